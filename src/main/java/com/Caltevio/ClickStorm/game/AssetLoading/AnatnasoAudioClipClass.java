/*
 * Plays one sound as soon as it is built: the constructor gets a clip, loads the whole stream into
 * it and starts it, and the public clip field lets callers check or close it.
 */
package com.Caltevio.ClickStorm.game.AssetLoading;

import java.io.IOException;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineUnavailableException;

public class AnatnasoAudioClipClass {

public Clip clip;
    
    public AnatnasoAudioClipClass (AudioInputStream audioInputStream) throws LineUnavailableException, IOException {
            clip = AudioSystem.getClip();
            clip.open(audioInputStream);
            clip.start();
    }

}
