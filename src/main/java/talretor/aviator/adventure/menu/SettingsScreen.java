/*
 * Builds and renders the settings screen: language arrows with the current language image, a sound
 * row, a logo button, a policy label and, on iOS only, a gold button. The constructor places the
 * actors and gives each one a listener that keeps a reference back to this screen, so it can read
 * button positions and replace langRegion. show() puts the actors on MainGame.mainStage and loads
 * langRegion. It must run before draw(), since langRegion stays null until then. draw() paints
 * everything each frame between one begin() and end() of MainGame.spriteBatch.
 */
package talretor.aviator.adventure.menu;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.MessageGroup;
import talretor.aviator.adventure.ui.text.TextUtil;
import talretor.aviator.adventure.ui.text.ToggleLabel;

public class SettingsScreen {
    
    /**
     * Plain actors draw nothing of their own; they only give the tap areas, and draw() paints
     * their images from their bounds.
     */
    Actor leftButton = new Actor(),
            rightButton = new Actor(),
            soundButton = new Actor();
    MessageGroup logoButton;
    MessageGroup goldButton;
    ToggleLabel policyButton;
    
    public TextureRegion shareRegion;
    /**
     * Image for the current language; show() and the arrow listeners set it, and it is drawn
     * beside the left arrow.
     */
    TextureRegion langRegion;

    /**
     * Buttons are symmetric about centerX: left and sound start 300 left of it, and the
     * right one ends 300 right of it (170 + 130).
     */
    public SettingsScreen() {
        // The language row sits at y 1091, which is 178 above the sound row at y 913.
        leftButton.setBounds(MainGame.centerX - 300, 1091, 130, 130);
        rightButton.setBounds(MainGame.centerX + 170, 1091, 130, 130);
        soundButton.setBounds(MainGame.centerX - 300, 913, 600, 130);
        // Being 250 wide at centerX - 125 centers the logo button. The 197 by 197 logo, inset by
        // 27 and 26, leaves about 26 on each side.
        logoButton = new MessageGroup(MainGame.findUiRegion("but_round"), MainGame.centerX - 125, 610, 250, 250);
        logoButton.addImage(MainGame.findUiRegion("logo"), 27, 26, 197, 197);
        // Placed at centerX, y 450, which is below the logo button's bottom edge at 610.
        policyButton = new ToggleLabel(132, 0.9f, Color.WHITE, Color.LIGHT_GRAY, MainGame.centerX, 450);
        
        if (Gdx.app.getType() == ApplicationType.iOS) {
            // Starts at centerX + 175, 50 right of the logo button's right edge at centerX + 125.
            // Only iOS creates it, so goldButton stays null elsewhere, and every use repeats this
            // platform check.
            goldButton = new MessageGroup(MainGame.findUiRegion("but_gold"), MainGame.centerX + 175, 667, 270, 136);
            goldButton.addScore(114, 0.55f, Color.GRAY);
            goldButton.addListener(new SettingsShopListener(this));
        }
        
        shareRegion = MainGame.findUiRegion("but_share");
        
        // Each listener receives this screen so that its click handler can read the button it
        // belongs to.
        leftButton.addListener(new SettingsPrevLangListener(this));
        rightButton.addListener(new SettingsNextLangListener(this));
        soundButton.addListener(new SettingsResetListener(this));
        logoButton.addListener(new SettingsDevListener(this));
        policyButton.addListener(new SettingsPolicyListener(this));
    }

    public void show() {
        MainGame.platform.logEvent("Вход_Опции");
        MainGame.platform.logEvent("to_settings");
        // Both stages are cleared first so actors from the previous screen stop receiving taps.
        // The tab buttons are added back right after, because clear() removed them too.
        MainGame.mainStage.clear();
        MainGame.scrollStage.clear();
        MainGame.tabbedPanel.addButtons();
        MainGame.mainStage.addActor(leftButton);
        MainGame.mainStage.addActor(rightButton);
        MainGame.mainStage.addActor(soundButton);
        MainGame.mainStage.addActor(logoButton);
        MainGame.mainStage.addActor(policyButton);
        // Uses the same platform check as the constructor, so a null goldButton is never added.
        if (Gdx.app.getType() == ApplicationType.iOS) {
            MainGame.mainStage.addActor(goldButton);
        }
        // Region names are lang followed by the index, e.g. index 2 gives lang2.
        langRegion = MainGame.findUiRegion("lang" + MainGame.languageIndex);
        MainGame.tabbedPanel.currentTab = 3;
        MainGame.scrollEnabled = false;
    }
    
