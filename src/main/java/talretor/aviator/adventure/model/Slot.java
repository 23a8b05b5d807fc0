package talretor.aviator.adventure.model;

import talretor.aviator.adventure.MainGame;

public class Slot {
    public int slotIndex;
    public String label;
    public int count;
    public boolean selected;

    public Slot(String slotLabel, String label, int slotIndex) {
        this.slotIndex = slotIndex;

        this.label = label;
        count = 0;

        // Otherwise selected keeps its default of false.
        if (slotLabel.equals(MainGame.assetLoader.playerId)) selected = true;
    }
}
