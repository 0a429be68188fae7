/*
 * Runs the player each frame: gravity and tile landing, enemy and pickup collisions, scoring, and
 * the death and revive sequence, all through fields on the shared game world. Pickups set the
 * world's butter, cinnamon, rocket, ice and magnet to 5, and die sets all of them to -1; Coin and
 * Enemy read these fields. onClick jumps when tile 2 allows it, die slows the world to speed 1,
 * live restores the saved speed with a rocket, and finalDeath writes score and coins to the save
 * and unlocks achievements.
 */
package objects;

import com.badlogic.gdx.math.Vector2;

import game.Toast;

import helpers.AssetLoader;

import world.GameWorld;

public class Fred {

	private Vector2 position;
	private Vector2 velocity;
	private Vector2 acceleration;
	private int width;
	private int height;
	private boolean alive;
	/**
	 * Stays -3 until die sets it to 1 for a death with y under 128, or 0 for reaching 128.
	 */
	public float dead = -3;
	/**
	 * Holds the world speed saved by die so live can put it back.
	 */
	public float oldSpeed = 1.4f;

	GameWorld myWorld;

	public Fred(float x, float y, int width, int height, GameWorld w) {
		this.width = width;
		this.height = height;

		position = new Vector2(x, y);
		velocity = new Vector2(0, 0);
		// Gravity points toward +y, so jumps and death kicks use negative y velocity.
		acceleration = new Vector2(0, 320);
		myWorld = w;
		alive = true;

	}

	public void update(float delta) {
		if(alive) {
			// While rocket is positive, y is reset to 48 and vertical velocity cleared at the
			// start of every frame.
			if(myWorld.rocket>0){
				position.y = 48;
				velocity.y = 0;
			}else {
			velocity.add(acceleration.cpy().scl(delta));
			// Fall speed is capped at 200 per second.
			if(velocity.y > 200) {velocity.y = 200;}
			}

			// Each tile is asked whether the step from y to the next y meets it: -1 means no
			// landing, otherwise the value is the y to snap to. Tile 2 wins over tile 3, and a
			// landing sets velocity.y to 100, not 0.
			float landY2 = myWorld.tiles.get(2).checkY(position.y, position.y + velocity.cpy().scl(delta).y);
			float landY3 = myWorld.tiles.get(3).checkY(position.y, position.y + velocity.cpy().scl(delta).y);
			
			if (landY2 != -1 && alive) {
				position.y = landY2;
				velocity.y = 100;
			}else if (landY3 != -1 && alive) {
				position.y = landY3;
				velocity.y = 100;
			} else {
				position.add(velocity.cpy().scl(delta));
			}
			if(position.y < 0) {position.y = 0;}
			
			/** Collision for enemies and coins **/
			for (Enemy e : myWorld.enemies) {
				if (isCollision(e)) {
					// A live enemy kills the player when butter and rocket are both zero or less.
					// Otherwise (butter zero or more, or rocket positive) the enemy dies for 100
					// points, or 200 under cinnamon.
					if(alive && myWorld.butter <= 0 && myWorld.rocket <= 0 && e.isAlive()) {
						die();
					} else if((myWorld.butter >= 0 || myWorld.rocket > 0) && e.isAlive()) {
						e.setDead();
						if(myWorld.cinnamon > 0) {
							myWorld.msg = "+200";
							myWorld.score+=200;
						}else {
							myWorld.msg = "+100";
							myWorld.score+=100;
						}
						myWorld.id = 2;
						myWorld.item = 2;
						if(myWorld.music) {
							AssetLoader.hit.play(.6f);
						}
					}
				}
			}
			// isCollect has side effects: for an uncollected coin in range it already counts the
			// item and plays its sound before this switch runs.
			if (isCollect(myWorld.coin) && !myWorld.coin.isCollected() && alive) {
				// Id 1 is a coin, 2 gives five fireballs, 3 to 5 are score tiers, and 6 to 10 set
				// a power-up to 5; ice also flags every tile.
				switch (myWorld.coin.getId()) {
				case 1:
					myWorld.coins++;
					myWorld.msg = "+1";
					break;
				case 2: {
					int size = myWorld.fireballs.size();
					for (int i = 0; i < 5; i++) {
						// New fireballs take indexes after the existing ones, then all are
						// renumbered from 0 with time reset, so their angles are shared out again
						// across the larger list.
						myWorld.fireballs.add(new Fireball(myWorld, size+i));
					}
					for(int i = 0; i < myWorld.fireballs.size(); i++){
						myWorld.fireballs.get(i).fix(i);
					}

					for(Enemy e: myWorld.enemies){
						myWorld.checkFireball(e);
					}
					
					System.out.println("Spicy!");

				}
					break;
				case 3: {
					if(myWorld.cinnamon > 0 ) {
						myWorld.score+=400;
						myWorld.msg = "+400";
					}else{
						myWorld.score+=200;
						myWorld.msg = "+200";
					}
					myWorld.item = 2;
				}
					break;
				case 4: {
					if(myWorld.cinnamon > 0 ) {
						myWorld.score+=600;
						myWorld.msg = "+600";
					}else {
						myWorld.score+=300;
						myWorld.msg = "+300";
					}
					myWorld.item = 2;
				}
					break;
				case 5: {
					if(myWorld.cinnamon > 0 ) {
						myWorld.score+=800;
						myWorld.msg = "+800";
					}else {
						myWorld.score+=400;
						myWorld.msg = "+400";
					}
					myWorld.item = 2;
				}
					break;
				case 6: {
					myWorld.butter = 5;
				}
					break;
				case 7: {
					myWorld.cinnamon = 5;
				}
					break;
				case 8: {
					myWorld.rocket = 5;
				}
					break;
				case 9: {
					myWorld.ice = 5;
					for(Tile t: myWorld.tiles) {
						t.ice = true;
					}
				}
					break;
				case 10: {
					myWorld.magnet = 5;
				}
					break;
				}
				// Marking the coin collected stops it paying again until it respawns off screen,
				// which clears the flag.
				myWorld.id = myWorld.coin.getId();
				myWorld.item = 2;
				myWorld.coin.setCollected(true);
			}
			
			// Reaching y 128 kills the player, and die then records dead as 0.
			if (position.y >= 128) {
				die();
			}
		}else{
			// A dead player keeps falling from die's -100 kick, with no landing, clamping or
			// collisions.
			velocity.add(acceleration.cpy().scl(delta));
			position.add(velocity.cpy().scl(delta));
		}
	}

