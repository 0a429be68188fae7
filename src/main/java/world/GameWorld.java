/*
 * Runs the game world's simulation without drawing anything. The constructor picks the enemy pool
 * and background layout from the map choice, sets the shared player animation, builds the first
 * stretch of ground and places a coin. Each update call takes the elapsed delta and does several
 * things: it counts down the start pause, moves fred, enemies, fireballs, tiles, backgrounds and
 * the flag, scores the distance scrolled, and runs the power-up timers and the death and retry
 * steps. addTiles appends a new run of ground, sometimes guarded by an enemy, whenever fewer than
 * 18 tiles remain, and checkFireball gives each new enemy to an idle fireball.
 */
package world;

import game.Toast;

import helpers.AssetLoader;

import java.util.ArrayList;
import java.util.Random;

import objects.Background;
import objects.Coin;
import objects.Enemy;
import objects.Fireball;
import objects.Flag;
import objects.Fred;
import objects.Tile;

//Handles updating all of the objects in the world (no graphics)
public class GameWorld {

	public int max;
	public int min;
	private Fred fred;
	public ArrayList<Tile> tiles;
	public ArrayList<Enemy> enemies;
	public ArrayList<Fireball> fireballs;
	public Flag flag;
	public Coin coin;
	/**
	 * Start and respawn countdown. update lowers it only while it is strictly between 0 and 3, and
	 * runs the world only once it is 0 or below, so a value of 3 or more keeps the world frozen.
	 */
	public float paused;
	/**
	 * butter through magnet, and item, are each lowered by the raw delta on every frame that runs
	 * while fred is alive. In this file rocket acts while above 0, cinnamon doubles the score
	 * while 0 or above, and ice freezes new tiles while 0 or above.
	 */
	public float butter;
	public float cinnamon;
	public float rocket;
	public float ice;
	public float magnet;
	public float item;
	/**
	 * Multiplier on delta for all movement. It starts at 1.4 and rises by 0.1 for each 400 units
	 * scrolled until it reaches 3.
	 */
	public float speed;
	public float score;
	/**
	 * Distance scrolled since the last speed step. It is an int, so each += of a float sum is
	 * truncated: 399 plus 0.7 stays 399.
	 */
	public int counter;
	/**
	 * How many 1000-point thresholds have already been paid out as coins, compared against
	 * score/1000 in update.
	 */
	public int coinCounter;
	public int coins;
	public int map;
	public int[] monsters;
	public boolean music;
	public ArrayList<Background> backgroundObjects;
	/**
	 * Text of the last rocket bonus, such as "+300".
	 */
	public String msg;
	public int id;
	public Toast game;
	/**
	 * Set to -1 when a rewarded revive is used. While it is negative, the next death calls
	 * fred.finalDeath instead of waiting for another reward.
	 */
	public int retry=0;
	/**
	 * Guards the final-death step so that it runs once per world.
	 */
	public boolean finalDeath=false;

