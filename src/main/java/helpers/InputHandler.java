package helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;

import game.Toast;

import objects.Fred;

import world.GameWorld;

public class InputHandler implements InputProcessor {

	private GameWorld myWorld;
	private Fred fred;

	public InputHandler(GameWorld world) {
		myWorld = world;
		fred = world.getFred();
	}

	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Map the touch into the 256-wide view, as MenuInputHandler does
		float yos = myWorld.game.yos;
		float offset = yos / 2;
		float x, y;
		x = Gdx.graphics.getWidth();
		y = Gdx.graphics.getHeight();
		x = (screenX / x) * 256;
		y = (screenY / y) * (128 + yos);

		// Bounds are half-open [low, high), as in MenuInputHandler, and follow where GameRenderer
		// draws each button.
		if (myWorld.paused == 3) {
			// Resume through the countdown
			myWorld.paused = 2.99f;
		}
		else if (myWorld.paused > 0) {
			// The countdown ignores taps.
		}
		else if (fred.isAlive()) {
			if (x >= 240 && x < 253 && y >= 113 + yos && y < 125 + yos) {
				myWorld.paused = 3;
			}
			else {
				fred.onClick();
			}
		}
		else if (fred.dead <= -1 && myWorld.retry == 0) {
			// The continue panel: video, 100 coins or X
			if (y >= 76 + offset && y < 108 + offset) {
				if (x >= 48 && x < 96) {
					// GameWorld's reward branch revives once the video pays out.
					if (Toast.googleServices.videoLoaded()) {
						Toast.googleServices.showVideo();
					}
				}
				else if (x >= 104 && x < 152) {
					SaveObject save = myWorld.game.save;
					if (save.getCoins() >= 100) {
						save.setCoins(save.getCoins() - 100);
						save.save();
						myWorld.retry = -1;
						fred.live();
						myWorld.paused = 3;
					}
				}
				else if (x >= 160 && x < 208) {
					// Declining makes this death final: with dead back to 0, GameWorld runs its
					// final-death step once.
					myWorld.retry = -1;
					fred.dead = 0;
				}
			}
		}
		else if (fred.dead <= -1 && myWorld.retry < 0) {
			if (x >= 72 && x < 120 && y >= 88 + offset && y < 104 + offset) {
				myWorld.game.menuScreen();
			}
			else if (x >= 140 && x < 188 && y >= 88 + offset && y < 104 + offset) {
				myWorld.game.gameScreen(myWorld.map);
			}
		}
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}
}