    public void draw() {
        // The projection comes from MainGame.camera and has to be set before begin() so every draw
        // below uses the camera's view.
        MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
        MainGame.spriteBatch.begin();
        
        // Placed from leftButton's getX() and getY(), so it moves with that button.
        MainGame.spriteBatch.draw(langRegion, leftButton.getX() + 174, leftButton.getY() + 64, 265, 314);
        
        logoButton.draw(MainGame.spriteBatch);
        
        if (Gdx.app.getType() == ApplicationType.iOS)
            goldButton.draw(MainGame.spriteBatch);
        
        MainGame.spriteBatch.draw(MainGame.tabbedPanel.soundIcons[(MainGame.soundEnabled) ? 0 : 1], soundButton.getX() + 30.5f, soundButton.getY() + 25, 68, 79);
        
        // The bars span centerX - 275 to + 274 and sit 5 above each button row's getY().
        MainGame.spriteBatch.draw(MainGame.dialogScreen.boards[0], MainGame.centerX - 275, (int) leftButton.getY() + 5, 549, 120);
        MainGame.spriteBatch.draw(MainGame.dialogScreen.boards[0], MainGame.centerX - 275, (int) soundButton.getY() + 5, 549, 120);
        
        // An x of 0 with width viewWidth makes the whole view width the text box. Each label sits
        // 88 above its row's getY(), e.g. 1091 + 88 = 1179 for the language row.
        TextUtil.drawText(AdventureStrings.getPhrase(87), 0.9f, 0, (int) leftButton.getY() + 88, MainGame.viewWidth, Color.WHITE);
        TextUtil.drawText(AdventureStrings.getPhrase(100), 0.9f, 0, (int) soundButton.getY() + 88, MainGame.viewWidth, Color.WHITE);
        
        // Round icons go at both ends of the 600-wide sound row; getRight() - 130 gives centerX +
        // 170, the same x as the right language arrow.
        MainGame.spriteBatch.draw(MainGame.tabbedPanel.roundIcon, soundButton.getX(), soundButton.getY(), 130, 130);
        MainGame.spriteBatch.draw(MainGame.tabbedPanel.roundIcon, soundButton.getRight() - 130, soundButton.getY(), 130, 130);
        
        // The sound icon uses index 0 while MainGame.soundEnabled is true and 1 otherwise. The
        // 30.5 and 25 insets center the 68 by 79 icon inside each 130 circle.
        MainGame.spriteBatch.draw(MainGame.tabbedPanel.soundIcons[(MainGame.soundEnabled) ? 0 : 1], soundButton.getX() + 30.5f, soundButton.getY() + 25, 68, 79);
        MainGame.spriteBatch.draw(MainGame.tabbedPanel.soundIcons[(MainGame.soundEnabled) ? 0 : 1], soundButton.getRight() - 130 + 30.5f, soundButton.getY() + 25, 68, 79);
        
        // arrowRegion belongs to the hangar screen. It is mirrored for the left arrow and mirrored
        // back at once, so the right arrow and any other user see it unflipped.
        MainGame.hangarScreen.arrowRegion.flip(true, false);
        MainGame.spriteBatch.draw(MainGame.hangarScreen.arrowRegion, leftButton.getX(), leftButton.getY(), leftButton.getWidth(), leftButton.getHeight());
        MainGame.hangarScreen.arrowRegion.flip(true, false);
        MainGame.spriteBatch.draw(MainGame.hangarScreen.arrowRegion, rightButton.getX(), rightButton.getY(), rightButton.getWidth(), rightButton.getHeight());
        
        policyButton.draw(MainGame.spriteBatch);
        
        // end() flushes the batch; nothing may draw through spriteBatch after this until the next
        // begin().
        MainGame.spriteBatch.end();
    }
    
}
