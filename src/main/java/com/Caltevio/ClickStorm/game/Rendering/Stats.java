/*
 * Shows the player's Java, level, XP and XP-to-next-level values in a small borderless window at
 * the top of the screen. SetupWindow must run before UpdateMe, because it creates the labels that
 * UpdateMe rewrites from GameDataManager.gameData.playerStats. Until the first UpdateMe the labels
 * show 0. PowerStoreWindow places itself using the public frame, so that frame must exist first.
 */
package com.Caltevio.ClickStorm.game.Rendering;

import com.Caltevio.ClickStorm.game.Data.GameDataManager;
import com.Caltevio.ClickStorm.game.Rendering.BG_Window.BG_ParantWindow;
import com.Caltevio.ClickStorm.game.Utillity.DoQuitOperations;
import com.Caltevio.ClickStorm.game.Utillity.Gett_Position_By_P;

import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class Stats {

    /**
     * The x coordinate that puts the frame's right edge at the value Gett_Position_By_P returns
     * for 100.
     */
    private static int properPosX;

    public static JFrame frame;
    private static JPanel panel;

    private static JLabel JavaCounter;
    private static JLabel LevelCounter;
    private static JLabel XpCounter;
    private static JLabel XpToNextLevelCounter;

    public static void SetupWindow() {
        frame = new JFrame("ClickStorm JavaClicker Player Stats");
        panel = new JPanel();

        JavaCounter = new JLabel("Java: 0");
        LevelCounter = new JLabel("Level: 0");
        XpCounter = new JLabel("XP: 0");
        XpToNextLevelCounter = new JLabel("XP to next level: 0");

        frame.setResizable(true);
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        frame.setUndecorated(true);
        frame.setAlwaysOnTop(false);
        // The later call wins, so this window cannot be resized.
        frame.setResizable(false);

        frame.setSize(Gett_Position_By_P.GetScreenPosition_X(10, false, 0), Gett_Position_By_P.GetScreenPosition_Y(5, false, 0));

        //put the window on the top right corner of the screen
        properPosX = Gett_Position_By_P.GetScreenPosition_X(100, false, 0) - frame.getWidth();
        frame.setLocationRelativeTo(BG_ParantWindow.frame);//center the window
        // This replaces the centred position from the previous line. With a value of 1920 for 100
        // and a frame width of 192, x is 1728 and y is 0, the top edge.
        frame.setLocation(properPosX, 0);


        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                DoQuitOperations.QuitOperations();
            }
        });


        // One column holds one label per row, in the order the labels are added below.
        panel.setLayout(new GridLayout(0, 1));


        panel.add(JavaCounter);
        panel.add(LevelCounter);
        panel.add(XpCounter);
        panel.add(XpToNextLevelCounter);


        frame.getContentPane().add(panel);

        frame.setVisible(true);
    }

    /**
     * The labels change only when this runs. It must be called after SetupWindow, and again
     * whenever the shown stats should catch up with the game data.
     */
    public static void UpdateMe() {

        JavaCounter.setText("Java: " + GameDataManager.gameData.playerStats.Money);
        LevelCounter.setText("Level: " + GameDataManager.gameData.playerStats.Level);
        XpCounter.setText("XP: " + GameDataManager.gameData.playerStats.Xp);
        XpToNextLevelCounter.setText("XP to next level: " + GameDataManager.gameData.playerStats.XpToNextLevel);

    }

    public static void FocusMe() {
        if (frame.isFocused()) {
        } else {
            //window is not focused

        }
    }
}
