/*
 * Draws and drives one row of the parts shop, one per part index. A tap on cardArea buys levels
 * through buyLevel, and holding it makes update repeat the purchase. hireButton buys boost levels
 * up to 10 through buyTeam, and portraitArea gets its own click listener. Costs are kept with
 * applyValueOffset and turned back with removeValueOffset before every check and charge, while
 * levelCap and previousThreshold stay in stored form. update must run every frame inside an open
 * spriteBatch after setRow has placed the row, since it handles holding and drawing together.
 */
package talretor.aviator.adventure.ui.panels;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.FrameTimer;
import talretor.aviator.adventure.ui.text.MathUtil;
import talretor.aviator.adventure.ui.text.MessageGroup;
import talretor.aviator.adventure.ui.text.PingPong;
import talretor.aviator.adventure.ui.text.TextUtil;

public class TeamCard {
    /**
     * X positions of the ten stars, one per boost level; buyTeam's cap of 10 matches the array
     * length.
     */
    private static final int[] starOffsets = new int[]{590, 620, 649, 679, 708, 737, 767, 796, 826, 855};
    /**
     * Counts down between click effects during a hold, so they appear at most every 0.1 seconds.
     */
    private float tickTimer;
    private String subtitle;
    public int yOffset;
    private Sprite teamIcon;
    private Sprite portrait;
    private String footer;
    /**
     * upgradeCost and hireCost are held with applyValueOffset applied.
     */
    public double upgradeCost;
    private String upgradeCostText;
    private String title;
    public MessageGroup hireButton;
    private String levelLabel;
    public double hireCost;
    private String hireCostText;
    public Actor cardArea;
    private String incomeText;
    /**
     * The next level threshold in stored form; previousThreshold is the one before it.
     */
    public int levelCap;
    private final int layoutWidth;
    public int previousThreshold;
    public double income;
    private int originX;
    int index;
    /**
     * Set by TeamDragListener on a press; update keeps buying levels while it stays true.
     */
    boolean holding;
    float touchX;
    float touchY;
    public Actor portraitArea;
    /**
     * repeatTimer counts down to the next held purchase. repeatInterval is the gap it is reset to,
     * and that gap shrinks with each purchase.
     */
    float repeatTimer;
    float repeatInterval;

    public TeamCard(int index) {
        this.layoutWidth = 1051;
        this.income = 0.0d;
        this.index = index;
        // Centres the 1051-wide layout; a viewWidth of 1280 gives 229 / 2 = 114 with integer
        // division.
        this.originX = (MainGame.viewWidth - this.layoutWidth) / 2;
        this.teamIcon = new Sprite(MainGame.findUiRegion("team" + (this.index + 1)));
        // Keeps 64% of the region height and scales the size by 1.25 with the same 0.64, so the
        // cut region is not stretched. A 200 by 160 icon becomes 250 by 128.
        this.teamIcon.setRegionHeight((int) (this.teamIcon.getHeight() * 0.64f));
        this.teamIcon.setSize(this.teamIcon.getWidth() * 1.25f, (this.teamIcon.getHeight() * 1.25f) * 0.64f);
        // Centres the icon on the 288-wide right board.
        this.teamIcon.setX(this.originX + 754 + (288.0f - this.teamIcon.getWidth()) / 2.0f);
        boolean flipped = index == 0 || index == 3 || index == 4 || index == 7;
        this.teamIcon.setFlip(flipped, false);
        this.portrait = new Sprite(MainGame.mainScreen.slots[index].iconRegion);
        this.portrait.setBounds(this.originX + 63, 0.0f, 208.0f, 178.0f);
        // These run before the actors exist. refreshHire tints teamIcon, so it must stay after the
        // sprite is built.
        refreshCosts();
        refreshLevelText();
        refreshHire();
        this.cardArea = new Actor();
        this.hireButton = new MessageGroup(MainGame.findUiRegion("shop_board4"), this.originX + 745, 0, 306, 137);
        this.portraitArea = new Actor();
        // This listener must stay first on cardArea, since update reads the first listener to see
        // whether the press is still held.
        this.cardArea.addListener(new TeamDragListener(this));
        this.hireButton.addListener(new ShopBoardListener(this));
        this.portraitArea.addListener(new ClickEffectListener(this, index));
    }

    public void refresh() {
        this.title = AdventureStrings.getLine(AdventureStrings.partNames, this.index);
        this.subtitle = AdventureStrings.getLine(AdventureStrings.mechanicNames, this.index);
        this.footer = MainGame.gameData.getSpeedLabel(this.index);
        refreshLevelText();
        refreshHire();
    }

