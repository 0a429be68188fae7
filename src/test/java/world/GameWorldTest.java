/*
 * Exercises GameWorld and the objects it owns on a run of map 0 with no enemies: scoring by
 * scrolled distance, landing on tiles, enemy contact, falling, item pickups by id, fireballs and
 * the rocket's end. Most tests step Fred or a single fireball directly instead of the whole world,
 * so one check runs at a time.
 */
package world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import game.TestGame;

import objects.Coin;
import objects.Enemy;
import objects.Fireball;
import objects.Fred;
import objects.Tile;

import org.junit.Before;
import org.junit.Test;

public class GameWorldTest {
	private TestGame game;
	private GameWorld world;
	private Fred fred;

	@Before
	public void setUp() {
		game = TestGame.start();
		world = game.run(0);
		fred = world.getFred();
	}

	/**
	 * Adds an enemy at the given point, built from the first two tiles, so Fred's next update can
	 * touch it.
	 */
	private Enemy enemyAt(float x, float y) {
		Enemy e = new Enemy(x, y, 16, 16, world.tiles.get(0), world.tiles.get(1), world, 0);
		world.enemies.add(e);
		return e;
	}

	/**
	 * Puts an item of the given id right on Fred and runs one tiny Fred update, which is where the
	 * pickup is taken.
	 */
	private void pickUp(int id) {
		world.coin = new Coin(fred.getX(), fred.getY(), 16, 16, world, id);
		fred.update(0.001f);
	}

	@Test
	public void runScoresTheDistanceTheFlagScrolls() {
		world.paused = 0;
		world.update(0.1f);
		// 80 a second at speed 1.4
		assertEquals(11.2f, world.score, 0.01f);
		world.cinnamon = 1;
		world.update(0.1f);
		// Cinnamon triples the score per step: 11.2 + 3 × 11.2 = 33.6.
		assertEquals(33.6f, world.score, 0.01f);
	}

	@Test
	public void fredLandsOnTheLevelThatTilesAllow() {
		world.paused = 0;
		for (int i = 0; i < 10; i++)
			world.update(0.05f);
		// Ten 0.05 s steps are enough for Fred to settle at 80 on map 0's ground.
		assertEquals(80f, fred.getY(), 0);

		Tile two = new Tile(0, 4, 16, 16, false);
		assertEquals(48f, two.checkY(40, 90), 0);
		assertEquals(80f, two.checkY(60, 90), 0);
		assertEquals(-1f, two.checkY(81, 90), 0);
		assertTrue(two.jumpCheck(80));
		assertFalse(two.jumpCheck(64));
		Tile iced = new Tile(0, 0, 16, 16, true);
		assertEquals(96f, iced.checkY(40, 100), 0);
		assertTrue(iced.jumpCheck(96));
	}

	@Test
	public void enemyKillsUnlessButterThenDies() {
		Enemy buttered = enemyAt(fred.getX(), fred.getY());
		// With butter, contact kills the enemy instead: +100 score, one kill saved and achievement
		// 7.
		world.butter = 1;
		fred.update(0.001f);
		assertTrue(fred.isAlive());
		assertFalse(buttered.isAlive());
		assertEquals(100f, world.score, 0);
		assertEquals(1, game.save.getKills());
		assertTrue(game.services.unlocked.contains(7));

		// With butter below zero, contact kills Fred, leaving dead at 1 and speed at 1.
		world.butter = -1;
		enemyAt(fred.getX(), fred.getY());
		fred.update(0.001f);
		assertFalse(fred.isAlive());
		assertEquals(1f, fred.dead, 0);
		assertEquals(1f, world.speed, 0);
	}

	@Test
	public void fallingOffTheBottomKills() {
		// Tiles 2 and 3 are replaced by height-0 tiles so Fred falls off the bottom; that death
		// leaves dead at 0, not 1 as from an enemy.
		world.tiles.set(2, new Tile(world.tiles.get(2).getX(), 0, 16, 16, false));
		world.tiles.set(3, new Tile(world.tiles.get(3).getX(), 0, 16, 16, false));
		for (int i = 0; i < 100 && fred.isAlive(); i++)
			fred.update(0.05f);
		assertFalse(fred.isAlive());
		assertEquals(0f, fred.dead, 0);
	}

	@Test
	public void itemsTakeEffectById() {
		// Id 1 is a coin, counted once: a second update does not count it again.
		pickUp(1);
		assertEquals(1, world.coins);
		assertEquals(1, game.save.getItems());
		assertTrue(world.coin.isCollected());
		fred.update(0.001f);
		assertEquals(1, game.save.getItems());

		pickUp(3);
		// Id 3 adds 200, or 400 with cinnamon, giving 200 + 400 = 600.
		assertEquals(200f, world.score, 0);
		world.cinnamon = 1;
		pickUp(3);
		assertEquals(600f, world.score, 0);

		// Ids 6, 7, 10, 9 and 8 set butter, cinnamon, magnet, ice and rocket to 5, and ice also
		// marks every tile iced.
		pickUp(6);
		assertEquals(5f, world.butter, 0);
		pickUp(7);
		assertEquals(5f, world.cinnamon, 0);
		pickUp(10);
		assertEquals(5f, world.magnet, 0);
		pickUp(9);
		assertEquals(5f, world.ice, 0);
		for (Tile t : world.tiles)
			assertTrue(t.ice);
		pickUp(8);
		assertEquals(5f, world.rocket, 0);
	}

	@Test
	public void fireballHomesInAndKills() {
		// Id 2 gives five fireballs; checkFireball aims the first at an enemy 40 ahead, which it
		// reaches within 200 steps of 0.02 s, killing it for 100 and being used up.
		pickUp(2);
		assertEquals(5, world.fireballs.size());
		Enemy e = enemyAt(fred.getX() + 40, fred.getY());
		world.checkFireball(e);
		Fireball f = world.fireballs.get(0);
		assertSame(e, f.target);
		for (int i = 0; i < 200 && world.fireballs.contains(f); i++)
			f.update(0.02f);
		assertFalse(e.isAlive());
		assertEquals(4, world.fireballs.size());
		assertEquals(100f, world.score, 0);
	}

	@Test
	public void rocketEndsWithABonusOnLevelGround() {
		world.paused = 0;
		// The rocket runs out during this step on level ground, which kills both enemies and shows
		// a +200 bonus.
		Enemy a = enemyAt(200, 48);
		Enemy b = enemyAt(240, 48);
		world.rocket = 0.01f;
		world.update(0.02f);
		assertFalse(a.isAlive());
		assertFalse(b.isAlive());
		assertEquals("+200", world.msg);
		// plus 80 x 0.02 x 1.4 x 3 scrolled
		assertEquals(206.72f, world.score, 0.01f);
		assertTrue(world.rocket <= 0);

		// Over uneven ground the rocket holds on.
		world.tiles.set(4, new Tile(world.tiles.get(4).getX(), 3, 16, 16, false));
		world.rocket = 0.01f;
		world.update(0.02f);
		assertTrue(world.rocket > 0);
	}
}
