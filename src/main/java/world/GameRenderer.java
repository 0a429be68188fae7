/*
 * Draws one frame of the game from the state held in a GameWorld, using a y-down orthographic
 * camera 256 units wide that a SpriteBatch and a ShapeRenderer share. render reads the world's
 * map, tiles, background objects, coin, enemies, power-up timers and pause and retry counters, and
 * paints them back to front: flat sky and ground bands, per-map scenery and tiles through
 * drawTiles, power-up bars and the coin glow, sprites and text, then a rocket flash, the pause
 * overlay or the continue dialog. The batch and the shape renderer are never open together, so
 * each block ends one before it begins the other. Between calls the renderer keeps its own
 * animation state, a pulsing glow radius and two points circling a 16-unit square, which drawAura
 * uses to place the power-up stars around the player.
 */
package world;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;

import game.Toast;

import helpers.AssetLoader;

import objects.Background;
import objects.Enemy;
import objects.Fireball;
import objects.Fred;
import objects.Tile;

/**
 * Holds no game logic of its own: every frame is rebuilt from the current fields of myWorld, and
 * only the glow and orbit animation values carry over from one render call to the next.
 */
public class GameRenderer {

	/**
	 * glow is the coin halo size, kept near 5 to 8; (spinx, spiny) and (spinx2, spiny2) are two
	 * points moving round the edges of a 16 by 16 square, the second starting at corner (16, 0) so
	 * it runs one edge ahead of the first; offset is the vertical shift added to most scene rows;
	 * oldTime is the runTime of the previous frame.
	 */
	private float glow = 6, spinx = 0, spiny = 0, offset, oldTime = 0, spinx2 = 16, spiny2 = 0;
	/**
	 * glowDirection is +1 or -1 and sets whether glow grows or shrinks; spinId and spinId2 say
	 * which edge of the square each orbit point is on, from 0 to 3.
	 */
	private int glowDirection = 1, spinId = 0, spinId2 = 1;
	/**
	 * Both fonts come from the same TrueType file; fontSmallGold is the 10-point one and font the
	 * 20-point one, and both have their colour changed and restored during render.
	 */
	BitmapFont fontSmallGold, font;

	private GameWorld myWorld;
	private int gameHeight, midPointY;

	/**
	 * Set up y-down, so y = 0 is the top of the screen and larger y values are lower.
	 */
	private OrthographicCamera cam;
	private SpriteBatch batcher;
	private ShapeRenderer shapeRenderer;

	/**
	 * Builds the fonts and both renderers once, so construction must happen on the rendering
	 * thread after the platform is ready; world must already hold game so that offset can be read
	 * from it.
	 */
	public GameRenderer(GameWorld world, int gameHeight, int midPointY) {
		FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("visitor1.ttf"));
		FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
		// flip = true matches the y-down camera, otherwise text would be drawn upside down; the
		// same parameter object is reused below for the larger font with only the size changed, so
		// the flip and the shadow carry over.
		parameter.size = 10; parameter.flip = true; parameter.shadowOffsetX = 1; parameter.shadowOffsetY = 1;
		fontSmallGold = generator.generateFont(parameter);
		fontSmallGold.setColor(Color.valueOf("ffea6f"));
		parameter.size = 20;
		font = generator.generateFont(parameter);
		font.setColor(Color.valueOf("ffffff"));
		// The generator is only needed to build the fonts, so it is released once both have been
		// generated; it must not be used after this line.
		generator.dispose();
		myWorld = world;
		this.gameHeight = gameHeight;
		this.midPointY = midPointY;
		cam = new OrthographicCamera();
		// The view is always 256 units wide and gameHeight units tall, whatever the real screen
		// size is.
		cam.setToOrtho(true, 256, gameHeight);

		batcher = new SpriteBatch();
		// Both renderers take the camera's matrix once here; the camera is never moved later, so
		// they need no update per frame.
		batcher.setProjectionMatrix(cam.combined);

		shapeRenderer = new ShapeRenderer();
		shapeRenderer.setProjectionMatrix(cam.combined);
		
