/*
 * Runs one play of a map: the constructor builds the world, its renderer and the touch handler at
 * one view height, and each frame advances the world before drawing it.
 */
package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;

import game.Toast;

import helpers.InputHandler;

import world.GameRenderer;
import world.GameWorld;

public class GameScreen extends ScreenAdapter {
	private GameWorld world;
	private GameRenderer renderer;
	private float runTime = 0;

	public GameScreen(Toast game, int map) {
		int gameHeight = (int) (128 + game.yos);
		// With yos 64 the view is 192 tall and the midpoint 96, the value the tests pass to their
		// worlds.
		int midPointY = gameHeight / 2;
		world = new GameWorld(midPointY, game, map, game.save.getCharacter());
		renderer = new GameRenderer(world, gameHeight, midPointY);
		Gdx.input.setInputProcessor(new InputHandler(world));
	}

	@Override
	public void render(float delta) {
		runTime += delta;
		world.update(delta);
		renderer.render(runTime);
	}
}
