/*
 * Holds the one GameData instance and moves it to and from a single save file through
 * GameDataSerializer.
 */
package com.Caltevio.ClickStorm.game.Data;

import com.Caltevio.ClickStorm.game.INIT.Main;

public class GameDataManager {


    public static GameData gameData;
    /**
     * Built once, when the class initializes, from Main.localDataPath with a backslash separator.
     */
    private static final String SavePath = Main.localDataPath + "\\GameData.ser";

    public static void InitiateGameData(){
        gameData = new GameData();
        // Loading must come before saving. Otherwise the first save would write defaults over an
        // existing file.
        LoadData();
        SaveData();
    }

    public static void SaveData(){
        GameDataSerializer.saveGameData(SavePath, gameData);
    }

    public static void LoadData(){

        GameDataManager.gameData = GameDataSerializer.loadGameData(SavePath, new GameData());
        System.out.println("Money is: " + gameData.playerStats.Money);
    }
    

}
