/*
 * Moves an enemy that patrols between two tiles, turning when it passes t1 going left, passes t2
 * going right, or when wait falls below zero. While the player is dead it drifts at 20 in its
 * direction, and while ice is zero or more it moves at a flat 80 left. setDead drops it and counts
 * the kill toward achievements.
 */
package objects;

import com.badlogic.gdx.math.Vector2;

import game.Toast;

import java.util.Random;

import world.GameWorld;

public class Enemy {
	private GameWorld world;

	private Vector2 position;
	private Vector2 velocity;
	private int width, height;
	private boolean alive;
	private int direction;
	public int enemy;
	private float rotation;
	private Tile t1;
	private Tile t2;
	private double wait;

	public Enemy(float x, float y, int width, int height, Tile t1, Tile t2,
			GameWorld world, int enemy) {
		this.enemy = enemy;
		this.width = width;
		this.height = height;
		this.world = world;
		position = new Vector2(x, y);
		velocity = new Vector2(-100, 0);
		wait = 420;
		direction = -1;
		alive = true;
		this.t1 = t1;
		this.t2 = t2;
	}

	public void update(float delta) {
		// Each turn adds 40 in the new direction, so velocity alternates: -100 becomes -60, then
		// -100 again at the next turn.
		if (wait < 0
				|| (position.x < t1.getX() && direction == -1)
				|| (position.x > t2.getX() && direction == 1)) {
			direction = -direction;
			velocity.add(direction * 40, 0);
			wait = 3000;
		}
		if (!world.getFred().isAlive()) {
			// Subtracting 1/delta removes the frame rate each frame. At 60 fps the 3000 reset
			// lasts about 50 frames and the starting 420 about 7.
			wait -= 1.0 / delta;
			position.add(velocity.cpy().set(direction * 20, 0).scl(delta));
		}else{
			// This branch ignores the patrol velocity and does not count wait down; only the else
			// branch uses velocity, which after setDead also carries a y of 100.
			if (!(world.ice < 0) && alive) {
				position.add(velocity.cpy().set(-80, 0).scl(delta));
			} else {
				wait -= 1.0 / delta;
				position.add(velocity.cpy().scl(delta));
			}
		}
	}

	public void onClick() {

	}

	public void setDead() {
		if(alive){
			velocity.y = 100;
			alive = false;
			
			int kills = world.game.save.getKills();
			world.game.save.addKill();
			
			// Reading the kills before and after the add means each achievement fires only on the
			// kill that crosses 1, 50 or 250.
			if (kills < 1 && world.game.save.getKills() >= 1){
				Toast.googleServices.unlockAchievement(7);
			} else if (kills < 50 && world.game.save.getKills() >= 50){
				Toast.googleServices.unlockAchievement(8);
			} else if (kills < 250 && world.game.save.getKills() >= 250){
				Toast.googleServices.unlockAchievement(9);
			}
		}
	}

	public boolean isAlive() {
		return alive;
	}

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

	public float getRotation() {
		return rotation;
	}

	public int getDirection() {
		return direction;
	}
	
	/**
	 * update reads t1 and t2, so calling it after this would throw.
	 */
	public void delete(){
		t1 = null;
		t2 = null;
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
}
