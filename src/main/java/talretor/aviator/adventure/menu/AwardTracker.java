/*
 * Tracks progress toward 30 awards, each with three ascending level thresholds, saves that
 * progress in preferences and draws one card per award in a scrolling list. Progress and
 * thresholds are held in GameData stored form, and every read decodes them through getProgress and
 * getThreshold. Game code calls the update and add methods, and each of them goes through
 * setProgress. setProgress detects a newly crossed level, shows the dialog, reloads the card icon,
 * reports the award, then saves and flushes. The constructor reads
 * MainGame.mainMenuScreen.maxScroll and gameData prefs, so both must exist before it runs.
 */
package talretor.aviator.adventure.menu;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.TimeUtils;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.hangar.awards.AwardCard;

public class AwardTracker {
    public TextureRegion progressIcon;
    public TextureRegion boardIcon;
    public TextureRegion starIcon;
    public TextureRegion goldBoardIcon;
    public AwardCard[] awards;
    /**
     * Stored-form progress indexed by award id, not by list position.
     */
    private int[] progress;

    /**
     * Part of every preference name and of the value key, so changing it means saved progress is
     * no longer found and every award falls back to the default.
     */
    private final String key = "mFejG";
    private final int awardCount = 30;
    /**
     * A permutation of 0..29 mapping list position to award id, so award 10 takes slot 9 and award
     * 9 takes slot 10.
     */
    private final int[] displayOrder = {0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 9, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 25, 26, 27, 23, 28, 29, 24};
    /**
     * Plain values here; the constructor rewrites each entry into stored form in place, so the
     * literal numbers are never read directly after construction.
     */
    private int[][] thresholds = {{100, 1000, 10000}, // 0
                                    {100, 1000, 10000}, // 1
                                    {100, 1000, 10000}, // 2
                                    {100, 1000, 10000}, // 3
                                    {100, 1000, 10000}, // 4
                                    {100, 1000, 10000}, // 5
                                    {100, 1000, 10000}, // 6
                                    {100, 1000, 10000}, // 7
                                    {1000, 10000, 1000000}, // 8
                                    {3, 5, 8}, // 9
                                    {10000, 1000000, 100000000}, // 10
                                    {3, 7, 10}, // 11
                                    {3, 7, 10}, // 12
                                    {3, 7, 10}, // 13
                                    {3, 7, 10}, // 14
                                    {3, 7, 10}, // 15
                                    {3, 7, 10}, // 16
                                    {3, 7, 10}, // 17
                                    {3, 7, 10}, // 18
                                    {3, 5, 8}, // 19
                                    {7, 14, 21}, // 20
                                    {7, 14, 21}, // 21
                                    {10, 20, 40}, // 22
                                    {10, 1000, 100000}, // 23
                                    {1, 10, 100}, // 24
                                    {10, 1000, 10000}, // 25
                                    {100, 10000, 1000000}, // 26
                                    {10, 100, 1000}, // 27
                                    {10, 100, 1000}, // 28
                                    {10, 100, 1000}, // 29
                                };
    /**
     * Card stride is 82+36+140 = 258. It starts at 120 and ends at 120 + 30*258 = 7860, which
     * enter() passes to resetScroll.
     */
    private int scrollLength;
    /**
     * Scratch value reused by the update methods; it carries no meaning between calls.
     */
    private int value;