	public void onClick() {
		// A rocket click sets -100, but the next update clears it. If tile 2 also allows a jump,
		// -160 replaces it and the sound plays twice.
		if (myWorld.rocket>0) {
			velocity.y = -100;
			if(myWorld.music) {
				AssetLoader.jump.play(.6f);
			}
		}
		if (myWorld.tiles.get(2).jumpCheck(position.y)) {
			velocity.y = -160;
			
			// Reading the jumps before and after the add means each achievement unlocks only on
			// the jump that crosses 50, 500 or 5000.
			int jumps = myWorld.game.save.getJumps();
			myWorld.game.save.addJump();

			if (jumps < 50 && myWorld.game.save.getJumps() >= 50){
				Toast.googleServices.unlockAchievement(4);
			} else if (jumps < 500 && myWorld.game.save.getJumps() >= 500){
				Toast.googleServices.unlockAchievement(5);
			} else if (jumps < 5000 && myWorld.game.save.getJumps() >= 5000){
				Toast.googleServices.unlockAchievement(6);
			}
			if(myWorld.music) {
				AssetLoader.jump.play(.6f);
			}
		}
	}

	private boolean isCollect(Coin c) {
		boolean result = true;
		// A touch means both x and y differ by less than 16. A first touch on an uncollected coin
		// also raises the saved item count and may unlock an achievement.
		if (position.x - c.getX() < 16 && position.x - c.getX() > -16
				&& position.y - c.getY() < 16 && position.y - c.getY() > -16) {
			if (!c.isCollected()){
				int items = myWorld.game.save.getItems();
				myWorld.game.save.addItem();
				
				if (items < 10 && myWorld.game.save.getItems() >= 10){
					Toast.googleServices.unlockAchievement(1);
				} else if (items < 100 && myWorld.game.save.getItems() >= 100){
					Toast.googleServices.unlockAchievement(2);
				} else if (items < 1000 && myWorld.game.save.getItems() >= 1000){
					Toast.googleServices.unlockAchievement(3);
				}
				if(myWorld.music) {
					AssetLoader.item.play(.6f);
				}
			}
		} else {
			result = false;
		}
		return result;
	}

