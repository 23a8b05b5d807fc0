package talretor.aviator.adventure.menu;

import talretor.aviator.adventure.MainGame;

/**
 * Forwards the tap; dialog 17 opens only while storage level is below 5, as in updateExpLabel.
 */
class ExpDragListener extends com.badlogic.gdx.e.a.c.c {
    final ProfileScreen owner;

    ExpDragListener(ProfileScreen owner) {
        this.owner = owner;
    }

    @Override
    public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
        MainGame.clickEffectManager.show(owner.expLabel.k() + x, owner.expLabel.l() + y);
        if (MainGame.gameData.storageUpgrades.level() < 5) {
            MainGame.dialogScreen.show(17, 0);
        }
    }
}
