package com.Caltevio.ClickStorm.game.UpgradeLogic;

import com.Caltevio.ClickStorm.game.AssetLoading.RecLoader;
import com.Caltevio.ClickStorm.game.Data.GameDataManager;

import java.io.IOException;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;

public class LevelUpHandler {
    private static AudioInputStream levelUpAudioIn;

    public static void CheckForXpChange() throws UnsupportedAudioFileException, IOException, LineUnavailableException, InterruptedException {

        int XpLeft = 0;
        // Only one level per call. The surplus Xp carries over, and if it still meets the new
        // threshold, the next call levels again.
        if (GameDataManager.gameData.playerStats.Xp >= GameDataManager.gameData.playerStats.XpToNextLevel) {
            XpLeft = GameDataManager.gameData.playerStats.Xp - GameDataManager.gameData.playerStats.XpToNextLevel;
            GameDataManager.gameData.playerStats.Xp = XpLeft;
            // The threshold grows by 20% and is rounded, e.g. 100 → 120 → 144.
            GameDataManager.gameData.playerStats.XpToNextLevel = Math.round(GameDataManager.gameData.playerStats.XpToNextLevel * 1.2f);
            GameDataManager.gameData.playerStats.Level = GameDataManager.gameData.playerStats.Level + 1;

            // Play the level-up sound
            levelUpAudioIn = AudioSystem.getAudioInputStream(RecLoader.LoadFile("Assets/LevelUp.wav"));

            // Get a sound clip resource.
            final Clip clip = AudioSystem.getClip();
            // Open audio clip and load samples from the audio input stream.
            clip.open(levelUpAudioIn);
            levelUpAudioIn.close();
            // Returns at once while the clip plays in the background.
            clip.start();

            // Close the clip once it has stopped playing
            Thread thread = new Thread(new Runnable() {
                public void run() {
                    // Polls until playback has begun and stopped, then closes the clip so its audio
                    // line is released.
                    while (true) {

                        if (!clip.isRunning() && clip.getFramePosition() > 0) {
                            clip.setFramePosition(0);
                            clip.close();
                            break;
                        }
                    }
                }
            });
            thread.start();
        }
    }
}
