package com.Caltevio.ClickStorm.game.AssetLoading;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.LineUnavailableException;

public class AudioManager {
    private static List<AnatnasoAudioClipClass> clips = new ArrayList<>();

    public static void playSound(AudioInputStream audioInputStream) throws LineUnavailableException, IOException {
        clips.add(new AnatnasoAudioClipClass(audioInputStream));
    }

    /**
     * Closes only clips that have stopped and are still open, and drops closed clips from the list.
     */
    public static void cleanup() {
        for (AnatnasoAudioClipClass clip : clips) {
            if (!clip.clip.isRunning() && clip.clip.isOpen()) {
                clip.clip.close();
            }
        }
        clips.removeIf(clip -> !clip.clip.isOpen());
    }
}
