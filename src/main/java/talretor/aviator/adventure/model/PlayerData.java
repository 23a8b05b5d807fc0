/*
 * Keeps a player's saved state in libGDX Preferences. The id, event id, room, score, entry count
 * and award are joined with spaces, encoded with GameData.encrypt, and stored under one key; the
 * name is stored as plain text under another. The score stays encoded in memory and is decoded
 * only to read or change it. The constructor lays saved values over the defaults, then tells the
 * platform whether a session is ready; each change to the score or name is written and flushed at
 * once.
 */
package talretor.aviator.adventure.model;

import com.badlogic.gdx.Preferences;

import talretor.aviator.adventure.MainGame;

public class PlayerData {
    private final String saveKey = "mi3GaUk8G1";
    private final String nameKey = "player_name";

    private Preferences prefs;

    public String playerId;

    public String eventId;
    public int room;

    private String score;
    public int entryCount;
    public int award;
    // Gold paid for one tournament entry; no price is stored anywhere, so it is fixed here.
    public int entryFee = 10;

    public String playerName;

    public static String pendingName;

    public PlayerData(Preferences prefs) {
        this.prefs = prefs;

        // "null" is a text marker for an id not yet set, checked at the end of the constructor.
        playerId = "null";

        eventId = "null";
        room = 0;
        score = talretor.aviator.adventure.GameData.encrypt("0", saveKey);
        entryCount = 0;
        award = 0;

        playerName = prefs.getString(nameKey, "Aviator");
        String data = talretor.aviator.adventure.GameData.decrypt(prefs.getString(saveKey, ""), saveKey);

        // An empty decoded string leaves every default in place.
        if (!data.equals("")) {
            // The order is id, event id, room, score, entry count, award, and must match the join in
            // save(). Missing trailing fields keep their defaults. Ids must not contain spaces,
            // and a non-numeric room, entryCount or award throws NumberFormatException.
            String[] fields = data.split(" ");

            if (fields.length > 0) playerId = fields[0];
            if (fields.length > 1) eventId = fields[1];
            if (fields.length > 2) room = Integer.parseInt(fields[2]);
            if (fields.length > 3) score = fields[3];
            if (fields.length > 4) entryCount = Integer.parseInt(fields[4]);
            if (fields.length > 5) award = Integer.parseInt(fields[5]);
        }

        // A name set in the static pendingName before this object exists replaces the stored one
        // and is saved.
        if (pendingName != null) setPlayerName(pendingName);

        System.out.println("Load id: " + playerId + " name: " + playerName + " eId: " + eventId + " eRoom: " +
                room + " eScore: " + score + " eNum: " + entryCount + " eAward: " + award);

        // A session counts as ready only when both ids are set and room is nonzero.
        if (!playerId.equals("null") && !eventId.equals("null") && room != 0) {
            MainGame.platform.onSessionReady();
        }
        else {
            MainGame.platform.onSessionMissing();
        }
    }

    public void save() {
        System.out.println("Load id: " + playerId + " name: " + playerName + " eId: " + eventId + " eRoom: " +
                room + " eScore: " + score + " eNum: " + entryCount + " eAward: " + award);

        // The score field is already encoded, so it is encoded a second time inside the saved
        // string.
        prefs.putString(saveKey, talretor.aviator.adventure.GameData.encrypt(
                talretor.aviator.adventure.GameData.join(" ", playerId, eventId, room, score, entryCount, award),
                saveKey));

        // flush writes the preferences to storage; without it the put may not persist.
        prefs.flush();
    }

    public void setPlayerName(String name) {
        playerName = name;

        prefs.putString(nameKey, playerName);
        prefs.flush();
    }

    public int getScoreValue() {
        // Throws NumberFormatException if the decoded score is not an integer.
        return Integer.parseInt(talretor.aviator.adventure.GameData.decrypt(score, saveKey));
    }

    public void incrementScore() {
        // Decodes, adds one and re-encodes, so 4 becomes "5". The score is saved before the
        // platform is told to report it.
        score = talretor.aviator.adventure.GameData.encrypt("" + (getScoreValue() + 1), saveKey);
        save();

        MainGame.platform.reportScore();
    }

    public void resetScore() {
        score = talretor.aviator.adventure.GameData.encrypt("0", saveKey);
        save();
    }
}
