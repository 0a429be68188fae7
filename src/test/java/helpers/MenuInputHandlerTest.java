/*
 * Drives MenuInputHandler with taps on a fresh MenuWorld and checks, through the world, the save
 * and the recording services: the music toggle, buying and starting worlds, buying and choosing
 * characters, the records and awards screens, and the hidden molly sequence. Each test starts from
 * deleted save files, so coins and owned items begin at their defaults.
 */
package helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import game.TestGame;

import java.util.Arrays;

import objects.PlayButton;
import objects.ScoreButton;

import org.junit.Before;
import org.junit.Test;

import world.MenuWorld;

/** Taps are in view units; the buttons' y bands sit 32 lower (yos 64). */
public class MenuInputHandlerTest {
	private TestGame game;
	private MenuWorld world;
	private MenuInputHandler handler;

	@Before
	public void setUp() {
		game = TestGame.start();
		world = new MenuWorld(96, game);
		handler = new MenuInputHandler(new PlayButton(world), new ScoreButton(world), world);
	}

	private void tap(int x, int y) {
		handler.touchDown(x, y, 0, 0);
	}

	@Test
	public void musicToggleIsSaved() {
		tap(245, 150);
		assertFalse(world.music);
		// A new SaveObject reads the profile back, so the toggle is checked as written to disk.
		assertFalse(new SaveObject().isMusic());
		tap(245, 150);
		assertTrue(new SaveObject().isMusic());
	}

	@Test
	public void worldIsBoughtWithEnoughCoinsThenStarts() {
		// (170, 100) opens screen 2, the world list; map 1 costs 10 coins, so 9 buys nothing and
		// starts nothing.
		tap(170, 100);
		assertEquals(2, world.currentScreen);
		game.save.setCoins(9);
		tap(100, 80);
		assertEquals(-1, game.save.getMaps().indexOf(1));
		assertEquals(9, game.save.getCoins());
		assertEquals(-1, game.startedMap);

		game.save.setCoins(10);
		// With enough coins the first tap only buys the world and unlocks achievement 10; a second
		// tap on it starts map 1.
		tap(100, 80);
		assertEquals(0, game.save.getCoins());
		assertTrue(new SaveObject().getMaps().indexOf(1) != -1);
		assertTrue(game.services.unlocked.contains(10));
		assertEquals(-1, game.startedMap);

		tap(100, 80);
		assertEquals(1, game.startedMap);
		// (20, 80) starts map 0, which is owned from the start.
		tap(20, 80);
		assertEquals(0, game.startedMap);
	}

	@Test
	public void characterIsBoughtAndSelectedAndBundleCycles() {
		tap(170, 130);
		assertEquals(3, world.currentScreen);
		game.save.setCoins(70);
		// The first character costs 10 here: 70 drops to 60.
		tap(60, 90);
		assertEquals(1, game.save.getCharacter());
		assertEquals(60, game.save.getCoins());

		// The bundle takes the remaining 60 coins; later taps on it cycle the selection 8, 9, 10
		// and back to 8, and the choice and all owned characters are saved.
		tap(100, 130);
		assertEquals(8, game.save.getCharacter());
		assertEquals(0, game.save.getCoins());
		tap(100, 130);
		assertEquals(9, game.save.getCharacter());
		tap(100, 130);
		assertEquals(10, game.save.getCharacter());
		tap(100, 130);
		assertEquals(8, game.save.getCharacter());

		SaveObject loaded = new SaveObject();
		assertEquals(8, loaded.getCharacter());
		assertTrue(loaded.getCharacters().containsAll(Arrays.asList(1, 8, 9, 10)));
	}

	@Test
	public void recordsScreenShowsScoresAndGoesBack() {
		tap(70, 100);
		assertEquals(1, world.currentScreen);
		// (200, 50) asks the services for the leaderboard without leaving screen 1, and (10, 10)
		// goes back to screen 0.
		tap(200, 50);
		assertEquals(1, game.services.scoresShown);
		assertEquals(1, world.currentScreen);
		tap(10, 10);
		assertEquals(0, world.currentScreen);
	}

	@Test
	public void awardsScreenGrantsCoinsAfterTenHiddenTaps() {
		tap(70, 130);
		assertEquals(5, world.currentScreen);
		// Ten hidden taps give nothing; the eleventh grants 1000 coins.
		for (int i = 0; i < 10; i++)
			tap(135, 130);
		assertEquals(0, game.save.getCoins());
		tap(135, 130);
		assertEquals(1000, game.save.getCoins());

		// Leaving resets the count.
		tap(10, 10);
		assertEquals(0, world.currentScreen);
		tap(70, 130);
		tap(135, 130);
		assertEquals(1000, game.save.getCoins());
	}

	@Test
	public void mollySequenceSetsMolly() {
		// The sequence is entered on screen 4: one tap at (20, 90), then (60, 130), then thirteen
		// more at (20, 90) are not enough and the fourteenth sets molly.
		world.currentScreen = 4;
		tap(20, 90);
		tap(60, 130);
		for (int i = 0; i < 13; i++)
			tap(20, 90);
		assertFalse(game.molly);
		tap(20, 90);
		assertTrue(game.molly);
	}

	@Test
	public void mollySequenceNeedsCharacterTwentyThreeFirst() {
		world.currentScreen = 4;
		// Without the (60, 130) tap, twenty taps at (20, 90) never set molly.
		for (int i = 0; i < 20; i++)
			tap(20, 90);
		assertFalse(game.molly);
	}
}