    final void buyLevel() {
        // Charges the cost of buyAmount levels, or of one level when the part is at 0.
        if (MainGame.gameData.canAfford(GameData.removeValueOffset(this.upgradeCost))) {
            MainGame.gameData.wallet.add(-GameData.removeValueOffset(this.upgradeCost));
            upgradeShop(GameData.fromStored(MainGame.gameData.buyAmount));
        }
    }

    final void buyTeam() {
        // The boost level is capped at 10, and the cap is checked before the cost.
        if (MainGame.gameData.boosts.getLevel(this.index) < 10 && MainGame.gameData.canAfford(GameData.removeValueOffset(this.hireCost))) {
            MainGame.gameData.wallet.add(-GameData.removeValueOffset(this.hireCost));
            purchaseTeam();
        }
    }

    /**
     * amount is the number of levels added. The first purchase from level 0 always sets level
     * 1.
     */
    public void upgradeShop(int amount) {
        MainGame.gameData.upgrades.addLevel(this.index, MainGame.gameData.upgrades.getLevel(this.index) == 0 ? 1 : amount);
        MainGame.gameData.updateHelperStats(this.index);
        MainGame.platform.trackPurchaseItem("Покупка_магазина");
        MainGame.platform.logEvent("upgrade_bussines");
        MainGame.platform.logEvent(MainGame.gameData.upgrades.getLevel(this.index) == 1 ? "Покупки_Покупка_запчасти" : "Покупки_Улучшение_запчасти");
        // On the first level only, the slot is stopped, popup 6 shows unless the tutorial is
        // active, and the cheapest value is recomputed.
        if (MainGame.gameData.upgrades.getLevel(this.index) == 1) {
            MainGame.mainScreen.slots[this.index].running = false;
            if (!MainGame.tutorialActive) {
                MainGame.dialogScreen.show(6, this.index);
            }
            MainGame.shopBoard.computeCheapestValue();
        }
        // Reaching levelCap moves levelCap and previousThreshold on to the next thresholds.
        if (MainGame.gameData.upgrades.getLevel(this.index) >= GameData.fromStored(this.levelCap)) {
            MainGame.dialogScreen.show(7, this.index);
            refreshCosts();
        }
        // refreshLevelText also refreshes upgradeCost for the new level.
        refreshIncome();
        refreshLevelText();
        // The award counter gets buyAmount levels whatever amount was passed, for example from
        // complete or addBonus.
        MainGame.tabbedPanel.awardTracker.addToAward8(GameData.fromStored(MainGame.gameData.buyAmount));
        MainGame.tabbedPanel.awardTracker.updateProgressFromCounter(this.index);
    }

    // Same as upgradeShop but without analytics; used while the button is held down.
    private void upgradeShopMax() {
        MainGame.gameData.upgrades.addLevel(this.index, MainGame.gameData.upgrades.getLevel(this.index) == 0 ? 1 : GameData.fromStored(MainGame.gameData.buyAmount));
        MainGame.gameData.updateHelperStats(this.index);
        if (MainGame.gameData.upgrades.getLevel(this.index) == 1) {
            MainGame.mainScreen.slots[this.index].running = false;
            if (!MainGame.tutorialActive) {
                MainGame.dialogScreen.show(6, this.index);
            }
            MainGame.shopBoard.computeCheapestValue();
        }
        if (MainGame.gameData.upgrades.getLevel(this.index) >= GameData.fromStored(this.levelCap)) {
            MainGame.dialogScreen.show(7, this.index);
            refreshCosts();
        }
        refreshIncome();
        refreshLevelText();
        MainGame.tabbedPanel.awardTracker.addToAward8(GameData.fromStored(MainGame.gameData.buyAmount));
        MainGame.tabbedPanel.awardTracker.updateProgressFromCounter(this.index);
    }

    // Chest prizes: the price of the levels left to levelCap (0 for a part not bought), those
    // levels for free, and free levels.
    public double getProgress() {
        return MainGame.gameData.upgrades.getLevel(this.index) == 0 ? 0.0d : MainGame.gameData.getTotalIncome(this.index, GameData.fromStored(this.levelCap) - MainGame.gameData.upgrades.getLevel(this.index));
    }

    public void complete() {
        // Adds just enough levels to reach levelCap; level 37 with a cap of 50 adds 13, and the
        // cap check in upgradeShop then moves the thresholds on. At level 0 only one level is
        // added.
        upgradeShop(GameData.fromStored(this.levelCap) - MainGame.gameData.upgrades.getLevel(this.index));
    }

    public void addBonus(int levels) {
        upgradeShop(levels);
    }

