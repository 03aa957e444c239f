package com.Caltevio.ClickStorm.game.Input;

import com.Caltevio.ClickStorm.game.Utillity.DoQuitOperations;

import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;

import javax.swing.JFrame;

public class InputManager {

    /**
     * Escape in any game window asks to quit, the same as closing a window. Every other key goes
     * on to the windows, and Escape in the quit dialog closes it as before.
     */
    public static void Init() {
        KeyboardFocusManager focusManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        focusManager.addKeyEventDispatcher(e -> {
            if (e.getID() == KeyEvent.KEY_PRESSED && e.getKeyCode() == KeyEvent.VK_ESCAPE
                    && focusManager.getActiveWindow() instanceof JFrame) {
                DoQuitOperations.QuitOperations();
                return true;
            }
            return false;
        });
    }
}
