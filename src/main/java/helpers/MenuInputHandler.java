/*
 * Turns touches on the menu into actions. Each touchDown maps the screen point into a virtual
 * space 256 units wide and 128 + yos units tall, then tests it against fixed rectangles chosen by
 * myWorld.currentScreen. A hit can start a game map, buy or select a character or map with coins
 * from the shared save object, switch currentScreen to another page, or call the Google services
 * helper for scores and achievements. Purchases keep one order: check ownership in the save lists,
 * check the coin price, add the item, deduct the coins, then save. Every other InputProcessor
 * callback does nothing and returns false.
 */
package helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;

import game.Toast;

import objects.PlayButton;
import objects.ScoreButton;

import world.MenuWorld;

public class MenuInputHandler implements InputProcessor {

	private PlayButton play;
	private ScoreButton score;
	private MenuWorld myWorld;
	/**
	 * Taken once from myWorld.game.save in the constructor. The code below uses this field and
	 * myWorld.game.save interchangeably; both refer to the same object unless game.save is
	 * replaced later.
	 */
	private SaveObject save;
	/**
	 * Counters for the two hidden tap sequences on screens 4 and 5. They start at 0, belong to
	 * this handler only and are never written to the save.
	 */
	private int molly, coins;
	
	public MenuInputHandler(PlayButton pbutton, ScoreButton sbutton, MenuWorld world) {
		play = pbutton;
		score = sbutton;
		myWorld = world;
		// The world's game and its save must already exist when this handler is built, since the
		// save is read only here.
		save = myWorld.game.save;
		molly = 0;
		coins = 0;
	}
	
	/**
	 * Keys are ignored; returning false tells libGDX the event was not handled.
	 */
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
	
