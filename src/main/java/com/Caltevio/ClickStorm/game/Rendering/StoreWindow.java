/*
 * Builds the store window for auto clickers, with one buy button and one status label for each
 * entry in GameDataManager.gameData.autoClickers. InitWindow loads the buy and refusal sounds,
 * creates the frame at the top-left of the screen, then AddButtons fills a two-column grid and
 * wires each button. A press that the player's Money covers takes the cost, adds one to that auto
 * clicker's Amount, raises its cost by a fifth and rewrites its texts. Otherwise only the refusal
 * sound plays.
 */
package com.Caltevio.ClickStorm.game.Rendering;

import com.Caltevio.ClickStorm.game.AssetLoading.AudioPlayer_new;
import com.Caltevio.ClickStorm.game.AssetLoading.RecLoader;
import com.Caltevio.ClickStorm.game.Data.AutoClicker;
import com.Caltevio.ClickStorm.game.Data.GameDataManager;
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
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ToolTipManager;
import javax.swing.WindowConstants;

public class StoreWindow {

    private static JFrame frame;
    private static JPanel panel;

    private static AudioInputStream refusalAudioIn;
    private static AudioInputStream buyAudioIn;
    private static Clip refusalClip;
    private static Clip buyClip;

    private static AudioPlayer_new RefusalPlayer;
    private static AudioPlayer_new BuyPlayer;

    public static void InitWindow() {

        // An audio failure ends InitWindow with an unchecked RuntimeException before any frame is
        // built.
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

        frame = new JFrame("ClickStorm JavaClicker AutoClicker Store");
        panel = new JPanel();


        frame.setResizable(true);
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        frame.setUndecorated(false);
        frame.setAlwaysOnTop(false);


        frame.setSize(Gett_Position_By_P.GetScreenPosition_X(30, false, 0), Gett_Position_By_P.GetScreenPosition_Y(15, false, 0));
        frame.setLocationRelativeTo(BG_ParantWindow.frame);
        // This replaces the position from the line above and fixes the window's top-left corner at
        // the screen origin.
        frame.setLocation(0, 0);

        // As with the other windows, closing this one runs the shared quit routine. The
        // DO_NOTHING_ON_CLOSE setting keeps Swing from closing it first.
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                DoQuitOperations.QuitOperations();
            }
        });


        // Two columns and as many rows as needed: each auto clicker takes one row, with the button
        // on the left and the label on the right.
        panel.setLayout(new GridLayout(0, 2));

        AddButtons();


        frame.getContentPane().add(panel);


        ToolTipManager.sharedInstance().setEnabled(true);

        frame.setVisible(true);
    }

    private static void AddButtons() {

        // Listeners are added to buttons that the auto clicker objects hold, so each call to this
        // method adds another listener to the same buttons.
        for (AutoClicker autoClicker : GameDataManager.gameData.autoClickers) {

            JButton button = autoClicker.AcButton;
            JLabel label = autoClicker.AcLable;

            button.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    // Money equal to the cost is enough. A refused press changes no game data.
                    if (GameDataManager.gameData.playerStats.Money >= autoClicker.cost) {
                        GameDataManager.gameData.playerStats.Money -= autoClicker.cost;
                        autoClicker.Amount++;
                        // The cost grows by 20 percent and is rounded: 10 becomes 12, then 12
                        // becomes 14, since 14.4 rounds down.
                        autoClicker.cost = Math.round(autoClicker.cost * 1.2f);
                        // Both branches set the same button text. They differ only in the trailing
                        // s on the name in the count line.
                        if (autoClicker.sWhenMultiple) {
                            autoClicker.AcButton.setText("Buy: " + autoClicker.name);
                            autoClicker.AcLable.setText("Cost: " + autoClicker.cost + ". \n" + "You have: " + autoClicker.Amount + " " + autoClicker.name + "s");
                        } else {
                            autoClicker.AcButton.setText("Buy: " + autoClicker.name);
                            autoClicker.AcLable.setText("Cost: " + autoClicker.cost + ". \n" + "You have: " + autoClicker.Amount + " " + autoClicker.name);
                        }

                        // The buy sound plays only after a successful purchase.
                        BuyPlayer.playSound();
                    } else {
                        RefusalPlayer.playSound();
                    }
                }
            });

            button.setLayout(new GridLayout(2, 1));

            button.setToolTipText(autoClicker.toolTip);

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
