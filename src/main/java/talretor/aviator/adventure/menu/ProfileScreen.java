/*
 * Builds the profile screen: a passport with the rank, name and bonuses, a storage safe panel, and
 * three round buttons for the leaderboard, achievements and sign-in. Points are computed from
 * completed rank levels plus current progress and kept in stored form, and bonusPercent is derived
 * from the plain sum. show() recomputes the points, clears both stages and adds the actors, while
 * draw() renders each frame with the fixed camera. refreshIfStale recomputes at most once every 10
 * s. The sibling listener classes hold this screen and read its actor fields to place tap effects.
 */
package talretor.aviator.adventure.menu;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.TimeUtils;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.MathUtil;
import talretor.aviator.adventure.ui.text.MessageGroup;
import talretor.aviator.adventure.ui.text.TextUtil;

public class ProfileScreen {

    /**
     * Stored form; readers must decode it with GameData.fromStored.
     */
    public int points;
    public double bonusPercent;
    private TextureRegion passportIcon;
    public int[] stageThresholds = {0, 50, 150, 350, 550, 800};
    /**
     * Six icons indexed by storage upgrade level in draw, so that level must stay within 0..5.
     */
    public TextureRegion[] safeIcons;

    private int passportX;
    private String expText;
    private int expTextWidth;
    /**
     * Centres the 241-high panel between the passport top at 1212 and maxScroll, e.g. maxScroll
     * 2000 gives 547/2 + 1212 = 1485.
     */
    private int contentY = (MainGame.mainMenuScreen.maxScroll - 1212 - 241) / 2 + 1212;
    private int expTextX;

    Actor passportArea;
    TextButton expLabel;
    /**
     * Set 10000 ms ahead by each recalculation.
     */
    private long nextRefreshTime;

    MessageGroup rateButton;
    MessageGroup achvButton;
    MessageGroup gpgsButton;

    public ProfileScreen() {

        passportIcon = MainGame.findUiRegion("cap_passport");

        safeIcons = new TextureRegion[]{MainGame.findUiRegion("safe1"),
                            MainGame.findUiRegion("safe2"),
                            MainGame.findUiRegion("safe3"),
                            MainGame.findUiRegion("safe4"),
                            MainGame.findUiRegion("safe5"),
                            MainGame.findUiRegion("safe6"),};

        // Centres the 1047-wide passport, e.g. viewWidth 1080 gives 16.
        passportX = (MainGame.viewWidth - 1047) / 2;
        passportArea = new Actor();
        passportArea.setBounds(passportX + 657, 640.0f, 254.0f, 128.0f);

        expLabel = new TextButton("", MainGame.buttonStyle);
        expLabel.setBounds(MainGame.viewWidth / 2 + 199, contentY + 54, 269.0f, 136.0f);
        expLabel.getLabel().setFontScale(0.7f);
        expLabel.getLabel().setColor(Color.GRAY);

        passportArea.addListener(new PassportDragListener(this));
        expLabel.addListener(new ExpDragListener(this));

        recalculatePoints();

        rateButton = new MessageGroup(MainGame.findUiRegion("icon_rate"),
                MainGame.centerX - 493, 1077, 95, 95);
        achvButton = new MessageGroup(MainGame.findUiRegion("icon_achv"),
                MainGame.centerX - 493, 1077 - 106, 95, 95);
        gpgsButton = new MessageGroup(MainGame.findUiRegion("icon_gpgs"),
                MainGame.centerX - 493, 1077 - 212, 95, 95);

        rateButton.addListener(new CollectRewardListener(this));
        achvButton.addListener(new AchievementsListener(this));
        gpgsButton.addListener(new ToggleGpgsListener(this));
    }

    public void reset() {

        MainGame.platform.logEvent("Действия_Сброс_прогресса");
        MainGame.platform.logEvent("to_zero");

        // Points computed from the level state before the reset are credited as exp first. The
        // recalculation after the reset rebuilds them from whatever state resetGame leaves.
        MainGame.gameData.level.addExp(GameData.fromStored(points));

        MainGame.gameData.resetGame();

        // Stops each of the 8 running slots and refreshes the matching shop slot's costs, income
        // and hire data.
        for (int i = 0; i < 8; i++) {
            MainGame.mainScreen.slots[i].running = false;
            MainGame.mainScreen.slots[i].startTimer(false);
            MainGame.shopBoard.slots[i].refreshCosts();
            MainGame.shopBoard.slots[i].refreshIncome();
            MainGame.shopBoard.slots[i].refreshHire();
        }

        MainGame.shopBoard.updateSlots();

        MainGame.tabbedPanel.refreshLabels();
        MainGame.goldShop.layoutButtons();

        recalculatePoints();

        MainGame.mainScreen.startReset();

        MainGame.mainMenuScreen.reset();
    }

    public void refreshIfStale() {
        if (TimeUtils.millis() > nextRefreshTime) {
            recalculatePoints();
        }
    }

    // points are kept encoded; the bonus percent is derived from the plain sum
    private void recalculatePoints() {
        points = 0;

        // Sums the thresholds of every completed level, e.g. at level 3 thresholdFor(1) +
        // thresholdFor(2) plus current progress; at level 1 only progress counts.
        for (int i = 1; i < MainGame.gameData.level.getLevel(); i++) {
            points += MainGame.gameData.level.thresholdFor(i);
        }
        points += MainGame.gameData.level.getProgress();

        bonusPercent = MainGame.gameData.level.bonusPercentForExp(points);

        // Encoded only after the bonus is derived, because bonusPercentForExp needs the plain
        // total.
        points = GameData.toStored(points);
        nextRefreshTime = TimeUtils.millis() + 10000L;
    }

