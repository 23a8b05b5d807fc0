/*
 * Runs a timed tournament leaderboard of 100 slots: slot 0 mirrors the local player, and the other
 * slots are generated rivals whose scores grow on each rebuild and are saved in preferences.
 * tick() keeps MainGame.serverTime advancing from the device clock plus timeOffset and asks
 * DateFetcher for a fresh date when needed. The TournamentSyncListener callback then runs
 * updatePlayers if needsRebuild is set and calls scheduleCycleEvent, which picks the current event
 * window through setEvent. Display text is built lazily: rebuildSorted copies scores and sets
 * sortDirty, and sort() orders them and fills headline and six row labels. entryName and
 * playerPlace return those labels with an animated dots suffix.
 */
package talretor.aviator.adventure.model;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.TimeUtils;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.DateFetcher;
import talretor.aviator.adventure.ui.text.FrameTimer;
import talretor.aviator.adventure.ui.text.TextUtil;
import talretor.aviator.adventure.ui.text.TimeFormat;

public class TournamentManager {

    /**
     * Slot 0 holds the local player's name and score and slots 1 to 99 hold rivals. The array
     * stays null until generatePlayers or a non-empty loadPlayers creates it.
     */
    public Slot[] players;
    public Slot[] sortedPlayers;
    /**
     * Set by rebuildSorted and applyLanguage; sort() does the ordering work only while this is
     * true.
     */
    public boolean sortDirty;
    public int durationMinutes;

    /**
     * Preferences key under which savePlayers writes and loadPlayers reads the encoded rival
     * table.
     */
    private final String saveKey = "kqr3ScHq2I";
    private int kind;
    /**
     * Epoch milliseconds at which the first cycle starts; scheduleCycleEvent steps forward from it
     * in three-day strides.
     */
    private final long firstEventStart = 1537894800000L;
    private long startTime;
    private long endTime;
    private final long dayLength = 86400000L;
    private final long hourLength = 3600000L;
    private final long minuteLength = 60000L;
    /**
     * scheduleCycleEvent wraps typeIndex over both entries, so consecutive cycles alternate
     * between kind 0 and kind 1.
     */
    private final int[] eventTypes = new int[] {0,1};
    private final int eventTypeCount = 1;
    /**
     * Server time minus device time, in ms, set by TournamentSyncListener.onDate and used by
     * tick().
     */
    long timeOffset;
    private long lastSyncTime;
    /**
     * Indexed by kind: a rival's single post is worth at most 100 for kind 0, 200 for kind 1 and
     * 20 for kind 2.
     */
    private final int[] maxPostScores = new int[]{100, 200, 20};
    private final int maxPosts = 20;
    /**
     * Prize per place, where index 0 is first place, across 15 places. The values are kept
     * converted by GameData.toStored, and prize() converts them back.
     */
    private int[][] scoreTable = new int[][]{
            {300, 220, 150, 100, 100, 50, 50, 50, 50, 50, 20, 20, 20, 20, 20},
    };

    /**
     * A value of -1 stops the dots; sortPlayers sets it once the selected entry is found.
     * Otherwise it cycles from 0 toward 4 at two units per second.
     */
    private float dotsTimer;
    private String headline;
    boolean needsRefresh;
    boolean needsRebuild;
    /**
     * Rows 0 to 2 hold the top three as name and score on two lines. Rows 3 to 5 hold one-line
     * "place - name - score" text around the player.
     */
    private String[] rowLabels = new String[6];
    private boolean[] rowHighlight = new boolean[6];
    private DateFetcher.DateCallback clockListener;

    public TournamentManager() {
        // PlayerData must exist before loadPlayers, which reads the player's name and score from
        // it.
        MainGame.playerData = new PlayerData(MainGame.gameData.prefs);
        needsRefresh = true;
        needsRebuild = true;
        for (int i = 0; i < 15; i++) {
            scoreTable[0][i] = GameData.toStored(scoreTable[0][i]);
        }
        resetHeadline();
        loadPlayers();
        clockListener = new TournamentSyncListener(this);
    }

