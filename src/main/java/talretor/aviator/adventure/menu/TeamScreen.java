package talretor.aviator.adventure.menu;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.TextUtil;

/**
 * Ten map nodes. Indexes 0 to 7 show team levels; 8 and 9 reflect the unlocks that gate rightPanel
 * and leftPanel.
 */
public class TeamScreen {
    
    public Actor leftPanel = new Actor(),
            rightPanel = new Actor();
    
    private Sprite[] levelNodes;
    public TextureRegion flagRegion = MainGame.findUiRegion("flag_level");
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
        // The panel starts a quarter of the space beside the 367-wide flag. At viewWidth 720 that
        // is (720 - 367) / 4 = 88.
        leftPanel.a((MainGame.viewWidth - 367) / 4, 1220, 117, 118);
        // Mirrors leftPanel. At viewWidth 720, x is 720 - 88 - 117 = 515, so its right edge is 88
        // from the right.
        rightPanel.a(MainGame.viewWidth - (MainGame.viewWidth - 367) / 4 - 117, 1220, 117, 118);
        
        leftPanel.a(new TeamLeftDragListener(this));
        rightPanel.a(new TeamRightDragListener(this));
        
        centerOffset = (MainGame.viewWidth - 320) / 2;
        levelNodes = new Sprite[10];
        for (int i = 0; i < 10; i++) {
            levelNodes[i] = new Sprite(MainGame.teamBanner.teamRegions[i]);
            levelNodes[i].g(1.2f);
            levelNodes[i].b(nodeBounds[i][0], nodeBounds[i][1]);
        }
        // The pairing is crossed and must stay so: node 8 follows rightPanel and unlock (2, 0),
        // node 9 leftPanel and unlock (2, 1).
        levelNodes[8].a(rightPanel.k() - MainGame.teamBanner.teamRegions[8].r() / 2 + 54);
        levelNodes[9].a(leftPanel.k() - MainGame.teamBanner.teamRegions[9].r() / 2 + 54);
        levelNodes[0].a(true, false);
        levelNodes[3].a(true, false);
        levelNodes[4].a(true, false);
        levelNodes[7].a(true, false);
        levelNodes[8].a(true, false);
    }
    
    public void show() {
        MainGame.platform.logEvent("Вход_Профиль_команды");
        MainGame.platform.logEvent("to_team");
        MainGame.mainStage.f();
        MainGame.scrollStage.f();
        MainGame.tabbedPanel.addButtons();
        // Each panel is added only while its unlock is closed, so its listener fires only then.
        // draw() repeats these checks for the lock overlay.
        if (!MainGame.gameData.store.isUnlocked(2, 1))
            MainGame.mainStage.b(leftPanel);
        if (!MainGame.gameData.store.isUnlocked(2, 0))
            MainGame.mainStage.b(rightPanel);
        levelNodes[9].d(446);
        levelNodes[8].d(470);
        
        MainGame.mainScreen.captain.idleFrame.d(668);
        MainGame.tabbedPanel.currentTab = 0;
        
        MainGame.scrollEnabled = false;
        
        // Level 0 picks b.b and any higher level b.c. Nodes 8 and 9 take b.c when unlocked.
        for (int i = 0; i < 8; i++) {
            levelNodes[i].a((MainGame.gameData.boosts.getLevel(i) == 0) ? Color.b : Color.c);
        }
        levelNodes[8].a((MainGame.gameData.store.isUnlocked(2, 0)) ? Color.c : Color.b);
        levelNodes[9].a((MainGame.gameData.store.isUnlocked(2, 1)) ? Color.c : Color.b);
    }
    
    public void draw() {
        MainGame.spriteBatch.a(MainGame.camera.f);
        MainGame.spriteBatch.a();
        // Draw order sets overlap: nodes 9, 8, 2, 3 and 4 go under the column, the rest over it.
        levelNodes[9].a(MainGame.spriteBatch);
        levelNodes[8].a(MainGame.spriteBatch);

        levelNodes[2].a(MainGame.spriteBatch);
        levelNodes[3].a(MainGame.spriteBatch);
        levelNodes[4].a(MainGame.spriteBatch);

        MainGame.spriteBatch.a(MainGame.mainScreen.captain.idleFrame, centerOffset, 500, 274, 668);

        levelNodes[1].a(MainGame.spriteBatch);
        levelNodes[0].a(MainGame.spriteBatch);
        levelNodes[5].a(MainGame.spriteBatch);
        levelNodes[6].a(MainGame.spriteBatch);
        levelNodes[7].a(MainGame.spriteBatch);
        
        // Flag and emblem are both centred on viewWidth, with the emblem 50 above the flag's y. At
        // viewWidth 720 they start at x 176 and 238.
        MainGame.spriteBatch.a(flagRegion, (MainGame.viewWidth - 367) / 2, MainGame.designHeight - 670, 367, 367);
        MainGame.spriteBatch.a(MainGame.mainMenuScreen.rankTexture, (MainGame.viewWidth - 244) / 2, MainGame.designHeight - 670 + 50, 244, 244);

        for (int i = 0; i < 8; i++) {
            if (MainGame.gameData.boosts.getLevel(i) > 0) {
                // The badge sits at the node position plus nodeBounds columns 2 and 3, with text
                // 80 and 50 above it. Level 0 nodes get no badge.
                MainGame.spriteBatch.a(MainGame.tabbedPanel.roundIcon, nodeBounds[i][0] + nodeBounds[i][2], nodeBounds[i][1] + nodeBounds[i][3], 100, 100);
                TextUtil.drawText("lv.", 0.35f, nodeBounds[i][0] + nodeBounds[i][2], nodeBounds[i][1] + nodeBounds[i][3] + 80, 100, Color.c);
                TextUtil.drawText(MainGame.gameData.boosts.getLevel(i) + "", 0.5f, nodeBounds[i][0] + nodeBounds[i][2], nodeBounds[i][1] + nodeBounds[i][3] + 50, 100, Color.c);
            }
        }
        
        if (!MainGame.gameData.store.isUnlocked(2, 1))
            MainGame.spriteBatch.a(MainGame.mainScreen.closeTapeRegion, leftPanel.k(), leftPanel.l(), leftPanel.m(), leftPanel.n());
        if (!MainGame.gameData.store.isUnlocked(2, 0))
            MainGame.spriteBatch.a(MainGame.mainScreen.closeTapeRegion, rightPanel.k(), rightPanel.l(), rightPanel.m(), rightPanel.n());
        MainGame.spriteBatch.b();
    }
    
}
