/*
 * Handles a click on the flying creature's actor: on the first click of each flight, it shows a
 * click effect, plays the click sound, credits the type's spin reward to the wallet and floats the
 * amount over the creature.
 */
package talretor.aviator.adventure.birdattack;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.chest.FloatingText;

class BirdHitListener extends ClickListener {

    final BirdAttack owner;

    BirdHitListener(BirdAttack owner) {
        this.owner = owner;
    }

    // 0 bird, 1 leprechaun, 2 feia, 3 nlo, 4 bee, 5 fly

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // launch() resets hit, so each flight pays at most one reward; setting it also speeds the
        // creature to 1000 px/s.
        if (!owner.hit) {
            MainGame.clickEffectManager.showNext(owner.posX + owner.frameWidths[owner.birdType] / 2,
                    owner.posY + owner.frameHeights[owner.birdType] / 2, owner.birdType);
            if (MainGame.soundEnabled) {
                MainGame.clickSound.play();
            }
            owner.hit = true;
            owner.reward = MainGame.gameData.getSpinReward(owner.birdType);
            // Style 2 puts the text on the layer that BirdAttack.draw() renders over the creature.
            FloatingText.spawnWithStyle(owner.reward, owner.posX, owner.posY + owner.frameHeights[owner.birdType] / 2,
                    owner.frameWidths[owner.birdType], 2);
            MainGame.gameData.wallet.add(owner.reward);
            MainGame.scrollingBackground.counter.refresh();
        }
    }
}
