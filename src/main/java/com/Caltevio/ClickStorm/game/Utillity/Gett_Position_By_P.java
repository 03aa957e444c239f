/*
 * Turns a percentage into a pixel length along the screen's width or height. The base is either
 * the default toolkit's screen size or a resolution the caller passes in. Each getter logs that
 * base and hands it to its calculate helper, which truncates toward zero.
 */
package com.Caltevio.ClickStorm.game.Utillity;

import java.awt.Dimension;
import java.awt.Toolkit;

public class Gett_Position_By_P {

    //get xScreenRes
    public static int GetScreenPosition_X(int persentage, boolean UseSpecificRes, int SpecX) {
        int screenX;
        // When UseSpecificRes is false, SpecX is ignored.
        if(UseSpecificRes == false) {
            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            screenX = screenSize.width;
        }
        else {
            screenX = SpecX;
        }


        System.out.println("Screen resolution: " + screenX + "x");

        return calculateNewXResolution(screenX, persentage);

    }
    /**
     * The percentage is divided as a double, so 33 percent of 1920 gives 633.6, which the cast
     * cuts down to 633.
     */
    public static int calculateNewXResolution(int originalSize, double percentage) {
        return (int) (originalSize * (percentage / 100.0));
    }

    //get yScreenRes
    public static int GetScreenPosition_Y(int persentage, boolean UseSpecificRes, int SpecY) {
        int screenY;
        if(UseSpecificRes == false) {
            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            screenY = screenSize.height;
        }
        else {
            screenY = SpecY;
        }


        System.out.println("Screen resolution: " + screenY + "y");

        return calculateNewYResolution(screenY, persentage);

    }
    /**
     * Works the same as the X helper; for example, 100 percent of 1080 returns 1080 unchanged.
     */
    public static int calculateNewYResolution(int originalSize, double percentage) {
        return (int) (originalSize * (percentage / 100.0));
    }

}
