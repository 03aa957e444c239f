/*
 * Checks GameDataManager's static gameData against the save file on disk. A missing file must give
 * a new game that is written out at once, and SaveData followed by LoadData must bring back values
 * changed in between. Both tests share the static field and the file, so each calls
 * InitiateGameData itself rather than relying on test order.
 */
package com.Caltevio.ClickStorm.game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.Caltevio.ClickStorm.game.Data.GameDataManager;
import com.Caltevio.ClickStorm.game.INIT.Main;

import java.io.File;

import org.junit.jupiter.api.Test;

/**
 * Save and load through GameDataManager, with the save under the test LOCALAPPDATA.
 */
class GameDataManagerTest {

    private final File saveFile = new File(Main.localDataPath + "\\GameData.ser");

    @Test
    void firstStartWithNoSaveGivesNewGameAndSavesIt() {
        // Deleting first forces the no-save branch whatever an earlier run left behind; delete
        // just returns false when there is no file.
        saveFile.delete();
        GameDataManager.InitiateGameData();
        assertEquals(0, GameDataManager.gameData.playerStats.Money);
        assertEquals(1, GameDataManager.gameData.playerStats.Level);
        assertTrue(saveFile.exists());
    }

    @Test
    void loadBringsBackTheSavedGame() {
        GameDataManager.InitiateGameData();
        GameDataManager.gameData.playerStats.Money = 77;
        GameDataManager.gameData.playerStats.Level = 4;
        GameDataManager.gameData.autoClickers.get(1).Amount = 2;
        GameDataManager.gameData.autoClickers.get(1).cost = 144;
        GameDataManager.SaveData();

        // Only these three are reset, so the asserts below can tell a real reload from values
        // still in memory; cost stays 144 throughout, so its check only shows it survives the
        // round trip.
        GameDataManager.gameData.playerStats.Money = 0;
        GameDataManager.gameData.playerStats.Level = 1;
        GameDataManager.gameData.autoClickers.get(1).Amount = 0;
        GameDataManager.LoadData();

        assertEquals(77, GameDataManager.gameData.playerStats.Money);
        assertEquals(4, GameDataManager.gameData.playerStats.Level);
        assertEquals(2, GameDataManager.gameData.autoClickers.get(1).Amount);
        assertEquals(144, GameDataManager.gameData.autoClickers.get(1).cost);
    }
}
