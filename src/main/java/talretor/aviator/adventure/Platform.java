/*
 * Declares the device services the game reaches through one interface: sign-in, scores and awards,
 * purchases, analytics and crash reports, rewarded video, and session, tutorial and tournament
 * callbacks. It holds no state and sets no order of calls.
 */
package talretor.aviator.adventure;

/**
 * What the game asks of the device; AndroidLauncher implements it.
 */
public interface Platform {
    String getLanguage();
    void trackPurchaseItem(String item);
    void listenForVersionUpdates();
    void reportCrash(String message);
    void onGameLoaded();
    void showLeaderboard();
    void signIn();
    void showAchievements();
    void signOut();
    void submitScore(long score);
    void reportAward(int achievement);
    /**
     * Only this method and getLanguage return a value; every other method is void.
     */
    boolean isSignedIn();
    void purchase(int index);
    void onPauseGame();
    void logEvent(String eventName);
    void trackEvent(String eventName);
    void reportTutorialStep(int step);
    void onSessionMissing();
    void onSessionReady();
    void reportScore();
    void onTournamentTick();
    void onNotEnoughGold();
    void finishTournament();
    void onTournamentResume();
    void tutorialFinished();
    void openShop();
    void onSessionEvent();
    void showRewardedVideo();
}
