package com.Caltevio.ClickStorm.game.Runtime;

import com.Caltevio.ClickStorm.game.INIT.Main;
import com.Caltevio.ClickStorm.game.Utillity.UpdateThings;

import java.io.IOException;

import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;

public class Game {

    /**
     * Milliseconds between two UpdateCounters calls; every tenth tick is a new second.
     */
    private static final int TickRate = 100;

    /**
     * Starts the game, then runs the game loop until the game is quit: the counters refresh every
     * tick and the auto clickers pay once a second.
     */
    public static void InitGameSystems() throws UnsupportedAudioFileException, LineUnavailableException, IOException, InterruptedException {
        Main.ContinueInit();

        int ticks = 0;
        while (true) {
            UpdateThings.UpdateCounters();
            ticks++;
            if (ticks % (1000 / TickRate) == 0) {
                UpdateThings.UpdateCountersSeck();
            }
            Thread.sleep(TickRate);
        }
    }
}