	/**
	 * Every menu action happens on touch down. A button fires as soon as the finger lands, with no
	 * release check.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Map the touch into the 256-wide virtual menu space
		float x, y;
		// The window size is read on every touch, so a resize needs no extra handling here.
		x = Gdx.graphics.getWidth();
		y = Gdx.graphics.getHeight();
		// x is a float, so the division does not truncate. Example: width 1024 and screenX 640
		// give 640 / 1024 * 256 = 160.
		x = (screenX / x) * 256;
		// Touch y counts down from the top of the screen. It is scaled to 0..128 + yos, not a
		// fixed height, so a taller screen gets extra virtual rows. Example: height 800, yos 32
		// and screenY 450 give 450 / 800 * 160 = 90.
		y = screenY / y;
		y *= (128 + myWorld.game.yos);
		// Half of the extra space sits above the layout, so every button's y band is shifted down
		// by this amount. With yos = 32 the offset is 16, and a band of 64..80 is tested as
		// 80..96. yos is a float, so an odd yos keeps the half: 33 gives 16.5.
		float offset = myWorld.game.yos / 2;
		
		// Every band is half-open, so x = 200 falls outside the 152..200 play band. With x = 160,
		// y = 90 and yos = 32, the play band 80..96 matches. A touch that hits no band on this
		// screen changes nothing.
		if (myWorld.currentScreen == 0) {
			if (x >= 152 && x < 200 && y >= 64 + offset && y < 80 + offset) {
				// Play and score delegate to the button objects; this handler leaves currentScreen
				// unchanged for them.
				play.onClick();
			}
			else if (x >= 56 && x < 104 && y >= 64 + offset && y < 80 + offset) {
				score.onClick();
			}
			else if (x >= 56 && x < 104 && y >= 96 + offset && y < 112 + offset) {
				// In the lower row, the left button opens screen 5 and the right button opens the
				// first character page, screen 3.
				myWorld.currentScreen = 5;
			}
			else if (x >= 152 && x < 200 && y >= 96 + offset && y < 112 + offset) {
				myWorld.currentScreen = 3;
			}
			else if (x >= 238 && x < 256 && y >= 110 + offset && y < 128 + offset) {
				// The corner button flips the music flag and persists it before touching playback.
				// It then resumes or pauses the arcade track to match the new value.
				myWorld.music = !myWorld.music;
				myWorld.game.save.setMusic(myWorld.music);
				myWorld.game.save.save();
				if (myWorld.music) {
					myWorld.game.arcade.play();
				}
				else {
					myWorld.game.arcade.pause();	
				}
			}
		}
		else if (myWorld.currentScreen == 1) {
			// This screen has one active spot. Any other touch returns to screen 0.
			if (x >= 192 && x < 240 && y >= 16 + offset && y < 32 + offset) {
				Toast.googleServices.showScores();
			}
			else {
				myWorld.currentScreen = 0;
			}
		}
		else if (myWorld.currentScreen == 2) {
			// Map tiles are 80 wide in three columns starting at 4, 88 and 172, in two rows of 40
			// units. A tap in a gap between tiles reaches the final else and returns to screen 0.
			if (x >= 4 && x < 84 && y >= 38 + offset && y < 78 + offset) {
				// Map 0 has no purchase branch. It launches only if it is already in the maps
				// list; otherwise the tap does nothing.
				if (save.getMaps().indexOf(0) != -1) {					
					myWorld.game.gameScreen(0);
				}
			}
			else if (x >= 88 && x < 168 && y >= 38 + offset && y < 78 + offset) {
				// Each buyable map follows this pattern. An owned map launches. An unowned one is
				// bought if the coins cover its price, and a second tap is needed to start it.
				// With 12 coins, tapping map 1 adds it and leaves 2; with 9 coins nothing happens.
				if (save.getMaps().indexOf(1) != -1) {
					myWorld.game.gameScreen(1);
				}
				else {
					if (save.getCoins() >= 10) {
						// addWorld runs before the deduction, but both finish before save(), so
						// the stored state holds both changes.
						addWorld(1);
						save.setCoins(save.getCoins() - 10);
						myWorld.game.save.save();
					}
				}
			}
			else if (x >= 172 && x < 252 && y >= 38 + offset && y < 78 + offset) {
				if (save.getMaps().indexOf(2) != -1) {
					myWorld.game.gameScreen(2);
				}
				else {
					if (save.getCoins() >= 10) {
						addWorld(2);
						save.setCoins(save.getCoins() - 10);
						myWorld.game.save.save();
					}
				}
			}
			else if (x >= 4 && x < 84 && y >= 84 + offset && y < 124 + offset) {
				if (save.getMaps().indexOf(3) != -1) {
					myWorld.game.gameScreen(3);
				}
				else {
					if (save.getCoins() >= 50) {
						addWorld(3);
						save.setCoins(save.getCoins() - 50);
						myWorld.game.save.save();
					}
				}
			}
			else if (x >= 88 && x < 168 && y >= 84 + offset && y < 124 + offset) {
				if (save.getMaps().indexOf(4) != -1) {
					myWorld.game.gameScreen(4);
				}
				else {
					if (save.getCoins() >= 50) {
						addWorld(4);
						save.setCoins(save.getCoins() - 50);
						myWorld.game.save.save();
					}
				}
			}
			else if (x >= 172 && x < 252 && y >= 84 + offset && y < 124 + offset) {
				// The last tile on this page opens map page 6 rather than a map.
				myWorld.currentScreen = 6;
			}
			else {
				myWorld.currentScreen = 0;		
			}
		}
		else if (myWorld.currentScreen == 3) {
			// Character tiles are 32 wide in six columns starting at 12, 52, 92, 132, 172 and 212,
			// in rows 48..80 and 88..120. Character 0 is selected with no ownership or coin check.
			if (x >= 12 && x < 44 && y >= 48 + offset && y < 80 + offset) {
				save.setCharacter(0);
			}
			else if (x >= 52 && x < 84 && y >= 48 + offset && y < 80 + offset) {
				// Each single character follows this pattern. If it is not owned and the coins
				// cover the price, the coins are deducted and the character is added and selected.
				// If it is owned, it is just selected. A tap with too few coins changes nothing
				// except the save() at the end of this screen.
				if (save.getCharacters().indexOf(1) == -1) {
					if (save.getCoins() >= 10) {
						save.setCoins(save.getCoins() - 10);
						save.getCharacters().add(1);
						save.setCharacter(1);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(1);
				}
			}
			else if (x >= 92 && x < 124 && y >= 48 + offset && y < 80 + offset) {
				if (save.getCharacters().indexOf(2) == -1) {
					if (save.getCoins() >= 10) {
						save.setCoins(save.getCoins() - 10);
						save.getCharacters().add(2);
						save.setCharacter(2);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(2);
				}
			}
			else if (x >= 132 && x < 164 && y >= 48 + offset && y < 80 + offset) {
				if (save.getCharacters().indexOf(3) == -1) {
					if (save.getCoins() >= 20) {
						save.setCoins(save.getCoins() - 20);
						save.getCharacters().add(3);
						save.setCharacter(3);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(3);
				}
			}
			else if (x >= 172 && x < 204 && y >= 48 + offset && y < 80 + offset) {
				if (save.getCharacters().indexOf(4) == -1) {
					if (save.getCoins() >= 20) {
						save.setCoins(save.getCoins() - 20);
						save.getCharacters().add(4);
						save.setCharacter(4);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(4);
				}
			}
			else if (x >= 212 && x < 244 && y >= 48 + offset && y < 80 + offset) {
				if (save.getCharacters().indexOf(5) == -1) {
					if (save.getCoins() >= 30) {
						save.setCoins(save.getCoins() - 30);
						save.getCharacters().add(5);
						save.setCharacter(5);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(5);
				}
			}
			else if (x >= 12 && x < 44 && y >= 88 + offset && y < 120 + offset) {
				if (save.getCharacters().indexOf(6) == -1) {
					if (save.getCoins() >= 30) {
						save.setCoins(save.getCoins() - 30);
						save.getCharacters().add(6);
						save.setCharacter(6);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(6);
				}
			}
			else if (x >= 52 && x < 84 && y >= 88 + offset && y < 120 + offset) {
				if (save.getCharacters().indexOf(7) == -1) {
					if (save.getCoins() >= 30) {
						save.setCoins(save.getCoins() - 30);
						save.getCharacters().add(7);
						save.setCharacter(7);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(7);
				}
			}
			else if (x >= 92 && x < 124 && y >= 88 + offset && y < 120 + offset) {
				// Characters 8, 9 and 10 are sold as one set for 60, and only when none of the
				// three is owned. Once they are owned, each tap moves the selection 8 to 9 to 10
				// and back to 8. From 10 or any other character, the tap selects 8.
				if (save.getCharacters().indexOf(8) == -1 && save.getCharacters().indexOf(9) == -1 && save.getCharacters().indexOf(10) == -1) {
					if (save.getCoins() >= 60) {
						save.setCoins(save.getCoins() - 60);
						save.getCharacters().add(8);
						save.getCharacters().add(9);
						save.getCharacters().add(10);
						save.setCharacter(8);
						myWorld.game.save.save();
					}
				}
				else if (save.getCharacter() >= 8 && save.getCharacter() <= 9) {
					if (save.getCharacter() == 8) {
						save.setCharacter(9);
					}
					else if (save.getCharacter() == 9) {
						save.setCharacter(10);
					}
				}
				else {
					save.setCharacter(8);
				}
			}
			else if (x >= 132 && x < 164 && y >= 88 + offset && y < 120 + offset) {
				if (save.getCharacters().indexOf(11) == -1) {
					if (save.getCoins() >= 40) {
						save.setCoins(save.getCoins() - 40);
						save.getCharacters().add(11);
						save.setCharacter(11);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(11);
				}
			}
			else if (x >= 172 && x < 204 && y >= 88 + offset && y < 120 + offset) {
				if (save.getCharacters().indexOf(12) == -1) {
					if (save.getCoins() >= 40) {
						save.setCoins(save.getCoins() - 40);
						save.getCharacters().add(12);
						save.setCharacter(12);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(12);
				}
			}
			else if (x >= 212 && x < 244 && y >= 88 + offset && y < 120 + offset) {
				// The last tile of the second row opens screen 4, the next character page.
				myWorld.currentScreen = 4;
			}
			else {
				myWorld.currentScreen = 0;
			}
			// Runs after whichever branch ran, navigation included. A purchase on this page is
			// therefore saved twice.
			save.save();
		}
		else if (myWorld.currentScreen == 4) {
			// Screen 4 uses the same grid. Its first tile in the second row goes back to screen 3,
			// and its last opens screen 8.
			if (x >= 12 && x < 44 && y >= 48 + offset && y < 80 + offset) {
				if (save.getCharacters().indexOf(13) == -1) {
					if (save.getCoins() >= 40) {
						save.setCoins(save.getCoins() - 40);
						save.getCharacters().add(13);
						save.setCharacter(13);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(13);
				}
				// Hidden tap sequence that enables the molly flag
				if (molly > 1) {
					molly += 1;
					if (molly > 15) {
						myWorld.game.molly = true;
					}
				}
				else {
					molly = 1;
				}
			}
			else if (x >= 52 && x < 84 && y >= 48 + offset && y < 80 + offset) {
				if (save.getCharacters().indexOf(14) == -1) {
					if (save.getCoins() >= 40) {
						save.setCoins(save.getCoins() - 40);
						save.getCharacters().add(14);
						save.setCharacter(14);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(14);
				}
			}
			else if (x >= 92 && x < 124 && y >= 48 + offset && y < 80 + offset) {
				if (save.getCharacters().indexOf(15) == -1) {
					if (save.getCoins() >= 40) {
						save.setCoins(save.getCoins() - 40);
						save.getCharacters().add(15);
						save.setCharacter(15);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(15);
				}
			}
			else if (x >= 132 && x < 164 && y >= 48 + offset && y < 80 + offset) {
				if (save.getCharacters().indexOf(16) == -1) {
					if (save.getCoins() >= 40) {
						save.setCoins(save.getCoins() - 40);
						save.getCharacters().add(16);
						save.setCharacter(16);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(16);
				}
			}
			else if (x >= 172 && x < 204 && y >= 48 + offset && y < 80 + offset) {
				// Same set rule as 8..10. Characters 17, 18 and 19 cost 60 together, and once
				// owned the selection cycles 17 to 18 to 19 and back to 17.
				if (save.getCharacters().indexOf(17) == -1 && save.getCharacters().indexOf(18) == -1 && save.getCharacters().indexOf(19) == -1) {
					if (save.getCoins() >= 60) {
						save.setCoins(save.getCoins() - 60);
						save.getCharacters().add(17);
						save.getCharacters().add(18);
						save.getCharacters().add(19);
						save.setCharacter(17);
						myWorld.game.save.save();
					}
				}
				else if (save.getCharacter() >= 17 && save.getCharacter() <= 18) {
					if (save.getCharacter() == 17) {
						save.setCharacter(18);
					}
					else {
						save.setCharacter(19);
					}
				}
				else {
					save.setCharacter(17);
				}
			}
			else if (x >= 212 && x < 244 && y >= 48 + offset && y < 80 + offset) {
				// Characters 20, 21 and 22 form a third set with the same price and the same cycle
				// order.
				if (save.getCharacters().indexOf(20) == -1 && save.getCharacters().indexOf(21) == -1 && save.getCharacters().indexOf(22) == -1) {
					if (save.getCoins() >= 60) {
						save.setCoins(save.getCoins() - 60);
						save.getCharacters().add(20);
						save.getCharacters().add(21);
						save.getCharacters().add(22);
						save.setCharacter(20);
						myWorld.game.save.save();
					}
				}
				else if (save.getCharacter() >= 20 && save.getCharacter() <= 21) {
					if (save.getCharacter() == 20) {
						save.setCharacter(21);
					}
					else {
						save.setCharacter(22);
					}
				}
				else {
					save.setCharacter(20);
				}
			}
			else if (x >= 12 && x < 44 && y >= 88 + offset && y < 120 + offset) {
				myWorld.currentScreen = 3;
			}			
			else if (x >= 52 && x < 84 && y >= 88 + offset && y < 120 + offset) {
				if (save.getCharacters().indexOf(23) == -1) {
					if (save.getCoins() >= 40) {
						save.setCoins(save.getCoins() - 40);
						save.getCharacters().add(23);
						save.setCharacter(23);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(23);
				}
				// Only the step of the molly sequence from 1 to 2 happens here. At any other value
				// this tap leaves molly unchanged.
				if (molly == 1) {
					molly += 1;
				}
			}
			else if (x >= 92 && x < 124 && y >= 88 + offset && y < 120 + offset) {
				if (save.getCharacters().indexOf(24) == -1) {
					if (save.getCoins() >= 40) {
						save.setCoins(save.getCoins() - 40);
						save.getCharacters().add(24);
						save.setCharacter(24);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(24);
				}
			}
			else if (x >= 132 && x < 164 && y >= 88 + offset && y < 120 + offset) {
				if (save.getCharacters().indexOf(25) == -1) {
					if (save.getCoins() >= 40) {
						save.setCoins(save.getCoins() - 40);
						save.getCharacters().add(25);
						save.setCharacter(25);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(25);
				}
			}
			else if (x >= 172 && x < 204 && y >= 88 + offset && y < 120 + offset) {
				if (save.getCharacters().indexOf(26) == -1) {
					if (save.getCoins() >= 40) {
						save.setCoins(save.getCoins() - 40);
						save.getCharacters().add(26);
						save.setCharacter(26);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(26);
				}
			}
			else if (x >= 212 && x < 244 && y >= 88 + offset && y < 120 + offset) {
				// The last tile opens screen 8, the third character page.
				myWorld.currentScreen = 8;
			}			
			else {
				myWorld.currentScreen = 0;		
			}
			save.save();
		}
		else if (myWorld.currentScreen == 5) {
			// Hidden button: repeated taps grant bonus coins
			if (x >= 129 && x < 145 && y >= 91 + offset && y < 107 + offset) {
				// The count resets only when a tap lands outside both spots, which also leaves
				// this screen. Once coins passes 10, every further tap adds 1000, so the 11th tap
				// is the first to pay. This branch calls setCoins without save(), so the new total
				// is written when a later branch saves.
				coins += 1;
				if (coins > 10) {
					myWorld.game.save.setCoins(myWorld.game.save.getCoins() + 1000);
				}
			}
			else if (x >= 192 && x < 240 && y >= 16 + offset && y < 32 + offset) {
				// Achievements open without leaving this screen or resetting the tap count.
				Toast.googleServices.showAchievements();
			}
			else {
				coins = 0;
				myWorld.currentScreen = 0;
			}
		}
		else if (myWorld.currentScreen == 6) {
			// Screen 6 map ids do not follow tile order. The top row holds maps 6, 7 and 11; the
			// bottom row goes back to screen 2, holds map 5, then opens screen 7.
			if (x >= 4 && x < 84 && y >= 38 + offset && y < 78 + offset) {
				if (save.getMaps().indexOf(6) != -1) {
					myWorld.game.gameScreen(6);
				}
				else {
					if (save.getCoins() >= 50) {
						addWorld(6);
						save.setCoins(save.getCoins() - 50);
						myWorld.game.save.save();
					}
				}
			}
			else if (x >= 88 && x < 168 && y >= 38 + offset && y < 78 + offset) {
				if (save.getMaps().indexOf(7) != -1) {
					myWorld.game.gameScreen(7);
				}
				else {
					if (save.getCoins() >= 50) {
						addWorld(7);
						save.setCoins(save.getCoins() - 50);
						myWorld.game.save.save();
					}
				}
			}
			else if (x >= 4 && x < 84 && y >= 84 + offset && y < 124 + offset) {
				myWorld.currentScreen = 2;
			}
			else if (x >= 88 && x < 168 && y >= 84 + offset && y < 124 + offset) {
				if (save.getMaps().indexOf(5) != -1) {
					myWorld.game.gameScreen(5);
				}
				else {
					// Map 5 costs 250, against 50 for the other maps on this page.
					if (save.getCoins() >= 250) {
						addWorld(5);
						save.setCoins(save.getCoins() - 250);
						myWorld.game.save.save();
					}
				}
			}
			else if (x >= 172 && x < 252 && y >= 38 + offset && y < 78 + offset) {
				if (save.getMaps().indexOf(11) != -1) {
					myWorld.game.gameScreen(11);
				}
				else {
					if (save.getCoins() >= 50) {
						addWorld(11);
						save.setCoins(save.getCoins() - 50);
						myWorld.game.save.save();
					}
				}
			}
			else if (x >= 172 && x < 252 && y >= 84 + offset && y < 124 + offset) {
				myWorld.currentScreen = 7;
			}
			else {
				myWorld.currentScreen = 0;	
			}
		}
		else if (myWorld.currentScreen == 7) {
			// The first tile launches map 8 with no ownership or coin check.
			if (x >= 4 && x < 84 && y >= 38 + offset && y < 78 + offset) {
				myWorld.game.gameScreen(8);
			}
			else if (x >= 88 && x < 168 && y >= 38 + offset && y < 78 + offset) {
				if (save.getMaps().indexOf(9) != -1) {
					myWorld.game.gameScreen(9);
				}
				else {
					// Maps 9, 13 and 10 on this page cost 100 each. The bottom corners return to
					// screen 6 or open screen 9.
					if (save.getCoins() >= 100) {
						addWorld(9);
						save.setCoins(save.getCoins() - 100);
						myWorld.game.save.save();
					}
				}
			}
			else if (x >= 4 && x < 84 && y >= 84 + offset && y < 124 + offset) {
				myWorld.currentScreen = 6;
			}
			else if (x >= 88 && x < 168 && y >= 84 + offset && y < 124 + offset) {
				if (save.getMaps().indexOf(13) != -1) {
					myWorld.game.gameScreen(13);
				}
				else {
					if (save.getCoins() >= 100) {
						addWorld(13);
						save.setCoins(save.getCoins() - 100);
						myWorld.game.save.save();
					}
				}
			}
			else if (x >= 172 && x < 252 && y >= 38 + offset && y < 78 + offset) {
				if (save.getMaps().indexOf(10) != -1) {
					myWorld.game.gameScreen(10);
				}
				else {
					if (save.getCoins() >= 100) {
						addWorld(10);
						save.setCoins(save.getCoins() - 100);
						myWorld.game.save.save();
					}
				}
			}
			else if (x >= 172 && x < 252 && y >= 84 + offset && y < 124 + offset) {
				myWorld.currentScreen = 9;
			}
			else {
				myWorld.currentScreen = 0;	
			}
		}
		else if (myWorld.currentScreen == 8) {
			// Screen 8 ids are not in tile order either. The first tile is character 34, then 27
			// to 30 and the set 31..33; the first tile of the second row goes back to screen 4.
			if (x >= 12 && x < 44 && y >= 48 + offset && y < 80 + offset) {
				if (save.getCharacters().indexOf(34) == -1) {
					if (save.getCoins() >= 40) {
						save.setCoins(save.getCoins() - 40);
						save.getCharacters().add(34);
						save.setCharacter(34);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(34);
				}
			}
			else if (x >= 52 && x < 84 && y >= 48 + offset && y < 80 + offset) {
				if (save.getCharacters().indexOf(27) == -1) {
					if (save.getCoins() >= 40) {
						save.setCoins(save.getCoins() - 40);
						save.getCharacters().add(27);
						save.setCharacter(27);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(27);
				}
			}
			else if (x >= 92 && x < 124 && y >= 48 + offset && y < 80 + offset) {
				if (save.getCharacters().indexOf(28) == -1) {
					if (save.getCoins() >= 40) {
						save.setCoins(save.getCoins() - 40);
						save.getCharacters().add(28);
						save.setCharacter(28);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(28);
				}
			}
			else if (x >= 132 && x < 164 && y >= 48 + offset && y < 80 + offset) {
				if (save.getCharacters().indexOf(29) == -1) {
					if (save.getCoins() >= 40) {
						save.setCoins(save.getCoins() - 40);
						save.getCharacters().add(29);
						save.setCharacter(29);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(29);
				}
			}
			else if (x >= 172 && x < 204 && y >= 48 + offset && y < 80 + offset) {
				if (save.getCharacters().indexOf(30) == -1) {
					if (save.getCoins() >= 40) {
						save.setCoins(save.getCoins() - 40);
						save.getCharacters().add(30);
						save.setCharacter(30);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(30);
				}
			}
			else if (x >= 212 && x < 244 && y >= 48 + offset && y < 80 + offset) {
				// Characters 31, 32 and 33 form a set of three for 60 and cycle 31 to 32 to 33 and
				// back to 31 once owned.
				if (save.getCharacters().indexOf(31) == -1 && save.getCharacters().indexOf(32) == -1 && save.getCharacters().indexOf(33) == -1) {
					if (save.getCoins() >= 60) {
						save.setCoins(save.getCoins() - 60);
						save.getCharacters().add(31);
						save.getCharacters().add(32);
						save.getCharacters().add(33);
						save.setCharacter(31);
						myWorld.game.save.save();
					}
				}
				else if (save.getCharacter() >= 31 && save.getCharacter() <= 32) {
					if (save.getCharacter() == 31) {
						save.setCharacter(32);
					}
					else {
						save.setCharacter(33);
					}
				}
				else {
					save.setCharacter(31);
				}
			}
			else if (x >= 12 && x < 44 && y >= 88 + offset && y < 120 + offset) {
				myWorld.currentScreen = 4;
			}			
			else if (x >= 52 && x < 84 && y >= 88 + offset && y < 120 + offset) {
				// A pair rather than a set: 35 and 36 cost 60 together and are bought only if
				// neither is owned. Once owned, each tap toggles between 35 and 36. From any other
				// character, the tap selects 35.
				if (save.getCharacters().indexOf(35) == -1 && save.getCharacters().indexOf(36) == -1) {
					if (save.getCoins() >= 60) {
						save.setCoins(save.getCoins() - 60);
						save.getCharacters().add(35);
						save.getCharacters().add(36);
						save.setCharacter(35);
						myWorld.game.save.save();
					}
				}
				else if (save.getCharacter() == 35) {
					save.setCharacter(36);
				}
				else {
					save.setCharacter(35);
				}
			}
			else if (x >= 92 && x < 124 && y >= 88 + offset && y < 120 + offset) {
				if (save.getCharacters().indexOf(37) == -1) {
					if (save.getCoins() >= 40) {
						save.setCoins(save.getCoins() - 40);
						save.getCharacters().add(37);
						save.setCharacter(37);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(37);
				}
			}
			else if (x >= 132 && x < 164 && y >= 88 + offset && y < 120 + offset) {
				if (save.getCharacters().indexOf(38) == -1) {
					if (save.getCoins() >= 40) {
						save.setCoins(save.getCoins() - 40);
						save.getCharacters().add(38);
						save.setCharacter(38);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(38);
				}
			}
			else if (x >= 172 && x < 204 && y >= 88 + offset && y < 120 + offset) {
				if (save.getCharacters().indexOf(39) == -1) {
					if (save.getCoins() >= 40) {
						save.setCoins(save.getCoins() - 40);
						save.getCharacters().add(39);
						save.setCharacter(39);
						myWorld.game.save.save();
					}
				}
				else {
					save.setCharacter(39);
				}
			}
			else if (x >= 212 && x < 244 && y >= 88 + offset && y < 120 + offset) {
				// The set 40, 41 and 42 follows the three-character rule, with the same price of
				// 60.
				if (save.getCharacters().indexOf(40) == -1 && save.getCharacters().indexOf(41) == -1 && save.getCharacters().indexOf(42) == -1) {
					if (save.getCoins() >= 60) {
						save.setCoins(save.getCoins() - 60);
						save.getCharacters().add(40);
						save.getCharacters().add(41);
						save.getCharacters().add(42);
						save.setCharacter(40);
						myWorld.game.save.save();
					}
				}
				else if (save.getCharacter() >= 40 && save.getCharacter() <= 41) {
					if (save.getCharacter() == 40) {
						save.setCharacter(41);
					}
					else {
						save.setCharacter(42);
					}
				}
				else {
					save.setCharacter(40);
				}
			}
			else {
				myWorld.currentScreen = 0;		
			}
			// As on screens 3 and 4, this persists plain selections as well as purchases.
			save.save();
		}
		else if (myWorld.currentScreen == 9) {
			// Screen 9 has two columns of 80-wide tiles at 32 and 144. Maps 12, 14 and 15 cost 300
			// each, and the lower-left tile goes back to screen 7.
			if (x >= 32 && x < 112 && y >= 38 + offset && y < 78 + offset) {
				if (save.getMaps().indexOf(12) != -1) {					
					myWorld.game.gameScreen(12);
				}
				else {
					if (save.getCoins() >= 300) {
						addWorld(12);
						save.setCoins(save.getCoins() - 300);
						myWorld.game.save.save();
					}
				}
			}
			else if (x >= 32 && x < 112 && y >= 84 + offset && y < 124 + offset) {
				myWorld.currentScreen = 7;
			}
			else if (x >= 144 && x < 224 && y >= 38 + offset && y < 78 + offset) {
				if (save.getMaps().indexOf(14) != -1) {					
					myWorld.game.gameScreen(14);
				}
				else {
					if (save.getCoins() >= 300) {
						addWorld(14);
						save.setCoins(save.getCoins() - 300);
						myWorld.game.save.save();
					}
				}
			}
			else if (x >= 144 && x < 224 && y >= 84 + offset && y < 124 + offset) {
				if (save.getMaps().indexOf(15) != -1) {					
					myWorld.game.gameScreen(15);
				}
				else {
					if (save.getCoins() >= 300) {
						addWorld(15);
						save.setCoins(save.getCoins() - 300);
						myWorld.game.save.save();
					}
				}
			}
			else {
				myWorld.currentScreen = 0;		
			}
		}
		// Always false, so libGDX treats the touch as unhandled even when a button was hit. A
		// currentScreen value outside 0..9 also falls through to here with no effect.
		return false;
	}

	/**
	 * Release, drag and mouse events are ignored, so sliding off a button cannot cancel a tap.
	 */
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
	
	// Unlocks a map and grants achievements when the unlocked-map count crosses 1, 3 or 5
	public void addWorld(int world) {
		// w holds size - 1 before the add, and the same expression after the add is w + 1. Each
		// call therefore crosses at most one of the thresholds 1, 3 and 5, and the else-if chain
		// fires at most one achievement.
		int w = save.getMaps().size() - 1;
		// Nothing here rejects a duplicate id. Every caller in this handler tests indexOf first,
		// so each map id is added once.
		save.getMaps().add(world);
		// Example: with maps [0] the size is 1, so w = 0. Adding map 1 makes size - 1 equal 1 and
		// unlocks achievement 10. With four maps, w = 3, and a fifth map gives 4, which crosses no
		// threshold.
		if (w < 1 && save.getMaps().size() - 1 >= 1) {
			Toast.googleServices.unlockAchievement(10);
		}
		else if (w < 3 && save.getMaps().size() - 1 >= 3) {
			Toast.googleServices.unlockAchievement(11);
		}
		else if (w < 5 && save.getMaps().size() - 1 >= 5) {
			Toast.googleServices.unlockAchievement(12);
		}
	}
}
