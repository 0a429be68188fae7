package objects;

import com.badlogic.gdx.math.Vector2;

public class Flag {
	private Vector2 position;
	private Vector2 velocity;

	// width and height are not used: nothing draws the flag, GameWorld only scores how far it moves.
	public Flag(float x, float y, int width, int height) {
		position = new Vector2(x, y);
		// The flag scrolls left at the tiles' speed.
		velocity = new Vector2(-80, 0);
	}

	public void update(float delta) {
		position.add(velocity.cpy().scl(delta));
	}

	public float getX() {
		return position.x;
	}
}