    public void show() {

        MainGame.platform.logEvent("Вход_Опыт");
        MainGame.platform.logEvent("to_profile");

        // Fresh points here mean show never relies on the refresh timer.
        recalculatePoints();

        MainGame.mainStage.clear();
        MainGame.scrollStage.clear();
        MainGame.tabbedPanel.addButtons();

        updateExpLabel();

        MainGame.mainStage.addActor(passportArea);
        MainGame.mainStage.addActor(expLabel);
        MainGame.mainStage.addActor(rateButton);
        MainGame.mainStage.addActor(achvButton);
        MainGame.mainStage.addActor(gpgsButton);

        MainGame.tabbedPanel.currentTab = 1;
        MainGame.scrollEnabled = false;

        // Crops 62 rows off the region once; after that the height is 152, so repeated shows leave
        // it alone.
        if (MainGame.hangarScreen.button2.getRegionHeight() == 214) {
            MainGame.hangarScreen.button2.setRegionY(MainGame.hangarScreen.button2.getRegionY() + 62);
            MainGame.hangarScreen.button2.setRegionHeight(152);
        }

        MainGame.unlockReachedAwards();
    }

    public void updateExpLabel() {
        expLabel.setText(AdventureStrings.getLine(AdventureStrings.translations, MainGame.gameData.storageUpgrades.level() < 5 ? 6 : 7));

        expText = AdventureStrings.getLine(AdventureStrings.translations, 53) + ' ' + AdventureStrings.getHint(MainGame.gameData.storageUpgrades.level());
        expTextWidth = TextUtil.measureWidth(expText, 0.55f);
        // Centres the text plus 44 px for the time icon, 9 of gap and 35 of width, in a 454-wide
        // column, e.g. text width 300 gives (454 - 344) / 2 = 55.
        expTextX = (454-expTextWidth-44) / 2;
    }

    public void draw() {
        // Refreshed every frame so the button's fade follows the current sign-in state.
        gpgsButton.setFadeEnabled(MainGame.platform.isSignedIn());

        MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
        MainGame.spriteBatch.begin();

        MainGame.spriteBatch.draw(MainGame.hangarScreen.button2, (MainGame.viewWidth - 1021) / 2, contentY, 1021.0f, 241.0f);
        MainGame.spriteBatch.draw(safeIcons[MainGame.gameData.storageUpgrades.level()], MainGame.centerX - 480, contentY + 31, 225.0f, 239.0f);
        MainGame.spriteBatch.draw(MainGame.tabbedPanel.rectBackground, MainGame.centerX - 505, contentY, 135.0f, 68.0f);
        MainGame.spriteBatch.draw(MainGame.goldShop.buttonTexture, expLabel.getX(), expLabel.getY(), expLabel.getWidth(), expLabel.getHeight());
        MainGame.spriteBatch.draw(MainGame.goldShop.shopPanel.timeRegion, MainGame.centerX - 255 + expTextX + expTextWidth + 9, contentY+72, 35.0f, 41.0f);
        TextUtil.drawText(AdventureStrings.getPhrase(52), 0.7f, MainGame.centerX - 255, contentY + 177, 454.0f, Color.WHITE);
        TextUtil.drawText(expText, 0.55f, MainGame.centerX - 255+expTextX, contentY + 108, 0.0f, Color.WHITE);
        // The storage level is 0-based internally but shown 1-based, whereas the rank name index
        // subtracts 1 because getLevel is already 1-based.
        TextUtil.drawText("lv. " + (MainGame.gameData.storageUpgrades.level() + 1), 0.55f, MainGame.centerX - 505, contentY + 49, 135.0f, Color.WHITE);

        MainGame.spriteBatch.draw(passportIcon, passportX, 0.0f, 1047.0f, 1212.0f);
        MainGame.spriteBatch.draw(MainGame.tabbedPanel.rectBackground,
                passportArea.getX(), passportArea.getY(), passportArea.getWidth(), passportArea.getHeight()
        );
        MainGame.spriteBatch.draw(MainGame.mainMenuScreen.rankTexture, passportArea.getX(), 872.0f, 247.0f, 247.0f);
        TextUtil.drawText(TextUtil.ellipsize(MainGame.playerData.playerName, 1.0f, 460), 1.0f, passportX, 607.0f, 528.0f, GameData.colorBrown);
        TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.rankNames, MainGame.gameData.level.getLevel() - 1), 0.55f, (int) passportArea.getX(), 1154.0f, (int) passportArea.getWidth(), GameData.colorBrown);
        TextUtil.drawText(AdventureStrings.getPhrase(37), 0.46f, (int) passportArea.getX(), 878.0f, (int) passportArea.getWidth(), GameData.colorBrown);
        TextUtil.drawText(AdventureStrings.getPhrase(78), 0.46f, passportArea.getX(), 106.0f + passportArea.getY(), passportArea.getWidth(), Color.WHITE);
        TextUtil.drawText("+"+bonusPercent+"%", 0.7f, passportArea.getX(), 64.0f + passportArea.getY(), passportArea.getWidth(), Color.WHITE);
        // expBonus goes through removeValueOffset, then is rounded to hundredths.
        TextUtil.drawText("+" + MathUtil.roundHundredth(GameData.removeValueOffset(MainGame.gameData.expBonus)) + "%",
                0.7f, (int) passportArea.getX(), 833.0f, (int) passportArea.getWidth(), GameData.colorRed);

        rateButton.draw(MainGame.spriteBatch);
        achvButton.draw(MainGame.spriteBatch);
        gpgsButton.draw(MainGame.spriteBatch);

        MainGame.spriteBatch.end();
    }
}
