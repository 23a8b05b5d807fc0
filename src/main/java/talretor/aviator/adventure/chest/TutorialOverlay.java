/*
 * Runs a numbered tutorial one frame at a time: update() switches on step, and most steps wait for
 * one game condition, then report progress, reposition the pointing hand and highlightRect, and
 * advance step. On the first frame of a step, updateInputFocus() empties hintLayer and makes it
 * the input processor, and the step then moves its target widgets into hintLayer so only they
 * receive touches. Most steps draw learnTexture over highlightRect and darken the rest of the
 * screen with strips of a 1x1 translucent texture; drawArrow() then animates the hand for steps 3
 * to 17. step starts from the saved tutorial step, so each case must work when entered directly.
 */
package talretor.aviator.adventure.chest;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.FrameTimer;

public class TutorialOverlay {
	/**
	 * Static, so drawArrow and drawArrowAt advance the same clock; it is both the 0.6-second
	 * effect period and the animation key-frame time, which therefore cycles over 0 to 0.6 s.
	 */
	private static float timer;
	/**
	 * Hand position and rotation in degrees, set per step and read by drawArrow; step 18 also uses
	 * arrowAngle as a frame countdown.
	 */
	private int arrowX;
	private int arrowY;
	private int arrowAngle;
	/**
	 * Compared with 30 in steps 3, 9 and 14 and reset to 0 in steps 8 and 13; nothing in this
	 * class raises it, and it is package-visible.
	 */
	int waitFrames;
	/**
	 * Step for which hintLayer was last rebuilt; it starts at 0, so any saved step other than 0
	 * rebuilds on its first update.
	 */
	private int lastStep;
	public boolean forceRefresh = false;//Forces the input focus to be refreshed on the next update

	/**
	 * Drawn stretched over highlightRect, and in steps 9 and 14 over a second fixed square, before
	 * the dim strips.
	 */
	private Texture learnTexture = new Texture("images/learn.png");

	/**
	 * Shares the main stage's viewport so widgets moved here keep their coordinates; it is emptied
	 * and refilled whenever updateInputFocus reports a change.
	 */
	private Stage hintLayer = new Stage(MainGame.mainStage.getViewport());

	/**
	 * Read from saved progress when the overlay is built, so update() resumes mid-tutorial; 0, a
	 * negative value or anything above 19 falls to the default case and does nothing.
	 */
	public int step = MainGame.gameData.getTutorialStep();
	/**
	 * Area left undimmed; usually set on the frame a step finishes, so the next case draws it
	 * without setting it.
	 */
	private Rectangle highlightRect = new Rectangle(); 

	private Texture dimTexture;

	/**
	 * Fixed 700x700 square added to hintLayer in steps 3, 9, 14 and 18 so touches there reach its
	 * ClickCounterListener.
	 */
	private Actor tapArea;

	public TutorialOverlay() {
		// A single pixel of black at 70% alpha; every dim strip stretches this texture to the
		// strip's size.
		Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
		pixmap.setColor(0, 0, 0, 0.7f);
		pixmap.fill();
		dimTexture = new Texture(pixmap);
		// The texture keeps its own uploaded copy of the pixels, so the pixmap can be freed at
		// once.
		pixmap.dispose();

		tapArea = new Actor();

		// Centres the square horizontally in integer units, e.g. viewWidth 1080 gives x = 190;
		// vertically it is centred on designHeight.
		tapArea.setBounds((MainGame.viewWidth - 700)/2, (MainGame.designHeight - 700)/2, 700, 700);
		tapArea.addListener(new ClickCounterListener(this));
	}

	/**
	 * Advances one step and calls markTutorialDone; transitions that use step++ directly skip that
	 * call.
	 */
	public void nextStep(){
		step++;
		MainGame.gameData.markTutorialDone();
	}

	/**
	 * Returns true exactly once per step change, or once after forceRefresh is set, so callers add
	 * their target actors only on that frame. Clearing first stops the previous step's widgets
	 * from staying touchable.
	 */
	private boolean updateInputFocus(){
		boolean changed = false;
		if(lastStep != step || forceRefresh){
			forceRefresh = false;
			lastStep = step;
			hintLayer.clear();
			if(Gdx.input.getInputProcessor() != hintLayer){
				Gdx.input.setInputProcessor(hintLayer);//Give back input control to get back the focus
			}

			changed = true;
		}
		return changed;
	}

