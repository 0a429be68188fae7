/*
 * Declares the platform services the game calls: sign-in, scores, achievements, rating, ads and
 * rewarded video.
 */
package services;

public interface GServices {
    boolean isSignedIn();
    void signIn();
    void signOut();
    void submitScore(long score);
    void showScores();
    boolean showAchievements();
    void unlockAchievement(int id);
    void rateGame();
    boolean showAd();
    boolean showVideo();
    boolean videoLoaded();
    boolean getReward();
}