	// Adds in objects
	public GameWorld(int midPointY, Toast toast, int choice, int character) {
		// choice must be 0–15, because any other value leaves monsters null and the first enemy
		// spawn in addTiles fails. A character outside 0–42 falls back to the fred animation.
		game=toast;
		music=game.save.isMusic();
		// 2.99 rather than 3 so that update's countdown, which only works on values below 3,
		// starts on the first frame.
		paused=2.99f;
		map=choice;
		score=0;
		counter = 0;
		coinCounter=0;
		speed = 1.4f;
		fred = new Fred(32, 80, 16, 16, this);
		enemies = new ArrayList<Enemy>();
		coins = 0;
		butter = -1;
		cinnamon =-1;
		rocket = -5;
		item =-1;
		ice=-1;
		magnet=-1;
		fireballs= new ArrayList<Fireball>();
		msg="";
		id=0;
		// Each map draws enemies from its own list of monster ids, and addTiles picks an entry
		// uniformly. An id listed twice, as 37 is for map 13, is picked half the time there.
		switch (map){
		case 0:
			monsters = new int[2];
			monsters[0]=0;
			monsters[1]=1;
			break;
		case 1:
			monsters = new int[2];
			monsters[0]=2;
			monsters[1]=3;
			break;
		case 2:
			monsters = new int[3];
			monsters[0]=4;
			monsters[1]=5;
			monsters[2]=6;
			break;
		case 3:
			monsters = new int[3];
			monsters[0]=7;
			monsters[1]=8;
			monsters[2]=9;
			break;
		case 4:
			monsters = new int[3];
			monsters[0]=10;
			monsters[1]=11;
			monsters[2]=12;
			break;
		case 5:
			monsters = new int[11];
			monsters[0]=7;
			monsters[1]=8;
			monsters[2]=9;
			monsters[3]=17;
			monsters[4]=19;
			monsters[5]=20;
			monsters[6]=21;
			monsters[7]=26;
			monsters[8]=27;
			monsters[9]=28;
			monsters[10]=29;
			break;
		case 6:
			monsters = new int[6];
			monsters[0]=16;
			monsters[1]=17;
			monsters[2]=18;
			monsters[3]=19;
			monsters[4]=20;
			monsters[5]=21;
			break;
		case 7:
			monsters = new int[3];
			monsters[0]=13;
			monsters[1]=14;
			monsters[2]=15;
			break;
		case 8:
			monsters = new int[3];
			monsters[0]=22;
			monsters[1]=23;
			monsters[2]=24;
			break;
		case 9:
			monsters = new int[3];
			monsters[0]=24;
			monsters[1]=30;
			monsters[2]=31;
			break;
		case 10:
			monsters = new int[2];
			monsters[0]=32;
			monsters[1]=33;
			break;
		case 11:
			monsters = new int[5];
			monsters[0]=25;
			monsters[1]=26;
			monsters[2]=27;
			monsters[3]=28;
			monsters[4]=29;
			break;
		case 12:
			monsters=new int[3];
			monsters[0]=34;
			monsters[1]=35;
			monsters[2]=36;
			break;
		case 13:
			monsters = new int[4];
			monsters[0] = 7; 
			monsters[1] = 9; 
			monsters[2] = 37;
			monsters[3] = 37;
			break;
		case 14:
			monsters = new int[2];
			monsters[0] = 38;
			monsters[1] = 29;
			break;
		case 15:
			monsters = new int[4];
			monsters[0] = 39;
			monsters[1] = 40;
			monsters[2] = 41;
			monsters[3] = 42;
			break;
		}

		// enemies, fireballs, monsters and ice must all be set before this point, because addTiles
		// can spawn an enemy, check it against fireballs and read the ice timer.
		tiles = new ArrayList<Tile>();
		// Eight flat type-2 tiles at x 0 to 112 make the starting ground. The last one, at 112, is
		// the tile the first addTiles call extends.
		for (int i = 0; i < 8; i++) {
			tiles.add(new Tile(i * 16, 2, 16, 16, false));
		}
		// The first tile is marked as a leading edge, like the first tile after a gap in addTiles.
		tiles.get(0).edge=-1;
		// Each addTiles call adds 4, 8 or 12 tiles, so the size stays a multiple of 4 and this
		// loop ends at 20, 24 or 28 tiles.
		while (tiles.size() < 18) {
			addTiles();
		}
		// The flag scrolls with the ground, and update reads its change in x as the distance
		// travelled for score and speed.
		flag = new Flag(2016, 64, 32, 32);

		backgroundObjects=new ArrayList<Background>();
		// The first argument differs per object and the third is shared by all objects of one map.
		// Map 5 has no case here, so its list stays empty.
		switch (map){
		case 0:
			backgroundObjects.add(new Background(80,0,360));
			backgroundObjects.add(new Background(200,0,360));
			backgroundObjects.add(new Background(320,0,360));
			break;
		case 1:
			backgroundObjects.add(new Background(0,0,352));
			backgroundObjects.add(new Background(32,0,352));
			backgroundObjects.add(new Background(64,0,352));
			backgroundObjects.add(new Background(96,0,352));
			backgroundObjects.add(new Background(128,0,352));
			backgroundObjects.add(new Background(160,0,352));
			backgroundObjects.add(new Background(192,0,352));
			backgroundObjects.add(new Background(224,0,352));
			backgroundObjects.add(new Background(256,0,352));
			backgroundObjects.add(new Background(288,0,352));
			backgroundObjects.add(new Background(320,0,352));
			break;
		case 2:
			for(int i=0;i<8;i++){
				// Two interleaved rows, both spaced 53 apart: eight objects from x -18 and nine
				// from x -53.
				backgroundObjects.add(new Background((53*i)-18,0,424));
			}
			for(int i=0;i<9;i++){
				backgroundObjects.add(new Background((53*i)-53,0,424));
			}
			break;
		case 3:
			for(int i=0;i<3;i++){
				// The same three offsets repeat every 176, giving 16, 48, 112, then 192, 224, 288,
				// then 368, 400, 464.
				backgroundObjects.add(new Background((176*i)+16,0,528));
				backgroundObjects.add(new Background((176*i)+48,0,528));
				backgroundObjects.add(new Background((176*i)+112,0,528));
			}
			break;
		case 4:
			backgroundObjects.add(new Background(80,0,360));
			backgroundObjects.add(new Background(200,0,360));
			backgroundObjects.add(new Background(320,0,360));
			break;
		case 6:
			backgroundObjects.add(new Background(0,0,420));
			backgroundObjects.add(new Background(32,0,420));
			backgroundObjects.add(new Background(63,0,420));
			backgroundObjects.add(new Background(94,0,420));
			backgroundObjects.add(new Background(160,0,420));
			backgroundObjects.add(new Background(191,0,420));
			backgroundObjects.add(new Background(222,0,420));
			backgroundObjects.add(new Background(288,0,420));
			backgroundObjects.add(new Background(319,0,420));
			backgroundObjects.add(new Background(350,0,420));
			break;
		case 7:
			backgroundObjects.add(new Background(16,0,384));
			backgroundObjects.add(new Background(96,0,384));
			backgroundObjects.add(new Background(144,0,384));
			backgroundObjects.add(new Background(224,0,384));
			backgroundObjects.add(new Background(272,0,384));
			backgroundObjects.add(new Background(352,0,384));
			break;
		case 8:
			backgroundObjects.add(new Background(0,0,448));
			backgroundObjects.add(new Background(16,0,448));
			backgroundObjects.add(new Background(48,0,448));
			backgroundObjects.add(new Background(80,0,448));
			backgroundObjects.add(new Background(112,0,448));
			backgroundObjects.add(new Background(128,0,448));
			backgroundObjects.add(new Background(160,0,448));
			backgroundObjects.add(new Background(192,0,448));
			backgroundObjects.add(new Background(224,0,448));
			backgroundObjects.add(new Background(240,0,448));
			backgroundObjects.add(new Background(272,0,448));
			backgroundObjects.add(new Background(304,0,448));
			backgroundObjects.add(new Background(336,0,448));
			backgroundObjects.add(new Background(352,0,448));
			backgroundObjects.add(new Background(384,0,448));
			backgroundObjects.add(new Background(416,0,448));
			break;
		case 9:
			backgroundObjects.add(new Background(0,0,384));
			backgroundObjects.add(new Background(16,0,384));
			backgroundObjects.add(new Background(32,0,384));
			backgroundObjects.add(new Background(48,0,384));
			backgroundObjects.add(new Background(96,0,384));
			backgroundObjects.add(new Background(112,0,384));
			backgroundObjects.add(new Background(128,0,384));
			backgroundObjects.add(new Background(160,0,384));
			backgroundObjects.add(new Background(192,0,384));
			backgroundObjects.add(new Background(208,0,384));
			backgroundObjects.add(new Background(224,0,384));
			backgroundObjects.add(new Background(256,0,384));
			backgroundObjects.add(new Background(288,0,384));
			backgroundObjects.add(new Background(304,0,384));
			backgroundObjects.add(new Background(320,0,384));
			backgroundObjects.add(new Background(352,0,384));
			break;
		case 10:
			for(int i=0;i<8;i++){
				// Pairs 16 apart every 48: 0 and 16, 48 and 64, up to 336 and 352.
				backgroundObjects.add(new Background((i*48),0,384));
				backgroundObjects.add(new Background((i*48)+16,0,384));
			}
			break;
		case 11:
			backgroundObjects.add(new Background(0,0,352));
			backgroundObjects.add(new Background(64,0,352));
			backgroundObjects.add(new Background(128,0,352));
			backgroundObjects.add(new Background(176,0,352));
			backgroundObjects.add(new Background(240,0,352));
			backgroundObjects.add(new Background(304,0,352));
			break;
		case 12:
			backgroundObjects.add(new Background(30,0,360));
			backgroundObjects.add(new Background(120,0,360));
			backgroundObjects.add(new Background(210,0,360));
			backgroundObjects.add(new Background(300,0,360));
			break;
		case 13:
			backgroundObjects.add(new Background(32,0,384));
			backgroundObjects.add(new Background(96,0,384));
			backgroundObjects.add(new Background(160,0,384));
			backgroundObjects.add(new Background(224,0,384));
			backgroundObjects.add(new Background(288,0,384));
			backgroundObjects.add(new Background(352,0,384));
			break;
		case 14:
			backgroundObjects.add(new Background(30,0,360));
			backgroundObjects.add(new Background(120,0,360));
			backgroundObjects.add(new Background(210,0,360));
			backgroundObjects.add(new Background(300,0,360));
			break;
		case 15:
			backgroundObjects.add(new Background(0,0,380));
			backgroundObjects.add(new Background(60,0,380,-128));
			backgroundObjects.add(new Background(220,0,380,-128));
			break;
		}
		
		// mainAnimation is a static field on AssetLoader, so the most recently built world decides
		// the animation for every reader of it.
		switch(character){
		case 0:
			AssetLoader.mainAnimation=AssetLoader.fredAnimation;
			break;
		case 1:
			AssetLoader.mainAnimation=AssetLoader.eggAnimation;
			break;
		case 2:
			AssetLoader.mainAnimation=AssetLoader.baconAnimation;
			break;
		case 3:
			AssetLoader.mainAnimation=AssetLoader.broccoliAnimation;
			break;
		case 4:
			AssetLoader.mainAnimation=AssetLoader.carrotAnimation;
			break;
		case 5:
			AssetLoader.mainAnimation=AssetLoader.penguinAnimation;
			break;
		case 6:
			AssetLoader.mainAnimation=AssetLoader.snowmanAnimation;
			break;
		case 7:
			AssetLoader.mainAnimation=AssetLoader.fudgeAnimation;
			break;
		case 8:
			AssetLoader.mainAnimation=AssetLoader.redBeanAnimation;
			break;
		case 9:
			AssetLoader.mainAnimation=AssetLoader.blueBeanAnimation;
			break;
		case 10:
			AssetLoader.mainAnimation=AssetLoader.greenBeanAnimation;
			break;
		case 11:
			AssetLoader.mainAnimation=AssetLoader.barAnimation;
			break;
		case 12:
			AssetLoader.mainAnimation=AssetLoader.tartAnimation;
			break;
		case 13:
			AssetLoader.mainAnimation=AssetLoader.milkAnimation;
			break;
		case 14:
			AssetLoader.mainAnimation=AssetLoader.ghostAnimation;
			break;
		case 15:
			AssetLoader.mainAnimation=AssetLoader.marshAnimation;
			break;
		case 16:
			AssetLoader.mainAnimation=AssetLoader.pumpkinAnimation;
			break;
		case 17:
			AssetLoader.mainAnimation=AssetLoader.safebotAnimation;
			break;
		case 18:
			AssetLoader.mainAnimation=AssetLoader.lightbotAnimation;
			break;
		case 19:
			AssetLoader.mainAnimation=AssetLoader.botAnimation;
			break;
		case 20:
			AssetLoader.mainAnimation=AssetLoader.redchipsAnimation;
			break;
		case 21:
			AssetLoader.mainAnimation=AssetLoader.bluechipsAnimation;
			break;
		case 22:
			AssetLoader.mainAnimation=AssetLoader.greenchipsAnimation;
			break;
		case 23:
			AssetLoader.mainAnimation=AssetLoader.louisAnimation;
			break;
		case 24:
			AssetLoader.mainAnimation=AssetLoader.friesAnimation;
			break;
		case 25:
			AssetLoader.mainAnimation=AssetLoader.burgerAnimation;
			break;
		case 26:
			AssetLoader.mainAnimation=AssetLoader.dogAnimation;
			break;
		case 27:
			AssetLoader.mainAnimation=AssetLoader.muffinAnimation;
			break;
		case 28:
			AssetLoader.mainAnimation=AssetLoader.cookieAnimation;
			break;
		case 29:
			AssetLoader.mainAnimation=AssetLoader.riceAnimation;
			break;
		case 30:
			AssetLoader.mainAnimation=AssetLoader.crabAnimation;
			break;
		case 31:
			AssetLoader.mainAnimation=AssetLoader.redFishAnimation;
			break;
		case 32:
			AssetLoader.mainAnimation=AssetLoader.blueFishAnimation;
			break;
		case 33:
			AssetLoader.mainAnimation=AssetLoader.greenFishAnimation;
			break;
		case 34:
			AssetLoader.mainAnimation=AssetLoader.birdAnimation;
			break;
		case 35:
			AssetLoader.mainAnimation=AssetLoader.pinkCottonAnimation;
			break;
		case 36:
			AssetLoader.mainAnimation=AssetLoader.blueCottonAnimation;
			break;
		case 37:
			AssetLoader.mainAnimation=AssetLoader.tacoAnimation;
			break;
		case 38:
			AssetLoader.mainAnimation=AssetLoader.coconutAnimation;
			break;
		case 39:
			AssetLoader.mainAnimation=AssetLoader.pencilAnimation;
			break;
		case 40:
			AssetLoader.mainAnimation=AssetLoader.redBookAnimation;
			break;
		case 41:
			AssetLoader.mainAnimation=AssetLoader.blueBookAnimation;
			break;
		case 42:
			AssetLoader.mainAnimation=AssetLoader.greenBookAnimation;
			break;
		default:
			AssetLoader.mainAnimation=AssetLoader.fredAnimation;
			break;
		}
		

		int chance;
		if (rocket>0){
			// Draws 1 to 9 and turns 8 into 10, so chance is one of 1 to 7, 9 or 10, each with 1
			// in 9 odds and never 8.
			chance=GameWorld.randInt(1, 9);
			if (chance==8){
				chance=10;
			}
			// The coin is placed at a random x from 360 to 720, ahead of the starting ground.
			coin=new Coin(GameWorld.randInt(360, 720), 48, 16,16, this, chance);
		}
		else{
			// Draws 2 to 20, moves 17 to 21, then halves with integer division. 16 alone gives 8,
			// while 20 and 21 both give 10, so chance 8 has 1 in 19 odds and each of 1 to 7, 9 and
			// 10 has 2 in 19.
			chance=GameWorld.randInt(2, 20);
			if (chance==17){
				chance=21;
			}
			chance=chance/2;
			coin=new Coin(GameWorld.randInt(360, 720), 48, 16,16, this, chance);
		}
	}

