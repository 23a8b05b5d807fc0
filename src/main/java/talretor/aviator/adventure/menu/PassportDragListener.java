package talretor.aviator.adventure.menu;

import talretor.aviator.adventure.MainGame;

/**
 * Tap on the passport area: forwards the tap to clickEffectManager in stage coordinates, then opens dialog
 * 12.
 */
class PassportDragListener extends com.badlogic.gdx.e.a.c.c {
    final ProfileScreen owner;

    PassportDragListener(ProfileScreen owner) {
        this.owner = owner;
    }

    @Override
    public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
        MainGame.clickEffectManager.show(owner.passportArea.k() + x,
                owner.passportArea.l() + y);
        MainGame.dialogScreen.show(12, 0);
    }
}
