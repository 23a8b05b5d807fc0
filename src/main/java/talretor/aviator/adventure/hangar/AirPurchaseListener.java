/*
 * Handles the purchase button of the hangar screen. It reads its state from the owning
 * HangarScreen and writes through MainGame's shared gameData, dialogs and trackers. With a stat
 * slot selected, a click buys one upgrade of that slot. With no slot selected and the plane not
 * owned, it buys the plane: special planes go through a gold dialog, other planes are charged to
 * the wallet directly. After each purchase the owner's displayed state is refreshed in the order
 * shown.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.GameData;

class AirPurchaseListener extends ClickListener {
    final HangarScreen owner;
    
    AirPurchaseListener(HangarScreen screen) {
        super();
        this.owner = screen;
    }
    
    @Override
    public void clicked(final InputEvent event, final float x, final float y) {
        // The click proceeds when the plane is not owned or a stat slot is selected, so an owned
        // plane with no slot selected ignores it.
        if (!this.owner.isOwned || this.owner.selectedSlot > -1) {
            // Clicks are ignored while the plane is on cooldown or needs the previous plane.
            if (!this.owner.isCooldown && !this.owner.needsPreviousPlane) {
                // The touch point is offset by missionButton's getX() and getY() before it is passed to
                // clickEffectManager.
                MainGame.clickEffectManager.show(this.owner.missionButton.getX() + x, this.owner.missionButton.getY() + y);
                // A selected slot means an upgrade. With no slot selected, the not-owned branch
                // below buys the plane.
                if (this.owner.selectedSlot != -1) {
                    // The same offset-removed price is checked here and subtracted two lines down.
                    // The wallet is charged only if it covers the cost, and only after the stat is
                    // raised.
                    if (MainGame.gameData.canAfford(GameData.removeValueOffset(this.owner.priceValue))) {
                        MainGame.gameData.planes[this.owner.planeId - 1].upgradeStat(this.owner.selectedSlot);
                        MainGame.gameData.wallet.add(-GameData.removeValueOffset(this.owner.priceValue));
                        // The event sent to trackEvent carries the one-based planeId, so each
                        // plane is counted separately.
                        MainGame.platform.logEvent("\u041f\u043e\u043a\u0443\u043f\u043a\u0438_\u0423\u043b\u0443\u0447\u0448\u0435\u043d\u0438\u0435_\u0441\u0430\u043c\u043e\u043b\u0451\u0442\u0430");
                        MainGame.platform.trackEvent("upgrade_air_" + this.owner.planeId);

                        MainGame.tabbedPanel.awardTracker.addToAward8(1);
                        // Only an upgrade of slot 0 reloads the main screen's engine. The other
                        // slots skip it.
                        if (this.owner.selectedSlot == 0) {
                            MainGame.mainScreen.loadEngine();
                        }
                        MainGame.mainScreen.boltEffect.updateIncomeTiers();
                        // Clearing the selection means the next click takes the plane branch or is
                        // ignored, rather than upgrading the same slot again.
                        this.owner.selectedSlot = -1;
                        
                        // Engine level 2 with bump, body and stick all at 1 counts as fully
                        // upgraded. Dispatch 3 and the maxed count run only on a purchase that
                        // leaves the plane in this state.
                        if (  MainGame.gameData.planes[this.owner.planeId - 1].getSpeed() == 2 &&
                              MainGame.gameData.planes[this.owner.planeId - 1].getArmor() == 1 &&
                              MainGame.gameData.planes[this.owner.planeId - 1].getRange() == 1 &&
                              MainGame.gameData.planes[this.owner.planeId - 1].getPower() == 1 
                                 ){
                            MainGame.dialogScreen.show(3, this.owner.planeId - 1);
                            MainGame.tabbedPanel.awardTracker.updateMaxedCount();
                        }
                        
                        
                        // Runs after selectedSlot has been reset to -1, and after any dialog 3 has
                        // been shown.
                        this.owner.updatePrice(0);
                        this.owner.updateNextTarget();
                    }
                } else if (!this.owner.isOwned) {
                    // Special planes are paid in gold (getCoins) against priceValue, not
                    // with canAfford.
                    final boolean canBuy = this.owner.isSpecial && MainGame.gameData.wallet.getCoins() >= GameData.fromStored((int) this.owner.priceValue);
                    if (canBuy) {
                        // rewardAmount and the gold shop tab are set before show(15), so they are
                        // in place when the dialog opens. The index passed is planeId minus 27,
                        // e.g. planeId 28 gives 1.
                        MainGame.dialogScreen.rewardAmount = (int) this.owner.priceValue;
                        MainGame.goldShop.selectedTab = 0;
                        MainGame.dialogScreen.show(15, this.owner.planeId - 26 - 1);
                    }
                    else if (this.owner.isSpecial)
                    {
                        // A special plane the player cannot pay for opens dialog 20 instead, and
                        // nothing is charged.
                        MainGame.dialogScreen.show(20, 0);
                    }
                    else if (!this.owner.isSpecial &&
                             MainGame.gameData.canAfford(GameData.removeValueOffset(this.owner.priceValue))) {
                        
                        // Buying a regular plane is recorded as an upgrade of its slot 0, and then
                        // the same price that was checked is charged.
                        MainGame.gameData.planes[this.owner.planeId - 1].upgradeStat(0);
                        MainGame.gameData.wallet.add(-GameData.removeValueOffset(this.owner.priceValue));
                        MainGame.platform.logEvent("Покупки_Покупка_самолёта_" + this.owner.planeId);
                        MainGame.platform.trackEvent("buy_air_" + this.owner.planeId);
                        MainGame.platform.trackPurchaseItem("Покупка_самолёта");
                        // Slot states are refreshed before dialog 2 opens. The new plane then
                        // becomes the selected plane, which is zero-based, hence planeId - 1.
                        this.owner.updateSlotStates();
                        MainGame.dialogScreen.show(2, this.owner.planeId - 1);

                        MainGame.tabbedPanel.awardTracker.addToAward8(1);
                        MainGame.tabbedPanel.awardTracker.updateOpenedCount();
                        MainGame.gameData.profile.setSelectedPlane(this.owner.planeId - 1);
                        // The remaining calls follow the ownership change: offers tick, the next
                        // target and cheapest upgrade cost are recomputed, and the main menu's
                        // lock state is refreshed.
                        MainGame.gameData.specialOffers.tick();
                        this.owner.updateNextTarget();
                        this.owner.missions.updateCheapestUpgradeCost();
                        MainGame.mainMenuScreen.refreshLockState();
                    }
                }
            }
        }
    }
}
