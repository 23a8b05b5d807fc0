/*
 * Shows the team screen: a captain figure among ten node sprites, a flag with the rank texture,
 * level badges and two tappable locked panels. The constructor sizes the panels and builds the
 * sprites from MainGame.teamBanner's regions, centering nodes 8 and 9 horizontally on the right
 * and left panels. show() rebuilds MainGame.mainStage, adding each panel only while its store item
 * is locked, and tints the nodes from boost levels and unlock state. draw() then paints in a fixed
 * order, so later sprites overlap earlier ones.
 */
package talretor.aviator.adventure.menu;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.TextUtil;

public class TeamScreen {
    
    /**
     * Tap areas only; draw() paints the closed tape over them while they are locked.
     */
    public Actor leftPanel = new Actor(),
            rightPanel = new Actor();
    
    /**
     * Ten sprites, one per teamBanner region. Nodes 0 to 7 follow boost levels; nodes 8 and 9
     * follow store unlocks.
     */
    private Sprite[] levelNodes;
    public TextureRegion flagRegion = MainGame.findUiRegion("flag_level");
    /**
     * Left x of the captain figure, computed once in the constructor.
     */
    private int centerOffset;
    
    // x, y, level badge offset x, level badge offset y
    private int[][] nodeBounds = new int[][] {
        {MainGame.viewWidth / 12, 430, -40, 20},
        {MainGame.viewWidth / 12, 610, -80, 160},
        {(int) (MainGame.viewWidth / 5.14), 770, -100, 270},
        {(int) (MainGame.viewWidth / 1.71), 740, 90, 240},
        {(int) (MainGame.viewWidth / 1.3), 650, 110, 230},
        {(int) (MainGame.viewWidth / 1.42), 440, 120, 0},
        {(int) (MainGame.viewWidth / 1.8), 380, -20, 110},
        {(int) (MainGame.viewWidth / 3.48), 380, 150, 30},
        {0, 970, 50, 0},
        {0, 990, 70, 0}
    };

    public TeamScreen() {
        // The left panel sits a quarter of the margin beside the 367-wide flag, and the right
        // panel mirrors it. With viewWidth 720, (720 - 367) / 4 = 88, so the panels span 88 to 205
        // and 515 to 632.
        leftPanel.setBounds((MainGame.viewWidth - 367) / 4, 1220, 117, 118);
        rightPanel.setBounds(MainGame.viewWidth - (MainGame.viewWidth - 367) / 4 - 117, 1220, 117, 118);
        
        leftPanel.addListener(new TeamLeftDragListener(this));
        rightPanel.addListener(new TeamRightDragListener(this));
        
        // With viewWidth 720 this gives 200, so the 274-wide captain spans x 200 to 474.
        centerOffset = (MainGame.viewWidth - 320) / 2;
        levelNodes = new Sprite[10];
        // teamRegions must hold at least ten regions. Sprite's constructor puts the origin at the
        // sprite's center, so the 1.2 scale grows each node around its middle.
        for (int i = 0; i < 10; i++) {
            levelNodes[i] = new Sprite(MainGame.teamBanner.teamRegions[i]);
            levelNodes[i].setScale(1.2f);
            levelNodes[i].setPosition(nodeBounds[i][0], nodeBounds[i][1]);
        }
        // This replaces the x of 0 from nodeBounds. Subtracting half the region width (integer
        // division) and adding 54 puts the unscaled center at the panel's x + 54, close to the
        // middle of the 117-wide panel.
        levelNodes[8].setX(rightPanel.getX() - MainGame.teamBanner.teamRegions[8].getRegionWidth() / 2 + 54);
        levelNodes[9].setX(leftPanel.getX() - MainGame.teamBanner.teamRegions[9].getRegionWidth() / 2 + 54);
        // Nodes 0, 3, 4, 7 and 8 are mirrored horizontally; the rest keep the region's
        // orientation.
        levelNodes[0].setFlip(true, false);
        levelNodes[3].setFlip(true, false);
        levelNodes[4].setFlip(true, false);
        levelNodes[7].setFlip(true, false);
        levelNodes[8].setFlip(true, false);
    }
    
