package com.Caltevio.ClickStorm.game.Data;

import java.io.Serializable;

import javax.swing.JButton;
import javax.swing.JLabel;

/**
 * Saved with the game data. The JButton and JLabel are not transient, so they are serialized too.
 */
public class AutoClicker implements Serializable {

    private static final long serialVersionUID = 27L;
    ///Settings////
    public String name;
    public String toolTip;
    public int cost;
    public int power;
    public int Amount;
    ///s = s for plural so it knows whether or not to append an s in the name display ///
    public boolean sWhenMultiple;


    ///Swing debri///
    public JButton AcButton;
    public JLabel AcLable;

    /**
     * The label text is built once here with Amount 0. Later changes to cost or Amount do not
     * update it.
     */
    public AutoClicker (String name, String toolTip, int cost, int power, boolean sWhenMultiple) {
        ///Settings////
        this.name = name;
        this.toolTip = toolTip;
        this.cost = cost;
        this.power = power;
        this.Amount = 0;
        this.sWhenMultiple = sWhenMultiple;
        ///s = s for plural so it knows whether or not to append an s in the name display ///
        if (this.sWhenMultiple) {
            this.AcButton = new JButton("Buy: " + this.name);
            // A plain s is appended: brewery with cost 12000 gives "Cost: 12000. You have: 0
            // brewerys". A plain-text JLabel does not break the line at the \n.
            this.AcLable = new JLabel ("Cost: " + this.cost + ". " + "\n" + "You have: " + this.Amount + " " + this.name + "s");
        } else {
            this.AcButton = new JButton("Buy: " + this.name);
            this.AcLable = new JLabel ("Cost: " + this.cost + ". " + "\n" + "You have: " + this.Amount + " " + this.name);
        }
        AcButton.setToolTipText(toolTip);
    }
}