    /**
     * Finds the three-day cycle containing serverTime and opens its first two days as an event.
     * For example, at firstEventStart plus 4 days, one loop pass moves start forward 3 days and
     * typeIndex to 1. The time then lies 1 day into that cycle, under 2 days, so setEvent(1,
     * start, start + 2 days, 1) runs. At 2.5 days into a cycle, endSession runs instead.
     */
    final void scheduleCycleEvent() {
        long start = firstEventStart;
        if (!isActive() && MainGame.serverTime >= firstEventStart) {
            // events repeat every three days: two days open, then one day closed
            int typeIndex = 0;
            while (MainGame.serverTime < start ||
                    MainGame.serverTime >= (start + dayLength) + 2 * dayLength) {
                start += (dayLength + 2 * dayLength);
                typeIndex++;
                if (typeIndex >= eventTypes.length) {
                    typeIndex = 0;
                }
            }
            if (MainGame.serverTime <  start + 2 * dayLength) {
                MainGame.tournamentManager.setEvent(eventTypes[typeIndex], start, start + 2 * dayLength, 1);
            } else {
                endSession();
            }
        }
    }

    /**
     * Keeps server time in step. The last branch sets serverTime from the same formula every tick,
     * so the drift check measures time passed between ticks plus any device clock change. A gap
     * over 5000 ms zeroes serverTime, which makes isActive() false until the next fetch, and
     * requests a refetch on the next tick.
     */
    public void tick() {
        MainGame.platform.onTournamentTick();
        // Closes the session once the main screen still shows an event but the window has ended.
        if (MainGame.mainScreen.eventActive && !isActive()) {
            endSession();
        }
        if (needsRefresh) {
            DateFetcher.fetchServerDate(clockListener);
            needsRefresh = false;
        } else if (Math.abs(TimeUtils.millis() + timeOffset - MainGame.serverTime) > 5000) {
            MainGame.serverTime = 0;
            needsRefresh = true;
        } else {
            MainGame.serverTime = TimeUtils.millis() + timeOffset;
        }
    }

    public void buy(int entryPrice) {
        // Equal coins are enough. Each paid entry raises entryCount, which lowers the minimum
        // rival post in updatePlayers.
        if (MainGame.gameData.wallet.getCoins() >= entryPrice) {
            MainGame.gameData.wallet.addCoins(-entryPrice);
            MainGame.gameScreen.enter();
            MainGame.playerData.entryCount++;
            MainGame.playerData.save();
            MainGame.platform.logEvent("spend_gold_tournament_" + entryPrice);
        } else {
            MainGame.dialogScreen.show(20, 0);
            MainGame.platform.onNotEnoughGold();
        }
    }

    /**
     * A start of -1 means no event. A new startTime closes the previous session first, while
     * eventId still holds the old value so endSession records its rank, and then resets the stored
     * state.
     */
    public void setEvent(int kind, long startTime, long endTime, int durationMinutes) {
        if (startTime == -1) {
            return;
        }
        // Kinds above 1 are ignored, so kind 2 (isAirFly) is never set through this method.
        if (kind > 1) {
            return;
        }
        this.kind = kind;
        this.startTime = startTime;
        this.endTime = endTime;
        this.durationMinutes = durationMinutes;

        // eventId holds startTime as a decimal string, so a differing string marks a new event.
        if (!MainGame.playerData.eventId.equals(Long.toString(startTime))) {
            endSession();
            MainGame.playerData.eventId = Long.toString(startTime);
            MainGame.playerData.room = 0;
            MainGame.playerData.entryCount = 0;
            // The "null" playerId makes the next onResume generate a fresh rival table.
            MainGame.playerData.playerId = "null";
            MainGame.playerData.resetScore();
        }
    }

    public boolean isActive() {
        // Bounds are inclusive; a serverTime of 0 means not yet synced, which counts as inactive.
        return MainGame.serverTime != 0 && MainGame.serverTime >= startTime && MainGame.serverTime <= endTime;
    }

    public boolean isEnemyHuntPlaying() {
        return MainGame.gameState == 7 && isEnemyHunt();
    }

    public boolean isAirShot() {
        return kind == 0;
    }

