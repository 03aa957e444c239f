/*
 * Builds the store window where power upgrades are bought, with one button and one label for each
 * entry in GameDataManager.gameData.powerUpgrades. InitWindow loads the buy and refusal sounds,
 * creates the frame and places it relative to the Stats window, then AddButtons fills a two-column
 * grid. A press checks the player's Money against the upgrade's cost. On success it takes the
 * money, raises the upgrade's Amount, doubles its cost and rewrites its button and label text.
 * That Amount is what ClickFrame multiplies by power on each click.
 */
package com.Caltevio.ClickStorm.game.Rendering;

import com.Caltevio.ClickStorm.game.AssetLoading.AudioPlayer_new;
import com.Caltevio.ClickStorm.game.AssetLoading.RecLoader;
import com.Caltevio.ClickStorm.game.Data.GameDataManager;
import com.Caltevio.ClickStorm.game.Data.PowerUpgrade;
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
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ToolTipManager;
import javax.swing.WindowConstants;

public class PowerStoreWindow {

    private static JFrame frame;
    private static JPanel panel;

    private static AudioInputStream refusalAudioIn;
    private static AudioInputStream buyAudioIn;
    private static Clip refusalClip;
    private static Clip buyClip;
    private static AudioPlayer_new RefusalPlayer;
    private static AudioPlayer_new BuyPlayer;

    public static void InitWindow() {

        // Any audio failure ends InitWindow with an unchecked RuntimeException before the frame
        // exists.
        try {
            refusalAudioIn = AudioSystem.getAudioInputStream(RecLoader.LoadFile("Assets/342200__sampleuser__videogame-menu-button-click.wav"));
            buyAudioIn = AudioSystem.getAudioInputStream(RecLoader.LoadFile("Assets/buy_1.wav"));
            RefusalPlayer = new AudioPlayer_new(6, refusalAudioIn);
            BuyPlayer = new AudioPlayer_new(8, buyAudioIn);
            refusalClip = AudioSystem.getClip();
            buyClip = AudioSystem.getClip();
            refusalClip.open(refusalAudioIn);
            buyClip.open(buyAudioIn);
            refusalAudioIn.close();
            buyAudioIn.close();
        } catch (UnsupportedAudioFileException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (LineUnavailableException e) {
            throw new RuntimeException(e);
        }

        frame = new JFrame("ClickStorm JavaClicker PowerUpgrade Store");
        panel = new JPanel();


        frame.setResizable(true);
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        frame.setUndecorated(false);
        frame.setAlwaysOnTop(false);


        frame.setSize(Gett_Position_By_P.GetScreenPosition_X(30, false, 0), Gett_Position_By_P.GetScreenPosition_Y(15, false, 0));
        // Stats.frame is read here, so Stats.SetupWindow must run before this method. The next
        // line moves this window down from the position centred on Stats by the Stats window's
        // height.
        frame.setLocationRelativeTo(Stats.frame);
        frame.setLocation(frame.getLocation().x, frame.getLocation().y + Stats.frame.getHeight());

        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                DoQuitOperations.QuitOperations();
            }
        });


        // Zero rows with two columns lets the grid grow by one row per upgrade, in the order they
        // are added below, with the button on the left and the label on the right.
        panel.setLayout(new GridLayout(0, 2));

        // AddButtons reads GameDataManager.gameData, so the game data must be loaded first.
        AddButtons();

        frame.getContentPane().add(panel);


        ToolTipManager.sharedInstance().setEnabled(true);

        frame.setVisible(true);
    }

    private static void AddButtons() {

        // The buttons and labels belong to the upgrade objects, so each call adds one more
        // listener to the same buttons. An empty list leaves the panel empty.
        for (PowerUpgrade powerUpgrade : GameDataManager.gameData.powerUpgrades) {

            JButton button = powerUpgrade.AcButton;
            JLabel label = powerUpgrade.AcLable;

            button.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    // A player with exactly the cost can buy. On refusal nothing in the game data
                    // changes.
                    if (GameDataManager.gameData.playerStats.Money >= powerUpgrade.cost) {
                        GameDataManager.gameData.playerStats.Money -= powerUpgrade.cost;
                        powerUpgrade.Amount++;
                        // The cost doubles and is rounded to a whole number, so an upgrade costing
                        // 15 costs 30 after one purchase and 60 after two.
                        powerUpgrade.cost = Math.round(powerUpgrade.cost * 2.0f);
                        // When sWhenMultiple is set, the name gets a trailing s in the count line.
                        // The button text is the same in both branches.
                        if (powerUpgrade.sWhenMultiple) {
                            powerUpgrade.AcButton.setText("Buy: " + powerUpgrade.name);
                            powerUpgrade.AcLable.setText("Cost: " + powerUpgrade.cost + ". \n" + "You have: " + powerUpgrade.Amount + " " + powerUpgrade.name + "s");
                        } else {
                            powerUpgrade.AcButton.setText("Buy: " + powerUpgrade.name);
                            powerUpgrade.AcLable.setText("Cost: " + powerUpgrade.cost + ". \n" + "You have: " + powerUpgrade.Amount + " " + powerUpgrade.name);
                        }

                        // The buy sound plays only on a successful purchase, and the refusal sound
                        // on refusal.
                        BuyPlayer.playSound();
                    } else {
                        RefusalPlayer.playSound();
                    }
                }
            });

            button.setLayout(new GridLayout(2, 1));

            button.setToolTipText(powerUpgrade.toolTip);

            panel.add(button);

            panel.add(label);

        }

    }


    public static void FocusMe() {
        if (frame.isFocused()) {
        } else {
            //window is not focused

        }
    }
}