    public void refreshCosts() {
        // gameData returns the thresholds in real form, and they are kept here in stored form.
        this.levelCap = GameData.toStored(MainGame.gameData.getNextThreshold(this.index));
        this.previousThreshold = GameData.toStored(MainGame.gameData.getPreviousThreshold(this.index));
    }

    public void refreshLevelText() {
        // Also refreshes the slot label and the upgrade cost, so all three stay in step.
        this.levelLabel = "" + MainGame.gameData.upgrades.getLevel(this.index);
        MainGame.mainScreen.slots[this.index].updateLabel();
        refreshUpgradeCost();
    }

    public void refreshHire() {
        // At boost 10 hireCost keeps its last value, and the text and colour below show the maxed
        // state instead.
        if (MainGame.gameData.boosts.getLevel(this.index) != 10) {
            this.hireCost = GameData.applyValueOffset(MainGame.gameData.getBoostCost(this.index));
        }
        // Phrase 7 replaces the number when boosts are maxed or showTeamIcon is set.
        this.hireCostText = (MainGame.gameData.boosts.getLevel(this.index) == 10 || MainGame.mainScreen.showTeamIcon) ? AdventureStrings.getPhraseCased(7, true) : GameData.formatNumber(GameData.removeValueOffset(this.hireCost), 2);
        this.teamIcon.setColor(MainGame.gameData.boosts.getLevel(this.index) == 0 && !MainGame.mainScreen.showTeamIcon ? Color.GRAY : Color.WHITE);
    }

    public void refreshIncome() {
        // A part that isn't bought, or whose slot isn't running, earns nothing.
        if (MainGame.gameData.upgrades.getLevel(this.index) <= 0 || !MainGame.mainScreen.slots[this.index].running) {
            this.income = 0.0d;
        } else if (MainGame.gameData.getIncomeRate(this.index) >= 1000.0d) {
            // From a rate of 1000 up, the duration is split into hundredths: rate 5000 with
            // duration 1500 gives 5000 / ceil(15) * 10 = 3333.3.
            this.income = MainGame.mainScreen.slots[this.index].duration == 0 ? 0.0d : (MainGame.gameData.getIncomeRate(this.index) / (int) Math.ceil(MainGame.mainScreen.slots[this.index].duration / 100.0f)) * 10.0d;
        } else {
            // Below 1000 the income is rate / ceil(duration / 1000): rate 500 with duration 1500
            // gives 500 / 2 = 250.
            this.income = MainGame.mainScreen.slots[this.index].duration == 0.0d ? 0.0d : MainGame.gameData.getIncomeRate(this.index) / Math.ceil(MainGame.mainScreen.slots[this.index].duration / 1000.0f);
        }
        // Incomes between 0 and 1 are rounded to a tenth instead of formatted, and the text ends
        // with a backslash between spaces.
        this.incomeText = (this.income <= 0.0d || this.income >= 1.0d ? GameData.formatNumber(this.income) : Double.valueOf(MathUtil.roundTenth(this.income))) + " \\ ";
        // Runs after every income change so the shop total stays current.
        MainGame.shopBoard.computeTotalValue();
    }

    public void refreshUpgradeCost() {
        // getTotalIncome's value for one level at level 0, or for buyAmount levels otherwise,
        // becomes the upgrade cost with the offset applied.
        this.upgradeCost = GameData.applyValueOffset(MainGame.gameData.getTotalIncome(this.index, MainGame.gameData.upgrades.getLevel(this.index) == 0 ? 1 : GameData.fromStored(MainGame.gameData.buyAmount)));
        this.upgradeCostText = GameData.formatNumber(GameData.removeValueOffset(this.upgradeCost), 2);
    }

    public int remainingLevels() {
        // The span between the previous and next threshold; 25 to 50 gives 25. update divides by
        // it.
        return GameData.fromStored(this.levelCap) - GameData.fromStored(this.previousThreshold);
    }

    public double getHireCost() {
        // Returns 0 when the boost is maxed or the part has no level, and the real hire cost
        // otherwise.
        return (MainGame.gameData.boosts.getLevel(this.index) == 10 || MainGame.gameData.upgrades.getLevel(this.index) == 0) ? 0.0d : GameData.removeValueOffset(this.hireCost);
    }