    public boolean isEnemyHunt() {
        return kind == 1;
    }

    public boolean isAirFly() {
        return kind == 2;
    }

    /**
     * Callers must call this before reading rows or the headline, otherwise they see the last
     * sorted state.
     */
    public void sort() {
        if (sortDirty) {
            sortPlayers();
            sortDirty = false;
        }
    }

    public void onResume() {
        MainGame.platform.onTournamentResume();
        // Regenerates rivals after setEvent has reset the player for a new event.
        if (MainGame.playerData.playerId.equals("null")) {
            generatePlayers();
        }
        // Requests a rebuild and resync at most once per minute of device time.
        if (TimeUtils.millis() > lastSyncTime + minuteLength) {
            needsRebuild = true;
            needsRefresh = true;
            lastSyncTime = TimeUtils.millis();
        }
    }

    public void onPause() {
        MainGame.platform.onPauseGame();
        // Both flags make the next tick fetch the date, and the callback then runs updatePlayers.
        needsRebuild = true;
        needsRefresh = true;
    }

    /**
     * Records the final rank once per event. The "null" eventId marks it as already ended.
     */
    public void endSession() {
        if (!MainGame.playerData.eventId.equals("null")) {
            MainGame.playerData.award = computeRank();
            MainGame.playerData.eventId = "null";
            MainGame.playerData.save();
        }
    }

    /**
     * Entries where MathUtils.randomBoolean(0.8f) holds skip this round. Otherwise each entry gets one post in the
     * first 3 minutes, more near the end, and is capped at maxPosts posts: 18 plus 5 adds only
     * 2.
     */
    final void updatePlayers() {
        System.out.println("updatePl");
        needsRebuild = false;
        // Slot 0 is refreshed from playerData on every rebuild, so the player's own score is never
        // taken from the saved table.
        players[0].score = MainGame.playerData.getScoreValue();
        players[0].label = MainGame.playerData.playerName;
        int roll;
        int count;
        for (int i = 1; i < players.length; i++) {
            if (MathUtils.randomBoolean(0.8f)) {
                continue;
            }
            if (MainGame.serverTime - startTime < 3 * minuteLength) { // post a little score right after starting
                players[i].score += MathUtils.random(maxPostScores[kind]);
                players[i].count++;
                continue;
            }
            // The event window set by scheduleCycleEvent lasts 48 hours, so this branch covers its
            // last 3 hours.
            if (MainGame.serverTime - startTime > 45 * hourLength) { // post a lot of score near the end
                count = MathUtils.random(5, 9);
            } else {
                count = MathUtils.random(1, 2);
            }
            if (players[i].count + count > maxPosts) {
                count = maxPosts - players[i].count;
                players[i].count = maxPosts;
            } else {
                players[i].count += count;
            }
            for (roll = 0; roll < count; roll++) {
                // The lower bound uses integer division. For kind 0, no entries gives 50 to 100
                // per post, and 3 entries give 20 to 100, so paying more often lowers rivals'
                // minimum gains.
                players[i].score += MathUtils.random(maxPostScores[kind] / (MainGame.playerData.entryCount + 2), maxPostScores[kind]);
            }
        }
        rebuildSorted();
        savePlayers();
    }

    /**
     * Builds a fresh table of zero-score rivals with random nicknames. Setting playerId to "isYou"
     * keeps onResume from regenerating it, and the table is saved at once.
     */
    private void generatePlayers() {
        System.out.println("generatePl");
        players = new Slot[100];
        MainGame.playerData.playerId = "isYou";
        players[0] = new Slot(MainGame.playerData.playerId, MainGame.playerData.playerName, MainGame.playerData.getScoreValue());
        for (int i = 1; i < players.length; i++) {
            players[i] = new Slot("id", AdventureStrings.nicknames[MathUtils.random(0, AdventureStrings.nicknames.length - 1)], 0);
            players[i].count = 0;
        }
        rebuildSorted();
        savePlayers();
    }