    public void show() {
        MainGame.platform.logEvent("Вход_Профиль_команды");
        MainGame.platform.logEvent("to_team");
        MainGame.mainStage.clear();
        MainGame.scrollStage.clear();
        MainGame.tabbedPanel.addButtons();
        // A panel is a tap target only while its store item is locked: the left panel follows (2,
        // 1) and the right panel follows (2, 0).
        if (!MainGame.gameData.store.isUnlocked(2, 1))
            MainGame.mainStage.addActor(leftPanel);
        if (!MainGame.gameData.store.isUnlocked(2, 0))
            MainGame.mainStage.addActor(rightPanel);
        // These region heights are set again on every show(). The captain frame belongs to
        // MainGame.mainScreen, and 668 matches the height draw() uses for it.
        levelNodes[9].setRegionHeight(446);
        levelNodes[8].setRegionHeight(470);
        
        MainGame.mainScreen.captain.idleFrame.setRegionHeight(668);
        MainGame.tabbedPanel.currentTab = 0;
        
        MainGame.scrollEnabled = false;
        
        // Level 0 picks Color.GRAY and any higher level Color.WHITE. Nodes 8 and 9 take Color.WHITE when unlocked.
        for (int i = 0; i < 8; i++) {
            levelNodes[i].setColor((MainGame.gameData.boosts.getLevel(i) == 0) ? Color.GRAY : Color.WHITE);
        }
        // Node 8 sits on the right panel and shares its item (2, 0); node 9 sits on the left panel
        // and shares (2, 1).
        levelNodes[8].setColor((MainGame.gameData.store.isUnlocked(2, 0)) ? Color.WHITE : Color.GRAY);
        levelNodes[9].setColor((MainGame.gameData.store.isUnlocked(2, 1)) ? Color.WHITE : Color.GRAY);
    }
    
    public void draw() {
        MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
        MainGame.spriteBatch.begin();
        // Draw order sets the overlap: nodes 9, 8, 2, 3 and 4 go behind the captain, and nodes 1,
        // 0, 5, 6 and 7 go in front.
        levelNodes[9].draw(MainGame.spriteBatch);
        levelNodes[8].draw(MainGame.spriteBatch);

        levelNodes[2].draw(MainGame.spriteBatch);
        levelNodes[3].draw(MainGame.spriteBatch);
        levelNodes[4].draw(MainGame.spriteBatch);

        MainGame.spriteBatch.draw(MainGame.mainScreen.captain.idleFrame, centerOffset, 500, 274, 668);

        levelNodes[1].draw(MainGame.spriteBatch);
        levelNodes[0].draw(MainGame.spriteBatch);
        levelNodes[5].draw(MainGame.spriteBatch);
        levelNodes[6].draw(MainGame.spriteBatch);
        levelNodes[7].draw(MainGame.spriteBatch);
        
        // The 367-wide flag and the 244-wide rank are both centered on the view. The rank is
        // raised 50 inside the flag and inset (367 - 244) / 2 = 61.5 at the sides.
        MainGame.spriteBatch.draw(flagRegion, (MainGame.viewWidth - 367) / 2, MainGame.designHeight - 670, 367, 367);
        MainGame.spriteBatch.draw(MainGame.mainMenuScreen.rankTexture, (MainGame.viewWidth - 244) / 2, MainGame.designHeight - 670 + 50, 244, 244);

        // Only nodes 0 to 7 get badges, and only at level 1 or more. Each badge is a 100 by 100
        // circle at the node's x and y plus its offsets, e.g. node 0 with viewWidth 720 gives 60 -
        // 40 = 20 and 430 + 20 = 450. "lv." is written 80 above that corner and the level 50 above
        // it, both in the 100-wide box.
        for (int i = 0; i < 8; i++) {
            if (MainGame.gameData.boosts.getLevel(i) > 0) {
                MainGame.spriteBatch.draw(MainGame.tabbedPanel.roundIcon, nodeBounds[i][0] + nodeBounds[i][2], nodeBounds[i][1] + nodeBounds[i][3], 100, 100);
                TextUtil.drawText("lv.", 0.35f, nodeBounds[i][0] + nodeBounds[i][2], nodeBounds[i][1] + nodeBounds[i][3] + 80, 100, Color.WHITE);
                TextUtil.drawText(MainGame.gameData.boosts.getLevel(i) + "", 0.5f, nodeBounds[i][0] + nodeBounds[i][2], nodeBounds[i][1] + nodeBounds[i][3] + 50, 100, Color.WHITE);
            }
        }
        
        // The closed tape covers each panel under the same lock checks show() uses to add it.
        if (!MainGame.gameData.store.isUnlocked(2, 1))
            MainGame.spriteBatch.draw(MainGame.mainScreen.closeTapeRegion, leftPanel.getX(), leftPanel.getY(), leftPanel.getWidth(), leftPanel.getHeight());
        if (!MainGame.gameData.store.isUnlocked(2, 0))
            MainGame.spriteBatch.draw(MainGame.mainScreen.closeTapeRegion, rightPanel.getX(), rightPanel.getY(), rightPanel.getWidth(), rightPanel.getHeight());
        MainGame.spriteBatch.end();
    }
    
}
