/*
 * Adds one tick of passive income: each auto-clicker's power times its amount is summed as a
 * float, and the total is rounded once and added to the player's money.
 */
package com.Caltevio.ClickStorm.game.UpgradeLogic;

import com.Caltevio.ClickStorm.game.Data.AutoClicker;
import com.Caltevio.ClickStorm.game.Data.GameDataManager;

public class AutoClicker_Click {



    public static void AcClick() {

        float ToAdd = 0;

        for (AutoClicker autoClicker : GameDataManager.gameData.autoClickers) {
            ToAdd += autoClicker.power * autoClicker.Amount;
        }

        GameDataManager.gameData.playerStats.Money += Math.round(ToAdd);



    }
}
