/*
 * Asks the player, over the background window, whether to close. Data is saved for each of the
 * three possible answers, and only Yes then ends the process.
 */
package com.Caltevio.ClickStorm.game.Utillity;

import com.Caltevio.ClickStorm.game.Data.GameDataManager;
import com.Caltevio.ClickStorm.game.Rendering.BG_Window.BG_ParantWindow;

import javax.swing.JOptionPane;

public class DoQuitOperations {

    public static void QuitOperations() {
        int option = JOptionPane.showConfirmDialog(BG_ParantWindow.frame,

                "Are you sure you want to close the application?",

                "Confirmation", JOptionPane.YES_NO_OPTION);

        switch (option) {
            case JOptionPane.YES_OPTION:
                GameDataManager.SaveData();
                // Exit comes after SaveData returns, so the save finishes before the JVM stops;
                // the break after it is never reached.
                System.exit(0);
                break;
            case JOptionPane.NO_OPTION:
                GameDataManager.SaveData();
                break;
            case JOptionPane.CLOSED_OPTION:
                GameDataManager.SaveData();
                break;
        }
    }
}
