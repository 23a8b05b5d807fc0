/*
 * Moves the hangar to the first later page whose plane has getSpeed() of 0. This happens only when
 * the shown plane needs the previous plane, and the page change is then applied.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;

class LevelPickListener extends ClickListener {
    final HangarScreen owner;

    LevelPickListener(HangarScreen screen) {
        super();
        this.owner = screen;
    }
    
    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
        // Active only while the plane needs the previous plane.
        if (this.owner.needsPreviousPlane) {
            MainGame.clickEffectManager.show(this.owner.nextButton.getX() + x, this.owner.nextButton.getY() + y);
            // Pages are scanned from index 1, and ids of 26 and above are skipped before planes is
            // indexed. If planeOrder[2] is the first match, pageIndex becomes 3. With no match
            // pageIndex keeps its value, and changePage(0) runs either way.
            for (int i = 1; i < this.owner.pageCount; ++i) {
                if (this.owner.planeOrder[i] - 1 < 26 &&
                        MainGame.gameData.planes[this.owner.planeOrder[i] - 1].getSpeed() == 0 ) {
                    this.owner.pageIndex = i + 1;
                    break;
                }
            }
            this.owner.changePage(0);
            return;
        }
    }
}
