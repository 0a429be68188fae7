/*
 * Game entry point. create() sizes a top offset from the screen ratio, loads assets and the saved
 * data, starts looping music when the save allows it, and opens the menu. gameScreen and
 * menuScreen then replace the current screen. dispose releases the assets and the music.
 */
package game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

import helpers.AssetLoader;
import helpers.SaveObject;

import screens.GameScreen;
import screens.MenuScreen;

import services.GServices;

public class Toast extends Game {
	public Music arcade;

	public SaveObject save;
	public int ad = 2;
	/**
	 * Static so that SaveObject.load can unlock achievements. The constructor must set it before
	 * create() builds the SaveObject.
	 */
	public static GServices googleServices;

	private String COIN_200 = "coin_200";
	private String COIN_500 = "coin_500";
	private String COIN_1000 = "coin_1000";
	private String COIN_3000 = "coin_3000";
	public float yos;
	public boolean molly = false;

	public Toast(GServices services) {
		super();
		googleServices = services;
	}

	public void create() {
		Gdx.app.log("Toast", "created");
		yos = 0;
		float ratio = (float) Gdx.graphics.getWidth()
				/ Gdx.graphics.getHeight();
		// A 1024x768 screen gives about 1.33, so yos becomes 64. A 1920x1080 screen gives about
		// 1.78, so yos stays 0.
		if (ratio < 1.5)
			yos = 64;

		AssetLoader.load();
		save = new SaveObject();

		arcade = Gdx.audio.newMusic(Gdx.files.internal("data/neon_arcade.mp3"));
		arcade.setLooping(true);
		arcade.setVolume(.5f);
		if (save.isMusic())
			arcade.play();

		this.setScreen(new MenuScreen(this));

	}

	public void gameScreen(int m) {
		this.setScreen(new GameScreen(this, m));
	}

	public void menuScreen() {
		this.setScreen(new MenuScreen(this));
	}

	public void dispose() {

		super.dispose();
		AssetLoader.dispose();
		arcade.dispose();
	}
}
