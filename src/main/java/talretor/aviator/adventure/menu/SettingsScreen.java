package talretor.aviator.adventure.menu;

import com.badlogic.gdx.Application;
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
    
    Actor leftButton = new Actor(),
            rightButton = new Actor(),
            soundButton = new Actor();
    MessageGroup logoButton;
    MessageGroup goldButton;
    ToggleLabel policyButton;
    
    public TextureRegion shareRegion;
    TextureRegion langRegion;

    /**
     * Buttons are symmetric about centerX: left and sound start 300 left of it, and the
     * right one ends 300 right of it (170 + 130).
     */
    public SettingsScreen() {
        leftButton.a(MainGame.centerX - 300, 1091, 130, 130);
        rightButton.a(MainGame.centerX + 170, 1091, 130, 130);
        soundButton.a(MainGame.centerX - 300, 913, 600, 130);
        logoButton = new MessageGroup(MainGame.findUiRegion("but_round"), MainGame.centerX - 125, 610, 250, 250);
        logoButton.addImage(MainGame.findUiRegion("logo"), 27, 26, 197, 197);
        policyButton = new ToggleLabel(132, 0.9f, Color.c, Color.e, MainGame.centerX, 450);
        
        // goldButton is created only on iOS and stays null elsewhere, so every later use repeats
        // this check.
        if (Gdx.a.e() == Application.a.iOS) {
            goldButton = new MessageGroup(MainGame.findUiRegion("but_gold"), MainGame.centerX + 175, 667, 270, 136);
            goldButton.addScore(114, 0.55f, Color.b);
            goldButton.a(new SettingsShopListener(this));
        }
        
        shareRegion = MainGame.findUiRegion("but_share");
        
        leftButton.a(new SettingsPrevLangListener(this));
        rightButton.a(new SettingsNextLangListener(this));
        soundButton.a(new SettingsResetListener(this));
        logoButton.a(new SettingsDevListener(this));
        policyButton.a(new SettingsPolicyListener(this));
    }

    public void show() {
        MainGame.platform.logEvent("Вход_Опции");
        MainGame.platform.logEvent("to_settings");
        MainGame.mainStage.f();
        MainGame.scrollStage.f();
        MainGame.tabbedPanel.addButtons();
        MainGame.mainStage.b(leftButton);
        MainGame.mainStage.b(rightButton);
        MainGame.mainStage.b(soundButton);
        MainGame.mainStage.b(logoButton);
        MainGame.mainStage.b(policyButton);
        if (Gdx.a.e() == Application.a.iOS) {
            MainGame.mainStage.b(goldButton);
        }
        // draw() needs show() first, because langRegion is set only here and by the language
        // listeners. The key is "lang" plus the counter, e.g. 3 gives "lang3".
        langRegion = MainGame.findUiRegion("lang" + MainGame.languageIndex);
        MainGame.tabbedPanel.currentTab = 3;
        MainGame.scrollEnabled = false;
    }
    
    public void draw() {
        MainGame.spriteBatch.a(MainGame.camera.f);
        MainGame.spriteBatch.a();
        
        // Placed from leftButton's k() and l(), so it moves with that button.
        MainGame.spriteBatch.a(langRegion, leftButton.k() + 174, leftButton.l() + 64, 265, 314);
        
        logoButton.draw(MainGame.spriteBatch);
        
        if (Gdx.a.e() == Application.a.iOS)
            goldButton.draw(MainGame.spriteBatch);
        
        // Index 0 when sound is on, 1 when off. It is read every frame, so a toggle shows at once.
        MainGame.spriteBatch.a(MainGame.tabbedPanel.soundIcons[(MainGame.soundEnabled) ? 0 : 1], soundButton.k() + 30.5f, soundButton.l() + 25, 68, 79);
        
        // The bars span centerX - 275 to + 274 and sit 5 above each button row's l().
        MainGame.spriteBatch.a(MainGame.dialogScreen.boards[0], MainGame.centerX - 275, (int) leftButton.l() + 5, 549, 120);
        MainGame.spriteBatch.a(MainGame.dialogScreen.boards[0], MainGame.centerX - 275, (int) soundButton.l() + 5, 549, 120);
        
        TextUtil.drawText(AdventureStrings.getPhrase(87), 0.9f, 0, (int) leftButton.l() + 88, MainGame.viewWidth, Color.c);
        TextUtil.drawText(AdventureStrings.getPhrase(100), 0.9f, 0, (int) soundButton.l() + 88, MainGame.viewWidth, Color.c);
        
        MainGame.spriteBatch.a(MainGame.tabbedPanel.roundIcon, soundButton.k(), soundButton.l(), 130, 130);
        MainGame.spriteBatch.a(MainGame.tabbedPanel.roundIcon, soundButton.p() - 130, soundButton.l(), 130, 130);
        
        MainGame.spriteBatch.a(MainGame.tabbedPanel.soundIcons[(MainGame.soundEnabled) ? 0 : 1], soundButton.k() + 30.5f, soundButton.l() + 25, 68, 79);
        MainGame.spriteBatch.a(MainGame.tabbedPanel.soundIcons[(MainGame.soundEnabled) ? 0 : 1], soundButton.p() - 130 + 30.5f, soundButton.l() + 25, 68, 79);
        
        MainGame.hangarScreen.arrowRegion.b(true, false);
        MainGame.spriteBatch.a(MainGame.hangarScreen.arrowRegion, leftButton.k(), leftButton.l(), leftButton.m(), leftButton.n());
        MainGame.hangarScreen.arrowRegion.b(true, false);
        MainGame.spriteBatch.a(MainGame.hangarScreen.arrowRegion, rightButton.k(), rightButton.l(), rightButton.m(), rightButton.n());
        
        policyButton.draw(MainGame.spriteBatch);
        
        MainGame.spriteBatch.b();
    }
    
}
