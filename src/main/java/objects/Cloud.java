/*
 * Moves a cloud left at 30 units per second and, once x drops below -79, shifts it 400 units right
 * so it reappears.
 */
package objects;

import com.badlogic.gdx.math.Vector2;

public class Cloud {
	private Vector2 position;
	private Vector2 velocity;
	
	public Cloud(int x, int y) {
		position = new Vector2(x, y);
		velocity = new Vector2(-30, 0);
	}

	public void update(float delta) {
		position.add(velocity.cpy().scl(delta));

		if (position.x < -79) {
			position.x += 400;
		}
	}

	/** ALL GETTERS NEEDED FOR DRAWING **/

	public float getX() {
		return position.x;
	}

	public float getY() {
		return position.y;
	}
}
