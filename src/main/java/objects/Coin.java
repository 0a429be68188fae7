/*
 * Scrolls a pickup left and, when it leaves the screen, respawns it ahead with a fresh random id,
 * which the player object's switch maps to an item. With magnet set, it steers toward the player
 * instead of drifting. At respawn, the world's magnet and rocket fields decide whether it is
 * magnetic and which ids it may take.
 */
package objects;

import com.badlogic.gdx.math.Vector2;

import java.util.Random;

import world.GameWorld;

public class Coin {

	private int width, height;
	private GameWorld world;

	private Vector2 position;
	private Vector2 velocity;
	private boolean collected;
	public boolean magnet = false;
	private int id;

	public Coin(float x, float y, int width, int height, GameWorld world, int c) {
		this.width = width;
		this.height = height;
		this.world = world;

		position = new Vector2(x, y);
		velocity = new Vector2(-100, -40);
		collected = false;
		id = c;
	}

	public void update(float delta) {
		if (magnet && !collected && world.getFred().isAlive()) {
			int y = -1, x = -1;
			if (position.y > world.getFred().getY()) {
				y = -1;
			} else {
				y = 1;
			}
			if (position.x > world.getFred().getX()) {
				x = -1;
			} else {
				x = 1;
			}
			// Horizontal speed is the x gap to the player, at least 120, signed toward the player,
			// and vertical speed is a flat 20. Example: a coin 200 units right of the player moves
			// left at 200 per second.
			position.add(velocity.cpy().set(x * Math.max(position.x - world.getFred().getX(), 120), y * 20).scl(delta));
		} else {
			position.add(velocity.cpy().scl(delta));
			// A non-magnetic coin sinks at 40 per second until it reaches y 48.
			if(position.y < 48) {position.y = 48;}
		}
		if (position.x < -16) {
			if (world.game.molly) {
				position.x += randInt(320, 480);
			} else {
				position.x += randInt(480, 960);
			}
			position.y = 48;
			collected = false;
			magnet = world.magnet>0;
			// During rocket, ids 1 to 9 are drawn with 8 swapped to 10, so 8 never appears.
			// Otherwise 2 to 20 is halved to give 1 to 10: 2 and 3 both give 1, 17 becomes 21 and
			// then 10, so 8 only comes from 16.
			if(world.rocket>0) {
				id = randInt(1, 9);
				if(id == 8) {id = 10;}
			}else {id = randInt(2, 20); if(id == 17) id = 21; id /= 2;}
		}
	}
	
	public void onClick() {

	}

	public static int randInt(int min, int max) {
	    // NOTE: Usually this should be a field rather than a method
	    // variable so that it is not re-seeded every call.
	    Random rand = new Random();

	    // nextInt is normally exclusive of the top value,
	    // so add 1 to make it inclusive
	    int randomNum = rand.nextInt((max - min) + 1) + min;

	    return randomNum;
	}

	/** ALL GETTERS NEEDED FOR DRAWING **/

	public float getX() {
		return position.x;
	}

	public float getY() {
		return position.y;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean isCollected() {
		return collected;
	}

	public void setCollected(boolean c) {
		collected = c;
	}

	public int getId() {
		return id;
	}

	public void setId(int c) {
		id = c;
	}

}