    private void loadPlayers() {
        System.out.println("LoadPlayers");
        String[] entries;

        // An empty stored value leaves players untouched and skips rebuildSorted.
        String saved = GameData.decode(MainGame.gameData.prefs.getString(saveKey, ""));

        if (!saved.equals("")) {
            System.out.println("LoadPlayers not empty");
            players = new Slot[100];
            MainGame.playerData.playerId = "isYou";
            players[0] = new Slot(MainGame.playerData.playerId, MainGame.playerData.playerName, MainGame.playerData.getScoreValue());
            // The first space-separated token is the "eventId;<playerId>" header and is skipped.
            // Each later token is "name;score;count".
            entries = saved.split(" ");
            for (int i = 1; i < entries.length; i++) {
                players[i] = new Slot("id", entries[i].split(";")[0], Integer.parseInt(entries[i].split(";")[1]));
                players[i].count = Integer.parseInt(entries[i].split(";")[2]);
            }
            rebuildSorted();
        } else {
            System.out.println("LoadPlayers is EMPTY");
        }
    }

    /**
     * Writes the header and then slots 1 to 99; slot 0 is left out because loadPlayers rebuilds it
     * from playerData.
     */
    private void savePlayers() {

        StringBuilder sb = new StringBuilder("");
        sb.append("eventId");
        sb.append(";");
        sb.append(MainGame.playerData.playerId);
        for (int i = 1; i < players.length; i++) {
            sb.append(" ");
            sb.append(players[i].label);
            sb.append(";");
            sb.append(players[i].score);
            sb.append(";");
            sb.append(players[i].count);
        }

        System.out.println(sb.toString());

        MainGame.gameData.prefs.putString(saveKey, GameData.encode(sb.toString()));
        MainGame.gameData.prefs.flush();
    }

    /**
     * Copies the entries so that sorting leaves players in slot order. Sorting waits for
     * sort().
     */
    private void rebuildSorted() {
        sortedPlayers = new Slot[players.length];
        sortedPlayers[0] = new Slot(MainGame.playerData.playerId, players[0].label, players[0].score);
        for (int i = 1; i < sortedPlayers.length; i++) {
            sortedPlayers[i] = new Slot("id", players[i].label, players[i].score);
        }
        sortDirty = true;
    }

    private void sortPlayers() {
        System.out.println("sortPlayers");
        Slot temp;
        // Fills any null slot among the first six with a zero-score placeholder so the six rows
        // can be read.
        for (int i = 0; i < 6; i++) {
            if (sortedPlayers[i] == null) {
                sortedPlayers[i] = new Slot("empty", "XXXXXXX", 0);
            }
        }

        // Full descending bubble sort. Swaps happen only on a strictly lower score, so equal
        // scores keep their order.
        for (int i = 0; i < sortedPlayers.length; i++) {
            for (int j = 0; j < sortedPlayers.length - 1; j++) {
                if (sortedPlayers[j].score < sortedPlayers[j + 1].score) {
                    temp = sortedPlayers[j];
                    sortedPlayers[j] = sortedPlayers[j + 1];
                    sortedPlayers[j + 1] = temp;
                }
            }
        }

        int index = -1;
        for (int i = 0; i < sortedPlayers.length; i++) {
            if (sortedPlayers[i].selected) {
                // Measures the rank and score text at scale 0.7 so that ellipsize can fit the name
                // into the rest of a 520-wide line.
                int rankWidth = TextUtil.measureWidth(i + 1 + " -  - " + TextUtil.groupDigits(sortedPlayers[i].score), 0.7f);
                headline = (i + 1) + " - " + TextUtil.ellipsize(sortedPlayers[i].label, 0.7f, 520 - rankWidth) + " - " + TextUtil.groupDigits(sortedPlayers[i].score);
                index = i;
                break;
            }
        }
        if (index != -1) {
            dotsTimer = -1;
            for (int i = 0; i < 3; i++) {
                rowLabels[i] = sortedPlayers[i].label + "\n" + TextUtil.groupDigits(sortedPlayers[i].score);
                rowHighlight[i] = sortedPlayers[i].selected;
            }
            // Rows 3 to 5 show places 4 to 6 when index is 3 or less, the last three places when
            // the player is last, and otherwise the player with one neighbour on each side. For
            // index 10, that is places 10, 11 and 12.
            if (index < 0 || index > 3) {
                if (index == sortedPlayers.length - 1) {
                    System.out.println("LAST");
                    for (int i = 3; i < 6; i++) {
                        rowLabels[i] = (sortedPlayers.length - 6 + i + 1) + " - " + sortedPlayers[sortedPlayers.length - 6 + i].label + " - " + TextUtil.groupDigits(sortedPlayers[sortedPlayers.length - 6 + i].score);
                        rowHighlight[i] = sortedPlayers[sortedPlayers.length - 6 + i].selected;
                    }
                } else {
                    System.out.println("ELSE");
                    for (int i = 3; i < 6; i++) {
                        rowLabels[i] = (index + i - 3 - 1 + 1) + " - " + sortedPlayers[index + i - 3 - 1].label + " - " + TextUtil.groupDigits(sortedPlayers[index + i - 3 - 1].score);
                        rowHighlight[i] = sortedPlayers[index + i - 3 - 1].selected;
                    }
                }
            } else {
                System.out.println("FIRST");
                for (int i = 3; i < 6; i++) {
                    rowLabels[i] = (i + 1) + " - " + sortedPlayers[i].label + " - " + TextUtil.groupDigits(sortedPlayers[i].score);
                    rowHighlight[i] = sortedPlayers[i].selected;
                }
            }
        }
    }

