/*
 * Shows the menu: the constructor wires MenuWorld, its renderer and a touch handler holding the
 * play and score buttons to that world, and each frame updates the world and then draws it.
 */
package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;

import game.Toast;

import helpers.MenuInputHandler;

import objects.PlayButton;
import objects.ScoreButton;

import world.MenuRenderer;
import world.MenuWorld;

public class MenuScreen extends ScreenAdapter {
	private MenuWorld world;
	private MenuRenderer renderer;
	private float runTime = 0;

	public MenuScreen(Toast game) {
		// The view is 256 wide and 128 + yos tall, the height MenuInputHandler maps touches onto.
		int gameHeight = (int) (128 + game.yos);
		// The midpoint is half the view height, for example 96 when yos is 64.
		int midPointY = gameHeight / 2;
		world = new MenuWorld(midPointY, game);
		renderer = new MenuRenderer(world, gameHeight, midPointY);
		Gdx.input.setInputProcessor(new MenuInputHandler(new PlayButton(world), new ScoreButton(world), world));
	}

	@Override
	public void render(float delta) {
		// The renderer gets the total elapsed time, while the world gets only this frame's step.
		runTime += delta;
		world.update(delta);
		renderer.render(runTime);
	}
}
