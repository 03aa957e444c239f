package com.Caltevio.ClickStorm.game.AssetLoading;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineUnavailableException;

public class AudioPlayer_new {
    private List<Clip> clipPool = new ArrayList<>();

    /**
     * A line or read failure is printed and ends the loop, leaving fewer clips than poolSize. The
     * stream is read once, and every clip opens that data.
     */
    public AudioPlayer_new(int poolSize, AudioInputStream audioInputStream) {

        try {
            byte[] audioData = audioInputStream.readAllBytes();
            for (int i = 0; i < poolSize; i++) {
                Clip clip = AudioSystem.getClip();
                clip.open(audioInputStream.getFormat(), audioData, 0, audioData.length);
                clipPool.add(clip);
            }
        } catch (LineUnavailableException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rewinds and starts every idle clip, so one call can play the sound several times at once.
     * Clips already playing are left alone.
     */
    public void playSound() {
        for (Clip clip : clipPool) {
            if (!clip.isRunning()) {
                clip.setFramePosition(0);
                clip.start();
            }
        }
    }
}
