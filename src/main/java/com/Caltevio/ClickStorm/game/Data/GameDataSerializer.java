package com.Caltevio.ClickStorm.game.Data;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class GameDataSerializer {

    /**
     * Writes the game data with Java serialization, creating the save folders on the first start.
     * A failure is printed and the game goes on.
     */
    public static void saveGameData(String path, GameData gameData) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(gameData);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the saved game data, or defaultData when there is no save or it can't be read.
     */
    public static GameData loadGameData(String path, GameData defaultData) {
        File file = new File(path);
        if (!file.exists()) {
            return defaultData;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (GameData) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            e.printStackTrace();
            return defaultData;
        }
    }
}
