/*
 * Plain data bean for the player profile. SaveObject writes it to and reads it from profile.json
 * through libGDX Json, wraps its getters and setters, and adds counter increments on top.
 */
package helpers;

import java.util.ArrayList;

public class Profile {

	private boolean music;

	private ArrayList<Integer> characters = new ArrayList<Integer>();
	private ArrayList<Integer> maps = new ArrayList<Integer>();

	private int coins;
	private int character;
	private int score;

	private int kills;
	private int items;
	private int jumps;
	private int totalCoins;


	/**
	 * Starts with character 0 and map 0 unlocked and with music on. SaveObject counts unlocked
	 * maps as size minus one, so the seeded 0 is never counted.
	 */
	public Profile() {
		characters = new ArrayList<Integer>();
		characters.add(0);
		maps = new ArrayList<Integer>();
		maps.add(0);
		coins = 0;
		character = 0;
		music = true;
	}

	public boolean isMusic() {
		return music;
	}
	
	public void setMusic(boolean m){
		music = m;
	}
	
	public int getScore(){
		return score;
	}
	
	public void setScore(int p){
		score = p;
	}
	
	public int getKills() {
		return kills;
	}

	public void setKills(int kills) {
		this.kills = kills;
	}

	public int getItems() {
		return items;
	}

	public void setItems(int items) {
		this.items = items;
	}
	
	public int getJumps(){
		return jumps;
	}
	
	public void setJumps(int j){
		jumps = j;
	}

	public int getTotalCoins() {
		return totalCoins;
	}

	public void setTotalCoins(int totalCoins) {
		this.totalCoins = totalCoins;
	}

	public int getCoins() {
		return coins;
	}

	public void setCoins(int c) {
		this.coins = c;
	}

	public int getCharacter() {
		return character;
	}

	public void setCharacter(int c) {
		character = c;
	}

	/**
	 * Returns the live list, so a caller that adds to it changes what the next save writes.
	 */
	public ArrayList getCharacters() {
		return characters;
	}

	public ArrayList getMaps() {
		return maps;
	}
}