		// Half of yos: full-screen overlays below are 128 + yos tall, so adding offset to a scene
		// row pushes the 128-unit play area down by half of the extra height. For example yos = 20
		// gives offset = 10, and the ground row at 64 is drawn at 74.
		offset = myWorld.game.yos / 2;
	}

	/**
	 * Called once per frame with the total elapsed time in seconds; it advances the glow and the
	 * orbit points by runTime - oldTime, so passing a runTime that never grows freezes them, and a
	 * smaller one runs them backwards.
	 */
	public void render(float runTime) {
		
		Fred fred = myWorld.getFred();
		// time drives the player and enemy animations; while a pause count is running it is pinned
		// to 0.1 s so these sprites hold one frame, while the rocket flame and candle still use
		// runTime and keep moving.
		float time = runTime;
		if (myWorld.paused > 0) {
			time = .1f;
		}
		
		// The glow changes by 5 units per second; at 60 frames per second a frame adds about
		// 0.083. Once it leaves the 5 to 8 band the direction flips and the same step is taken
		// back, so it bounces between those limits.
		glow += (glowDirection * (runTime - oldTime) * 5);
		if (glow > 8 || glow < 5) {
			glowDirection *= -1;
			glow += (glowDirection * (runTime - oldTime) * 5);
		}

		// Moves the first orbit point 30 units per second clockwise round the square: state 0 runs
		// x up to 16, 1 runs y up to 16, 2 runs x back to 0, 3 runs y back to 0. Each edge takes
		// about 0.53 s and a full lap about 2.1 s; clamping to the corner keeps overshoot from
		// building up.
		switch(spinId) {
		case 0:
			spinx += ((runTime - oldTime) * 30);
			if (spinx >= 16) { spinId = 1; spinx = 16; }
			break;
		case 1:
			spiny += ((runTime - oldTime) * 30);
			if (spiny >= 16) { spinId = 2; spiny = 16; }
			break;
		case 2:
			spinx -= ((runTime - oldTime) * 30);
			if (spinx <= 0) { spinId = 3; spinx = 0; }
			break;
		case 3:
			spiny -= ((runTime - oldTime) * 30);
			if (spiny <= 0) { spinId = 0; spiny = 0; }
			break;
		default:
			break;
		}
		
		// Same walk for the second orbit point; since it starts in state 1 at (16, 0), it stays
		// one edge ahead of the first point.
		switch(spinId2) {
		case 0:
			spinx2 += ((runTime - oldTime) * 30);
			if (spinx2 >= 16) { spinId2 = 1; spinx2 = 16; }
			break;
		case 1:
			spiny2 += ((runTime - oldTime) * 30);
			if (spiny2 >= 16) { spinId2 = 2; spiny2 = 16; }
			break;
		case 2:
			spinx2 -= ((runTime - oldTime) * 30);
			if (spinx2 <= 0) { spinId2 = 3; spinx2 = 0; }
			break;
		case 3:
			spiny2 -= ((runTime - oldTime) * 30);
			if (spiny2 <= 0) { spinId2 = 0; spiny2 = 0; }
			break;
		default:
			break;
		}
		
		// Must come after both orbit updates, which read the old value to work out this frame's
		// step.
		oldTime = runTime;
		
		// The screen is cleared to black first, so a map value outside 0 to 15, which matches no
		// case in either map switch, shows only black with no tiles or scenery.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// Filled mode is used for every shape in this file; this first shape pass paints the flat
		// bands behind all sprites.
		shapeRenderer.begin(ShapeType.Filled);

		// Draw Background color
		switch(myWorld.map) {
		// Each map case paints an upper band from the top down to row 64 + offset and a lower band
		// from there that is 80 + offset + 1 tall. With offset 10 that is rows 0 to 74 and 74 to
		// 165, so the lower band reaches past 148, the 128 + yos height the overlays use.
		case 0:
			shapeRenderer.setColor((float)250 / 255, (float)237 / 255, (float)212 / 255, 1);
			shapeRenderer.rect(0, 0, 256, 64 + offset); 
			shapeRenderer.setColor((float)230 / 255, (float)204 / 255, (float)156 / 255, 1);
			shapeRenderer.rect(0, 64 + offset, 256, 80 + offset + 1);
			break;
		case 1:
			shapeRenderer.setColor((float)89 / 255, (float)128 / 255, (float)128 / 255, 1);
			shapeRenderer.rect(0, 0, 256, 64 + offset); 
			shapeRenderer.setColor((float)59 / 255, (float)107 / 255, (float)43 / 255, 1);
			shapeRenderer.rect(0, 64 + offset, 256, 80 + offset + 1);
			break;
		case 2:
			shapeRenderer.setColor((float)172 / 255, (float)230 / 255, (float)230 / 255, 1);
			shapeRenderer.rect(0, 0, 256, 64 + offset); 
			shapeRenderer.setColor((float)235 / 255, (float)242 / 255, (float)242 / 255, 1);
			shapeRenderer.rect(0, 64 + offset, 256, 80 + offset + 1);
			break;
		case 3:
			shapeRenderer.setColor((float)255 / 255, (float)217 / 255, (float)217 / 255, 1);
			shapeRenderer.rect(0, 0, 256, 64 + offset); 
			shapeRenderer.setColor((float)146 / 255, (float)230 / 255, (float)131 / 255, 1);
			shapeRenderer.rect(0, 64 + offset, 256, 80 + offset + 1);
			break;
		case 4:
			shapeRenderer.setColor((float)128 / 255, (float)21 / 255, (float)0 / 255, 1);
			shapeRenderer.rect(0, 0, 256, 64 + offset); 
			shapeRenderer.setColor((float)140 / 255, (float)100 / 255, (float)72 / 255, 1);
			shapeRenderer.rect(0, 64 + offset, 256, 80 + offset + 1);
			break;
		case 5:
			shapeRenderer.setColor((float)64 / 255, (float)64 / 255, (float)80 / 255, 1);
			// Map 5 paints one tall band down to 128 + offset and then six stripes of 10, 10, 12,
			// 12, 10 and 10 units, which together fill the 64 rows from 64 + offset to 128 +
			// offset.
			shapeRenderer.rect(0, 0, 256, 128 + offset);
			
			shapeRenderer.setColor((float)0 / 255, (float)96 / 255, (float)0 / 255, 1);
			shapeRenderer.rect(0, 64 + offset, 256, 10);
			shapeRenderer.setColor((float)96 / 255, (float)96 / 255, (float)0 / 255, 1);
			shapeRenderer.rect(0, 74 + offset, 256, 10);
			shapeRenderer.setColor((float)96 / 255, (float)48 / 255, (float)0 / 255, 1);
			shapeRenderer.rect(0, 84 + offset, 256, 12);
			shapeRenderer.setColor((float)96 / 255, (float)0 / 255, (float)0 / 255, 1);
			shapeRenderer.rect(0, 96 + offset, 256, 12);
			shapeRenderer.setColor((float)96 / 255, (float)0 / 255, (float)96 / 255, 1);
			shapeRenderer.rect(0, 108 + offset, 256, 10);
			shapeRenderer.setColor((float)0 / 255, (float)0 / 255, (float)96 / 255, 1);
			shapeRenderer.rect(0, 118 + offset, 256, 10);
			break;
		case 6:
			shapeRenderer.setColor((float)122 / 255, (float)122 / 255, (float)122 / 255, 1);
			shapeRenderer.rect(0, 0, 256, 64 + offset); 
			shapeRenderer.setColor((float)166 / 255, (float)137 / 255, (float)108 / 255, 1);
			shapeRenderer.rect(0, 64 + offset, 256, 80 + offset + 1);
			break;
		case 7:
			shapeRenderer.setColor((float)89 / 255, (float)128 / 255, (float)128 / 255, 1);
			shapeRenderer.rect(0, 0, 256, 64 + offset); 
			shapeRenderer.setColor((float)144 / 255, (float)122 / 255, (float)153 / 255, 1);
			shapeRenderer.rect(0, 64 + offset, 256, 80 + offset + 1);
			break;
		case 8:
			shapeRenderer.setColor((float)214 / 255, (float)238 / 255, (float)248 / 255, 1);
			shapeRenderer.rect(0, 0, 256, 64 + offset); 
			shapeRenderer.setColor(Color.valueOf("60994d"));
			shapeRenderer.rect(0, 64 + offset, 256, 80 + offset + 1);
			break;
		case 9:
			shapeRenderer.setColor((float)204 / 255, (float)230 / 255, (float)195 / 255, 1);
			shapeRenderer.rect(0, 0, 256, 64 + offset); 
			shapeRenderer.setColor((float)112 / 255, (float)179 / 255, (float)89 / 255, 1);
			shapeRenderer.rect(0, 64 + offset, 256, 80 + offset + 1);
			break;
		case 10:
			shapeRenderer.setColor((float)166 / 255, (float)17 / 255, (float)17 / 255, 1);
			shapeRenderer.rect(0, 0, 256, 64 + offset); 
			shapeRenderer.setColor(Color.valueOf("4d4d4d"));
			shapeRenderer.rect(0, 64 + offset, 256, 80 + offset + 1);
			break;
		case 11:
			shapeRenderer.setColor((float)69 / 255, (float)192 / 255, (float)230 / 255, 1);
			shapeRenderer.rect(0, 0, 256, 64 + offset); 
			shapeRenderer.setColor((float)41 / 255, (float)166 / 255, (float)204 / 255, 1);
			shapeRenderer.rect(0, 64 + offset, 256, 80 + offset + 1);
			break;
		case 12:
			shapeRenderer.setColor(Color.valueOf("e6f2f7"));
			shapeRenderer.rect(0, 0, 256, 64 + offset);
			shapeRenderer.setColor(Color.valueOf("d5edf7"));
			shapeRenderer.rect(0, 64 + offset, 256, 80 + offset + 1);
			break;
		case 13:
			shapeRenderer.setColor((float)247 / 255, (float)223 / 255, (float)161 / 255, 1);
			shapeRenderer.rect(0, 0, 256, 64 + offset); 
			shapeRenderer.setColor((float)242 / 255, (float)207 / 255, (float)109 / 255, 1);
			shapeRenderer.rect(0, 64 + offset, 256, 80 + offset + 1);
			break;
		case 14:
			shapeRenderer.setColor((float)170 / 255, (float)227 / 255, (float)242 / 255, 1);
			shapeRenderer.rect(0, 0, 256, 64 + offset); 
			shapeRenderer.setColor((float)255 / 255, (float)248 / 255, (float)230 / 255, 1);
			shapeRenderer.rect(0, 64 + offset, 256, 80 + offset + 1);
			break;
		case 15:
			shapeRenderer.setColor((float)242 / 255, (float)242 / 255, (float)242 / 255, 1);
			shapeRenderer.rect(0, 0, 256, 64 + offset); 
			shapeRenderer.setColor((float)230 / 255, (float)184 / 255, (float)138 / 255, 1);
			shapeRenderer.rect(0, 64 + offset, 256, 80 + offset + 1);
			break;
		}

		// The shape pass must end before the batch begins, because the two renderers are not open
		// at the same time.
		shapeRenderer.end();

		// From here on the batch is assumed to be open when the map switch ends, so the cases that
		// stop it to draw shapes begin it again before they break.
		batcher.begin();
		batcher.enableBlending();

		// draw background items and tiles
		switch (myWorld.map) {
		// Each case draws the map's tiles with its own left, middle and right textures, fixed sky
		// sprites near the top and one sprite per background object at that object's x, mostly on
		// row 32 + offset.
		case 0:
			drawTiles(AssetLoader.sand_left, AssetLoader.sand, AssetLoader.sand_right);
			batcher.draw(AssetLoader.sun, 0, 0);
			batcher.draw(AssetLoader.cloud, 80, 0); 
			batcher.draw(AssetLoader.cloud, 160, 0);
			// Every background object gets the same sprite here, so the number drawn follows the
			// size of backgroundObjects.
			for (Background b : myWorld.backgroundObjects) {
				batcher.draw(AssetLoader.pyramid, b.getX(), 32 + offset);
			}
			break;
		case 1:
			drawTiles(AssetLoader.grass_left, AssetLoader.grass, AssetLoader.grass_right);
			batcher.draw(AssetLoader.moon, 0, 0);
			batcher.draw(AssetLoader.stars_small, 38, 4);
			batcher.draw(AssetLoader.stars_small, 48, 8);
			batcher.draw(AssetLoader.stars, 56, 12);
			batcher.draw(AssetLoader.stars_small, 68, 16);
			batcher.draw(AssetLoader.stars_small, 78, 20);
			batcher.draw(AssetLoader.stars, 86, 16);
			batcher.draw(AssetLoader.stars, 98, 12);
			batcher.draw(AssetLoader.stars_small, 108, 8);
			batcher.draw(AssetLoader.stars_small, 118, 12);
			batcher.draw(AssetLoader.stars, 126, 16);
			batcher.draw(AssetLoader.stars, 138, 20);
			batcher.draw(AssetLoader.stars_small, 148, 24);
			batcher.draw(AssetLoader.stars_small, 158, 20);
			batcher.draw(AssetLoader.stars, 166, 16);
			batcher.draw(AssetLoader.stars_small, 178, 12);
			batcher.draw(AssetLoader.stars_small, 188, 16);
			batcher.draw(AssetLoader.stars, 196, 20);
			batcher.draw(AssetLoader.stars_small, 208, 24);
			for (Background b : myWorld.backgroundObjects) {
				batcher.draw(AssetLoader.tree, b.getX(), 32 + offset);
			}
			break;
		case 2:
			drawTiles(AssetLoader.ice_left, AssetLoader.ice, AssetLoader.ice_right);
			batcher.draw(AssetLoader.sun, 0, 0);
			// Only the first eight objects cycle through pink, blue, green and yellow; i stops
			// growing at 8, so every later object is a cone. With ten objects the order is pink,
			// blue, green, yellow, pink, blue, green, yellow, cone, cone.
			int i = 0;
			for (Background b : myWorld.backgroundObjects) {
				if (i < 8) {
					if (i % 4 == 0) {
						batcher.draw(AssetLoader.pink, b.getX(), 32 + offset);
					} else if (i % 4 == 1) {
						batcher.draw(AssetLoader.blue, b.getX(), 32 + offset);
					} else if (i % 4 == 2) {
						batcher.draw(AssetLoader.green, b.getX(), 32 + offset);
					} else {
						batcher.draw(AssetLoader.yellow, b.getX(), 32 + offset);
					}
					i++;
				} else {
					batcher.draw(AssetLoader.cone, b.getX(), 32 + offset);
				}
			}
			break;
		case 3:
			drawTiles(AssetLoader.candy_left, AssetLoader.candy, AssetLoader.candy_right);
			batcher.draw(AssetLoader.sun, 0, 0);
			batcher.draw(AssetLoader.cloud, 80, 0); 
			batcher.draw(AssetLoader.cloud, 160, 0);
			int c = 0;
			for (Background b : myWorld.backgroundObjects) {
				// The pattern repeats every three objects as tower, castle, tower.
				if (c % 3 == 1) {
					batcher.draw(AssetLoader.castle, b.getX(), 32 + offset);
				} else {
					batcher.draw(AssetLoader.tower, b.getX(), 32 + offset);
				}
				c++;
			}
			break;
		case 4:
			drawTiles(AssetLoader.lava_left, AssetLoader.lava, AssetLoader.lava_right);
			batcher.draw(AssetLoader.sun, 0, 0);
			batcher.draw(AssetLoader.chocolateCloud, 80, 0); 
			batcher.draw(AssetLoader.chocolateCloud, 160, 0);
			for (Background b : myWorld.backgroundObjects) {
				batcher.draw(AssetLoader.volcano, b.getX(), 32 + offset);
			}
			break;
		case 5:
			// The same texture is passed for all three edge slots, so edge tiles look the same as
			// middle ones on this map.
			drawTiles(AssetLoader.rainbow, AssetLoader.rainbow, AssetLoader.rainbow);
			batcher.draw(AssetLoader.moon, 0, 0);
			batcher.draw(AssetLoader.stars, 48, 0);
			batcher.draw(AssetLoader.stars, 80, 16);
			batcher.draw(AssetLoader.stars, 112, 0);
			batcher.draw(AssetLoader.stars, 144, 16);
			batcher.draw(AssetLoader.stars, 172, 0);
			break;
		case 6:
			drawTiles(AssetLoader.wood_left, AssetLoader.wood, AssetLoader.wood_right);
			// Index 0 is always the clock, drawn at the very top without offset; from index 1 on
			// the objects cycle computer, mainframe, cabinet.
			for (int t = 0; t < myWorld.backgroundObjects.size(); t++) {
				if (t == 0) {
					batcher.draw(AssetLoader.clock, myWorld.backgroundObjects.get(t).getX(), 0);
				} else if ((t - 1) % 3 == 0) {
					batcher.draw(AssetLoader.computer, myWorld.backgroundObjects.get(t).getX(), 32 + offset);
				} else if ((t - 1) % 3 == 1) {
					batcher.draw(AssetLoader.mainframe, myWorld.backgroundObjects.get(t).getX(), 0 + offset);
				} else {
					batcher.draw(AssetLoader.cabinet, myWorld.backgroundObjects.get(t).getX(), 0 + offset);
				}
			}
			break;
		case 7:
			drawTiles(AssetLoader.stone_left, AssetLoader.stone, AssetLoader.stone_right);
			batcher.draw(AssetLoader.moon, 0, 0);
			batcher.draw(AssetLoader.stars, 48, 0 + offset);
			batcher.draw(AssetLoader.stars, 80, 16 + offset);
			batcher.draw(AssetLoader.stars, 112, 0 + offset);
			batcher.draw(AssetLoader.stars, 144, 16 + offset);
			batcher.draw(AssetLoader.stars, 172, 0 + offset);
			
			// Nine trees are placed at fixed x from 0 to 256 in steps of 32, not at background
			// object positions, so they do not follow the objects' x.
			batcher.draw(AssetLoader.tree, 0, 32 + offset);
			batcher.draw(AssetLoader.tree, 32, 32 + offset);
			batcher.draw(AssetLoader.tree, 64, 32 + offset);
			batcher.draw(AssetLoader.tree, 96, 32 + offset);
			batcher.draw(AssetLoader.tree, 128, 32 + offset);
			batcher.draw(AssetLoader.tree, 160, 32 + offset);
			batcher.draw(AssetLoader.tree, 192, 32 + offset);
			batcher.draw(AssetLoader.tree, 224, 32 + offset);
			batcher.draw(AssetLoader.tree, 256, 32 + offset);
			
			// The batch is ended so that filled rectangles can be drawn between the trees and the
			// windows; this keeps the rule that only one renderer is open at a time.
			batcher.end();
			shapeRenderer.begin(ShapeType.Filled);
			shapeRenderer.setColor((float)96 / 255, (float)82 / 255, (float)102 / 255, 1);
			int t = 0;
			// Each object gets two 80-wide blocks, one ending where the object starts and one
			// starting 48 units after it. Even-indexed objects get blocks 64 + offset tall, odd
			// ones only offset tall.
			for (Background b : myWorld.backgroundObjects) {
				if (t % 2 == 0) {
					shapeRenderer.rect(b.getX() - 80, 0, 80, 64 + offset); 
					shapeRenderer.rect(b.getX() + 48, 0, 80, 64 + offset); 
				} else {
					shapeRenderer.rect(b.getX() - 80, 0, 80, offset); 
					shapeRenderer.rect(b.getX() + 48, 0, 80, offset); 
				}
				t++;
			}
			shapeRenderer.end();
			
			// The batch is reopened here and stays open through the break, which the code after
			// the switch needs.
			batcher.begin();
			t = 0;
			// Even-indexed objects get a window and odd ones an animated candle on the lower row;
			// the candle uses runTime, so it keeps moving while the game is paused.
			for (Background b : myWorld.backgroundObjects) {
				if (t % 2 == 0) {
					batcher.draw(AssetLoader.window, b.getX(), 0 + offset);
				} else if (t % 2 == 1) {
					batcher.draw(AssetLoader.candleAnimation.getKeyFrame(runTime), b.getX(), 32 + offset);
				}
				t++;
			}
			
			break;
		case 8:
			batcher.draw(AssetLoader.sun, 0, 0);
			batcher.draw(AssetLoader.cloud, 80, 0); 
			batcher.draw(AssetLoader.cloud, 160, 0);
			drawTiles(AssetLoader.america_left, AssetLoader.america, AssetLoader.america_right);
			// For indices 0 to 15 this chooses hotel, company, hotel, liberty, hotel, company,
			// hotel, hotel, hotel, company, hotel, monument, hotel, company, hotel, hotel, and
			// then repeats: even indices are always hotel and the other tests only sort the odd
			// ones.
			for (int b = 0; b < myWorld.backgroundObjects.size(); b++) {
				if (b % 2 == 0) {
					batcher.draw(AssetLoader.hotel, myWorld.backgroundObjects.get(b).getX(), 16 + offset);
				} else if (b % 4 == 1) {
					batcher.draw(AssetLoader.company, myWorld.backgroundObjects.get(b).getX(), 0 + offset);
				} else if (b % 8 == 7) {
					batcher.draw(AssetLoader.hotel, myWorld.backgroundObjects.get(b).getX(), 16 + offset);
				} else if (b % 16 == 3) {
					batcher.draw(AssetLoader.liberty, myWorld.backgroundObjects.get(b).getX(), 16 + offset);
				} else {
					batcher.draw(AssetLoader.monument, myWorld.backgroundObjects.get(b).getX(), 0 + offset);
				}
			}
			break;
		case 9:
			batcher.draw(AssetLoader.sun, 0, 0);
			batcher.draw(AssetLoader.cloud, 80, 0); 
			batcher.draw(AssetLoader.cloud, 160, 0);
			drawTiles(AssetLoader.marble_left, AssetLoader.marble, AssetLoader.marble_right);
			// Only indices 3 and 11 of every 16 get eiffel and ben, drawn from row 0 + offset; all
			// other objects are houses on row 32 + offset.
			for (int b = 0; b < myWorld.backgroundObjects.size(); b++) {
				if (b % 16 == 3) {
					batcher.draw(AssetLoader.eiffel, myWorld.backgroundObjects.get(b).getX(), 0 + offset);
				} else if (b % 16 == 11) {
					batcher.draw(AssetLoader.ben, myWorld.backgroundObjects.get(b).getX(), 0 + offset);
				} else {
					batcher.draw(AssetLoader.house, myWorld.backgroundObjects.get(b).getX(), 32 + offset);
				}
			}
			break;
		case 10:
			batcher.draw(AssetLoader.sun, 0, 0);
			batcher.draw(AssetLoader.cloud, 80, 0); 
			batcher.draw(AssetLoader.cloud, 160, 0);
			drawTiles(AssetLoader.dragon_left, AssetLoader.dragon1, AssetLoader.dragon_right);
			// Even indices get greatTower; odd indices alternate between wall1 as it is (b % 4 ==
			// 1) and wall1 mirrored (b % 4 == 3).
			for (int b = 0; b < myWorld.backgroundObjects.size(); b++) {
				if (b % 2 == 0) {
					batcher.draw(AssetLoader.greatTower, myWorld.backgroundObjects.get(b).getX(), 32 + offset);
				} else if (b % 4 == 1) {
					batcher.draw(AssetLoader.wall1, myWorld.backgroundObjects.get(b).getX(), 32 + offset);
				} else {
					// wall1 is a shared region in AssetLoader, so it is flipped only around this
					// one draw and flipped back at once; without the second flip every later use
					// of wall1, in this frame and the next, would be mirrored.
					AssetLoader.wall1.flip(true, false);
					batcher.draw(AssetLoader.wall1, myWorld.backgroundObjects.get(b).getX(), 32 + offset);
					AssetLoader.wall1.flip(true, false);
				}
			}
			break;
		case 11:
			drawTiles(AssetLoader.water_left, AssetLoader.water, AssetLoader.water_right);
			// Sixteen wave sprites 16 units apart cover x 0 to 240, so the row spans the full
			// 256-unit width.
			for (int w = 0; w < 16; w++) {
				batcher.draw(AssetLoader.wave, w * 16, 0);
			}
			for (int b = 0; b < myWorld.backgroundObjects.size(); b++) {
				// Every third object, starting at index 2, is a chest; the rest cycle through
				// corals by b % 6: 0 red, 1 blue, 3 gold, 4 green.
				if (b % 3 == 2) {
					batcher.draw(AssetLoader.chest, myWorld.backgroundObjects.get(b).getX(), 32 + offset);
				} else if (b % 6 == 0) {
					batcher.draw(AssetLoader.redCoral, myWorld.backgroundObjects.get(b).getX(), 32 + offset);
				} else if (b % 6 == 1) {
					batcher.draw(AssetLoader.blueCoral, myWorld.backgroundObjects.get(b).getX(), 32 + offset);
				} else if (b % 6 == 4) {
					batcher.draw(AssetLoader.greenCoral, myWorld.backgroundObjects.get(b).getX(), 32 + offset);
				} else {
					batcher.draw(AssetLoader.goldCoral, myWorld.backgroundObjects.get(b).getX(), 32 + offset);
				}
			}
			break;
		case 12:
			drawTiles(AssetLoader.cloud_left, AssetLoader.cloud_tile, AssetLoader.cloud_right);
			batcher.draw(AssetLoader.sun, 0, 0);
			batcher.draw(AssetLoader.cloud, 80, 0); 
			batcher.draw(AssetLoader.cloud, 160, 0);
			for (int b = 0; b < myWorld.backgroundObjects.size(); b++) {
				if (b % 2 == 0) {
					batcher.draw(AssetLoader.helicopter, myWorld.backgroundObjects.get(b).getX(), 32 + offset);
				} else {
					batcher.draw(AssetLoader.plane, myWorld.backgroundObjects.get(b).getX(), 32 + offset);
				}
			}
			break;
		case 13:
			drawTiles(AssetLoader.desert_left, AssetLoader.desert, AssetLoader.desert_right);
			batcher.draw(AssetLoader.sun, 0, 0);
			batcher.draw(AssetLoader.cloud, 80, 0); 
			batcher.draw(AssetLoader.cloud, 160, 0);
			for (int b = 0; b < myWorld.backgroundObjects.size(); b++) {
				if (b % 2 == 0) {
					batcher.draw(AssetLoader.cactusBig, myWorld.backgroundObjects.get(b).getX(), 32 + offset);
				} else {
					batcher.draw(AssetLoader.cactus, myWorld.backgroundObjects.get(b).getX(), 32 + offset);
				}
			}
			break;
		case 14:
			drawTiles(AssetLoader.beach_left, AssetLoader.beach, AssetLoader.beach_right);
			batcher.draw(AssetLoader.sun, 0, 0);
			batcher.draw(AssetLoader.cloud, 80, 0); 
			batcher.draw(AssetLoader.cloud, 160, 0);
			for (int b = 0; b < myWorld.backgroundObjects.size(); b++) {
				batcher.draw(AssetLoader.palm, myWorld.backgroundObjects.get(b).getX(), 32 + offset);
			}
			break;
		case 15:
			drawTiles(AssetLoader.table_left, AssetLoader.table, AssetLoader.table_right);
			// Needs at least three background objects: index 0 places the clock and indices 1 and
			// 2 place the two screens below.
			batcher.draw(AssetLoader.clock, myWorld.backgroundObjects.get(0).getX(), 0);
			batcher.end();
			// The batch is ended to draw two 128 by 48 frames with a 2-unit inset dark panel
			// inside each, then reopened so the text sprites sit on top of the panels.
			shapeRenderer.begin(ShapeType.Filled);
			// BACK SCREENS
			shapeRenderer.setColor(Color.valueOf("#cbcbcb"));
			shapeRenderer.rect(myWorld.backgroundObjects.get(1).getX(), 8, 128, 48);
			shapeRenderer.rect(myWorld.backgroundObjects.get(2).getX(), 8, 128, 48);
			// SCREENS
			shapeRenderer.setColor(Color.valueOf("#1f1f1f"));
			shapeRenderer.rect(myWorld.backgroundObjects.get(1).getX() + 2, 10, 124, 44);
			shapeRenderer.rect(myWorld.backgroundObjects.get(2).getX() + 2, 10, 124, 44);
			shapeRenderer.end();
			batcher.begin();
			batcher.draw(AssetLoader.toastText, myWorld.backgroundObjects.get(1).getX() + 6, 12);
			batcher.draw(AssetLoader.toastText, myWorld.backgroundObjects.get(2).getX() + 6, 12);
			// The addition and subtraction marks are split across the two screens so that each
			// screen shows both kinds at different x positions.
			batcher.draw(AssetLoader.addition, myWorld.backgroundObjects.get(1).getX() + 16, 20);
			batcher.draw(AssetLoader.addition, myWorld.backgroundObjects.get(2).getX() + 56, 20);
			batcher.draw(AssetLoader.addition, myWorld.backgroundObjects.get(1).getX() + 96, 20);
			batcher.draw(AssetLoader.subtraction, myWorld.backgroundObjects.get(2).getX() + 16, 30);
			batcher.draw(AssetLoader.subtraction, myWorld.backgroundObjects.get(1).getX() + 56, 30);
			batcher.draw(AssetLoader.subtraction, myWorld.backgroundObjects.get(2).getX() + 96, 30);
			break;
		}
		// Each active power-up shows its icon in a column at x 1, one row every 8 units from 32 to
		// 56; the matching bars are drawn in the next shape pass at the same rows.
		if (myWorld.butter > 0) {
			batcher.draw(AssetLoader.butter, 1, 32);
		}
		if (myWorld.cinnamon > 0) {
			batcher.draw(AssetLoader.cinnamon, 1, 40);
		}
		if (myWorld.ice > 0) {
			batcher.draw(AssetLoader.ice_small, 1, 48);
		}
		if (myWorld.magnet > 0) {
			batcher.draw(AssetLoader.magnet, 1, 56);
		}
		// The batch is ended here because the power-up bars and the coin glow are shapes.
		batcher.end();
		
		Gdx.gl.glEnable(GL20.GL_BLEND);
		
		shapeRenderer.begin(ShapeType.Filled);
		// Each bar is a frame 8 tall at x 10 with a 1-unit border around an inner bar of width
		// (timer / 5) * 20. With butter at 5 the inner bar is 20 wide at x 11 and the frame is 22
		// wide, so a longer timer gives a longer bar.
		if (myWorld.butter > 0) {
			shapeRenderer.setColor((float)230 / 255, (float)201 / 255, (float)115 / 255, 1);
			shapeRenderer.rect(10, 32, (myWorld.butter / 5) * 20 + 2, 8);
			shapeRenderer.setColor((float)255 / 255, (float)230 / 255, (float)153 / 255, 1);
			shapeRenderer.rect(11, 33, (myWorld.butter / 5) * 20, 6);
		}
		if (myWorld.cinnamon > 0) {
			shapeRenderer.setColor((float)128 / 255, (float)83 / 255, (float)65 / 255, 1);
			shapeRenderer.rect(10, 40, (myWorld.cinnamon / 5) * 20 + 2, 8);
			shapeRenderer.setColor((float)175 / 255, (float)116 / 255, (float)91 / 255, 1);
			shapeRenderer.rect(11, 41, (myWorld.cinnamon / 5) * 20, 6);
		}
		if (myWorld.ice > 0) {
			shapeRenderer.setColor((float)154 / 255, (float)230 / 255, (float)230 / 255, 1);
			shapeRenderer.rect(10, 48, (myWorld.ice / 5) * 20 + 2, 8);
			shapeRenderer.setColor((float)194 / 255, (float)242 / 255, (float)242 / 255, 1);
			shapeRenderer.rect(11, 49, (myWorld.ice / 5) * 20, 6);
		}
		if (myWorld.magnet > 0) {
			shapeRenderer.setColor((float)230 / 255, (float)230 / 255, (float)230 / 255, 1);
			shapeRenderer.rect(10, 56, (myWorld.magnet / 5) * 20 + 2, 8);
			shapeRenderer.setColor(1f, 1f, 1f, 1);
			shapeRenderer.rect(11, 57, (myWorld.magnet / 5) * 20, 6);
		}
		
				
		// draw coin bubbles
		switch(myWorld.coin.getId()) {
		case 1:
			shapeRenderer.setColor(Color.valueOf("e6c35c"));
			break;
		case 2:
			shapeRenderer.setColor((float)255 / 255, (float)136 / 255, (float)25 / 255, 1);
			break;
		case 3:
			shapeRenderer.setColor((float)212 / 255, (float)172 / 255, (float)230 / 255, 1);
			break;
		case 4:
			shapeRenderer.setColor((float)225 / 255, (float)128 / 255, (float)128 / 255, 1);
			break;
		case 5:
			shapeRenderer.setColor((float)170 / 255, (float)230 / 255, (float)213 / 255, 1);
			break;
		case 6:
			shapeRenderer.setColor(Color.valueOf("e6c35c"));
			break;
		case 7:
			shapeRenderer.setColor((float)255 / 255, (float)135 / 255, (float)102 / 255, 1);
			break;
		case 8:
			shapeRenderer.setColor((float)255 / 255, (float)175 / 255, (float)0 / 255, 1);
			break;
		case 9:
			shapeRenderer.setColor((float)192 / 255, (float)242 / 255, (float)242 / 255, 1);
			break;
		case 10:
			shapeRenderer.setColor((float)242 / 255, (float)242 / 255, (float)242 / 255, 1);
			break;
		}
		if (!myWorld.coin.isCollected()) {
			// The circle is centred 5 units right of and below the coin's corner, and its radius
			// is glow * 1.3, so it pulses between about 6.5 and 10.4 units.
			shapeRenderer.circle(myWorld.coin.getX() + 5, myWorld.coin.getY() + offset + 5, (glow * 1.3f));
		}
		
		shapeRenderer.end();
   	 	// Blending is turned off again after the shape pass that drew the power-up bars and the
   	 	// coin glow.
   	 	Gdx.gl.glDisable(GL20.GL_BLEND);
		
		batcher.begin();
		
		// coins and score
		if (!myWorld.coin.isCollected()) {
			// The coin sprite is chosen by the same ids as the glow colour; an id outside 1 to 10
			// draws the glow but no sprite.
			switch(myWorld.coin.getId()) {
			case 1:
				batcher.draw(AssetLoader.coin_power, myWorld.coin.getX(), myWorld.coin.getY() + offset);
				break;
			case 2:
				batcher.draw(AssetLoader.orange, myWorld.coin.getX(), myWorld.coin.getY() + offset);				
				break;
			case 3:
				batcher.draw(AssetLoader.grape, myWorld.coin.getX(), myWorld.coin.getY() + offset);
				break;
			case 4:
				batcher.draw(AssetLoader.cherry, myWorld.coin.getX(), myWorld.coin.getY() + offset);				
				break;
			case 5:
				batcher.draw(AssetLoader.melon, myWorld.coin.getX(), myWorld.coin.getY() + offset);				
				break;
			case 6:
				batcher.draw(AssetLoader.butter_power, myWorld.coin.getX(), myWorld.coin.getY() + offset);				
				break;
			case 7:
				batcher.draw(AssetLoader.chocolate_power, myWorld.coin.getX(), myWorld.coin.getY() + offset);				
				break;
			case 8:
				batcher.draw(AssetLoader.rocket_small, myWorld.coin.getX(), myWorld.coin.getY() + offset);				
				break;
			case 9:
				batcher.draw(AssetLoader.ice_power, myWorld.coin.getX(), myWorld.coin.getY() + offset);				
				break;
			case 10:
				batcher.draw(AssetLoader.magnet_power, myWorld.coin.getX(), myWorld.coin.getY() + offset);				
				break;			
			}
		}

		// draw overlays and score
		font.draw(batcher, String.valueOf((int)myWorld.score), 244 - (int)(Math.log10(myWorld.score) + 1) * 10, 1);
		
		// Draw coins
		batcher.draw(AssetLoader.coin_small, 220, 16);
		// The coin count is drawn left-aligned at x 230 next to the small coin icon, so a longer
		// count grows to the right.
		fontSmallGold.draw(batcher, String.valueOf(myWorld.coins), 230, 17);
		
		// Player
		if (myWorld.rocket > 0) {
			batcher.draw(AssetLoader.rocket, fred.getX() - 1, fred.getY() - 4 + offset);
			batcher.draw(AssetLoader.fireAnimation.getKeyFrame(runTime), fred.getX() - 7, fred.getY() + 1 + offset);
		} else {
			batcher.draw(AssetLoader.mainAnimation.getKeyFrame(time), fred.getX(), fred.getY() + offset, fred.getWidth(), fred.getHeight());
			drawAura(fred);
		}
		
		// Draw bullets
		if (myWorld.fireballs.size() > 0) {
			for (Fireball f : myWorld.fireballs) {
				batcher.draw(AssetLoader.fireball, f.x, f.y + offset);
			}
		}
		
		// Draw enemies
		for (Enemy e : myWorld.enemies) {
			TextureRegion pic;
			switch(e.enemy) {
			case 0: pic = AssetLoader.eggAnimation.getKeyFrame(time); break;
			case 1: pic = AssetLoader.baconAnimation.getKeyFrame(time); break;
			case 2: pic = AssetLoader.broccoliAnimation.getKeyFrame(time); break;
			case 3: pic = AssetLoader.carrotAnimation.getKeyFrame(time); break;
			case 4: pic = AssetLoader.penguinAnimation.getKeyFrame(time); break;
			case 5: pic = AssetLoader.snowmanAnimation.getKeyFrame(time); break;
			case 6: pic = AssetLoader.fudgeAnimation.getKeyFrame(time); break;
			case 7: pic = AssetLoader.redBeanAnimation.getKeyFrame(time); break;
			case 8: pic = AssetLoader.blueBeanAnimation.getKeyFrame(time); break;
			case 9: pic = AssetLoader.greenBeanAnimation.getKeyFrame(time); break;
			case 10: pic = AssetLoader.barAnimation.getKeyFrame(time); break;
			case 11: pic = AssetLoader.tartAnimation.getKeyFrame(time); break;
			case 12: pic = AssetLoader.milkAnimation.getKeyFrame(time); break;
			case 13: pic = AssetLoader.ghostAnimation.getKeyFrame(time); break;
			case 14: pic = AssetLoader.marshAnimation.getKeyFrame(time); break;
			case 15: pic = AssetLoader.pumpkinAnimation.getKeyFrame(time); break;
			case 16: pic = AssetLoader.safebotAnimation.getKeyFrame(time); break;
			case 17: pic = AssetLoader.lightbotAnimation.getKeyFrame(time); break;
			case 18: pic = AssetLoader.botAnimation.getKeyFrame(time); break;
			case 19: pic = AssetLoader.redchipsAnimation.getKeyFrame(time); break;
			case 20: pic = AssetLoader.bluechipsAnimation.getKeyFrame(time); break;
			case 21: pic = AssetLoader.greenchipsAnimation.getKeyFrame(time); break;
			case 22: pic = AssetLoader.burgerAnimation.getKeyFrame(time); break;
			case 23: pic = AssetLoader.dogAnimation.getKeyFrame(time); break;
			case 24: pic = AssetLoader.friesAnimation.getKeyFrame(time); break;
			case 25: pic = AssetLoader.redFishAnimation.getKeyFrame(time); break;
			case 26: pic = AssetLoader.blueFishAnimation.getKeyFrame(time); break;
			case 27: pic = AssetLoader.greenFishAnimation.getKeyFrame(time); break;
			case 28: pic = AssetLoader.goldFishAnimation.getKeyFrame(time); break;
			case 29: pic = AssetLoader.crabAnimation.getKeyFrame(time); break;
			case 30: pic = AssetLoader.muffinAnimation.getKeyFrame(time); break;
			case 31: pic = AssetLoader.louisAnimation.getKeyFrame(time); break;
			case 32: pic = AssetLoader.riceAnimation.getKeyFrame(time); break;
			case 33: pic = AssetLoader.cookieAnimation.getKeyFrame(time); break;
			case 34: pic = AssetLoader.birdAnimation.getKeyFrame(time); break;
			case 35: pic = AssetLoader.pinkCottonAnimation.getKeyFrame(time); break;
			case 36: pic = AssetLoader.blueCottonAnimation.getKeyFrame(time); break;
			case 37: pic = AssetLoader.tacoAnimation.getKeyFrame(time); break;
			case 38: pic = AssetLoader.coconutAnimation.getKeyFrame(time); break;
			case 39: pic = AssetLoader.pencilAnimation.getKeyFrame(time); break;
			case 40: pic = AssetLoader.redBookAnimation.getKeyFrame(time); break;
			case 41: pic = AssetLoader.blueBookAnimation.getKeyFrame(time); break;
			case 42: pic = AssetLoader.greenBookAnimation.getKeyFrame(time); break;
			default: pic = AssetLoader.eggAnimation.getKeyFrame(time); break;
			}
			// A direction of -1 mirrors the frame horizontally. The frame is a region shared with
			// every enemy of the same kind, so it is flipped back straight after drawing;
			// otherwise the next enemy, or the next frame, would be drawn the wrong way round.
			if (e.getDirection() == -1) {
				pic.flip(true, false);
				batcher.draw(pic, e.getX(), e.getY() + offset, e.getWidth(), e.getHeight());
				pic.flip(true, false);
			} else {
				batcher.draw(pic, e.getX(), e.getY() + offset, e.getWidth(), e.getHeight());
			}
			// While the ice timer is positive every enemy is covered by an ice block of its own
			// size.
			if (myWorld.ice > 0) {
				batcher.draw(AssetLoader.ice_block, e.getX(), e.getY() + offset, e.getWidth(), e.getHeight());
			}
		}
				
		// A pickup message is shown while myWorld.item is positive, at row 32 - (2 - item) * 5: an
		// item of 2 draws at 32, 1 at 27 and 0.5 at 24.5. On this y-down screen the text therefore
		// rises as item counts down.
		if (myWorld.item > 0) {
			switch (myWorld.id) {
				case 1:
					// Each coloured message changes the shared font colour and sets it back to
					// white at once, because the score and later text rely on font being white.
					font.setColor(Color.valueOf("ffea6f"));
					font.draw(batcher, myWorld.msg, 120, 32 - ((2 - myWorld.item) * 5));
					font.setColor(Color.valueOf("ffffff"));
					break;
				case 2:
				case 3:
				case 4:
				case 5:
					// Kinds 2 to 5 show myWorld.msg, tinted only while the cinnamon timer is
					// positive; kind 10 keeps the default white.
					if (myWorld.cinnamon > 0) {
						font.setColor(Color.valueOf("da5656"));
						font.draw(batcher, myWorld.msg, 104, 32 - ((2 - myWorld.item) * 5));
						font.setColor(Color.valueOf("ffffff"));
					} else {
						font.draw(batcher, myWorld.msg, 104, 32 - ((2 - myWorld.item) * 5));
					}
					break;
				case 6:
					font.setColor(Color.valueOf("ffea6f"));
					font.draw(batcher, "Invincible!", 72, 32 - ((2 - myWorld.item) * 5));
					font.setColor(Color.valueOf("ffffff"));
					break;
				case 7:
					font.setColor(Color.valueOf("da5656"));
					font.draw(batcher, "Extra Points!", 56, 32 - ((2 - myWorld.item) * 5));
					font.setColor(Color.valueOf("ffffff"));
					break;
				case 8:
					font.setColor(Color.valueOf("ffb300"));
					font.draw(batcher, "Rocket!", 88, 32 - ((2 - myWorld.item) * 5));
					font.setColor(Color.valueOf("ffffff"));
					break;
				case 9:
					font.setColor(Color.valueOf("89cccc"));
					font.draw(batcher, "Freeze!", 88, 32 - ((2 - myWorld.item) * 5));
					font.setColor(Color.valueOf("ffffff"));
					break;
				case 10:
					font.draw(batcher, "Magnet!", 88, 32 - ((2 - myWorld.item) * 5));
					break;
			}
		}
		
		// Title with menu and retry buttons
		if (!fred.isAlive() && fred.dead <= -1 && myWorld.retry < 0) {
			batcher.draw(AssetLoader.title, 69, 40 + (myWorld.game.yos / 4));
			batcher.draw(AssetLoader.menu, 72, 88 + offset);
			batcher.draw(AssetLoader.retry, 140, 88 + offset);
		}
		
		// The batch must be closed here because every branch below opens its own renderer.
		batcher.end();
		
		// Rocket flash
		if (myWorld.rocket < .25 && myWorld.rocket >= -.25) {
			Gdx.gl.glEnable(GL20.GL_BLEND);
			
			shapeRenderer.begin(ShapeType.Filled);

			shapeRenderer.setColor(1, (float)175 / 255, 0, Math.abs(.25f - myWorld.rocket) + .2f);
			// Full-screen overlays are 128 + yos tall; the extra 1 here makes sure the bottom row
			// is covered too.
			shapeRenderer.rect(0, 0, 256, 128 + myWorld.game.yos + 1);
			shapeRenderer.end();
			
			Gdx.gl.glDisable(GL20.GL_BLEND);
		}
		
		// Draw pause screen
		if (myWorld.paused == 3) {
			Gdx.gl.glEnable(GL20.GL_BLEND);
			
			shapeRenderer.begin(ShapeType.Filled);
			shapeRenderer.setColor(0, 0, 0, .5f);
			shapeRenderer.rect(0, 0, 256, 128 + myWorld.game.yos);
			shapeRenderer.end();
			
			Gdx.gl.glDisable(GL20.GL_BLEND);
			
			batcher.begin();
			font.draw(batcher, "Paused", 96, 58);
			batcher.end();
		} else if (myWorld.paused > 0) {
			batcher.begin();
			font.draw(batcher, String.valueOf((int)myWorld.paused + 1), 124, 58);
			batcher.end();
		} else if (fred.isAlive()) {
			// While playing, the two-bar icon is drawn at the bottom-right corner as black bars 1
			// unit down and right of white ones, so it shows a drop shadow.
			shapeRenderer.begin(ShapeType.Filled);
			shapeRenderer.setColor(0, 0, 0, 1);
			shapeRenderer.rect(241, 114 + myWorld.game.yos, 5, 12);
			shapeRenderer.rect(249, 114 + myWorld.game.yos, 5, 12);
			shapeRenderer.setColor(1, 1, 1, 1);
			shapeRenderer.rect(240, 113  + myWorld.game.yos, 5, 12);
			shapeRenderer.rect(248, 113 + myWorld.game.yos, 5, 12);
			shapeRenderer.end();
		} else if (!fred.isAlive() && fred.dead <= -1 && myWorld.retry == 0) {
			// Draw continue after death
			shapeRenderer.begin(ShapeType.Filled);
			shapeRenderer.setColor(Color.valueOf("#664d26"));
			shapeRenderer.rect(48, 20 + offset, 160, 48);
			shapeRenderer.setColor(Color.valueOf("#ccad7a"));
			shapeRenderer.rect(49, 21 + offset, 158, 46);
			// video button
			if (Toast.googleServices.videoLoaded()) {
				shapeRenderer.setColor(Color.valueOf("#3d993d"));
				shapeRenderer.rect(48, 76 + offset, 48, 32);
				shapeRenderer.setColor(Color.valueOf("#8ae68a"));
				shapeRenderer.rect(49, 77 + offset, 46, 30);
				shapeRenderer.setColor(Color.valueOf("#3d993d"));
				shapeRenderer.triangle(68, 84 + offset, 80, 92 + offset, 68, 100 + offset);
				shapeRenderer.setColor(Color.valueOf("#60bf60"));
				shapeRenderer.triangle(69, 86 + offset, 78, 92 + offset, 69, 98 + offset);
			} else {
				shapeRenderer.setColor(Color.valueOf("#333333"));
				shapeRenderer.rect(48, 76 + offset, 48, 32);
				shapeRenderer.setColor(Color.valueOf("#666666"));
				shapeRenderer.rect(49, 77 + offset, 46, 30);
				shapeRenderer.setColor(Color.valueOf("#333333"));
				shapeRenderer.triangle(68, 84 + offset, 80, 92 + offset, 68, 100 + offset);
				shapeRenderer.setColor(Color.valueOf("#444444"));
				shapeRenderer.triangle(69, 86 + offset, 78, 92 + offset, 69, 98 + offset);			
			}
			
			// coin button
			if (myWorld.game.save.getCoins() >= 100) {
				shapeRenderer.setColor(Color.valueOf("#b38f24"));
				shapeRenderer.rect(104, 76 + offset, 48, 32);
				shapeRenderer.setColor(Color.valueOf("#f2d479"));
				shapeRenderer.rect(105, 77 + offset, 46, 30);
			} else {
				shapeRenderer.setColor(Color.valueOf("#333333"));
				shapeRenderer.rect(104, 76 + offset, 48, 32);
				shapeRenderer.setColor(Color.valueOf("#666666"));
				shapeRenderer.rect(105, 77 + offset, 46, 30);
			}
			
			// x button
			shapeRenderer.setColor(Color.valueOf("#990000"));
			shapeRenderer.rect(160, 76 + offset, 48, 32);
			shapeRenderer.setColor(Color.valueOf("#e63939"));
			shapeRenderer.rect(161, 77 + offset, 46, 30);
			shapeRenderer.setColor(Color.valueOf("#990000"));
			shapeRenderer.rectLine(178, 86 + offset, 190, 98 + offset, 3);
			shapeRenderer.rectLine(190, 86 + offset, 178, 98 + offset, 3);
			
			shapeRenderer.end();
			
			batcher.begin();

			font.draw(batcher, "You're Toast!", 52, 24 + offset);
			// fontSmallGold is made white for the dialog text and is set back to gold below, since
			// the HUD coin count uses this font next frame.
			fontSmallGold.setColor(Color.valueOf("ffffff"));
			fontSmallGold.draw(batcher, "Continue with", 52, 42 + offset);
			fontSmallGold.draw(batcher, "a rocket?", 52, 50 + offset);
			// a balance of 0 is laid out as one digit
			fontSmallGold.draw(batcher, "Coins: ", 162 - (int)(Math.log10(Math.max(1, myWorld.game.save.getCoins())) + 1) * 5, 60 + offset);
			
			
			// With fewer than 100 coins both the font and the batch are tinted grey, so the price
			// and its coin icon appear disabled; both tints are cleared at once after these two
			// draws.
			if (myWorld.game.save.getCoins() < 100) {
				font.setColor(Color.valueOf("#444444"));
				batcher.setColor(Color.valueOf("#444444"));
			}								
			batcher.draw(AssetLoader.coin_small, 108, 88 + offset);			
			font.draw(batcher, "100", 118, 87 + offset);	
			
			batcher.setColor(Color.valueOf("#ffffff"));
			font.setColor(Color.valueOf("#ffffff"));
			fontSmallGold.setColor(Color.valueOf("ffea6f"));
			
			// The icon and the balance are pushed left by 5 units per digit so they end near the
			// same place: a balance of 250 has 3 digits, so the icon sits at 177 and the number at
			// 187.
			batcher.draw(AssetLoader.coin_small, 192 - (int)(Math.log10(Math.max(1, myWorld.game.save.getCoins())) + 1) * 5, 59 + offset);
			fontSmallGold.draw(batcher, String.valueOf(myWorld.game.save.getCoins()), 202 - (int)(Math.log10(Math.max(1, myWorld.game.save.getCoins())) + 1) * 5, 60 + offset);
						
			// The rocket moves from x 126 to 186 over each 5 seconds and then jumps back; at
			// runTime 12.5, (2.5 / 5) * 60 = 30 puts it at 156, and the flame is drawn 6 units
			// behind it.
			batcher.draw(AssetLoader.rocket, ((runTime % 5) / 5) * 60 + 126, 38 + offset);
			batcher.draw(AssetLoader.fireAnimation.getKeyFrame(runTime), ((runTime % 5) / 5) * 60 + 120, 43 + offset);
			batcher.end();
		}
	}
	
	/**
	 * Must be called between batcher.begin and end, as render does. A timer counts as active here
	 * when it is 0 or more, where the HUD bars need more than 0. The first active power-up in the
	 * order butter, cinnamon, ice, magnet takes the first orbit pair; the second pair shows the
	 * next one, or small stars when only one is active. No stars are drawn when all four timers
	 * are negative.
	 */
	public void drawAura(Fred fred) {
		if (myWorld.butter >= 0) {
			if (myWorld.cinnamon >= 0) {
				if (myWorld.ice >= 0) {
					if (myWorld.magnet >= 0) {
						// All four power ups
						batcher.draw(AssetLoader.butter_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);
						// With all four active the first orbit path carries butter and ice and the
						// second carries cinnamon and magnet, so each power-up has one star.
						batcher.draw(AssetLoader.ice_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + ( 16 - spiny) + offset);
						batcher.draw(AssetLoader.cinnamon_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);
						batcher.draw(AssetLoader.magnet_star, fred.getX() + ( 16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);
					} else {
						// Butter, cinnamon and ice
						batcher.draw(AssetLoader.butter_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);
						batcher.draw(AssetLoader.butter_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + ( 16 - spiny) + offset);
						batcher.draw(AssetLoader.cinnamon_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);
						batcher.draw(AssetLoader.ice_star, fred.getX() + ( 16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);						
					}	
				} else if (myWorld.magnet >= 0) {
					// Butter, cinnamon, and magnet
					batcher.draw(AssetLoader.butter_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);
					batcher.draw(AssetLoader.butter_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + ( 16 - spiny) + offset);
					batcher.draw(AssetLoader.cinnamon_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);
					batcher.draw(AssetLoader.magnet_star, fred.getX() + ( 16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);						
				} else {
				// Butter and cinnamon
				batcher.draw(AssetLoader.butter_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);
				batcher.draw(AssetLoader.butter_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + ( 16 - spiny) + offset);
				batcher.draw(AssetLoader.cinnamon_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);
				batcher.draw(AssetLoader.cinnamon_star, fred.getX() + ( 16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);
				}
			} else if (myWorld.ice >= 0) {
				if (myWorld.magnet >= 0) {
					// Butter, ice, and magnet
					batcher.draw(AssetLoader.butter_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);
					batcher.draw(AssetLoader.butter_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + ( 16 - spiny) + offset);
					batcher.draw(AssetLoader.magnet_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);
					batcher.draw(AssetLoader.ice_star, fred.getX() + ( 16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);						
				} else {
				// Butter and ice
				batcher.draw(AssetLoader.butter_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);
				batcher.draw(AssetLoader.butter_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + ( 16 - spiny) + offset);
				batcher.draw(AssetLoader.ice_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);
				batcher.draw(AssetLoader.ice_star, fred.getX() + ( 16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);
				}
			} else if (myWorld.magnet >= 0) {
				// Butter and magnet
				batcher.draw(AssetLoader.butter_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);
				batcher.draw(AssetLoader.butter_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + ( 16 - spiny) + offset);
				batcher.draw(AssetLoader.magnet_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);
				batcher.draw(AssetLoader.magnet_star, fred.getX() + ( 16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);
			} else {
				// Just butter
				batcher.draw(AssetLoader.butter_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);
				batcher.draw(AssetLoader.butter_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + ( 16 - spiny) + offset);
				// With only one power-up the second orbit path uses the small star without the
				// 2-unit shift, so it runs just inside the path of the large stars.
				batcher.draw(AssetLoader.butter_star_small, fred.getX() + spinx2, fred.getY() + spiny2 + offset);
				batcher.draw(AssetLoader.butter_star_small, fred.getX() + ( 16 - spinx2), fred.getY() + (16 - spiny2) + offset);
			}
		} else if (myWorld.cinnamon >= 0) {
			if (myWorld.ice >= 0) {
				if (myWorld.magnet >= 0) {
					// Cinnamon, ice and magnet
					batcher.draw(AssetLoader.cinnamon_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);
					batcher.draw(AssetLoader.cinnamon_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + ( 16 - spiny) + offset);
					batcher.draw(AssetLoader.magnet_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);
					batcher.draw(AssetLoader.ice_star, fred.getX() + ( 16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);						
				} else {
					// Cinnamon and ice
					batcher.draw(AssetLoader.cinnamon_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);
					batcher.draw(AssetLoader.cinnamon_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + ( 16 - spiny) + offset);
					batcher.draw(AssetLoader.ice_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);
					batcher.draw(AssetLoader.ice_star, fred.getX() + ( 16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);						
				}
			} else if (myWorld.magnet >= 0) {
				// Cinnamon and magnet
				batcher.draw(AssetLoader.cinnamon_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);
				batcher.draw(AssetLoader.cinnamon_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + ( 16 - spiny) + offset);
				batcher.draw(AssetLoader.magnet_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);
				batcher.draw(AssetLoader.magnet_star, fred.getX() + ( 16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);						
			} else {
				// Cinnamon
				batcher.draw(AssetLoader.cinnamon_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);
				batcher.draw(AssetLoader.cinnamon_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + ( 16 - spiny) + offset);
				batcher.draw(AssetLoader.cinnamon_star_small, fred.getX() + spinx2, fred.getY() + spiny2 + offset);
				batcher.draw(AssetLoader.cinnamon_star_small, fred.getX() + ( 16 - spinx2), fred.getY() + (16 - spiny2) + offset);
			}
		} else if (myWorld.ice >= 0) {
			if (myWorld.magnet >= 0) {
				// Ice and magnet
				batcher.draw(AssetLoader.ice_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);
				batcher.draw(AssetLoader.ice_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + ( 16 - spiny) + offset);
				batcher.draw(AssetLoader.magnet_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);
				batcher.draw(AssetLoader.magnet_star, fred.getX() + ( 16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);
			} else {
				// Ice
				batcher.draw(AssetLoader.ice_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);
				batcher.draw(AssetLoader.ice_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + ( 16 - spiny) + offset);
				batcher.draw(AssetLoader.ice_star_small, fred.getX() + spinx2, fred.getY() + spiny2 + offset);
				batcher.draw(AssetLoader.ice_star_small, fred.getX() + ( 16 - spinx2), fred.getY() + (16 - spiny2) + offset);
			}
		} else if (myWorld.magnet >= 0) {
			batcher.draw(AssetLoader.magnet_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);
			batcher.draw(AssetLoader.magnet_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + ( 16 - spiny) + offset);
			batcher.draw(AssetLoader.magnet_star_small, fred.getX() + spinx2, fred.getY() + spiny2 + offset);
			batcher.draw(AssetLoader.magnet_star_small, fred.getX() + ( 16 - spinx2), fred.getY() + (16 - spiny2) + offset);						
		}
	}
	
	/**
	 * Picks the left, middle or right edge texture from t.edge (-1 is left, 1 is right, anything
	 * else is middle). Then draws it at the rows set by the tile type.
	 */
	public void drawTiles(TextureRegion tile1, TextureRegion tile2, TextureRegion tile3) {
		// Each tile is drawn as 16 by 16 units at its own x; the rows are: type 0 at 64, 1 at 80,
		// 2 at 96, 3 at 112, 4 at 64 and 96, 5 at 80 and 112, all plus offset. Any other type
		// draws nothing here except a possible ice layer.
		for (Tile t : myWorld.tiles) {
			TextureRegion tile;
			if (t.edge == -1) {
				tile = tile1;
			} else if (t.edge == 1) {
				tile = tile3;
			} else {
				tile = tile2;
			}
			switch (t.getType()) {
			case 0:
				batcher.draw(tile, t.getX(), 64 + offset, 16, 16);
				break;
			case 1:
				batcher.draw(tile, t.getX(), 80 + offset, 16, 16);
				break;
			case 2:
				batcher.draw(tile, t.getX(), 96 + offset, 16, 16);
				break;
			case 3:
				batcher.draw(tile, t.getX(), 112 + offset, 16, 16);
				break;
			case 4:
				batcher.draw(tile, t.getX(), 64 + offset, 16, 16);
				batcher.draw(tile, t.getX(), 96 + offset, 16, 16);
				break;
			case 5:
				batcher.draw(tile, t.getX(), 80 + offset, 16, 16);
				batcher.draw(tile, t.getX(), 112 + offset, 16, 16);
				break;
			}
			// A tile marked ice gets an ice tile on the bottom row, 112 + offset, whatever the
			// map, with its own left, middle or right piece chosen by the same edge value; it is
			// drawn after the tile, so on type 3 or 5 it covers the map tile in that row.
			if (t.ice) {
				if (t.edge == -1) {
					tile = AssetLoader.ice_left;
				} else if (t.edge == 1) {
					tile = AssetLoader.ice_right;
				} else {
					tile = AssetLoader.ice;
				}
				batcher.draw(tile, t.getX(), 112 + offset, 16, 16);
			}
		}
	}
}
