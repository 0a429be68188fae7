/*
 * Holds the high-score table and the player profile and stores them as scores.json and
 * profile.json in local storage. The constructor loads both files and falls back to defaults,
 * writing them out, when loading fails. Game code reads and changes this state through the wrapper
 * methods and must call save to persist it. load also raises totalCoins when needed and unlocks
 * coin and map achievements through the static Toast.googleServices.
 */
package helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Json;

import game.Toast;

import java.util.ArrayList;

public class SaveObject {
	private ArrayList<Record> records = new ArrayList<Record>();
	private Profile pro = new Profile();

	/**
	 * Any exception from load, such as a missing file, writes both files. Scores that did not
	 * load fall back to ten default records sorted by descending score; a profile that did not
	 * load stays default.
	 */
	public SaveObject() {
		try {
			load();
		} catch (Exception e) {
			// records is still empty when scores.json could not be read, so a table that did load
			// is kept as it is.
			if (records.isEmpty()) {
				records.add(new Record(0, 1000));
				records.add(new Record(0, 900));
				records.add(new Record(1, 800));
				records.add(new Record(1, 700));
				records.add(new Record(2, 600));
				records.add(new Record(3, 500));
				records.add(new Record(4, 400));
				records.add(new Record(5, 300));
				records.add(new Record(6, 200));
				records.add(new Record(7, 100));
			}
			save();
		}
	}

	public int getScore() {
		return pro.getScore();

	}

	public void setScore(int s) {
		pro.setScore(s);
	}

	/**
	 * Inserts before the first record with a strictly lower score, then drops the last record, so
	 * the table keeps its length. A score that beats no entry, or only ties one, is ignored. With
	 * the default table, 950 lands at index 1 and the 100 entry falls off. found stops the loop
	 * from inserting again at the next index, which now holds a lower score.
	 */
	public void addRecord(int id, int score) {
		boolean found = false;
		for (int i = 0; i < records.size(); i++) {
			if (!found) {
				if (records.get(i).getScore() < score) {
					records.add(i, new Record(id, score));
					found = true;
					records.remove(records.size() - 1);
				}
			}
		}
	}

	public ArrayList<Record> getRecords() {
		return records;
	}

	public int getCoins() {
		return pro.getCoins();
	}

	public void setCoins(int c) {
		pro.setCoins(c);
	}

	public void addJump() {
		pro.setJumps(pro.getJumps() + 1);
	}

	public int getJumps() {
		return pro.getJumps();
	}

	public void addTotalCoins(int c) {
		pro.setTotalCoins(pro.getTotalCoins() + c);
	}

	public int getTotalCoins() {
		return pro.getTotalCoins();
	}

	public void addKill() {
		pro.setKills(pro.getKills() + 1);
	}

	public int getKills() {
		return pro.getKills();
	}

	public void addItem() {
		pro.setItems(pro.getItems() + 1);
	}

	public int getItems() {
		return pro.getItems();
	}

	public ArrayList getMaps() {
		return pro.getMaps();
	}

	public ArrayList getCharacters() {
		return pro.getCharacters();
	}

	public boolean isMusic() {
		return pro.isMusic();
	}

	public void setMusic(boolean music) {
		pro.setMusic(music);
	}

	public int getCharacter() {
		return pro.getCharacter();
	}

	public void setCharacter(int c) {
		pro.setCharacter(c);
	}

	/**
	 * Overwrites both files on every call, so the scores and the profile are always written
	 * together.
	 */
	public void save() {
		Json json = new Json();
		FileHandle file = Gdx.files.local("scores.json");
		String scores = json.prettyPrint(records);
		file.writeString(scores, false);

		file = Gdx.files.local("profile.json");
		String profile = json.prettyPrint(pro);
		file.writeString(profile, false);
	}

	public void load() {
		FileHandle file = Gdx.files.local("scores.json");
		Json json = new Json();
		// The profile is read even when the scores fail, so it is not reset by the save after.
		try {
			String scores = file.readString();
			records = json.fromJson(ArrayList.class, scores);
		} finally {
			file = Gdx.files.local("profile.json");
			String profile = file.readString();
			pro = json.fromJson(Profile.class, profile);
		}

		// Raises totalCoins to coins and saves. Every threshold crossed unlocks: going from 5 to
		// 150 unlocks 16 and 17.
		if (pro.getCoins() > pro.getTotalCoins()) {
			int c1 = pro.getTotalCoins();
			pro.setTotalCoins(pro.getCoins());
			save();
			if (c1 < 10 && pro.getTotalCoins() >= 10)
				Toast.googleServices.unlockAchievement(16);
			if (c1 < 100 && pro.getTotalCoins() >= 100)
				Toast.googleServices.unlockAchievement(17);
			if (c1 < 1000 && pro.getTotalCoins() >= 1000)
				Toast.googleServices.unlockAchievement(18);
		}

		// Size minus one counts the maps beyond the seeded map 0: a size of 4 gives 3, which
		// unlocks 10 and 11. These checks run on every load that reads both files.
		if (pro.getMaps().size() - 1 >= 1)
			Toast.googleServices.unlockAchievement(10);
		if (pro.getMaps().size() - 1 >= 3)
			Toast.googleServices.unlockAchievement(11);
		if (pro.getMaps().size() - 1 >= 5)
			Toast.googleServices.unlockAchievement(12);
	}
}
