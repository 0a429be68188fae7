package objects;

import world.MenuWorld;

public class ScoreButton {
	MenuWorld myWorld;
	public ScoreButton(MenuWorld w) {
		myWorld = w;
	}
	
	public void onClick(){
		//Actually load the data and then go to the next screen
		try{
			// If loading throws, the save is written and then loaded again.
			myWorld.game.save.load();
		}catch(Exception e){
			myWorld.game.save.save();
			myWorld.game.save.load();
		}
		myWorld.currentScreen = 1;
	}
}
