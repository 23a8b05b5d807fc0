/*
 * Runs one shop slot's timed income cycle and draws its board tile. A run is an absolute end time
 * in milliseconds, kept in endTime and saved through gameData.saveTimer. updateTimer pays the
 * slot's income rate into the wallet once that time passes. startTimer begins the next run, either
 * on a tap through the button's listener or automatically when the slot's boost level is above 0.
 * refresh restores a saved run and credits runs that ended while away to offlineIncome, and draw
 * shows the run bar, level progress and labels.
 */
package talretor.aviator.adventure.chest;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.TimeUtils;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.PingPong;
import talretor.aviator.adventure.ui.text.TextUtil;

public class ShopSlot {
    private String countText;
    private String labelText;
    private Sprite icon;
    public Actor button;
    private int index;
    /**
     * Run length in milliseconds from getPlaneTravelTime; startTimer sets it to 0 when it clears
     * an idle slot.
     */
    public int duration;
    public int posX;
    public int posY;
    public TextureRegion iconRegion;
    public boolean running;
    /**
     * Absolute TimeUtils.millis() time at which the run finishes; 0 means no run is saved.
     */
    public long endTime;
    /**
     * Milliseconds since the run started, set by updateTimer as duration minus the time left.
     */
    public int elapsedTime;

    public ShopSlot(int xPos, int yPos, int slotIndex) {
        index = slotIndex;
        posX = xPos;
        posY = yPos;
        // Asset names are one-based, so slot 0 uses shop_icon1.
        iconRegion = MainGame.findUiRegion("shop_icon" + (slotIndex + 1));
        icon = new Sprite(iconRegion);
        icon.setBounds(posX + 15, posY + 19, 86.0f, 75.0f);
        button = new Actor();
        // The tap area matches the 265 by 115 frame that draw paints.
        button.setBounds(posX, posY, 265.0f, 115.0f);
        button.addListener(new ShopSlotListener(this));
    }

    public void refresh() {
        duration = MainGame.gameData.getPlaneTravelTime(index);
        endTime = MainGame.gameData.loadTimer(index);
        running = endTime > TimeUtils.millis();
        // Credit the runs that finished after the stored end time
        if (!(endTime <= 0) && !running) {
            long bonusEndTime = MainGame.gameData.bonusTimers.getExpiry(0);
            // One run ended at endTime. Its income counts twice when bonus timer 0 expires after
            // that moment.
            MainGame.gameData.offlineIncome += GameData.removeValueOffset(MainGame.gameData.helperIncome[index][0]) * (bonusEndTime > endTime ? 2 : 1);
            if (MainGame.gameData.boosts.getLevel(index) > 0) {
                // A boosted slot kept cycling while away, so one income is added per whole
                // duration since endTime by timeGuard time. Example: duration 10000 ms and 25000
                // ms since endTime add 2 more runs.
                MainGame.gameData.offlineIncome += GameData.removeValueOffset(MainGame.gameData.helperIncome[index][0]) * (int) ((MainGame.gameData.timeGuard.getTime() - endTime) / duration);
                if (bonusEndTime > endTime) {
                    GameData gd = MainGame.gameData;
                    double currentMultiplier = gd.offlineIncome;
                    double runIncome = GameData.removeValueOffset(MainGame.gameData.helperIncome[index][0]);
                    // The doubled span is cut at the current time, so only runs that ended while
                    // the bonus lasted are added a second time. Example: a bonus that ended 12000
                    // ms after endTime, with duration 10000, doubles 1 run.
                    if (bonusEndTime > MainGame.gameData.timeGuard.getTime()) {
                        bonusEndTime = MainGame.gameData.timeGuard.getTime();
                    }
                    gd.offlineIncome = currentMultiplier + (runIncome * (int) ((bonusEndTime - endTime) / duration));
                }
            }
            if (MainGame.gameData.boosts.getLevel(index) > 0) {
                // This keeps the cycle's phase. With 25000 ms since endTime and duration 10000,
                // 5000 ms of the current run have passed, so the new end lies 5000 ms from now.
                endTime = TimeUtils.millis() + duration - (MainGame.gameData.timeGuard.getTime() - endTime) % duration;
                running = true;
                MainGame.gameData.saveTimer(index, endTime);
            }
        }
        // A boosted idle slot starts a run and any other idle slot saves 0. In both cases the
        // saved end time is no longer in the past, so a later refresh does not credit the same
        // runs again.
        startTimer(false);
    }

    public void updateLabel() {
        if (MainGame.gameData.upgrades.getLevel(index) == 0) {
            // A locked slot (upgrade level 0) shows phrase 5 and a dimmed icon. An unlocked one
            // shows one run's income.
            labelText = AdventureStrings.getPhraseCased(5, true);
            icon.setAlpha(0.3f);
        } else {
            labelText = GameData.formatNumber(GameData.removeValueOffset(MainGame.gameData.helperIncome[index][0]), 1);
            icon.setAlpha(1.0f);
        }
        countText = TextUtil.groupDigits(MainGame.gameData.upgrades.getLevel(index));
    }

    public void resetTimer() {
        duration = MainGame.gameData.getPlaneTravelTime(index);
        if (MainGame.gameData.upgrades.getLevel(index) > 0) {
            // remainingTime holds elapsed time (see updateTimer). The new endTime keeps that
            // progress under the possibly changed duration. An idle slot, or a value of 0, leaves
            // the saved timer untouched.
            if (running && elapsedTime != 0) {
                // Example: if duration changed to 8000 ms with 3000 ms elapsed, the new end lies
                // 5000 ms from now.
                endTime = TimeUtils.millis() + duration - elapsedTime;
                MainGame.gameData.saveTimer(index, endTime);
            }
        }
        // Refreshes the board's matching entry in shopBoard.slots for this index.
        MainGame.shopBoard.slots[index].refresh();
        MainGame.shopBoard.slots[index].refreshIncome();
    }