    public void update() {
        // Holding the upgrade area keeps buying levels, faster the longer it is held.
        if (this.holding) {
            // Both timers count down by the frame time.
            this.repeatTimer -= FrameTimer.getDelta();
            this.tickTimer -= FrameTimer.getDelta();
            // Allows at most one purchase per call. The interval drops by 0.01 each time (0.25,
            // 0.24 and so on), and once it falls under 0.0001 it stays at 0.001.
            if (this.repeatTimer <= 0.0f) {
                this.repeatInterval -= 0.01f;
                if (this.repeatInterval < 1.0E-4f) {
                    this.repeatInterval = 0.001f;
                }
                this.repeatTimer = this.repeatInterval;
                // Running out of coins ends the hold.
                if (MainGame.gameData.canAfford(GameData.removeValueOffset(this.upgradeCost))) {
                    MainGame.gameData.wallet.add(-GameData.removeValueOffset(this.upgradeCost));
                    upgradeShopMax();
                    if (this.tickTimer < 0.0f) {
                        this.tickTimer = 0.1f;
                        // The effect lands within 40 units of the last touch point, which is local
                        // to cardArea.
                        MainGame.clickEffectManager.show(this.cardArea.getX() + MathUtils.random(this.touchX - 40.0f, this.touchX + 40.0f), (this.cardArea.getY() + MathUtils.random(this.touchY - 40.0f, this.touchY + 40.0f)) - MainGame.scrollCamera.position.y + MainGame.halfDesignHeight);
                    }
                } else {
                    this.holding = false;
                }
            }
            // Also ends the hold once the first cardArea listener no longer reports a press.
            if (!((ClickListener) this.cardArea.getListeners().first()).isPressed()) {
                this.holding = false;
            }
        }
        // Only rows overlapping scrollCamera.position.y ± halfDesignHeight are drawn. A card spans 355.
        if (this.yOffset + 355 > MainGame.scrollCamera.position.y - MainGame.halfDesignHeight && this.yOffset < MainGame.scrollCamera.position.y + MainGame.halfDesignHeight) {
            // hireButton takes taps only once the part has a level.
            this.hireButton.setTouchable(MainGame.gameData.upgrades.getLevel(this.index) == 0 ? Touchable.disabled : Touchable.enabled);
            // The guards keep the bar width within 0 to 602; 500 elapsed of a 2000 duration gives
            // 500 * 602 / 2000 = 150.
            if (MainGame.mainScreen.slots[this.index].running && MainGame.mainScreen.slots[this.index].duration != 0 && MainGame.mainScreen.slots[this.index].elapsedTime <= MainGame.mainScreen.slots[this.index].duration) {
                MainGame.spriteBatch.draw(MainGame.shopBoard.levelBarTexture, this.originX + 54, this.yOffset + 14, (MainGame.mainScreen.slots[this.index].elapsedTime * 602) / MainGame.mainScreen.slots[this.index].duration, 72.0f);
            }
            MainGame.spriteBatch.draw(MainGame.shopBoard.boardOne, this.originX + 60, this.yOffset + 118, 210.0f, 210.0f);
            MainGame.spriteBatch.draw(MainGame.shopBoard.boardTwo, this.originX + 754, this.yOffset + 100, 288.0f, 321.0f);
            // A running or unbought part shows the portrait, faint at level 0. A stopped part
            // alternates: when pulse.value is above 1 the portrait fades in by pulse - 1,
            // otherwise phrase 150 shows with alpha 1 - pulse.
            if (MainGame.mainScreen.slots[this.index].running || MainGame.gameData.upgrades.getLevel(this.index) <= 0) {
                this.portrait.setAlpha(MainGame.gameData.upgrades.getLevel(this.index) == 0 ? 0.3f : 1.0f);
                this.portrait.draw(MainGame.spriteBatch);
            } else if (MainGame.shopBoard.pulse.value > 1.0f) {
                this.portrait.setAlpha(MainGame.shopBoard.pulse.value - 1.0f);
                this.portrait.draw(MainGame.spriteBatch);
            } else {
                TextUtil.drawTextAlpha(AdventureStrings.getPhrase(150), 0.95f, this.originX + 164, this.yOffset + 254, 2.0f, GameData.colorBrightGreen, 1.0f - MainGame.shopBoard.pulse.value);
            }
            this.teamIcon.draw(MainGame.spriteBatch);
            MainGame.spriteBatch.draw(MainGame.shopBoard.boardThree, this.originX, this.yOffset, 937.0f, 355.0f);
            this.hireButton.draw(MainGame.spriteBatch);
            // Skipped when the thresholds are equal, so there is no division by zero. Level 30
            // between 25 and 50 fills 5 * 128 / 25 = 25 of the 128-wide region.
            if (remainingLevels() != 0) {
                MainGame.shopBoard.levelBar.setRegionWidth((MainGame.gameData.upgrades.getLevel(this.index) - GameData.fromStored(this.previousThreshold)) * 128 / remainingLevels());
                MainGame.spriteBatch.draw(MainGame.shopBoard.levelBar, this.originX + 296, this.yOffset + 220, MainGame.shopBoard.levelBar.getRegionWidth(), 37.0f);
            }
            // One star per boost level, starting at starOffsets[0].
            for (int i = 1; i <= MainGame.gameData.boosts.getLevel(this.index); i++) {
                MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, this.originX + starOffsets[i - 1], this.yOffset + 126, 25.0f, 24.0f);
            }
            TextUtil.drawText(this.incomeText + AdventureStrings.getPhrase(34), 0.8f, this.originX + 112, this.yOffset + 73, 0.0f, Color.WHITE);
            TextUtil.drawText(this.title, 0.7f, this.originX + 290, this.yOffset + 326, 0.0f, Color.WHITE);
            TextUtil.drawText(this.upgradeCostText, 0.7f, this.originX + 293, this.yOffset + 182, 226.0f, MainGame.gameData.canAfford(GameData.removeValueOffset(this.upgradeCost)) ? Color.WHITE : GameData.colorText);
            // The hire cost is grey when maxed and in colorText when it can't be afforded.
            TextUtil.drawText(this.hireCostText, 0.7f, this.originX + 896, this.yOffset + 76, 2.0f, MainGame.gameData.boosts.getLevel(this.index) == 10 ? Color.GRAY : MainGame.gameData.canAfford(GameData.removeValueOffset(this.hireCost)) ? Color.WHITE : GameData.colorText);
            TextUtil.drawText(this.subtitle, 0.5f, this.originX + 748, this.yOffset + 192, 2.0f, Color.WHITE);
            TextUtil.drawText(this.levelLabel, 0.5f, this.originX + 311, this.yOffset + 253, 0.0f, Color.WHITE);
            TextUtil.drawText(this.footer, 0.4f, this.originX + 686, this.yOffset + 251, 0.0f, Color.GRAY);
            // The pulsing light marks a bought part whose slot is stopped.
            if (!MainGame.mainScreen.slots[this.index].running && MainGame.gameData.upgrades.getLevel(this.index) > 0) {
                MainGame.shopBoard.lightSprite.setAlpha(PingPong.sharedTime);
                MainGame.shopBoard.lightSprite.setPosition(this.originX + 25, this.yOffset);
                MainGame.shopBoard.lightSprite.draw(MainGame.spriteBatch);
            }
        }
    }

    public void purchaseTeam() {
        // For analytics, the first boost is logged as a purchase and later ones as upgrades.
        MainGame.gameData.boosts.upgrade(this.index);
        MainGame.platform.trackPurchaseItem("Покупка_команды");
        MainGame.platform.logEvent("upgrade_team");
        MainGame.platform.logEvent(MainGame.gameData.boosts.getLevel(this.index) == 1 ? "Покупки_Покупка_команды" : "Покупки_Улучшение_команды");
        // The first boost marks the team unavailable and shows popup 4 unless tutorialActive is
        // set. Reaching 10 shows popup 5.
        if (MainGame.gameData.boosts.getLevel(this.index) == 1) {
            MainGame.mainScreen.slots[this.index].running = false;
            if (!MainGame.tutorialActive) {
                MainGame.dialogScreen.show(4, this.index);
            }
            MainGame.tabbedPanel.awardTracker.updateHiredTeamCount();
        } else if (MainGame.gameData.boosts.getLevel(this.index) == 10) {
            MainGame.dialogScreen.show(5, this.index);
            MainGame.tabbedPanel.awardTracker.updateMaxedTeamCount();
        }
        // Once the counters change, the slot, hire text and cost, award counters and cheapest
        // value are refreshed.
        MainGame.mainScreen.slots[this.index].refresh();
        refreshHire();
        MainGame.tabbedPanel.awardTracker.addToAward8(1);
        MainGame.tabbedPanel.awardTracker.updateTeamLevel(this.index);
        MainGame.shopBoard.computeCheapestValue();
    }

    public void setRow(int row) {
        // All child positions follow yOffset; until this runs, the portrait, icon and actors sit
        // at y 0.
        this.yOffset = row;
        this.portrait.setY((float) (this.yOffset + 131));
        this.teamIcon.setY((float) (this.yOffset + 101));
        this.cardArea.setBounds(this.originX + 203, this.yOffset + 114, 354.0f, 98.0f);
        this.hireButton.setY(this.yOffset + 10);
        this.portraitArea.setBounds(this.originX + 60, this.yOffset + 118, 210.0f, 210.0f);
    }
}
