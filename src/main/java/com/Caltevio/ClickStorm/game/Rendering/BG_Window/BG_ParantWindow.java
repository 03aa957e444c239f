/*
 * Builds one shared window that is borderless, always on top and as large as the screen, then
 * parks it hidden at the top-left corner. Other code reads the static frame field, for example as
 * the parent of the quit dialog, so InitBG must run first. Closing the window goes through the
 * quit confirmation.
 */
package com.Caltevio.ClickStorm.game.Rendering.BG_Window;

import com.Caltevio.ClickStorm.game.Utillity.DoQuitOperations;
import com.Caltevio.ClickStorm.game.Utillity.Gett_Position_By_P;

import java.awt.Color;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class BG_ParantWindow {

    public static JFrame frame;

    public static void InitBG(){
        frame = new JFrame("ClickStorm JavaClicker");
        frame.setResizable(true);
        // The close button does nothing by itself; the listener below confirms and saves instead.
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        frame.setUndecorated(true);
        frame.setAlwaysOnTop(true);

        frame.setSize(Gett_Position_By_P.GetScreenPosition_X(100, false, 0), Gett_Position_By_P.GetScreenPosition_Y(100, false, 0));
        frame.setLocationRelativeTo(null);
        frame.getContentPane().setBackground(new Color(149, 238, 255));
        frame.getContentPane().setForeground(new Color(149, 238, 255));

        // Overrides the centring done above and pins the full-screen-sized window to the top-left
        // corner.
        frame.setLocation(0, 0);

        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                DoQuitOperations.QuitOperations();
            }
        });
        frame.setVisible(false);
    }
}
