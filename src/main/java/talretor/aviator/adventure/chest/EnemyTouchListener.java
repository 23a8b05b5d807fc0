package talretor.aviator.adventure.chest;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import talretor.aviator.adventure.MainGame;

class EnemyTouchListener
        extends ClickListener {
    final Enemy enemy;

    EnemyTouchListener(Enemy owner) {
        enemy = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // One tap is enough here; this mode has no hit counter. Each tap also reports to
        // gameScreen.
        MainGame.clickEffectManager.showNext(enemy.actor.getX() + x, enemy.actor.getY() + y, enemy.type, false);
        enemy.falling = true;
        MainGame.gameScreen.shoot();
        MainGame.gameScreen.onHit();
    }
}