    public AwardTracker() {
        progressIcon = MainGame.findUiRegion("award_prog");
        boardIcon = MainGame.findUiRegion("award_board");
        starIcon = new TextureRegion(new Texture("images/award_star.png"));
        goldBoardIcon = MainGame.findUiRegion("award_board_gold");

        awards = new AwardCard[awardCount];
        progress = new int[awardCount];
        scrollLength = 120;

        // progress and thresholds are held encoded in memory; progress is saved encrypted in preferences
        for (int i = 0; i < awardCount; i++) {
            // The preference name is built from the index and key, and the value is decrypted with
            // key plus index. When the name is absent the encrypted stored zero is used, and
            // parseInt throws if the decrypted text is not an integer.
            progress[i] = Integer.parseInt(
                    GameData.decrypt(MainGame.gameData.prefs.getString(
                            GameData.encrypt(GameData.encrypt(""+i, key)+key, ""+i),
                            GameData.encrypt(""+GameData.toStored(0), key)),
                            key+i));
            thresholds[i][0] = GameData.toStored(thresholds[i][0]);
            thresholds[i][1] = GameData.toStored(thresholds[i][1]);
            thresholds[i][2] = GameData.toStored(thresholds[i][2]);
            // List position i sits (i+1)*258 below maxScroll+40, e.g. award 10 at position 9 gets
            // y = maxScroll - 2540.
            awards[displayOrder[i]] = new AwardCard(displayOrder[i], MainGame.mainMenuScreen.maxScroll + 40 - (i+1) * (82+36+140));
            scrollLength += 82+36+140;
        }

        // Safe to index every slot here because the permutation filled all 30 cards.
        refreshLabels();
    }

    public int getThreshold(int index, int level) {
        return GameData.fromStored(thresholds[index][level]);
    }

    public int getProgress(int index) {
        return GameData.fromStored(progress[index]);
    }

    /**
     * Reports every award at or past its first level on each call, not only those newly reached.
     */
    public void unlockReachedAwards() {
        for (int i = 0; i < awardCount; i++) {
            if (getProgress(i) >= getThreshold(i, 0)) {
                MainGame.platform.reportAward(i);
            }
        }
    }

    public void updateAwards() {
        for (int i = 0; i < awardCount; i++) {
            awards[i].loadIcon();
        }
    }

    public void refreshLabels() {
        for (int i = 0; i < awardCount; i++) {
            awards[i].setTitle(AdventureStrings.getLine(AdventureStrings.upgradeNames, i));
        }
    }

    public void enter() {
        MainGame.platform.logEvent("Вход_Достижения");
        MainGame.platform.logEvent("to_awards");

        MainGame.resetScroll(scrollLength);
        MainGame.tabbedPanel.addButtons();

        MainGame.tabbedPanel.currentTab = 2;

        MainGame.scrollEnabled = true;
    }

    public void draw() {
        MainGame.spriteBatch.setProjectionMatrix(MainGame.scrollCamera.combined);
        MainGame.spriteBatch.begin();

        for (int i = 0; i < awardCount; i++) {
            awards[i].draw();
        }

        MainGame.spriteBatch.end();
    }

    /**
     * Callers guard against lowering progress; this method itself stores whatever it is given.
     */
    private void setProgress(int index, int newProgress) {
        int previous = getProgress(index);
        progress[index] = GameData.toStored(newProgress);

        // Levels are checked in order and the loop stops at the first crossed one. With
        // {100,1000,10000}, going from 50 to 1500 shows the level-1 dialog only, even though level
        // 2 was also crossed.
        for (int i = 0; i < 3; i++) {
            if (previous < getThreshold(index, i) && newProgress >= getThreshold(index, i)) {
                MainGame.dialogScreen.show(0, index, i+1);
                MainGame.tabbedPanel.awardTracker.awards[index].loadIcon();
                MainGame.platform.reportAward(index);
                break;
            }
        }

        // Saved on every call, crossed or not, under the same name the constructor reads.
        MainGame.gameData.prefs.putString(
                GameData.encrypt(GameData.encrypt(""+index, key)+key, ""+index),
                GameData.encrypt(""+progress[index], key+index));
        MainGame.gameData.prefs.flush();
    }

    /**
     * XORs each byte with the key repeated cyclically, e.g. with a 5-byte key, byte 7 uses key
     * byte 2. An empty key throws on a non-empty buffer.
     */
    public static byte[] xorBytes(byte[] buffer, byte[] keyBytes) {
        byte[] out = new byte[buffer.length];
        for (int i = 0; i < buffer.length; i++) {
            out[i] = (byte) (buffer[i] ^ keyBytes[i % keyBytes.length]);
        }
        return out;
    }

