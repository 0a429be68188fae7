/*
 * Moves a snowflake down at 10 units per second. Past offset+80 it jumps back up by offset+72:
 * with offset 8, y 88.1 becomes 8.1.
 */
package objects;

import com.badlogic.gdx.math.Vector2;

public class Snow {
	private Vector2 position;
	private Vector2 velocity;
	private int offset;
	
	public Snow(int x, int y, int offset) {
		position = new Vector2(x, y);
		velocity = new Vector2(0, 10);

		this.offset = offset;
	}

	public void update(float delta) {
		position.add(velocity.cpy().scl(delta));

		if(position.y > offset+80){
			position.y -= (offset+72);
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
