/*
 * Holds a label, a score and a count starting at 0 for one entry, selected when its id equals
 * MainGame.playerData.playerId, which must be loaded first.
 */
package talretor.aviator.adventure.model;

import talretor.aviator.adventure.MainGame;

public class Slot {
    public int score;
    public String label;
    public int count;
    public boolean selected;

    public Slot(String id, String label, int score) {
        this.score = score;

        this.label = label;
        count = 0;

        if (id.equals(MainGame.playerData.playerId)) selected = true;
    }
}
