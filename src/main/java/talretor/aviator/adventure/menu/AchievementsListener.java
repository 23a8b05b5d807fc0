package talretor.aviator.adventure.menu;

import talretor.aviator.adventure.MainGame;

/**
 * Forwards the tap, then opens the platform's achievements view.
 */
class AchievementsListener extends com.badlogic.gdx.e.a.c.c {
    final ProfileScreen owner;

    AchievementsListener(ProfileScreen owner) {
        this.owner = owner;
    }

    @Override
    public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
        MainGame.clickEffectManager.show(owner.achvButton.k() + x, owner.achvButton.l() + y);
        MainGame.platform.showAchievements();
    }
}