    public void updateTimer() {
        if (running) {
            // Example: duration 10000 with 4000 ms still left gives 6000.
            elapsedTime = duration - (int) (endTime - TimeUtils.millis());
            if (endTime < TimeUtils.millis()) {
                running = false;
                // Pays getIncomeRate(index) once per finished run and shows it as a small cream
                // label above the tile.
                MainGame.gameData.wallet.add(MainGame.gameData.getIncomeRate(index));
                FloatingText.spawnSmall(MainGame.gameData.getIncomeRate(index), posX + 170, posY + 90, 2);
                // Restarts at once only when boosted. An unboosted slot stays idle until it is
                // tapped.
                startTimer(false);
                // The signal plays only for unlocked, unboosted slots, which wait for a tap, and
                // only with sound on and gameState not 7.
                if (MainGame.gameData.upgrades.getLevel(index) > 0 && MainGame.gameData.boosts.getLevel(index) == 0 && MainGame.soundEnabled && MainGame.gameState != 7) {
                    MainGame.mainScreen.signalSound.play();
                }
            }
        }
    }

    public void draw() {
        MainGame.spriteBatch.draw(MainGame.mainScreen.iconBoardBg, posX + 18, posY + 18, 79.0f, 80.0f);
        // The bar scales to at most 133 px as the elapsed remainingTime nears duration.
        if (running && elapsedTime >= 0 && duration != 0) {
            // Example: 5000 ms of a 10000 ms run gives a bar 66.5 px wide.
            MainGame.spriteBatch.draw(MainGame.shopBoard.levelBar, posX + 110, posY + 53, elapsedTime * 133.0f / duration, 46.0f);
        }
        icon.draw(MainGame.spriteBatch);
        // The frame is drawn after the background, bar and icon, so it covers their edges.
        MainGame.spriteBatch.draw(MainGame.mainScreen.iconBoard, posX, posY, 265.0f, 115.0f);
        // Skipped when remainingLevels() is 0 to avoid dividing by zero. The progress width scales
        // to 94 px.
        if (MainGame.shopBoard.slots[index].remainingLevels() != 0) {
            // Integer math: level 30, threshold 25 and 25 remaining levels give 5 * 94 / 25 = 18
            // px. boardProgress belongs to mainScreen, so when this step is skipped it keeps
            // whatever width was set last, possibly by another slot.
            MainGame.mainScreen.boardProgress.setRegionWidth((MainGame.gameData.upgrades.getLevel(index) - GameData.fromStored(MainGame.shopBoard.slots[index].previousThreshold)) * 94 / MainGame.shopBoard.slots[index].remainingLevels());
        }
        MainGame.spriteBatch.draw(MainGame.mainScreen.boardProgress, posX + 114, posY + 22, MainGame.mainScreen.boardProgress.getRegionWidth(), 28.0f);
        drawHint();
        if (MainGame.gameData.upgrades.getLevel(index) > 0) {
            TextUtil.drawText(labelText, 0.45f, posX + 176, posY + 88, 2.0f, Color.WHITE);
        } else {
            // A locked slot's label turns Color.WHITE when its upgrade cost is affordable.
            TextUtil.drawText(labelText, 0.45f, posX + 176, posY + 88, 2.0f, MainGame.gameData.canAfford(GameData.removeValueOffset(MainGame.shopBoard.slots[index].upgradeCost)) ? Color.WHITE : GameData.colorText);
        }
        TextUtil.drawText(countText, 0.35f, posX + 122, posY + 45, 0.0f, Color.WHITE);
    }

    private void drawHint() {
        // While input is locked, the hint depends on MathUtils.randomBoolean() each frame. Otherwise it marks an
        // unlocked slot that is idle and waiting for a tap.
        if (MainGame.birdAttack.active && MathUtils.randomBoolean()) {
            MainGame.shopBoard.lightSprite.setAlpha(PingPong.sharedTime);
            MainGame.shopBoard.lightSprite.setPosition(posX + 93, posY + 36);
            MainGame.shopBoard.lightSprite.draw(MainGame.spriteBatch);
        } else if (!MainGame.birdAttack.active && !running && MainGame.gameData.upgrades.getLevel(index) > 0) {
            MainGame.shopBoard.lightSprite.setAlpha(PingPong.sharedTime);
            MainGame.shopBoard.lightSprite.setPosition(posX + 93, posY + 36);
            MainGame.shopBoard.lightSprite.draw(MainGame.spriteBatch);
        }
    }

    public void startTimer(boolean forceStart) {
        // A run starts only when the slot is idle and unlocked, and it is either tapped
        // (forceStart) or boosted.
        if (!running && MainGame.gameData.upgrades.getLevel(index) > 0 && (forceStart || MainGame.gameData.boosts.getLevel(index) > 0)) {
            running = true;
            duration = MainGame.gameData.getPlaneTravelTime(index);
            endTime = TimeUtils.millis() + duration;
            MainGame.gameData.saveTimer(index, endTime);
        } else if (!running) {
            duration = 0;
            endTime = 0;
            MainGame.gameData.saveTimer(index, endTime);
        }
        // A tap on a running slot does not restart it. It only refreshes the board entry.
        if (forceStart || !running) {
            MainGame.shopBoard.slots[index].refresh();
            MainGame.shopBoard.slots[index].refreshIncome();
        }
        // Tapping a locked slot opens the shop for that slot instead.
        if (MainGame.gameData.upgrades.getLevel(index) == 0 && forceStart) {
            MainGame.shopBoard.openShop(index);
        }
    }
}