    /**
     * Progress follows the upgrade level for the same index and only ever rises.
     */
    public void updateProgressFromCounter(int index) {
        value = MainGame.gameData.upgrades.getLevel(index);
        if (value > getProgress(index)) {
            setProgress(index, value);
        }
    }

    public void addToAward8(int increment) {
        setProgress(8, getProgress(8) + increment);
    }

    /**
     * Counts boosts 0..7 with any level above zero.
     */
    public void updateHiredTeamCount() {
        value = 0;
        for (int i = 0; i < 8; i++) {
            if (MainGame.gameData.boosts.getLevel(i) > 0) {
                value++;
            }
        }
        if (value > getProgress(9)) {
            setProgress(9, value);
        }
    }

    public void addToAward10(int increment) {
        setProgress(10, getProgress(10) + increment);
    }

    /**
     * index is 0..7, mapping to awards 11..18. Work is skipped once the top level is reached.
     */
    public void updateTeamLevel(int index) {
        if (getProgress(11+index) < getThreshold(11+index, 2)) {
            value = MainGame.gameData.boosts.getLevel(index);
            if (value > getProgress(11+index)) {
                setProgress(11+index, value);
            }
        }
    }

    /**
     * Counts boosts sitting at level 10.
     */
    public void updateMaxedTeamCount() {
        if (getProgress(19) < getThreshold(19, 2)) {
            value = 0;
            for (int i = 0; i < 8; i++) {
                if (MainGame.gameData.boosts.getLevel(i) == 10) {
                    value++;
                }
            }
            if (value > getProgress(19)) {
                setProgress(19, value);
            }
        }
    }

    /**
     * Counts planes 0..25 whose speed is above zero, against levels 7, 14 and 21.
     */
    public void updateOpenedCount() {
        if (getProgress(20) < getThreshold(20, 2)) {
            value = 0;
            for (int i = 0; i < 26; i++) {
                if (MainGame.gameData.planes[i].getSpeed() > 0) {
                    value++;
                }
            }
            if (value > getProgress(20)) {
                setProgress(20, value);
            }
        }
    }

    /**
     * A plane counts only when speed is 2 and range, armor and power are each 1.
     */
    public void updateMaxedCount() {
        if (getProgress(21) < getThreshold(21, 2)) {
            value = 0;
            for (int i = 0; i < 26; i++) {
                if (MainGame.gameData.planes[i].getSpeed() == 2 &&
                        MainGame.gameData.planes[i].getRange() == 1 &&
                        MainGame.gameData.planes[i].getArmor() == 1 &&
                        MainGame.gameData.planes[i].getPower() == 1) {
                    value++;
                }
            }
            if (value > getProgress(21)) {
                setProgress(21, value);
            }
        }
    }

    /**
     * When silent is false, dialog 1 gets value 1 on new progress and 0 otherwise; when true, no
     * dialog is shown.
     */
    public void checkRankLevel(boolean silent) {
        // Progress mirrors the rank level and only rises.
        value = MainGame.gameData.level.getLevel();
        if (value > getProgress(22)) {
            if (!silent) MainGame.dialogScreen.show(1, 1);
            setProgress(22, value);
        } else {
            if (!silent) MainGame.dialogScreen.show(1, 0);
        }
    }

    public void checkTimeAward() {
        // Increments once more than 300000 ms have passed since the last guard time, e.g. last
        // time T and now T+300001 counts.
        if (TimeUtils.millis() - 300000L > MainGame.gameData.timeGuard.getLastTime()) {
            setProgress(23, getProgress(23) + 1);
        }
    }

    /**
     * Awards 25 to 29 each gain exactly one per call.
     */
    public void addToAward25() {
        setProgress(25, getProgress(25) + 1);
    }

    public void addToAward26() {
        setProgress(26, getProgress(26) + 1);
    }

    public void addToAward27() {
        setProgress(27, getProgress(27) + 1);
    }

    public void addToAward28() {
        setProgress(28, getProgress(28) + 1);
    }

    public void addToAward29() {
        setProgress(29, getProgress(29) + 1);
    }
}
