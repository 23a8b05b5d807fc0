package talretor.aviator.adventure.model;

import com.badlogic.gdx.Preferences;

import talretor.aviator.adventure.MainGame;

/**
 * The session fields and the still-encrypted score are saved as one encrypted, space-separated
 * string. The player name is kept under its own key.
 */
public class PlayerData {
    /**
     * Used both as the preference key and as the encryption key. Changing it makes earlier saves
     * unreadable.
     */
    private final String saveKey = "mi3GaUk8G1";
    private final String nameKey = "player_name";

    private Preferences prefs;

    public String playerId;

    public String enemyId;
    public int room;

    private String score;
    public int count;
    public int award;
    // Gold paid for one tournament entry; no price is stored anywhere, so it is fixed here.
    public int entryFee = 10;

    public String playerName;

    public static String pendingName;

    public PlayerData(Preferences p) {
        prefs = p;

        // The text "null" marks an unset id. The check at the end of the constructor compares
        // against it.
        playerId = "null";

        enemyId = "null";
        room = 0;
        score = talretor.aviator.adventure.GameData.encrypt("0", saveKey);
        count = 0;
        award = 0;

        playerName = prefs.b(nameKey, "Aviator");
        String data = talretor.aviator.adventure.GameData.decrypt(prefs.b(saveKey, ""), saveKey);

        if (!data.equals("")) {
            // The order is id, enemy id, room, score, count, award, and must match the join in
            // save(). Missing trailing fields keep their defaults. Ids must not contain spaces,
            // and a non-numeric room, count or award throws NumberFormatException.
            String[] vars = data.split(" ");

            if (vars.length > 0) playerId = vars[0];
            if (vars.length > 1) enemyId = vars[1];
            if (vars.length > 2) room = Integer.parseInt(vars[2]);
            if (vars.length > 3) score = vars[3];
            if (vars.length > 4) count = Integer.parseInt(vars[4]);
            if (vars.length > 5) award = Integer.parseInt(vars[5]);
        }

        // A name set before loading overrides the stored one and is written back.
        if (pendingName != null) setPlayerName(pendingName);

        System.out.println("Load id: " + playerId + " name: " + playerName + " eId: " + enemyId + " eRoom: " +
                room + " eScore: " + score + " eNum: " + count + " eAward: " + award);

        // The session counts as ready only with both ids set and a non-zero room.
        if (!playerId.equals("null") && !enemyId.equals("null") && room != 0) {
            MainGame.platform.onSessionReady();
        }
        else {
            MainGame.platform.onSessionMissing();
        }
    }

    public void save() {
        System.out.println("Load id: " + playerId + " name: " + playerName + " eId: " + enemyId + " eRoom: " +
                room + " eScore: " + score + " eNum: " + count + " eAward: " + award);

        prefs.a(saveKey, talretor.aviator.adventure.GameData.encrypt(
                talretor.aviator.adventure.GameData.join(" ", playerId, enemyId, room, score, count, award),
                saveKey));

        prefs.a();
    }

    public void setPlayerName(String n) {
        playerName = n;

        prefs.a(nameKey, playerName);
        prefs.a();
    }

    public int getScoreValue() {
        return Integer.parseInt(talretor.aviator.adventure.GameData.decrypt(score, saveKey));
    }

    public void playHitEffect() {
        // Decrypts, adds 1, re-encrypts, then saves before reporting the score.
        score = talretor.aviator.adventure.GameData.encrypt("" + (getScoreValue() + 1), saveKey);
        save();

        MainGame.platform.reportScore();
    }

    public void resetScore() {
        score = talretor.aviator.adventure.GameData.encrypt("0", saveKey);
        save();
    }
}
