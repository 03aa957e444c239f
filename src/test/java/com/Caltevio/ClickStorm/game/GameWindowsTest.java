/*
 * Drives the game's windows and update routines through their static state. Each test gets a new
 * GameData and newly opened windows, then presses buttons with doClick or calls UpdateThings
 * directly and checks money, xp, level, prices and label text. Components are found by their
 * position in the content panes, so reordering them in a window breaks these lookups.
 */
package com.Caltevio.ClickStorm.game;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.Caltevio.ClickStorm.game.AssetLoading.AudioPlayer_new;
import com.Caltevio.ClickStorm.game.AssetLoading.RecLoader;
import com.Caltevio.ClickStorm.game.Data.AutoClicker;
import com.Caltevio.ClickStorm.game.Data.GameData;
import com.Caltevio.ClickStorm.game.Data.GameDataManager;
import com.Caltevio.ClickStorm.game.Data.PlayerStats;
import com.Caltevio.ClickStorm.game.Data.PowerUpgrade;
import com.Caltevio.ClickStorm.game.INIT.OpenWindows;
import com.Caltevio.ClickStorm.game.Rendering.ClickFrame;
import com.Caltevio.ClickStorm.game.Rendering.Stats;
import com.Caltevio.ClickStorm.game.Utillity.UpdateThings;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Field;
import java.util.List;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The windows and the game loop, on a new game with the windows opened as the game opens them.
 */
class GameWindowsTest {

    private PlayerStats stats;

    @BeforeEach
    void newGameWithWindows() {
        // gameData is replaced before InitWindows so each test starts from a new game's values;
        // stats is kept as a shortcut to its player stats.
        GameDataManager.gameData = new GameData();
        stats = GameDataManager.gameData.playerStats;
        OpenWindows.InitWindows();
    }

    @Test
    void clickAddsOnePlusPowerOfEachUpgrade() {
        for (PowerUpgrade powerUpgrade : GameDataManager.gameData.powerUpgrades) {
            powerUpgrade.Amount = 1;
        }
        // The click button is the first child of the first child of the frame's content pane.
        JButton clickButton = (JButton) ((Container) ClickFrame.frame.getContentPane().getComponent(0)).getComponent(0);
        clickButton.doClick();
        // With every upgrade at Amount 1, one click is expected to add 5 to both Money and Xp.
        assertEquals(5, stats.Money);
        assertEquals(5, stats.Xp);
    }

    @Test
    void everyClipOfTheClickSoundPoolHoldsTheWholeSound() throws Exception {
        AudioInputStream clickSound = AudioSystem.getAudioInputStream(RecLoader.LoadFile("Assets/365648__sounduser__mouse-click.wav"));
        // The frame length is read before the stream is handed to the pool, because every clip is
        // expected to hold that many frames.
        long frames = clickSound.getFrameLength();
        AudioPlayer_new pool = new AudioPlayer_new(3, clickSound);
        // clipPool is private, so it is read by reflection; renaming the field breaks this test.
        Field clipPool = AudioPlayer_new.class.getDeclaredField("clipPool");
        clipPool.setAccessible(true);
        List<?> clips = (List<?>) clipPool.get(pool);
        assertEquals(3, clips.size());
        for (Object clip : clips) {
            assertEquals(frames, ((Clip) clip).getFrameLength());
        }
    }

    @Test
    void autoClickerStoreBuysWithEnoughMoneyAndRefusesWithout() {
        AutoClicker slave = GameDataManager.gameData.autoClickers.get(0);
        stats.Money = 20;
        slave.AcButton.doClick();
        // 20 - 5 means the first slave cost 15 and the next is priced at 18; the second click,
        // with 5 below 18, must change nothing, the label included.
        assertEquals(5, stats.Money);
        assertEquals(1, slave.Amount);
        assertEquals(18, slave.cost);
        assertEquals("Cost: 18. \nYou have: 1 Slaves", slave.AcLable.getText());

        slave.AcButton.doClick();
        assertEquals(5, stats.Money);
        assertEquals(1, slave.Amount);
        assertEquals(18, slave.cost);
        assertEquals("Cost: 18. \nYou have: 1 Slaves", slave.AcLable.getText());
    }

    @Test
    void powerStoreBuysWithEnoughMoneyAndRefusesWithout() {
        PowerUpgrade enhancer = GameDataManager.gameData.powerUpgrades.get(0);
        stats.Money = 500;
        enhancer.AcButton.doClick();
        // The first enhancer takes all 500 and the price goes to 1000, which the 0 left cannot
        // pay.
        assertEquals(0, stats.Money);
        assertEquals(1, enhancer.Amount);
        assertEquals(1000, enhancer.cost);
        assertEquals("Cost: 1000. \nYou have: 1 click enhancers", enhancer.AcLable.getText());

        enhancer.AcButton.doClick();
        assertEquals(0, stats.Money);
        assertEquals(1, enhancer.Amount);
        assertEquals(1000, enhancer.cost);
    }

    @Test
    void statsWindowShowsPlayerStatsAfterUpdateCounters() throws Exception {
        stats.Money = 42;
        stats.Level = 3;
        stats.Xp = 7;
        // XpToNextLevel of 200 stays above Xp 7, so UpdateCounters does not level up and change
        // what the labels show.
        stats.XpToNextLevel = 200;
        UpdateThings.UpdateCounters();
        Component[] labels = ((Container) Stats.frame.getContentPane().getComponent(0)).getComponents();
        // Labels are read by index: money, level, xp, then xp to next level.
        assertEquals("Java: 42", ((JLabel) labels[0]).getText());
        assertEquals("Level: 3", ((JLabel) labels[1]).getText());
        assertEquals("XP: 7", ((JLabel) labels[2]).getText());
        assertEquals("XP to next level: 200", ((JLabel) labels[3]).getText());
    }

    @Test
    void updateCountersLevelsUpOncePerCallAndCarriesTheSurplus() throws Exception {
        stats.Xp = 300;
        UpdateThings.UpdateCounters();
        assertEquals(2, stats.Level);
        // 300 - 165 implies a first threshold of 135; only one level is taken per call, though 165
        // still exceeds the new 162.
        assertEquals(165, stats.Xp);
        assertEquals(162, stats.XpToNextLevel);

        UpdateThings.UpdateCounters();
        assertEquals(3, stats.Level);
        // Second call: 165 - 162 leaves 3 xp and the threshold rises to 194.
        assertEquals(3, stats.Xp);
        assertEquals(194, stats.XpToNextLevel);
    }

    @Test
    void updateCountersSeckPaysPowerTimesAmountOfAutoClickers() {
        GameDataManager.gameData.autoClickers.get(0).Amount = 2;
        GameDataManager.gameData.autoClickers.get(1).Amount = 1;
        UpdateThings.UpdateCountersSeck();
        // Two of the first clicker paying 1 each plus one of the second paying 8 gives 10, added
        // to a new game's Money.
        assertEquals(2 * 1 + 8, stats.Money);
    }
}