	// Updates the gameObjects
	public void update(float delta) {
		// Only values strictly between 0 and 3 count down, so paused set to 3 by a revive stays
		// put until it is changed from outside this method.
		if(paused>0&&paused<3){
			paused-=delta;
		}
		if(paused<=0){
		// A fred.dead of 0 or below runs the world, and a positive value is a death countdown
		// handled by the else branch at the end. While it counts down, nothing else moves.
		if (fred.dead<=0) {
			// Movement is scaled by speed; timers below use the raw delta
			float step = delta * speed;
			if (rocket>0){
				// With delta 0.016 and speed 1.4 the step is 0.0224, and an active rocket makes it
				// 0.0672.
				step*=3;
			}
			fred.update(step);
			for (Enemy e : enemies) {
				e.update(step);
			}
			int f = 0;
			// The index advances only when update returns true. A false return must remove that
			// fireball from the list, or this loop never ends.
			while (f<fireballs.size()) {
				if (fireballs.get(f).update(step)){
					f++;
				}
			}
			// Only the head of the list is checked, so at most one enemy is removed per frame once
			// it passes x -16. delete runs before the list drops it.
			if (enemies.size()>0){
				if (enemies.get(0).getX()<-16){
					enemies.get(0).delete();
					enemies.remove(0);
				}
			}
			// The ground, backgrounds, flag, score, speed ramp and every timer advance only while
			// fred.isAlive(). fred, enemies and fireballs above move either way.
			if (fred.isAlive()) {
				for (Tile w : tiles) {
					w.update(step);
				}
				// At most one tile is dropped per frame, always the oldest, at index 0.
				if (tiles.get(0).getX() < -16) {
					tiles.remove(0);
				}
				// One call is enough, because at most one tile was removed and every addTiles
				// branch adds at least four.
				if (tiles.size() < 18) {
					addTiles();
				}
				for(Background b:backgroundObjects){
					b.update(step);
				}
				// oldFlagX keeps the flag's old x, so the difference is the distance scrolled this
				// frame. Score counts it twice while cinnamon is 0 or more.
				float oldFlagX=flag.getX();
				flag.update(step);
				// Example: if the flag moves from 900 to 898.5 with cinnamon at 0.2, the score
				// gains 3.
				score+=(oldFlagX-flag.getX())*(cinnamon>=0?2:1);
				// Only one coin is paid per frame. A jump from 1900 to 3100 pays one coin now and
				// the second on the next frame, since coinCounter still trails score/1000.
				if((int)(score/1000)>coinCounter){
					coinCounter++;
					coins++;
				}
				// The speed ramp is suspended while a rocket is active, so the tripled rocket
				// steps do not count toward speed.
				if (rocket<=0){
					counter += oldFlagX - flag.getX();
					// Example: counter at 398 plus a 3.2 scroll becomes 401, which is over 400, so
					// speed rises by 0.1 and counter keeps the remainder 1.
					if (counter > 400 && speed < 3) {
						speed += 0.1;
						counter = counter - 400;
					}
				}
				coin.update(step);
				// Fires on the frame the rocket timer will cross zero, provided any enemies
				// remain. Every enemy is killed and scored at once; for example, 3 enemies give
				// +300, or +600 when cinnamon is above 0.
				if(rocket>0&&rocket-delta<=0&&enemies.size()>0){
					// This test is strictly above 0, while the score doubling above counts
					// cinnamon from 0.
					if(cinnamon>0){
						score+=enemies.size()*200;
						msg="+"+(enemies.size()*200);
					}
					else{
						score+=enemies.size()*100;
						msg="+"+(enemies.size()*100);
					}
					for(Enemy e: enemies){
						e.setDead();
					}
					// item is set to 2 here and then lowered by delta with the other timers below.
					item=2;
					if(music)AssetLoader.hit.play(0.6f);
				}
				butter -= delta;
				cinnamon -= delta;
				ice -= delta;
				magnet -= delta;
				// The old value is kept so the check below sees the exact frame the rocket runs
				// out.
				float oldRocket = rocket;
				rocket -= delta;
				// Keep the rocket going until the ground ahead is level
				boolean flat=tiles.get(2).getType()==tiles.get(3).getType()&&tiles.get(3).getType()==tiles.get(4).getType();
				flat=flat&&tiles.get(4).getType()==tiles.get(5).getType()&&tiles.get(5).getType()==tiles.get(6).getType();
				// The rocket is stretched by 0.1 at a time until tiles 2 to 6 share one type.
				// Example: 0.02 minus a 0.05 delta gives -0.03, and adding 0.1 gives 0.07.
				if (oldRocket > 0 && rocket <= 0 && !flat) {
					rocket += 0.1f;
				}
				item -= delta;
				// While game.molly is set, speed is pinned to 1.3 every frame, which overrides the
				// ramp above.
				if(game.molly){
					speed=1.3f;
				}
			}
			// After the countdown in the else branch ends, dead keeps falling from 0 toward -1.
			// The final-death step can only run in that window.
			if(fred.dead>-1){
				fred.dead-=delta;
				
				// This runs only when a revive was already used, because retry starts at 0 and
				// only the reward branch below sets it to -1.
				if(retry<0&&finalDeath==false){
					System.out.println("im being called");
					fred.finalDeath();
					// game.ad counts final deaths down to an ad. From 2 it goes to 1, then 0, and
					// the next final death shows the ad and resets it to 2, so an ad appears every
					// third time.
					if(game.ad==0){
						Toast.googleServices.showAd();
						game.ad=2;
					}
					else{
						game.ad--;
					}
					finalDeath=true;
				}
			}
			else if(Toast.googleServices.getReward()){
				retry=-1;
				game.ad=2;
				fred.live();
				paused=3;
			}
		} else {
			// The death countdown runs without moving anything else. The die sound plays once, on
			// the frame it reaches 0, because the next frame takes the main branch.
			fred.dead -= delta;
			if(fred.dead<=0&&music){
				AssetLoader.die.play(0.6f);
			}
		}
		}
	}
	
