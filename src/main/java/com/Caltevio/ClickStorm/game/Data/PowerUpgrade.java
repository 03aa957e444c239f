/*
 * A purchasable upgrade with its own Swing button and label. Its fields and text layout match
 * AutoClicker, and instances are serialized as part of GameData.
 */
package com.Caltevio.ClickStorm.game.Data;

import java.io.Serializable;

import javax.swing.JButton;
import javax.swing.JLabel;

public class PowerUpgrade implements Serializable {

    private static final long serialVersionUID = 27L;
    public String name;
    public String toolTip;
    public int cost;
    public int power;
    public int Amount;
    public boolean sWhenMultiple;

    ///Swing debri///
    public JButton AcButton;
    public JLabel AcLable;

    public PowerUpgrade(String name, String toolTip, int cost, int power, boolean sWhenMultiple){
        this.name = name;
        this.toolTip = toolTip;
        this.cost = cost;
        this.power = power;
        this.Amount = 0;
        this.sWhenMultiple = sWhenMultiple;
        // The label text is set once here and uses Amount 0. For example, "click enhancer" at cost
        // 500 gives "Cost: 500. \nYou have: 0 click enhancers".
        if (this.sWhenMultiple) {
            this.AcButton = new JButton("Buy: " + this.name);
            this.AcLable = new JLabel ("Cost: " + this.cost + ". " + "\n" + "You have: " + this.Amount + " " + this.name + "s");
        } else {
            this.AcButton = new JButton("Buy: " + this.name);
            this.AcLable = new JLabel ("Cost: " + this.cost + ". " + "\n" + "You have: " + this.Amount + " " + this.name);
        }
        // Sets the tooltip from the constructor argument, which has the same value as the field.
        AcButton.setToolTipText(toolTip);
    }
}
