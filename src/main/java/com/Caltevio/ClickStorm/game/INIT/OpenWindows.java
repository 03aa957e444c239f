/*
 * Creates the game windows in a fixed order: background first, then the click, store, stats and
 * power-store windows.
 */
package com.Caltevio.ClickStorm.game.INIT;

import com.Caltevio.ClickStorm.game.Rendering.BG_Window.BG_ParantWindow;
import com.Caltevio.ClickStorm.game.Rendering.ClickFrame;
import com.Caltevio.ClickStorm.game.Rendering.PowerStoreWindow;
import com.Caltevio.ClickStorm.game.Rendering.Stats;
import com.Caltevio.ClickStorm.game.Rendering.StoreWindow;

public class OpenWindows {
    public static void InitWindows (){
        BG_ParantWindow.InitBG();
        ClickFrame.InitWindow();
        StoreWindow.InitWindow();
        Stats.SetupWindow();
        PowerStoreWindow.InitWindow();
    }
}
