/*
 * Holds all saved game state: the auto clickers, the power upgrades and the player stats. A new
 * instance is filled with the default shop entries in a fixed order.
 */
package com.Caltevio.ClickStorm.game.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameData implements Serializable {

    /**
     * Matches the serialVersionUID of AutoClicker, PowerUpgrade and PlayerStats. Changing it makes
     * saves written earlier fail to deserialize.
     */
    private static final long serialVersionUID = 27L;

    /**
     * Each AutoClicker also holds its Swing button and label, so those are serialized with it.
     */
    public List<AutoClicker> autoClickers = new ArrayList<>();
    public List<PowerUpgrade> powerUpgrades = new ArrayList<>();
    public PlayerStats playerStats = new PlayerStats();

    public GameData () {

        // Entries are added in list order, and each one starts with Amount 0.
        autoClickers.add(new AutoClicker("Slave", "a slave who will brew java for you", 15, 1, true));
        autoClickers.add(new AutoClicker("Ahmed", "Ahmed can help you brew more java", 100, 8, true));
        autoClickers.add(new AutoClicker("coffee farm", "a farm where your slaves can grow coffee beans", 1100, 12, true));
        autoClickers.add(new AutoClicker("brewery", "a brewery where Ahmed can brew java", 12000, 63, true));
        autoClickers.add(new AutoClicker("Java factory", "a facility that produces java automatically", 130000, 274, true));
        autoClickers.add(new AutoClicker("Caffeine Commander", "Masterful java production at your command", 1400000000, 1764, true));
    
        // Both upgrades use sWhenMultiple true, so their labels add an "s" to the name.
        powerUpgrades.add(new PowerUpgrade("click enhancer", "enhances your clicks", 500, 1, true));
        powerUpgrades.add(new PowerUpgrade("quality click enhancer", "greatly enhances your clicks", 1000, 3, true));
    }
}
