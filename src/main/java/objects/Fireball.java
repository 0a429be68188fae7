package objects;

import com.badlogic.gdx.math.Polygon;

import helpers.AssetLoader;

import world.GameWorld;

public class Fireball {
	//Variables
	public float x, y, time;
	public int offset;
	public Polygon p;
	public Enemy target;
	public GameWorld world;
	
	public Fireball(GameWorld world, int index){
		this.world = world;
		
		//Sets offset based on parameter, offset is the fireball's index which sets its angle around the player
		offset = index;
		time = 0;
		target = null;
		
		//Sets up p as a polygon that goes in a circle around the player
		float vertices[] = {world.getFred().getX(), world.getFred().getY()-12, world.getFred().getX(), world.getFred().getY()-12, world.getFred().getX(), world.getFred().getY()-12};
		p = new Polygon(vertices);
		p.setOrigin(world.getFred().getX(), world.getFred().getY());
		p.rotate(360f/world.fireballs.size()*index);
		
		//Sets x and y to the rotated point around the player
		x = p.getTransformedVertices()[0]+5;
		y = p.getTransformedVertices()[1]+5;
	}

	public boolean update(float delta) {
		time += delta;
		
		//Checks if there is a target
		if(target == null){ //If not then they rotate around the player
			doRotate();
		}else{ //If there is, direct tracking system
			// A positive xDis means the fireball is right of the target.
			float xDis = x - target.getX(), yDis = y - target.getY();
			int direction = -1;
			if(xDis < 0){
				direction = 1;
			}
			// A target more than 120 ahead leaves the fireball orbiting. A dead target is dropped.
			if(xDis < -120){ //If the target is too far ahead then they keep rotating around the player
				doRotate();
				if(!target.isAlive()){
					target = null;
				}
			}else{
				//If the fireball touches the enemy, it is deleted and the enemy is killed
				if(Math.abs(xDis)+Math.abs(yDis) < 8){
					x -= xDis;
					y -= yDis;
					target.setDead();
					world.fireballs.remove(this);
					if(world.cinnamon > 0){
						world.score+=200;
						world.msg = "+200";
					}else{
						world.score+=100;
						world.msg = "+100";
					}
					world.item = 2;
					if(world.music) {
						AssetLoader.hit.play(0.6f);
					}
					return false;
				}
				//Else the fireball flies towards the enemy
				float speedX = 120*delta*direction;
				float ratio = Math.abs(speedX/xDis);
				float speedY = yDis*ratio;
				x += speedX;
				y -= speedY;
			}
		}
		return true;
	}
	public void doRotate(){
		float vertices[] = {world.getFred().getX(), world.getFred().getY()-12, world.getFred().getX(), world.getFred().getY()-12, world.getFred().getX(), world.getFred().getY()-12};
		p = new Polygon(vertices);
		p.setOrigin(world.getFred().getX(), world.getFred().getY());
		// The orbit turns 200 degrees per second on top of the slot angle.
		p.rotate(time*200+360f/world.fireballs.size()*offset);
		x = p.getTransformedVertices()[0]+5;
		y = p.getTransformedVertices()[1]+5;
	}
	public void setTarget(Enemy e){
		target = e;
		x = p.getTransformedVertices()[0]+5;
		y = p.getTransformedVertices()[1]+5;
	}
	/**
	 * Resetting time keeps all fireballs in phase after they are renumbered.
	 */
	public void fix(int o){
		offset = o;
		time = 0;
	}

}
