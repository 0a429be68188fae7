/*
 * One high-score entry: a map id and the score reached on it.
 */
package helpers;

public class Record {
	private int score;
	private int map;

	public Record() {

	}

	public Record(int m, int s) {
		map = m;
		score = s;
	}

	public int getMap() {
		return map;
	}

	public int getScore() {
		return score;
	}

}
