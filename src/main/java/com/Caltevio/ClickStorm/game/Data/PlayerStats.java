/*
 * Serializable player progress. It starts at level 1 with no money or XP and needs 135 XP for the
 * next level.
 */
package com.Caltevio.ClickStorm.game.Data;

import java.io.Serializable;

public class PlayerStats implements Serializable {
    private static final long serialVersionUID = 27L;

    public int Money = 0;

    public int Level = 1;

    public int Xp = 0;
    public int XpToNextLevel = 135;
}
