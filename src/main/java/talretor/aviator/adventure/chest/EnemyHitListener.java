/*
 * Counts taps on a birdAttack enemy and pays out when the last needed tap lands.
 */
package talretor.aviator.adventure.chest;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import talretor.aviator.adventure.MainGame;

class EnemyHitListener
        extends ClickListener {
    final Enemy enemy;

    EnemyHitListener(Enemy owner) {
        enemy = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Each tap shows a click effect at stage coordinates. The test uses == 0, so taps during
        // the fall push hits negative and pay nothing more.
        MainGame.clickEffectManager.showNext(enemy.actor.getX() + x, enemy.actor.getY() + y, enemy.type);
        enemy.hits -= 1;
        if (enemy.hits == 0) {
            enemy.falling = true;
            // The reward text is placed at the enemy's vertical centre, and award 26 counts the
            // kill.
            enemy.reward = MainGame.gameData.getSpinReward(enemy.type);
            FloatingText.spawnWithStyle(enemy.reward, enemy.x, enemy.y + enemy.height / 2, enemy.width, -1);
            MainGame.gameData.wallet.add(enemy.reward);
            MainGame.tabbedPanel.awardTracker.addToAward26();
        }
    }
}
