package services;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Stand-in for Google Play Games (sign-in, leaderboard, achievements) and the ad network
 * (interstitial and rewarded video), which can't be had on the desktop. It keeps what the game
 * sends it in memory and logs it to standard output. Every video counts as watched to the end.
 */
public class DesktopServices implements GServices {
	private boolean signedIn;
	private List<Long> scores = new ArrayList<Long>();
	private Set<Integer> achievements = new TreeSet<Integer>();
	private int rewards;

	public boolean isSignedIn() {
		return signedIn;
	}

	public void signIn() {
		signedIn = true;
	}

	public void signOut() {
		signedIn = false;
	}

	public void submitScore(long score) {
		scores.add(score);
		log("score submitted: " + score);
	}

	public void showScores() {
		List<Long> best = new ArrayList<Long>(scores);
		Collections.sort(best, Collections.reverseOrder());
		log("leaderboard: " + best);
	}

	public boolean showAchievements() {
		log("achievements unlocked: " + achievements);
		return true;
	}

	public void unlockAchievement(int id) {
		if (achievements.add(id))
			log("achievement unlocked: " + id);
	}

	public void rateGame() {
		log("rate the game");
	}

	public boolean showAd() {
		log("interstitial ad shown");
		return true;
	}

	public boolean showVideo() {
		rewards++;
		log("rewarded video watched");
		return true;
	}

	public boolean videoLoaded() {
		return true;
	}

	// GameWorld asks every frame: each watched video pays out once.
	public boolean getReward() {
		if (rewards == 0)
			return false;
		rewards--;
		return true;
	}

	private void log(String message) {
		System.out.println("GServices stand-in: " + message);
	}
}