	private boolean isCollision(Enemy e) {
		// The hit area is the union of two crosses around the enemy, 14 wide by 8 tall and 8 wide
		// by 14 tall, so an offset of 10,10 misses.
		return (position.x - e.getX() < 14 && position.x - e.getX() > -14 && position.y
				- e.getY() < 8 && position.y - e.getY() > -8)
				|| 
				(position.x - e.getX() < 8 && position.x - e.getX() > -8 && position.y 
				- e.getY() < 14 && position.y - e.getY() > -14);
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

	public boolean isAlive() {
		return alive;
	}

	/**
	 * Rocket 5 makes the next update pin the player at y 48.
	 */
	public void live() {
		velocity = new Vector2(0, 0);
		alive = true;
		myWorld.speed = oldSpeed;
		myWorld.rocket = 5;
	}

	public void die() {
		if(position.y < 128) {
			dead = 1;
			if(myWorld.music) {
				AssetLoader.hit.play(.6f);
			}
		}else {
			dead = 0;
			if(myWorld.music) {
				AssetLoader.die.play(.6f);
			}
		}
		// The upward kick and speed 1 apply to both kinds of death.
		velocity.set(0, -100);
		alive = false;

		// The speed must be saved before it is overwritten, or live could not restore it.
		oldSpeed = myWorld.speed;
		myWorld.speed = 1;
		
		// After death effects
		myWorld.butter = -1;
		myWorld.ice = -1;
		myWorld.cinnamon = -1;
		myWorld.rocket = -1;
		myWorld.magnet = -1;
	}

	/**
	 * Each call adds myWorld.coins to the saved coins and total again, so two calls for one run
	 * count them twice. The leaderboard is skipped when molly is set.
	 */
	public void finalDeath() {

		// Add score to leaderboard
		
		if(!myWorld.game.molly){	
			Toast.googleServices.submitScore((long)myWorld.score);
		}
		
		// Records are kept per map, and the best score is replaced only when beaten. The save is
		// written before the achievement checks below.
		myWorld.game.save.addRecord(myWorld.map,(int)myWorld.score);
		if(myWorld.game.save.getScore() < myWorld.score) {
			myWorld.game.save.setScore((int)myWorld.score);
		}
		
		// The thresholds are nested, so 12000 points unlocks 13 and 14.
		if(myWorld.score >= 5000) {
			Toast.googleServices.unlockAchievement(13);
			if(myWorld.score >= 10000) {
				Toast.googleServices.unlockAchievement(14);
				if(myWorld.score >= 20000) {
					Toast.googleServices.unlockAchievement(15);
				}
			}
		}

		
		myWorld.game.save.setCoins(myWorld.game.save.getCoins() + myWorld.coins);
		myWorld.game.save.addTotalCoins(myWorld.coins);
		myWorld.game.save.save();
		
		if (myWorld.game.save.getTotalCoins() >= 10){
			Toast.googleServices.unlockAchievement(16);
			if (myWorld.game.save.getTotalCoins() >= 100){
				Toast.googleServices.unlockAchievement(17);
				if (myWorld.game.save.getTotalCoins() >= 1000){
					Toast.googleServices.unlockAchievement(18);
				}
			}
		}
		if (myWorld.game.save.getJumps() >= 50){
			Toast.googleServices.unlockAchievement(4);
			if (myWorld.game.save.getJumps() >= 500){
				Toast.googleServices.unlockAchievement(5);
				if (myWorld.game.save.getJumps() >= 5000){
					Toast.googleServices.unlockAchievement(6);
				}
			}
		}
		if (myWorld.game.save.getItems() >= 10){
			Toast.googleServices.unlockAchievement(1);
			if (myWorld.game.save.getItems() >= 100){
				Toast.googleServices.unlockAchievement(2);
				if (myWorld.game.save.getItems() >= 1000){
					Toast.googleServices.unlockAchievement(3);
				}
			}
		}
		if (myWorld.game.save.getKills() >= 1){
			Toast.googleServices.unlockAchievement(7);
			if (myWorld.game.save.getKills() >= 50){
				Toast.googleServices.unlockAchievement(8);
				if (myWorld.game.save.getKills() >= 250){
					Toast.googleServices.unlockAchievement(9);
				}
			}
		}
		// Counts saved maps minus one, so 4 maps gives 3 and unlocks 10 and 11.
		if (myWorld.game.save.getMaps().size()-1 >= 1){
			Toast.googleServices.unlockAchievement(10);
			if (myWorld.game.save.getMaps().size()-1 >= 3){
				Toast.googleServices.unlockAchievement(11);
				if (myWorld.game.save.getMaps().size()-1 >= 5){
					Toast.googleServices.unlockAchievement(12);
				}
			}
		}
	}
}
