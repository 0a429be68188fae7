/*
 * Drives InputHandler with taps on a run of map 3 built by TestGame, and checks what each tap
 * leaves in the world, the save and the recording services: jumping, pausing and the countdown,
 * the video and coin continues, declining, and the menu and retry buttons after the final death.
 * Deaths are forced with die() and the world is stepped until dead drops to -1 or below, the state
 * the continue panel and end buttons need.
 */
package helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import game.TestGame;

import java.util.Arrays;

import objects.Fred;

import org.junit.Before;
import org.junit.Test;

import world.GameWorld;

/** Taps are in view units; the panel and end buttons sit 32 lower and the pause button 64 (yos 64). */
public class InputHandlerTest {
	private TestGame game;
	private GameWorld world;
	private Fred fred;
	private InputHandler handler;

	@Before
	public void setUp() {
		game = TestGame.start();
		world = game.run(3);
		fred = world.getFred();
		handler = new InputHandler(world);
	}

	private void tap(int x, int y) {
		handler.touchDown(x, y, 0, 0);
	}

	/**
	 * The run is unpaused first so that the updates in waitForDead advance the death.
	 */
	private void dieAndWait() {
		world.paused = 0;
		fred.die();
		waitForDead();
	}

	/**
	 * Steps half a second at a time until dead reaches -1 or lower, the bound InputHandler checks
	 * before reading the continue panel or the end buttons.
	 */
	private void waitForDead() {
		while (fred.dead > -1)
			world.update(0.5f);
	}

	@Test
	public void tapJumpsWhereTileTwoAllowsIt() {
		world.paused = 0;
		tap(100, 100);
		assertEquals(1, game.save.getJumps());
		world.update(0.05f);
		// Fred stands at 80 on this ground, so a smaller y after 0.05 s shows he has left it.
		assertTrue(fred.getY() < 80);
		// In the air tile 2 allows no jump.
		tap(100, 100);
		assertEquals(1, game.save.getJumps());
	}

	@Test
	public void pauseButtonPausesAndATapResumesThroughTheCountdown() {
		// A fresh run is paused, so this tap makes no jump.
		tap(100, 100);
		assertEquals(0, game.save.getJumps());

		world.paused = 0;
		// (245, 180) falls in the pause button, x 240 to 253 and y 177 to 189 with yos 64.
		tap(245, 180);
		assertEquals(3f, world.paused, 0);
		assertEquals(0, game.save.getJumps());
		// While paused, a whole second of updates adds no score.
		world.update(1);
		assertEquals(0f, world.score, 0);

		// A tap at paused 3 starts the countdown at 2.99; a second tap during the countdown
		// neither changes it nor jumps.
		tap(100, 100);
		assertEquals(2.99f, world.paused, 0);
		tap(100, 100);
		assertEquals(2.99f, world.paused, 0);
		assertEquals(0, game.save.getJumps());
		// Six half-second steps, 3 s in all, run the 2.99 countdown out, and scoring resumes.
		for (int i = 0; i < 6; i++)
			world.update(0.5f);
		assertTrue(world.paused <= 0);
		assertTrue(world.score > 0);
	}

	@Test
	public void coinsContinueOnlyWithAHundred() {
		game.save.setCoins(99);
		dieAndWait();
		// (120, 120) is the 100-coin button, x 104 to 152 and y 108 to 140; with 99 coins nothing
		// changes and retry stays 0, so the panel stays up.
		tap(120, 120);
		assertFalse(fred.isAlive());
		assertEquals(99, game.save.getCoins());
		assertEquals(0, world.retry);

		game.save.setCoins(150);
		tap(120, 120);
		assertTrue(fred.isAlive());
		// A new SaveObject reads the file, so this shows 150 - 100 = 50 coins were saved and not
		// only held in memory.
		assertEquals(50, new SaveObject().getCoins());
		assertEquals(-1, world.retry);
		assertEquals(3f, world.paused, 0);
		assertEquals(5f, world.rocket, 0);
	}

	@Test
	public void videoRevivesOnceThenTheNextDeathIsFinal() {
		game.ad = 0;
		dieAndWait();
		// (70, 120) hits the video button; Fred stays dead until the next world update collects
		// the reward from DesktopServices, whose videos always pay.
		tap(70, 120);
		assertFalse(fred.isAlive());
		world.update(0.1f);
		assertTrue(fred.isAlive());
		assertEquals(-1, world.retry);
		assertEquals(3f, world.paused, 0);
		assertEquals(2, game.ad);

		// Retry is already -1, so the panel is skipped and this death ends the run with one score
		// submitted.
		dieAndWait();
		world.update(0.1f);
		assertFalse(fred.isAlive());
		assertTrue(world.finalDeath);
		assertEquals(1, game.services.scores.size());
	}

	@Test
	public void declineRunsTheFinalDeathOnce() {
		world.score = 1234;
		world.coins = 3;
		dieAndWait();
		// (180, 120) is the X button: it sets retry to -1 and dead back to 0, so the world's
		// final-death step runs once when dead falls again.
		tap(180, 120);
		assertEquals(-1, world.retry);
		assertEquals(0f, fred.dead, 0);
		waitForDead();
		world.update(0.5f);

		assertTrue(world.finalDeath);
		// The score reaches the services exactly once, and 1234 tops the saved table, whose
		// default best is 1000.
		assertEquals(Arrays.asList(1234L), game.services.scores);
		assertEquals(1, game.ad);
		SaveObject saved = new SaveObject();
		assertEquals(1234, saved.getRecords().get(0).getScore());
		assertEquals(3, saved.getRecords().get(0).getMap());
		assertEquals(1234, saved.getScore());
		assertEquals(3, saved.getCoins());
		assertEquals(3, saved.getTotalCoins());
	}

	@Test
	public void declineWithMollySubmitsNoScore() {
		game.molly = true;
		world.score = 1234;
		dieAndWait();
		tap(180, 120);
		waitForDead();
		assertTrue(world.finalDeath);
		assertTrue(game.services.scores.isEmpty());
		assertEquals(1234, game.save.getRecords().get(0).getScore());
	}

	@Test
	public void menuAndRetryAfterTheFinalDeath() {
		dieAndWait();
		// Before the run is final retry is 0, so this tap is read against the continue panel and
		// does not reach the menu button.
		tap(90, 130);
		assertFalse(game.menuShown);
		tap(180, 120);
		waitForDead();
		tap(90, 130);
		assertTrue(game.menuShown);
		// (150, 130) is the retry button, which restarts the same map, 3.
		tap(150, 130);
		assertEquals(3, game.startedMap);
	}
}
