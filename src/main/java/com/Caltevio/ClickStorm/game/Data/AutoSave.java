package com.Caltevio.ClickStorm.game.Data;

import com.Caltevio.ClickStorm.game.INIT.Main;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AutoSave {

    /**
     * The first save runs one full interval after the call, then every AutoSaveRate ms. A second
     * call starts another executor.
     */
    public static void InitAutoSave(){
        // Create a ScheduledExecutorService with a single thread
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

        // Define the task to be executed
        Runnable task = () -> {
            System.out.println("AutoSaving...");
            GameDataManager.SaveData();
        };

        // Get the auto-save interval from the Main class
        int autoSaveRate = Main.AutoSaveRate;

        // Schedule the task to run at the specified interval
        executor.scheduleAtFixedRate(task, autoSaveRate, autoSaveRate, TimeUnit.MILLISECONDS);
    }

}
