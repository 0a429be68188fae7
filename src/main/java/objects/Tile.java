/*
 * A tile that starts at height zero and scrolls left at 80 units per second until stopped. It
 * answers landing questions from a fixed set of heights chosen by its type, plus 96 when it is
 * ice. jumpCheck tests one exact height, while checkY looks for a landing height inside a vertical
 * span and returns it, or -1.
 */
package objects;

import com.badlogic.gdx.math.Vector2;

public class Tile {
    private Vector2 position;
    private Vector2 velocity;

    private int width;
    private int height;
    private float rotation;

    public int edge = 0;


    private int type;
    public boolean ice;

    public Tile(float x,int type, int width, int height, boolean ice) {
        this.width = width;
        this.height = height;
        position = new Vector2(x,0);
        // A negative x velocity moves the tile left; update applies it every frame.
        velocity = new Vector2(-80,0);
        this.type = type;
        this.ice = ice;
    }

    public void update(float delta){
        // Scales a copy so the stored velocity is not changed; with delta 0.5 the tile moves 40
        // units left.
        position.add(velocity.cpy().scl(delta));
    }
    public void stop(){
        // A zero velocity makes later update calls leave the position unchanged.
        velocity = new Vector2(0,0);
    }
    public void onClick(){
    }

    /**
     * Get x position
     * @return specific float
     */
    public float getX() {
        return position.x;
    }
    /**
     * Set x position
     * @param x placement
     */
    public void setX(float x) {
        position.x = x;
    }
    /**
     * Get y position
     * @return specific float
     */
    public float getY() {
        return position.y;
    }

    /**
     * Get width
     * @return width
     */
    public float getWidth() {
        return width;
    }

    /**
     * Get height
     * @return height
     */
    public float getHeight() {
        return height;
    }

    /**
     * Get rotation
     * @return rotation
     */
    public float getRotation() {
        return rotation;
    }

    public boolean jumpCheck(float y){
        // Ice adds height 96 to the type's heights. Types 0 to 3 give 48, 64, 80 and 96, and types
        // 4 and 5 give two heights each; any other type gives none. The float comparison is exact,
        // so only a y exactly at a height counts.
        if (y == 96 && ice)
            return true;
        switch (type){
            case 0:
                if (y == 48)
                    return true;
                break;
            case 1:
                if (y == 64)
                    return true;
                break;
            case 2:
                if (y == 80)
                    return true;
                break;
            case 3:
                if (y == 96)
                    return true;
                break;
            case 4:
                if (y == 48 || y == 80)
                    return true;
                break;
            case 5:
                if (y == 64 || y == 96 )
                    return true;
                break;
        }
        return false;
    }
    public float checkY(float box, float feet) {
        // A height is returned when it lies within [box, feet]. For example, type 2 with box 75
        // and feet 82 gives 80. The ice test runs before the type tests.
        if (box <= 96 && feet >= 96 && ice)
            return 96f;
        switch (type) {
            case 0:
                if (box <= 48 && feet >= 48)
                    return 48f;
                break;
            case 1:
                if (box <= 64 && feet >= 64)
                    return 64f;
                break;
            case 2:
                if (box <= 80 && feet >= 80)
                    return 80f;
                break;
            case 3:
                if (box <= 96 && feet >= 96)
                    return 96f;
                break;
            case 4:
                // For type 4 the 48 test runs first, so a span such as box 40 and feet 90 that
                // covers both heights returns 48.
                if (box <= 48 && feet >= 48)
                    return 48f;
                if (box <= 80 && feet >= 80)
                    return 80f;
                break;
            case 5:
                if (box <= 64 && feet >= 64)
                    return 64f;
                if (box <= 96 && feet >= 96)
                    return 96f;
                break;
        }
        return -1;
    }

    public int getType() {
        return type;
    }
}
