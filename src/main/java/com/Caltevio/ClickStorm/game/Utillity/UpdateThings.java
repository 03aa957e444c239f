/*
 * Groups the game's periodic calls. UpdateCounters refreshes the stats display, re-focuses four
 * game windows and checks for a level-up. UpdateCountersSeck pays out auto-clicker income once per
 * call.
 */
package com.Caltevio.ClickStorm.game.Utillity;

import com.Caltevio.ClickStorm.game.Rendering.ClickFrame;
import com.Caltevio.ClickStorm.game.Rendering.PowerStoreWindow;
import com.Caltevio.ClickStorm.game.Rendering.Stats;
import com.Caltevio.ClickStorm.game.Rendering.StoreWindow;
import com.Caltevio.ClickStorm.game.UpgradeLogic.AutoClicker_Click;
import com.Caltevio.ClickStorm.game.UpgradeLogic.LevelUpHandler;

import java.io.IOException;

import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;

public class UpdateThings {

    public static void UpdateCounters() throws UnsupportedAudioFileException, LineUnavailableException, IOException, InterruptedException {

        Stats.UpdateMe();
        ClickFrame.FocusMe();
        StoreWindow.FocusMe();
        Stats.FocusMe();
        PowerStoreWindow.FocusMe();
        // Errors from loading or playing the level-up sound pass from here to the caller, which is
        // why the method declares the audio exceptions.
        LevelUpHandler.CheckForXpChange();

    }

    public static void UpdateCountersSeck() {
        AutoClicker_Click.AcClick();
    }
}
