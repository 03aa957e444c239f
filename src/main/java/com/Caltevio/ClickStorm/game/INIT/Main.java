/*
 * Holds app-wide constants and startup. main prints an exchange with a Kotlin object and then
 * hands off to Game.InitGameSystems. ContinueInit, which main does not call directly, runs the
 * remaining setup in order: data, autosave, windows, input and music.
 */
package com.Caltevio.ClickStorm.game.INIT;

import com.Caltevio.ClickStorm.game.AssetLoading.MusicPlayer;
import com.Caltevio.ClickStorm.game.Data.AutoSave;
import com.Caltevio.ClickStorm.game.Data.GameDataManager;
import com.Caltevio.ClickStorm.game.Input.InputManager;
import com.Caltevio.ClickStorm.game.Runtime.Game;
import com.Caltevio.Kotlin.FunStuff.HelloKotlin;

import java.io.IOException;

import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;
import javax.swing.ImageIcon;

public class Main {

    public static final String ProductName = "ClickStorm JavaClicker";
    public static final String CompanyName = "Example Studio";
    public static final String localAppData = System.getenv("LOCALAPPDATA");
    /**
     * If LOCALAPPDATA is unset, getenv returns null and this path starts with the text "null".
     */
    public static final String localDataPath = localAppData + "\\" + CompanyName + "\\" + ProductName;

    /**
     * Relative path, so it is read from the working directory.
     */
    public static ImageIcon JavaLogo = new ImageIcon("Assets/JavaLogo.png");
    
    /**
     * Milliseconds. AutoSave uses this as both the first delay and the period, so a save happens
     * every 30 seconds.
     */
    public static int AutoSaveRate = 30000;

    public static final long serialVersionUID = 27L;

    public static void main(String[] args) throws UnsupportedAudioFileException, LineUnavailableException, IOException,
            InterruptedException {
        System.out.println("Java: Hello Kotlin!");
        HelloKotlin.INSTANCE.sayHello();
        System.out.println("Java: How are you doing today, Mr Kotlin");
        HelloKotlin.INSTANCE.Answer1();
        System.out.println("Java: same");
        Game.InitGameSystems();

    }

    public static void ContinueInit() throws UnsupportedAudioFileException, LineUnavailableException, IOException {
        // Data is loaded before autosave is scheduled, so no save can run before the loaded state
        // is in place.
        GameDataManager.InitiateGameData();
        AutoSave.InitAutoSave();
        OpenWindows.InitWindows();
        InputManager.Init();
        MusicPlayer.Init();

    }


}
