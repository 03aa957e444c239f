/*
 * Builds the window that holds the main click button and links each press to the shared game data
 * and a click sound. InitWindow loads the click sound first, then creates the frame, sizes and
 * places it, and adds the button. A press adds the click value to both Money and Xp in
 * GameDataManager.gameData and plays the sound. Closing the window runs the shared quit routine
 * instead of only closing this frame.
 */
package com.Caltevio.ClickStorm.game.Rendering;

import com.Caltevio.ClickStorm.game.AssetLoading.AudioPlayer_new;
import com.Caltevio.ClickStorm.game.AssetLoading.RecLoader;
import com.Caltevio.ClickStorm.game.Data.GameDataManager;
import com.Caltevio.ClickStorm.game.Data.PowerUpgrade;
import com.Caltevio.ClickStorm.game.INIT.Main;
import com.Caltevio.ClickStorm.game.Rendering.BG_Window.BG_ParantWindow;
import com.Caltevio.ClickStorm.game.Utillity.DoQuitOperations;
import com.Caltevio.ClickStorm.game.Utillity.Gett_Position_By_P;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class ClickFrame {

    public static JFrame frame;
    private static JPanel panel;
    private static Clip clickClip;
    private static JButton ClickBtn; //Money and XP adder button

    private static AudioPlayer_new ClickPlayer;

    public static void InitWindow() {

        // Audio loads before any Swing component is made. An unreadable or unsupported file, or a
        // missing audio line, ends InitWindow with an unchecked RuntimeException and no window is
        // shown.
        try {
            AudioInputStream audioIn = AudioSystem.getAudioInputStream(RecLoader.LoadFile("Assets/365648__sounduser__mouse-click.wav"));
            ClickPlayer = new AudioPlayer_new(10, audioIn);
            clickClip = AudioSystem.getClip();
            clickClip.open(audioIn);
            audioIn.close();
        } catch (UnsupportedAudioFileException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (LineUnavailableException e) {
            throw new RuntimeException(e);
        }

        frame = new JFrame("ClickStorm JavaClicker");
        panel = new JPanel();

        ClickBtn = new JButton("Hello, My name is Java");


        frame.setResizable(true);
        // Closing does nothing by default, so the window listener below is what turns the close
        // button into a call to the shared quit routine.
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        frame.setUndecorated(false);
        frame.setAlwaysOnTop(false);
        frame.setResizable(true);

        frame.setSize(Gett_Position_By_P.GetScreenPosition_X(30, false, 0), Gett_Position_By_P.GetScreenPosition_Y(30, false, 0));
        // If BG_ParantWindow.frame is null, Swing centres this window on the screen; otherwise it
        // is centred over that frame.
        frame.setLocationRelativeTo(BG_ParantWindow.frame);

        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                DoQuitOperations.QuitOperations();
            }
        });


        // A one-by-one grid makes the single button fill the whole panel as the frame is resized.
        panel.setLayout(new GridLayout(1, 1));

        ClickBtn.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {

                // Each click earns 1 plus power x Amount of every power upgrade, so with no
                // upgrades, or an empty list, a click still earns 1. One upgrade of power 1 and
                // one of power 3 give 5.
                int sum = 1;

                // GameDataManager.gameData must be loaded before the first click, since each press
                // reads its upgrade list and player stats.
                for (PowerUpgrade powerUpgrade : GameDataManager.gameData.powerUpgrades) {
                    sum += powerUpgrade.power * powerUpgrade.Amount;
                }

                // Money and Xp grow by the same amount on every click.
                GameDataManager.gameData.playerStats.Money += sum;
                GameDataManager.gameData.playerStats.Xp += sum;

                ClickPlayer.playSound();
            }
        });


        ClickBtn.setIcon(Main.JavaLogo);


        panel.add(ClickBtn);


        frame.getContentPane().add(panel);

        frame.setVisible(true);
    }

    public static void FocusMe() {
        if (frame.isFocused()) {
        } else {
            //window is not focused

        }
    }
}