    /**
     * Sorts sortedPlayers in place and returns the selected entry's 1-based place. It returns 0
     * when there is no table or no selected entry.
     */
    private int computeRank() {
        Slot temp;
        int index = 0;
        if (sortedPlayers != null) {
            for (int i = sortedPlayers.length - 1; i > 0; i--) {
                for (int j = 0; j < i; j++) {
                    if (sortedPlayers[j].score < sortedPlayers[j + 1].score) {
                        temp = sortedPlayers[j];
                        sortedPlayers[j] = sortedPlayers[j + 1];
                        sortedPlayers[j + 1] = temp;
                    }
                }
            }
            for (int i = 0; i < sortedPlayers.length; i++) {
                if (sortedPlayers[i].selected) {
                    return i + 1;
                }
            }
        }
        return index;
    }

    public void clearRows() {
        for (int i = 0; i < 6; i++) {
            if (i < 3) {
                // The leading newline keeps the two-line layout of the top three rows.
                rowLabels[i] = "\n" + AdventureStrings.getPhrase(125);
            } else {
                rowLabels[i] = AdventureStrings.getPhrase(125);
            }
            rowHighlight[i] = false;
        }
    }

    // After a language change the placeholder texts are set again and the rows rebuilt on the
    // next sort().
    public void applyLanguage() {
        resetHeadline();
        clearRows();
        sortDirty = sortedPlayers != null;
    }

    public void resetHeadline() {
        headline = AdventureStrings.getPhrase(125);
    }

    /**
     * Only playerPlace advances the timer, so entryName shows the dots of the current frame.
     */
    public void advanceDots() {
        if (dotsTimer != -1) {
            dotsTimer += FrameTimer.getDelta() * 2;
            if (dotsTimer >= 4) {
                dotsTimer = 0;
            }
        }
    }

    public boolean isPlayer(int row) {
        return rowHighlight[row];
    }

    public String entryName(int row) {
        // Over 1 adds one dot, over 2 adds two, and over 3 adds three; for example, 2.5 gives
        // "..". A value of -1 gives none.
        return rowLabels[row] + (dotsTimer > 1 ? (dotsTimer > 2 ? (dotsTimer > 3 ? "..." : "..") : ".") : "");
    }

    public String playerPlace() {
        advanceDots();
        return headline + (dotsTimer > 1 ? (dotsTimer > 2 ? (dotsTimer > 3 ? "..." : "..") : ".") : "");
    }

    public String timeLeft() {
        return TimeFormat.formatDuration(endTime, MainGame.serverTime);
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * place is a 0-based index into the 15 prizes.
     */
    public int prize(int place) {
        return GameData.fromStored(scoreTable[0][place]);
    }
}
