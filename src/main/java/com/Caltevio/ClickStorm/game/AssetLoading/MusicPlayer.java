/*
 * Plays looping background music. Init loads a WAV file into one shared clip, lowers its volume
 * and starts a thread that rewinds and restarts the clip each time it is found not running. Init
 * should run once, because a second call replaces MusicClip and starts another polling thread.
 */
package com.Caltevio.ClickStorm.game.AssetLoading;

import java.io.IOException;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.FloatControl;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;

public class MusicPlayer {


    /**
     * Needed only while the clip is being opened. It is closed right after, since Clip.open reads
     * the data into memory.
     */
    private static AudioInputStream musicAudioIn;
    private static Clip MusicClip;
    /**
     * The restart thread loops for as long as this stays true.
     */
    private static boolean Run = true;


    public static void Init() throws UnsupportedAudioFileException, IOException, LineUnavailableException {
        musicAudioIn = AudioSystem.getAudioInputStream(RecLoader.LoadFile("Assets/Music/JDSherbert - Ambiences Music Pack - The Blackpenny Pub.wav"));
        MusicClip = AudioSystem.getClip();
        MusicClip.open(musicAudioIn);
        musicAudioIn.close();

        // getControl throws IllegalArgumentException if the line has no master gain control.
        FloatControl gainControl = (FloatControl) MusicClip.getControl(FloatControl.Type.MASTER_GAIN);
        // Gain is in decibels, so -10 dB scales the amplitude by 10^(-10/20), about 0.32.
        float volume = -10.0f; // Lower the volume (gain in decibels)
        gainControl.setValue (volume);

        // Start a new thread to continuously check and restart the clip
        Thread thread = new Thread(new Runnable() {
            public void run() {
                while (Run) {
                    // The first pass also starts playback, because the clip is opened but not yet
                    // started when the thread begins.
                    if (!MusicClip.isRunning()) {
                        MusicClip.setFramePosition(0);
                        MusicClip.start();
                    }  
                }
            }
        });

        thread.start();
    }
}