	/**
	 * Runs once per frame and draws through MainGame.spriteBatch, which must already be begun.
	 */
	public void update(){
		switch(step){

		// Waits for the dialog to close, then grants 350.0 to the wallet and 100 coins once,
		// because the step leaves 1 on the same frame.
		case 1:
			if(!MainGame.dialogScreen.open){
				MainGame.mainScreen.captain.showMessage(0);
				MainGame.gameData.wallet.add(350.0);
				MainGame.gameData.wallet.addCoins(100);
				nextStep();
			}
			break;
		case 2:
			// Step 2 blocks all input: the refresh installs hintLayer and this at once replaces it
			// with no processor, until step 3 finds the processor differs and reinstalls
			// hintLayer.
			if(updateInputFocus()){
				Gdx.input.setInputProcessor(null);
			}

			// When the captain's speech ends, queues message 1 and prepares step 3's hand and the
			// 850x850 square whose lower edge sits at y 536.
			if(!MainGame.mainScreen.captain.showSpeech){
				MainGame.mainScreen.captain.showMessage(1);
				positionArrowCenter();
				step++;
				highlightRect.set(MainGame.viewWidth/2 - 455, 536, 850, 850f);
			}
			// Whole-screen dim; nothing is left uncovered in this step.
			MainGame.spriteBatch.draw(dimTexture, 0, 0, MainGame.viewWidth, MainGame.designHeight);


			MainGame.mainScreen.captain.render();
			break;

		case 3:
			if(updateInputFocus()){
				hintLayer.addActor(tapArea);
			}

			// Leaves only when slot 0's upgrade is affordable and waitFrames has passed 30, so
			// both the money and that count gate the step.
			if(MainGame.gameData.canAfford(GameData.removeValueOffset(MainGame.shopBoard.slots[0].upgradeCost)) && waitFrames > 30){
				MainGame.platform.reportTutorialStep(1);
				nextStep();
			}

			MainGame.spriteBatch.draw(learnTexture, highlightRect.x, highlightRect.y, highlightRect.width, highlightRect.height);

			// These four draws dim everything except highlightRect: strips left and right at its
			// height, plus full-width bands from 0 to its y and from its top edge to designHeight.
			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y, highlightRect.x, highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, 0, MainGame.viewWidth, highlightRect.y);
			MainGame.spriteBatch.draw(dimTexture, highlightRect.x + highlightRect.width, highlightRect.y, MainGame.viewWidth - (highlightRect.x + highlightRect.width), highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y + highlightRect.height, MainGame.viewWidth, MainGame.designHeight - (highlightRect.y + highlightRect.height));

			MainGame.mainScreen.captain.render();
			break;

		// Setup-only step: it draws nothing and moves on in the same frame, so step 5 starts with
		// this hand and rectangle; the post-switch check still draws the hand because step is
		// already 5.
		case 4:
			MainGame.mainScreen.captain.showMessage(2);
			arrowX = MainGame.viewWidth - 350;
			arrowY = 50;
			arrowAngle = 225;
			// The rectangle starts 300 below the origin and ends 170 past viewWidth (viewWidth -
			// 380 + 550), so nothing right of or below it is on screen.
			highlightRect.set(MainGame.viewWidth - 380, -300f, 550, 550);
			step++;
			break;

		case 5:
			if(updateInputFocus()){
				// Adding an actor to hintLayer takes it off its current parent, since a scene2d
				// actor has one parent.
				hintLayer.addActor(MainGame.mainMenuScreen.bottomRightBox);
			}

			if(MainGame.gameState == 2){
				MainGame.platform.reportTutorialStep(2);

				arrowX = MainGame.centerX - 280;
				arrowY = MainGame.designHeight - 760;
				arrowAngle = -45;
				highlightRect.set(MainGame.centerX - 800, MainGame.designHeight - 840, 1600, 520);
				step++;
			}
			MainGame.spriteBatch.draw(learnTexture, highlightRect.x, highlightRect.y, highlightRect.width, highlightRect.height);
			// Only the left strip and the band above are drawn, because this rectangle runs off
			// the right and bottom edges.
			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y, highlightRect.x, highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y + highlightRect.height, MainGame.viewWidth, MainGame.designHeight - (highlightRect.y + highlightRect.height));

			MainGame.mainScreen.captain.render();

			break;

		case 6:
			if(updateInputFocus()){
				hintLayer.addActor(MainGame.shopBoard.slots[0].cardArea);
			}

