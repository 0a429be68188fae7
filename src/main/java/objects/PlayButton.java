/*
 * A click sets the menu world's current screen to 2.
 */
package objects;

import world.MenuWorld;

public class PlayButton {
	MenuWorld myWorld;
	public PlayButton(MenuWorld w) {
		myWorld = w;
	}
	
	public void onClick(){
		myWorld.currentScreen = 2;
	}

}
