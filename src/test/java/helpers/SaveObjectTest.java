/*
 * Checks SaveObject against real files in the local store, which TestGame.start() deletes before
 * each test: defaults when nothing exists, the ten-record score table, round trips of both files,
 * loading when one file is gone, and the total-coins catch-up with its achievements. A new
 * SaveObject() reads the files again, so it shows what was actually written.
 */
package helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;

import game.TestGame;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class SaveObjectTest {
	private TestGame game;

	@Before
	public void setUp() {
		game = TestGame.start();
	}

	@Test
	public void defaultsAreWrittenWhenNoFileExists() {
		SaveObject save = game.save;
		// With no files the table holds ten default records from 1000 down to 100, and both files
		// are written at once.
		assertEquals(10, save.getRecords().size());
		assertEquals(1000, save.getRecords().get(0).getScore());
		assertEquals(100, save.getRecords().get(9).getScore());
		assertEquals(0, save.getCoins());
		assertTrue(save.isMusic());
		assertEquals(Arrays.asList(0), save.getCharacters());
		assertEquals(Arrays.asList(0), save.getMaps());
		assertTrue(Gdx.files.local("scores.json").exists());
		assertTrue(Gdx.files.local("profile.json").exists());
	}

	@Test
	public void addRecordKeepsTenDescending() {
		SaveObject save = game.save;
		// 850 goes in at index 2 and the lowest record falls off, so the list stays ten long with
		// 200 now last.
		save.addRecord(3, 850);
		assertEquals(10, save.getRecords().size());
		assertEquals(850, save.getRecords().get(2).getScore());
		assertEquals(3, save.getRecords().get(2).getMap());
		assertEquals(200, save.getRecords().get(9).getScore());
		// A tie with the lowest beats nothing and is dropped.
		save.addRecord(4, 200);
		assertEquals(200, save.getRecords().get(9).getScore());
		// The last record's map is still 6, so the tie did not replace it.
		assertEquals(6, save.getRecords().get(9).getMap());
	}

	@Test
	public void bothFilesReloadAsSaved() {
		SaveObject save = game.save;
		save.addRecord(5, 5000);
		save.setCoins(42);
		save.addTotalCoins(42);
		// The owned characters and maps lists are changed in place and written by save().
		save.getCharacters().add(7);
		save.setCharacter(7);
		save.getMaps().add(3);
		save.setMusic(false);
		save.addJump();
		save.save();

		SaveObject loaded = new SaveObject();
		assertEquals(5000, loaded.getRecords().get(0).getScore());
		assertEquals(5, loaded.getRecords().get(0).getMap());
		assertEquals(10, loaded.getRecords().size());
		assertEquals(42, loaded.getCoins());
		assertEquals(7, loaded.getCharacter());
		// The menu looks owned items up by Integer.
		assertTrue(loaded.getCharacters().indexOf(7) != -1);
		assertTrue(loaded.getMaps().indexOf(3) != -1);
		assertFalse(loaded.isMusic());
		assertEquals(1, loaded.getJumps());
	}

	@Test
	public void eachFileThatLoadsIsKeptWhenTheOtherFails() {
		SaveObject save = game.save;
		save.addRecord(5, 5000);
		save.setCoins(42);
		save.save();

		// Missing scores: the profile is read and written back, not reset.
		Gdx.files.local("scores.json").delete();
		SaveObject loaded = new SaveObject();
		assertEquals(42, loaded.getCoins());
		assertEquals(10, loaded.getRecords().size());
		// With no scores file the table falls back to the defaults, topped by 1000.
		assertEquals(1000, loaded.getRecords().get(0).getScore());
		assertEquals(42, new SaveObject().getCoins());

		// Missing profile: the loaded records stay ten, with no defaults appended.
		save.save();
		Gdx.files.local("profile.json").delete();
		loaded = new SaveObject();
		assertEquals(10, loaded.getRecords().size());
		assertEquals(5000, loaded.getRecords().get(0).getScore());
		// Coins fall back to 0 while the records keep the saved 5000.
		assertEquals(0, loaded.getCoins());
	}

	@Test
	public void loadRaisesTotalCoinsAndUnlocksEveryThresholdCrossed() {
		SaveObject save = game.save;
		save.addTotalCoins(5);
		save.setCoins(150);
		save.getMaps().add(1);
		save.save();

		SaveObject loaded = new SaveObject();
		// Total coins was 5 but coins are 150, so loading raises the total to 150 and unlocks
		// achievements 16 and 17 but not 18, while owning map 1 unlocks 10 but not 11.
		assertEquals(150, loaded.getTotalCoins());
		assertTrue(game.services.unlocked.contains(16));
		assertTrue(game.services.unlocked.contains(17));
		assertFalse(game.services.unlocked.contains(18));
		assertTrue(game.services.unlocked.contains(10));
		assertFalse(game.services.unlocked.contains(11));
		// The catch-up was saved, so it does not run again.
		game.services.unlocked.clear();
		new SaveObject();
		assertFalse(game.services.unlocked.contains(16));
	}
}