			// Waits for upgrade 0 to reach level 1, then points at the 200x200 box 291 right of
			// centre, the same spot steps 12 and 16 use on exit.
			if(MainGame.gameData.upgrades.getLevel(0) == 1){
				MainGame.platform.reportTutorialStep(3);

				arrowX = MainGame.centerX + 270;
				arrowY = MainGame.designHeight - 380;
				arrowAngle = -45;
				highlightRect.set(MainGame.centerX + 291, MainGame.designHeight - 356, 200, 200);
				nextStep();
			}

			MainGame.spriteBatch.draw(learnTexture, highlightRect.x, highlightRect.y, highlightRect.width, highlightRect.height);

			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y, highlightRect.x, highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, 0, MainGame.viewWidth, highlightRect.y);
			MainGame.spriteBatch.draw(dimTexture, highlightRect.x + highlightRect.width, highlightRect.y, MainGame.viewWidth - (highlightRect.x + highlightRect.width), highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y + highlightRect.height, MainGame.viewWidth, MainGame.designHeight - (highlightRect.y + highlightRect.height));
			break;

		case 7:
			if(updateInputFocus()){
				hintLayer.addActor(MainGame.mainMenuScreen.closeButton);
			}
			// Exits on gameState 5, as steps 13 and 17 do; here it also places the hand beside
			// slot 0 and frames slot 0 with a 385x235 box starting 60 left of and below its
			// position.
			if(MainGame.gameState == 5){
				MainGame.platform.reportTutorialStep(4);
				MainGame.mainScreen.captain.showMessage(3);
				positionArrowNearTarget();
				highlightRect.set(MainGame.mainScreen.slots[0].posX - 60, 
						MainGame.mainScreen.slots[0].posY - 60, 385, 235);
				step++;
			}
			MainGame.spriteBatch.draw(learnTexture, highlightRect.x, highlightRect.y, highlightRect.width, highlightRect.height);

			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y, highlightRect.x, highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, 0, MainGame.viewWidth, highlightRect.y);
			MainGame.spriteBatch.draw(dimTexture, (highlightRect.x + highlightRect.width), highlightRect.y, (MainGame.viewWidth - (highlightRect.x + highlightRect.width)), highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y + highlightRect.height, MainGame.viewWidth, MainGame.designHeight - (highlightRect.y + highlightRect.height));
			break;
		case 8:
			if(updateInputFocus()){
				hintLayer.addActor(MainGame.mainScreen.slots[0].button);
			}
			if(MainGame.mainScreen.slots[0].running){
				MainGame.platform.reportTutorialStep(5);
				// Reset so step 9 counts past 30 again from zero.
				waitFrames = 0;
				nextStep();
			}
			MainGame.spriteBatch.draw(learnTexture, highlightRect.x, highlightRect.y, highlightRect.width, highlightRect.height);

			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y, highlightRect.x, highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, 0, MainGame.viewWidth, highlightRect.y);
			MainGame.spriteBatch.draw(dimTexture, (highlightRect.x + highlightRect.width), highlightRect.y, (MainGame.viewWidth - (highlightRect.x + highlightRect.width)), highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y + highlightRect.height, MainGame.viewWidth, MainGame.designHeight - (highlightRect.y + highlightRect.height));

			MainGame.mainScreen.captain.render();
			break;
		case 9:
			if(updateInputFocus()){
				// Step 8's highlight, which a restart at this saved step has not set.
				highlightRect.set(MainGame.mainScreen.slots[0].posX - 60, MainGame.mainScreen.slots[0].posY - 60, 385, 235);
				hintLayer.addActor(MainGame.mainScreen.slots[0].button);
				// Both the target and tapArea take input in this step.
				hintLayer.addActor(tapArea);
			}
			// The hand points at the centre square while slot 0 runs and back at its button when
			// it stops, re-chosen every frame.
			if(MainGame.mainScreen.slots[0].running){
				positionArrowCenter();
			}else{
				positionArrowNearTarget();
			}
			if(MainGame.gameData.canAfford(MainGame.gameData.getTierCost(1, 1)) && waitFrames > 30){
				MainGame.platform.reportTutorialStep(6);
				MainGame.mainScreen.captain.showMessage(4);
				step++;
				// Hand at bottom centre with angle 225, so its effect fires at (viewWidth/2 - 90,
				// 74).
				arrowX = MainGame.viewWidth/2 - 200;
				arrowY = 50;
				arrowAngle = 225;
				highlightRect.set(MainGame.viewWidth/2 - 275, -73, 550, 300);
			}


			MainGame.spriteBatch.draw(learnTexture, highlightRect.x, highlightRect.y, highlightRect.width, highlightRect.height);

			//Second highlight over the bottom area
			MainGame.spriteBatch.draw(learnTexture, MainGame.viewWidth/2 - 455, 536, 850, 850f);
			//Dim the left, top, and right of rect
			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y, highlightRect.x, highlightRect.height);//Left side
			MainGame.spriteBatch.draw(dimTexture, 0, 536, MainGame.viewWidth/2 - 455, 850);//Left side(actual location)
			MainGame.spriteBatch.draw(dimTexture, 0, 0, MainGame.viewWidth, 536);//Top
			MainGame.spriteBatch.draw(dimTexture, (highlightRect.x + highlightRect.width), highlightRect.y, MainGame.viewWidth - (highlightRect.x + highlightRect.width), highlightRect.height);//Right
			// viewWidth/2 - 455 + 850 is the fixed square's right edge, viewWidth/2 + 395; e.g.
			// 935 when viewWidth is 1080, with the left edge at 85.
			MainGame.spriteBatch.draw(dimTexture, MainGame.viewWidth/2 - 455 + 850, 536, MainGame.viewWidth - (MainGame.viewWidth/2 - 455 + 850), 850);

			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y + highlightRect.height, MainGame.viewWidth, MainGame.designHeight - (highlightRect.y + highlightRect.height));
			// Fills between the fixed square's top edge, 536 + 850 = 1386, and highlightRect's
			// lower edge; the height is positive only while the rectangle lies above 1386.
			MainGame.spriteBatch.draw(dimTexture, 0, 1386f, MainGame.viewWidth, highlightRect.y - 1386f);

			MainGame.mainScreen.captain.render();

			break;
		case 10:
			if(updateInputFocus()){
				hintLayer.addActor(MainGame.mainMenuScreen.bottomCenterBox);
			}

			// gameState 1 ends the step and frames a 350x350 box whose lower edge is at y 143.
			if(MainGame.gameState == 1){
				MainGame.platform.reportTutorialStep(7);
				MainGame.teamBanner.start(5);
				arrowX = MainGame.viewWidth/2 - 350;
				arrowY = 140;
				arrowAngle = 45;
				highlightRect.set(MainGame.viewWidth/2 - 562, 143, 350, 350);
				step++;
			}
			// No strip covers y 0 to 143, so the area below the rectangle stays undimmed.
			MainGame.spriteBatch.draw(learnTexture, highlightRect.x, highlightRect.y, highlightRect.width, highlightRect.height);

			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y, highlightRect.x, highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, (highlightRect.x + highlightRect.width), highlightRect.y, MainGame.viewWidth - (highlightRect.x + highlightRect.width), highlightRect.height);//Right

			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y + highlightRect.height, MainGame.viewWidth, MainGame.designHeight - (highlightRect.y + highlightRect.height));

			MainGame.mainScreen.captain.render();
			break;

		case 11:
			if(updateInputFocus()){
				hintLayer.addActor(MainGame.hangarScreen.getFirstSlotButton());
			}
			// Selecting hangar slot 0 is enough to move on, and unlike most exits no step number
			// is reported.
			if(MainGame.hangarScreen.selectedSlot == 0){
				arrowX = MainGame.viewWidth/2 - 300;
				arrowY = 1045;
				arrowAngle = -45;
				highlightRect.set(MainGame.viewWidth/2 - 520, 535, 1040, 1040);
				step++;
			}
			MainGame.spriteBatch.draw(learnTexture, highlightRect.x, highlightRect.y, highlightRect.width, highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y, highlightRect.x, highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, 0, MainGame.viewWidth, highlightRect.y);
			MainGame.spriteBatch.draw(dimTexture, (highlightRect.x + highlightRect.width), highlightRect.y, MainGame.viewWidth - (highlightRect.x + highlightRect.width), highlightRect.height);//Right
			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y + highlightRect.height, MainGame.viewWidth, MainGame.designHeight - (highlightRect.y + highlightRect.height));
			// The banner starts at step 10 and is updated only in steps 11 to 14.
			MainGame.teamBanner.update();
			break;
		case 12:
			if(updateInputFocus()){
				hintLayer.addActor(MainGame.hangarScreen.getMissionButton());
			}
			// Exits only when plane 0's speed reads exactly 2.
			if(MainGame.gameData.planes[0].getSpeed() == 2){
				MainGame.platform.reportTutorialStep(8);
				MainGame.teamBanner.start(6);
				arrowX = MainGame.centerX + 270;
				arrowY = MainGame.designHeight - 380;
				arrowAngle = -45;
				highlightRect.set(MainGame.centerX + 291, MainGame.designHeight - 356, 200, 200);
				nextStep();
			}
			MainGame.spriteBatch.draw(learnTexture, highlightRect.x, highlightRect.y, highlightRect.width, highlightRect.height);

			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y, highlightRect.x, highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, 0, MainGame.viewWidth, highlightRect.y);
			MainGame.spriteBatch.draw(dimTexture, highlightRect.x + highlightRect.width, highlightRect.y, MainGame.viewWidth - (highlightRect.x + highlightRect.width), highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y + highlightRect.height, MainGame.viewWidth, MainGame.designHeight - (highlightRect.y + highlightRect.height));

			MainGame.teamBanner.update();
			break;
		case 13:
			if(updateInputFocus()){
				hintLayer.addActor(MainGame.mainMenuScreen.closeButton);
			}
			// Unlike step 7 the hand is not moved here; step 14 repositions it every frame.
			if(MainGame.gameState == 5){
				MainGame.platform.reportTutorialStep(9);
				MainGame.mainScreen.captain.showMessage(7);
				waitFrames = 0;
				highlightRect.set(MainGame.mainScreen.slots[0].posX - 60, 
						MainGame.mainScreen.slots[0].posY - 60, 385, 235);
				step++;
			}	
			MainGame.spriteBatch.draw(learnTexture, highlightRect.x, highlightRect.y, highlightRect.width, highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y, highlightRect.x, highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, 0, MainGame.viewWidth, highlightRect.y);
			MainGame.spriteBatch.draw(dimTexture, (highlightRect.x + highlightRect.width), highlightRect.y, (MainGame.viewWidth - (highlightRect.x + highlightRect.width)), highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y + highlightRect.height, MainGame.viewWidth, MainGame.designHeight - (highlightRect.y + highlightRect.height));
			MainGame.teamBanner.update();
			break;
		case 14:
			if(updateInputFocus()){
				hintLayer.addActor(MainGame.mainScreen.slots[0].button);
				hintLayer.addActor(tapArea);
			}
			if(MainGame.mainScreen.slots[0].running){
				positionArrowCenter();
			}else{
				positionArrowNearTarget();
			}
			// Same shape as step 9, but the exit needs boost 0 to be affordable, and the hand
			// moves to the bottom-right box used in step 5.
			if(MainGame.gameData.canAfford(MainGame.gameData.getBoostCost(0)) && waitFrames > 30){
				MainGame.platform.reportTutorialStep(10);
				MainGame.mainScreen.captain.showMessage(8);
				step++;
				arrowX = MainGame.viewWidth - 350;
				arrowY = 50;
				arrowAngle = 225;
				highlightRect.set(MainGame.viewWidth - 380, -300f, 550, 550);
			}
			MainGame.spriteBatch.draw(learnTexture, highlightRect.x, highlightRect.y, highlightRect.width, highlightRect.height);

			//Second highlight over the bottom area
			MainGame.spriteBatch.draw(learnTexture, MainGame.viewWidth/2 - 455, 536, 850, 850f);
			//Dim the left, top, and right of rect
			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y, highlightRect.x, highlightRect.height);//Left side
			MainGame.spriteBatch.draw(dimTexture, 0, 536, MainGame.viewWidth/2 - 455, 850);//Left side(actual location)
			MainGame.spriteBatch.draw(dimTexture, 0, 0, MainGame.viewWidth, 536);//Top
			MainGame.spriteBatch.draw(dimTexture, (highlightRect.x + highlightRect.width), highlightRect.y, MainGame.viewWidth - (highlightRect.x + highlightRect.width), highlightRect.height);//Right
			MainGame.spriteBatch.draw(dimTexture, MainGame.viewWidth/2 - 455 + 850, 536, MainGame.viewWidth - (MainGame.viewWidth/2 - 455 + 850), 850);

			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y + highlightRect.height, MainGame.viewWidth, MainGame.designHeight - (highlightRect.y + highlightRect.height));
			MainGame.spriteBatch.draw(dimTexture, 0, 1386f, MainGame.viewWidth, highlightRect.y - 1386f);
			MainGame.teamBanner.update();
			MainGame.mainScreen.captain.render();
			break;

		case 15:
			if(updateInputFocus()){
				hintLayer.addActor(MainGame.mainMenuScreen.bottomRightBox);
			}

			// Same exit as step 5, but the hand sits 480 further right and at a y 120 smaller.
			if(MainGame.gameState == 2){
				MainGame.platform.reportTutorialStep(11);

				arrowX = MainGame.centerX + 200;
				arrowY = MainGame.designHeight - 880;
				arrowAngle = -45;
				highlightRect.set(MainGame.centerX - 800, MainGame.designHeight - 840, 1600, 520);
				step++;
			}
			MainGame.spriteBatch.draw(learnTexture, highlightRect.x, highlightRect.y, highlightRect.width, highlightRect.height);

			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y, highlightRect.x, highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y + highlightRect.height, MainGame.viewWidth, MainGame.designHeight - (highlightRect.y + highlightRect.height));

			MainGame.mainScreen.captain.render();

			break;
		case 16:
			if(updateInputFocus()){
				hintLayer.addActor(MainGame.shopBoard.slots[0].hireButton);
			}
			// Exits when boost 0 reaches level 1, then points at the same 200x200 box as steps 6
			// and 12.
			if(MainGame.gameData.boosts.getLevel(0) == 1){
				MainGame.platform.reportTutorialStep(12);
				arrowX = MainGame.centerX + 270;
				arrowY = MainGame.designHeight - 380;
				arrowAngle = -45;
				highlightRect.set(MainGame.centerX + 291, MainGame.designHeight - 356, 200, 200);
				nextStep();
			}
			MainGame.spriteBatch.draw(learnTexture, highlightRect.x, highlightRect.y, highlightRect.width, highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y, highlightRect.x, highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, 0, MainGame.viewWidth, highlightRect.y);
			MainGame.spriteBatch.draw(dimTexture, (highlightRect.x + highlightRect.width), highlightRect.y, MainGame.viewWidth - (highlightRect.x + highlightRect.width), highlightRect.height);//Right
			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y + highlightRect.height, MainGame.viewWidth, MainGame.designHeight - (highlightRect.y + highlightRect.height));

			break;
		case 17:
			if(updateInputFocus()){
				hintLayer.addActor(MainGame.mainMenuScreen.closeButton);
			}
			// Seeds step 18's countdown with 250; since step is already 18 at the post-switch
			// check, the hand is never drawn at that angle.
			if(MainGame.gameState == 5){
				MainGame.platform.reportTutorialStep(13);
				MainGame.mainScreen.captain.showMessage(9);
				nextStep();
				arrowAngle = 250;
			}	
			MainGame.spriteBatch.draw(learnTexture, highlightRect.x, highlightRect.y, highlightRect.width, highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y, highlightRect.x, highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, 0, MainGame.viewWidth, highlightRect.y);
			MainGame.spriteBatch.draw(dimTexture, (highlightRect.x + highlightRect.width), highlightRect.y, (MainGame.viewWidth - (highlightRect.x + highlightRect.width)), highlightRect.height);
			MainGame.spriteBatch.draw(dimTexture, 0, highlightRect.y + highlightRect.height, MainGame.viewWidth, MainGame.designHeight - (highlightRect.y + highlightRect.height));
			break;
		case 18:
			if(updateInputFocus()){
				hintLayer.addActor(MainGame.mainScreen.slots[0].button);
				hintLayer.addActor(tapArea);
				// A restart at this saved step has no seed from step 17.
				if(arrowAngle <= 0) arrowAngle = 250;
			}

			//The angle field doubles as a countdown here
			arrowAngle--;
			// With the seed of 250 this takes 250 update calls; 0 is then left as the hand's
			// rotation for step 19, which has its own effect offset in drawArrow.
			if(arrowAngle <= 0){
				step++;
				MainGame.birdAttack.launch();
				MainGame.mainScreen.captain.showMessage(10);
				arrowAngle = 0;
			}
			break;
		case 19:
			if(updateInputFocus()){
				hintLayer.addActor(MainGame.birdAttack.birdActor);
			}

			// Points only at the first hazard that is not falling, 51 right of and 50 below its
			// position; drawArrow is called here because step 19 is outside the 3 to 17 range.
			if(MainGame.birdAttack.active){
				for(Enemy enemy:MainGame.birdAttack.hazards){
					if(!enemy.falling){
						arrowX = enemy.getX() + 51;
						arrowY = enemy.getY() - 50;
						drawArrow();
						break;
					}
				}
			}

			// Ends once the attack is neither flying nor active, moving step to 20, which the
			// default case ignores on every later frame.
			if(!MainGame.birdAttack.flying && !MainGame.birdAttack.active){
				MainGame.platform.reportTutorialStep(14);
				MainGame.mainScreen.captain.showMessage(11);
				MainGame.gameData.refreshBonuses(true);
				nextStep();

				MainGame.mainMenuScreen.reset();
				// the slot buttons and the creature go back from hintLayer to the main screen
				MainGame.mainScreen.onBack();
				MainGame.platform.tutorialFinished();

				// A positive daily streak flags a pending bonus on the main screen.
				if(MainGame.gameData.dailyReward.getStreak() > 0){
					MainGame.mainScreen.pendingBonus = true;
				}
			}
			break;

		default:
			break;
		}
		// Drawn after the switch so the hand lies over the dim strips; a case that changes step
		// still gets the hand if the new step is in range.
		if(step >= 3 && step <= 17){
			drawArrow();
		}
	}

	/**
	 * Hand near the centre square at y 750, rotated -45.
	 */
	private void positionArrowCenter() {
		arrowX = MainGame.viewWidth/2 - 200;
		arrowY = 750;
		arrowAngle = -45;
	}

	/**
	 * Hand 180 right of slot 0 and 400 under designHeight, rotated 45.
	 */
	private void positionArrowNearTarget() {
		arrowX = MainGame.mainScreen.slots[0].posX + 180;
		arrowY = MainGame.designHeight - 400;
		arrowAngle = 45;
	}

	/**
	 * Only the five listed angles emit an effect, each at a fixed offset from (arrowX, arrowY);
	 * any other angle draws the hand with no effect.
	 */
	private void drawArrow() {
		timer += FrameTimer.getDelta();
		if(timer > 0.6f){
			//Emit an effect at an offset that depends on the arrow's angle
			if(arrowAngle == 225){
				MainGame.clickEffectManager.show(arrowX + 110, arrowY + 24, false);
			}else if(arrowAngle == 135){
				MainGame.clickEffectManager.show(arrowX + 15, arrowY + 15, false);
			}else if(arrowAngle == -45){
				MainGame.clickEffectManager.show(arrowX + 90, arrowY + 130, false);
			}else if(arrowAngle == 45){
				MainGame.clickEffectManager.show(arrowX, arrowY + 100, false);
			}else if(arrowAngle == 0){
				MainGame.clickEffectManager.show(arrowX + 40, arrowY + 151, false);
			}
			timer = 0f;
		}
		// Rotates about (58, 75), near the middle of the 117x151 frame, at scale 1.
		MainGame.spriteBatch.draw(MainGame.mainMenuScreen.handAnimation.getKeyFrame(timer), arrowX, arrowY, 58f, 75f, 117, 151, 1, 1, arrowAngle);
	}

	/**
	 * Static form of drawArrow for callers that pass their own position and angle; it shares
	 * timer, so calling both in one frame advances the effect clock twice.
	 */
	public static void drawArrowAt(int x, int y, int angle){
		timer += FrameTimer.getDelta();
		if(timer > 0.6f){
			//Emit an effect at an offset that depends on the arrow's angle
			if(angle == 225){
				MainGame.clickEffectManager.show(x + 110, y + 24, false);
			}else if(angle == 135){
				MainGame.clickEffectManager.show(x + 15, y + 15, false);
			}else if(angle == -45){
				MainGame.clickEffectManager.show(x + 90, y + 130, false);
			}else if(angle == 45){
				// e.g. angle 45 at (300, 400) emits the effect at (300, 500).
				MainGame.clickEffectManager.show(x, y + 100, false);
			}else if(angle == 0){
				MainGame.clickEffectManager.show(x + 40, y + 151, false);
			}
			timer = 0f;
		}
		MainGame.spriteBatch.draw(MainGame.mainMenuScreen.handAnimation.getKeyFrame(timer), x, y, 58f, 75f, 117, 151, 1, 1, angle);
	}

}
