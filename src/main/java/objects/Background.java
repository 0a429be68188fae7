/*
 * Scrolls a background strip left at 10 units per second and shifts it right by add once it passes
 * limit, so that strips placed add apart loop without end.
 */
package objects;

import com.badlogic.gdx.math.Vector2;

public class Background {
	private Vector2 position;
	private Vector2 velocity;
	private int add;
	private int limit = -79;
	
	public Background(int x, int y, int add) {
		position = new Vector2(x, y);
		velocity = new Vector2(-10, 0);
		this.add = add;
	}
	
	public Background(int x, int y, int add, int limit) {
		position = new Vector2(x, y);
		velocity = new Vector2(-10, 0);
		this.add = add;
		this.limit = limit;
	}

	public void update(float delta) {
		position.add(velocity.cpy().scl(delta));

		// A single shift per update only works while add is larger than the distance moved in one
		// frame. Example: limit -79, add 400, x -80 becomes 320.
		if (position.x < limit) {
			position.x += add;
		}
	}
	
	public void stop() {
		// Velocity is replaced, not scaled, and nothing here sets it again, so the strip stays
		// still afterwards.
		velocity = new Vector2(0, 0);
	}

	/** ALL GETTERS NEEDED FOR DRAWING **/

	public float getX() {
		return position.x;
	}

	public float getY() {
		return position.y;
	}
}