	//Check all fireballs on a new enemy
	public void checkFireball(Enemy e){
		// This local flag hides the field of the same name, so the Flag object is not touched
		// here.
		boolean flag=false;
		for(Fireball f:fireballs){
			// The first pass records whether any fireball already targets this enemy, so it is
			// never given a second one.
			if (f.target!=null&&f.target==e){
				flag=true;
			}
		}
		// A live enemy with no pursuer is given to the first fireball without a target. Only that
		// one fireball is set, because flag turns true after the first match.
		if (e.isAlive()){
			for(Fireball f:fireballs){
				if(f.target==null&&flag==false){
					f.setTarget(e);
					flag=true;
				}
			}
		}
	}

	// Adds tiles to the level
	private void addTiles() {
		// The new run is built from the last tile's type and x, so the tiles list must not be
		// empty.
		Tile t = tiles.get(tiles.size() - 1);
		int type = t.getType();
		float x = t.getX();
		boolean freeze;
		// A zero or positive ice timer builds the whole new run frozen.
		if (ice>=0){
			freeze=true;
		}
		else{
			freeze=false;
		}
		// Each type either continues flat with an enemy or steps to a neighbouring type after a
		// gap. Types 4 and 5 are entered only from 1 and 2 and lead only back to them, so the
		// ground stays within types 0 to 5.
		switch (type) {
		case 0:
		{
			int random = GameWorld.randInt(0, 2);
			// Type 0 stays flat with an enemy in 1 of 3 draws and steps to type 1 in the other 2.
			if (random == 0) {
				Tile t1 = new Tile(16 + x, 0, 16, 16,freeze);
				Tile t2 = new Tile(x + 64, 0, 16, 16,freeze);
				// The enemy is at x+48 and gets the first and fourth new tiles, at x+16 and x+64.
				// It is added and checked against fireballs before any of this run's tiles join
				// the list.
				enemies.add(new Enemy(x + 48, 48, 16, 16, t1, t2, this,monsters[GameWorld.randInt(0, monsters.length-1)]));
				checkFireball(enemies.get(enemies.size()-1));
				tiles.add(t1);
				tiles.add(new Tile(x + 32, 0, 16, 16,freeze));
				tiles.add(new Tile(x + 48, 0, 16, 16,freeze));
				tiles.add(t2);
				tiles.add(new Tile(x + 80, 0, 16, 16,freeze));
				tiles.add(new Tile(x + 96, 0, 16, 16,freeze));
				tiles.add(new Tile(x + 112, 0, 16, 16,freeze));
				tiles.add(new Tile(x + 128, 0, 16, 16,freeze));
			} else {
				// The current last tile is marked with edge 1 and the first new tile with edge -1.
				// The new run starts at x+24, not x+16, which leaves an 8-unit gap between them.
				tiles.get(tiles.size()-1).edge=1;
				tiles.add(new Tile(x+24, 1, 16, 16,freeze));
				tiles.get(tiles.size()-1).edge=-1;
				tiles.add(new Tile(x + 40, 1, 16, 16,freeze));
				tiles.add(new Tile(x + 56, 1, 16, 16,freeze));
				tiles.add(new Tile(x + 72, 1, 16, 16,freeze));

			}
		}
			break;
		case 1: {
			// Type 1 has four equal outcomes: flat with an enemy, a step to type 0, a step to type
			// 2, or a 12-tile run of type 4 with an enemy.
			int random = GameWorld.randInt(0, 3);
			if (random == 0) {
				Tile t1 = new Tile(16 + x, 1, 16, 16,freeze);
				Tile t2 = new Tile(x + 64, 1, 16, 16,freeze);
				enemies.add(new Enemy(x + 48, 64, 16, 16, t1, t2, this,monsters[GameWorld.randInt(0, monsters.length-1)]));
				checkFireball(enemies.get(enemies.size()-1));
				tiles.add(t1);
				tiles.add(new Tile(x + 32, 1, 16, 16,freeze));
				tiles.add(new Tile(x + 48, 1, 16, 16,freeze));
				tiles.add(t2);
				tiles.add(new Tile(x + 80, 1, 16, 16,freeze));
				tiles.add(new Tile(x + 96, 1, 16, 16,freeze));
				tiles.add(new Tile(x + 112, 1, 16, 16,freeze));
				tiles.add(new Tile(x + 128, 1, 16, 16,freeze));
			} else if (random == 1) {
				tiles.get(tiles.size()-1).edge=1;
				tiles.add(new Tile(x+24, 0, 16, 16,freeze));
				tiles.get(tiles.size()-1).edge=-1;
				tiles.add(new Tile(x + 40, 0, 16, 16,freeze));
				tiles.add(new Tile(x + 56, 0, 16, 16,freeze));
				tiles.add(new Tile(x + 72, 0, 16, 16,freeze));
			} else if (random == 2) {
				tiles.get(tiles.size()-1).edge=1;
				tiles.add(new Tile(x + 24, 2, 16, 16,freeze));
				tiles.get(tiles.size()-1).edge=-1;
				tiles.add(new Tile(x + 40, 2, 16, 16,freeze));
				tiles.add(new Tile(x + 56, 2, 16, 16,freeze));
				tiles.add(new Tile(x + 72, 2, 16, 16,freeze));
			} else {
				tiles.get(tiles.size()-1).edge=1;
				tiles.add(new Tile(x + 24, 4, 16, 16,freeze));
				tiles.get(tiles.size()-1).edge=-1;
				tiles.add(new Tile(x + 40, 4, 16, 16,freeze));
				tiles.add(new Tile(x + 56, 4, 16, 16,freeze));
				tiles.add(new Tile(x + 72, 4, 16, 16,freeze));
				// The second part of the type-4 run continues at x+88 with no gap, giving 12 tiles
				// from x+24 to x+200.
				Tile t1 = new Tile(88 + x, 4, 16, 16,freeze);
				Tile t2 = new Tile(x + 136, 4, 16, 16,freeze);
				// The enemy height is chosen at random between 48 and 80.
				enemies.add(new Enemy(x + 104, 48 + GameWorld.randInt(0, 1)*32, 16, 16, t1, t2, this,monsters[GameWorld.randInt(0, monsters.length-1)]));
				checkFireball(enemies.get(enemies.size()-1));
				tiles.add(t1);
				tiles.add(new Tile(x + 104, 4, 16, 16,freeze));
				tiles.add(new Tile(x + 120, 4, 16, 16,freeze));
				tiles.add(t2);
				tiles.add(new Tile(x + 152, 4, 16, 16,freeze));
				tiles.add(new Tile(x + 168, 4, 16, 16,freeze));
				tiles.add(new Tile(x + 184, 4, 16, 16,freeze));
				tiles.add(new Tile(x + 200, 4, 16, 16,freeze));
			}
		}
			break;
		case 2:
		{
			// Type 2 mirrors type 1: flat with an enemy at 80, a step to 1 or 3, or a 12-tile
			// type-5 run.
			int random = GameWorld.randInt(0, 3);
			if (random == 0) {
				Tile t1 = new Tile(16 + x, 2, 16, 16,freeze);
				Tile t2 = new Tile(x + 64, 2, 16, 16,freeze);
				enemies.add(new Enemy(x + 48, 80, 16, 16, t1, t2, this,monsters[GameWorld.randInt(0, monsters.length-1)]));
				checkFireball(enemies.get(enemies.size()-1));
				tiles.add(t1);
				tiles.add(new Tile(x + 32, 2, 16, 16,freeze));
				tiles.add(new Tile(x + 48, 2, 16, 16,freeze));
				tiles.add(t2);
				tiles.add(new Tile(x + 80, 2, 16, 16,freeze));
				tiles.add(new Tile(x + 96, 2, 16, 16,freeze));
				tiles.add(new Tile(x + 112, 2, 16, 16,freeze));
				tiles.add(new Tile(x + 128, 2, 16, 16,freeze));
			} else if (random == 1) {
				tiles.get(tiles.size()-1).edge=1;
				tiles.add(new Tile(x+24, 1, 16, 16,freeze));
				tiles.get(tiles.size()-1).edge=-1;
				tiles.add(new Tile(x + 40, 1, 16, 16,freeze));
				tiles.add(new Tile(x + 56, 1, 16, 16,freeze));
				tiles.add(new Tile(x + 72, 1, 16, 16,freeze));
			} else if (random == 2) {
				tiles.get(tiles.size()-1).edge=1;
				tiles.add(new Tile(x + 24, 3, 16, 16,freeze));
				tiles.get(tiles.size()-1).edge=-1;
				tiles.add(new Tile(x + 40, 3, 16, 16,freeze));
				tiles.add(new Tile(x + 56, 3, 16, 16,freeze));
				tiles.add(new Tile(x + 72, 3, 16, 16,freeze));
			} else {
				tiles.get(tiles.size()-1).edge=1;
				tiles.add(new Tile(x + 24, 5, 16, 16,freeze));
				tiles.get(tiles.size()-1).edge=-1;
				tiles.add(new Tile(x + 40, 5, 16, 16,freeze));
				tiles.add(new Tile(x + 56, 5, 16, 16,freeze));
				tiles.add(new Tile(x + 72, 5, 16, 16,freeze));
				Tile t1 = new Tile(88 + x, 5, 16, 16,freeze);
				Tile t2 = new Tile(x + 136, 5, 16, 16,freeze);
				// The enemy height is chosen at random between 64 and 96.
				enemies.add(new Enemy(x + 104, 64 + GameWorld.randInt(0, 1)*32, 16, 16, t1, t2, this,monsters[GameWorld.randInt(0, monsters.length-1)]));
				checkFireball(enemies.get(enemies.size()-1));
				tiles.add(t1);
				tiles.add(new Tile(x + 104, 5, 16, 16,freeze));
				tiles.add(new Tile(x + 120, 5, 16, 16,freeze));
				tiles.add(t2);
				tiles.add(new Tile(x + 152, 5, 16, 16,freeze));
				tiles.add(new Tile(x + 168, 5, 16, 16,freeze));
				tiles.add(new Tile(x + 184, 5, 16, 16,freeze));
				tiles.add(new Tile(x + 200, 5, 16, 16,freeze));
			}
		}
			break;
		case 3:
		{
			// Type 3 is the top of the plain heights. It stays flat with an enemy at 96 in 1 of 3
			// draws and otherwise steps back to 2.
			int random = GameWorld.randInt(0, 2);
			if (random == 0) {
				Tile t1 = new Tile(16 + x, 3, 16, 16,freeze);
				Tile t2 = new Tile(x + 64, 3, 16, 16,freeze);
				enemies.add(new Enemy(x + 48, 96, 16, 16, t1, t2, this,monsters[GameWorld.randInt(0, monsters.length-1)]));
				checkFireball(enemies.get(enemies.size()-1));
				tiles.add(t1);
				tiles.add(new Tile(x + 32, 3, 16, 16,freeze));
				tiles.add(new Tile(x + 48, 3, 16, 16,freeze));
				tiles.add(t2);
				tiles.add(new Tile(x + 80, 3, 16, 16,freeze));
				tiles.add(new Tile(x + 96, 3, 16, 16,freeze));
				tiles.add(new Tile(x + 112, 3, 16, 16,freeze));
				tiles.add(new Tile(x + 128, 3, 16, 16,freeze));
			} else {
				tiles.get(tiles.size()-1).edge=1;
				tiles.add(new Tile(x+24, 2, 16, 16,freeze));
				tiles.get(tiles.size()-1).edge=-1;
				tiles.add(new Tile(x + 40, 2, 16, 16,freeze));
				tiles.add(new Tile(x + 56, 2, 16, 16,freeze));
				tiles.add(new Tile(x + 72, 2, 16, 16,freeze));

			}
		}
			break;
		case 4:
		{
			// Type 4 either repeats with an enemy at 48 or 80, or returns to type 1 after a gap.
			int random = GameWorld.randInt(0, 2);
			if (random == 0) {
				Tile t1 = new Tile(16 + x, 4, 16, 16,freeze);
				Tile t2 = new Tile(x + 64, 4, 16, 16,freeze);
				enemies.add(new Enemy(x + 48, 48 + GameWorld.randInt(0, 1)*32, 16, 16, t1, t2, this,monsters[GameWorld.randInt(0, monsters.length-1)]));
				checkFireball(enemies.get(enemies.size()-1));
				tiles.add(t1);
				tiles.add(new Tile(x + 32, 4, 16, 16,freeze));
				tiles.add(new Tile(x + 48, 4, 16, 16,freeze));
				tiles.add(t2);
				tiles.add(new Tile(x + 80, 4, 16, 16,freeze));
				tiles.add(new Tile(x + 96, 4, 16, 16,freeze));
				tiles.add(new Tile(x + 112, 4, 16, 16,freeze));
				tiles.add(new Tile(x + 128, 4, 16, 16,freeze));
			} else {
				tiles.get(tiles.size()-1).edge=1;
				tiles.add(new Tile(x+24, 1, 16, 16,freeze));
				tiles.get(tiles.size()-1).edge=-1;
				tiles.add(new Tile(x + 40, 1, 16, 16,freeze));
				tiles.add(new Tile(x + 56, 1, 16, 16,freeze));
				tiles.add(new Tile(x + 72, 1, 16, 16,freeze));

			}
		}
			break;
		case 5:
		{
			// Type 5 either repeats with an enemy at 64 or 96, or returns to type 2 after a gap.
			int random = GameWorld.randInt(0, 2);
			if (random == 0) {
				Tile t1 = new Tile(16 + x, 5, 16, 16,freeze);
				Tile t2 = new Tile(x + 64, 5, 16, 16,freeze);
				enemies.add(new Enemy(x + 48, 64 + GameWorld.randInt(0, 1)*32, 16, 16, t1, t2, this,monsters[GameWorld.randInt(0, monsters.length-1)]));
				checkFireball(enemies.get(enemies.size()-1));
				tiles.add(t1);
				tiles.add(new Tile(x + 32, 5, 16, 16,freeze));
				tiles.add(new Tile(x + 48, 5, 16, 16,freeze));
				tiles.add(t2);
				tiles.add(new Tile(x + 80, 5, 16, 16,freeze));
				tiles.add(new Tile(x + 96, 5, 16, 16,freeze));
				tiles.add(new Tile(x + 112, 5, 16, 16,freeze));
				tiles.add(new Tile(x + 128, 5, 16, 16,freeze));
			} else {
				tiles.get(tiles.size()-1).edge=1;
				tiles.add(new Tile(x+24, 2, 16, 16,freeze));
				tiles.get(tiles.size()-1).edge=-1;
				tiles.add(new Tile(x + 40, 2, 16, 16,freeze));
				tiles.add(new Tile(x + 56, 2, 16, 16,freeze));
				tiles.add(new Tile(x + 72, 2, 16, 16,freeze));

			}
		}
			break;
		}
	}

	public Fred getFred() {
		return fred;
	}
	/**
	 * Returns a value from min to max with both ends included, so randInt(0, 2) gives 0, 1 or 2
	 * and equal bounds return that bound. A new Random is made on each call, and max below min
	 * throws because nextInt rejects a bound of 0 or less.
	 */
	public static int randInt(int min, int max) {

	    // Usually this can be a field rather than a method variable
	    Random rand = new Random();

	    // nextInt is normally exclusive of the top value,
	    // so add 1 to make it inclusive
	    int randomNum = rand.nextInt((max - min) + 1) + min;

	    return randomNum;
	}
	
}
