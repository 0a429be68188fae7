package game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;

import helpers.SaveObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import services.DesktopServices;

import world.GameWorld;

/**
 * The game as Toast.create() builds it, less its texture, fonts and screens, which need a GL
 * context: Gdx is set from the headless backend's pure-Java classes and no application starts.
 * The screen is 256 by 192 with yos 64, so a touch at (x, y) lands on view point (x, y).
 * Switching screens is recorded instead of building the screen.
 */
public class TestGame extends Toast {
	public RecordingServices services;
	public int startedMap = -1;
	public boolean menuShown;

	public static TestGame start() {
		Gdx.files = new HeadlessFiles();
		Gdx.audio = new MockAudio();
		Gdx.graphics = new MockGraphics() {
			public int getWidth() {
				return 256;
			}

			public int getHeight() {
				return 192;
			}
		};
		Gdx.files.local("scores.json").delete();
		Gdx.files.local("profile.json").delete();
		return new TestGame(new RecordingServices());
	}

	private TestGame(RecordingServices services) {
		super(services);
		this.services = services;
		yos = 64;
		save = new SaveObject();
		arcade = Gdx.audio.newMusic(Gdx.files.internal("data/neon_arcade.mp3"));
	}

	/** A run on the map, as GameScreen builds it, with the music off and no enemy yet. */
	public GameWorld run(int map) {
		save.setMusic(false);
		GameWorld world = new GameWorld(96, this, map, save.getCharacter());
		world.enemies.clear();
		return world;
	}

	@Override
	public void gameScreen(int m) {
		startedMap = m;
	}

	@Override
	public void menuScreen() {
		menuShown = true;
	}

	/** The desktop stand-in, with what the game sent it kept for the tests to read. */
	public static class RecordingServices extends DesktopServices {
		public List<Long> scores = new ArrayList<Long>();
		public Set<Integer> unlocked = new TreeSet<Integer>();
		public int scoresShown;

		public void submitScore(long score) {
			scores.add(score);
			super.submitScore(score);
		}

		public void unlockAchievement(int id) {
			unlocked.add(id);
			super.unlockAchievement(id);
		}

		public void showScores() {
			scoresShown++;
			super.showScores();
		}
	}
}
