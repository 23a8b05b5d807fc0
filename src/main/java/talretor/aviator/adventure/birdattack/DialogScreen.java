/*
 * Draws and drives every modal dialog and sliding notification of the game through one integer
 * mode. show() either queues a notification type (below 9) while a dialog is open or a bird attack
 * is active, or fills in text, buttons and plane art for that mode and picks a state: 0 for a
 * sliding notification, 1 for the shared board, 2 for the daily receipt, 3 for the gold and
 * special panels. draw() runs each frame, branches on state and mode, then draws the scene2d
 * stage, whose mostly invisible actors take the touches. Closing goes through applyEffects, which
 * pays out or restores shared texture regions per mode, then finishDialog restores game input and
 * shows the next queued entry. Fields such as slideX, textX, firstChoice and rewardAmount are
 * reused with different meanings per mode, so a setup method and its draw method must agree on
 * them.
 */
package talretor.aviator.adventure.birdattack;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.ui.TextField.TextFieldStyle;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.TimeUtils;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.chest.FloatingText;
import talretor.aviator.adventure.ui.text.FrameTimer;
import talretor.aviator.adventure.ui.text.PingPong;
import talretor.aviator.adventure.ui.text.SolidRegion;
import talretor.aviator.adventure.ui.text.TextUtil;
import talretor.aviator.adventure.ui.text.TimeFormat;
import talretor.aviator.adventure.ui.text.UpperCaseTextField;

/**
 * Works as an InputProcessor only for keyUp; every other callback returns false, so events pass to
 * the rest of the multiplexer, where this object always sits last.
 */
public class DialogScreen implements InputProcessor {

	/**
	 * Money amount for the current dialog: in mode 14 it holds the offset form set in
	 * setupDailyReceipt and is read back through removeValueOffset; in queueReward it holds the
	 * raw value before the offset is applied.
	 */
	private double payout;
	/**
	 * Dialog type given to show(); it selects the setup method, the draw branch and the close
	 * effect in applyEffects.
	 */
	int mode;
	/**
	 * Second show() argument, whose meaning depends on mode: a plane, upgrade or team index, a
	 * daily-reward variant (0 money, 1 gold), a tournament place, and so on.
	 */
	int index;
	/**
	 * Third show() argument; mode 32 uses it as one part of the score and as the value formatted
	 * into the message.
	 */
	private int extra;
	/**
	 * Index of the first locked item of a store category, or -1 when all are unlocked; mode 32
	 * stores a score part here instead.
	 */
	int firstChoice;
	/**
	 * Same idea as firstChoice for store category 1, used only by the tournament menu.
	 */
	private int secondChoice;
	/**
	 * Chooses the draw branch: 0 notification, 1 board dialog, 2 daily receipt, 3 gold or special
	 * panel. applyEffects closes at once for 1 to 3 but only starts the slide-out for 0.
	 */
	private int state;
	/**
	 * Set to 150 by showMini; while it is above zero the notification slides in and holds.
	 * applyEffects sets it to 0 so the panel slides out early.
	 */
	private int countdown;
	/**
	 * Unlit lamp, lamp glow and side board for the daily-reward lamps; drawDailyLamps flips these
	 * regions in place every frame.
	 */
	private TextureRegion lamp;
	private TextureRegion lampLight;
	private TextureRegion bonusRam;
	
	public TextureRegion coinIcon;
	public TextureRegion moneyGoldIcon;
	private TextureRegion moneyCheque;
	private TextureRegion goldCheque;
	private TextureRegion adsClickerFrame;
	private TextureRegion talkFrame;
	private TextureRegion adsProfitFrame;
	private TextureRegion captainFrame;
	public TextureRegion x2Icon;
	private TextureRegion goldFrame;
	private TextureRegion dayAdsButton;
	private TextureRegion sellerFrame;
	public TextureRegion goldButton;
	private TextureRegion goldBag;
	public TextureRegion goldBackground;
	public TextureRegion goldBoardMin;
	private TextureRegion dangerFrame;
	/**
	 * A 1 by 1 black texture at 0.8 alpha, stretched over the screen to dim whatever is behind a
	 * dialog.
	 */
	public Texture overlay;
	/**
	 * Recreated by several setups: greyed button faces, the glowing lamp of the current day, or
	 * the two tournament tabs.
	 */
	private Sprite leftSprite;
	private Sprite rightSprite;
	
	/**
	 * Amount in the stored form produced by GameData.toStored and read back with fromStored;
	 * queueReward briefly holds a plain count here before converting it.
	 */
	public int rewardAmount;
	
	/**
	 * For a notification, the panel's current x while sliding; in button layouts, the x offset of
	 * the amount text inside the button; in mode 17, the width of the first hint text plus 13.
	 */
	private int slideX;
	
	private int planeX;
	private int planeY;
	private int planeW;
	private int planeH;
	/**
	 * X of a currency icon placed after a centred amount, or an offset inside a button, depending
	 * on mode.
	 */
	private int textX;
	private TextureRegion propeller;
	private TextureRegion airplane;
	private TextureRegion engine;
	private TextureRegion adsLoadButton;
	/**
	 * Propeller rotation in degrees, shared by every spinning propeller and loading icon, so only
	 * one of them turns per frame.
	 */
	private float angle;
	/**
	 * Engine rectangle relative to planeX and planeY, scaled like the airplane it sits on; the
	 * propeller is centred inside it.
	 */
	private Rectangle engineBounds;
	private TextureRegion boardRate;

	private Texture awardTexture;
	private TextureRegion inputBackground;
	private String title;
	private String message;
	private String subtitle;
	private String footer;
	
	/**
	 * Board size in design units, and the notification panel's y, width and height.
	 */
	private int dialogWidth = 988;
	private int dialogHeight = 1472;
	private int miniY = 1724;
	private int miniWidth = 1239;
	private int miniHeight = 189;
	
	/**
	 * When true, mode 12 draws the two-line formula layout; showDangerText clears it to switch the
	 * same dialog to the danger layout.
	 */
	boolean dualLine;
	/**
	 * Which tournament tab is active; draw order and colours of the tabs follow it.
	 */
	private boolean leftSelected;
	
	private TextField nameField;
	
	public TextureRegion closeButton;
	private TextureRegion facebookIcon;
	private TextureRegion iconFrame;
	private TextureRegion flagsFrame;
	private TextureRegion  menuFrame;
	private TextureRegion menuTab;
	private TextureRegion pedestal;
	
	/**
	 * True from show() until finishDialog; show() reads it to decide whether a notification must
	 * wait in the queue.
	 */
	public boolean open = false;
	/**
	 * True while a notification is shown; keyUp ignores the back key then, so only full dialogs
	 * close on back.
	 */
	public boolean miniMode = false;
	
	/**
	 * The three dialog board regions, loaded once when the screen is built.
	 */
	public TextureRegion[] boards = { MainGame.findUiRegion("dialog_board1"), 
			MainGame.findUiRegion("dialog_board2"), 
			MainGame.findUiRegion("dialog_board3") };
	
	/**
	 * Ten team icons, indexed by index in modes 4 and 5, so index must stay within 0 to 9 there.
	 */
	private TextureRegion[] teamIcons = { MainGame.findUiRegion("team_d1"), 
			MainGame.findUiRegion("team_d2"), 
			MainGame.findUiRegion("team_d3"), 
			MainGame.findUiRegion("team_d4"),  
			MainGame.findUiRegion("team_d5"), 
			MainGame.findUiRegion("team_d6"), 
			MainGame.findUiRegion("team_d7"), 
			MainGame.findUiRegion("team_d8"), 
			MainGame.findUiRegion("team_d9"), 
			MainGame.findUiRegion("team_d10") };
	
	/**
	 * Played by showMini each time a notification appears, if sound is on.
	 */
	private Sound notificationSound = Gdx.audio.newSound(Gdx.files.internal("sounds/new_rang.mp3"));
	/**
	 * Shares the main stage's viewport, so actor bounds use the same design coordinates as the
	 * sprite batch.
	 */
	private Stage stage = new Stage(MainGame.mainStage.getViewport());
	/**
	 * Notification input: the stage first, then the game's own processor so the game keeps working
	 * under the panel, then this screen.
	 */
	private InputMultiplexer miniInput = new InputMultiplexer(stage, MainGame.inputProcessor, this);
	/**
	 * Full-dialog input: only the stage and this screen, so nothing beneath the dialog receives
	 * input.
	 */
	private InputMultiplexer dialogInput = new InputMultiplexer(stage, this);
	
	/**
	 * Left edge that centres the board; with viewWidth 1440 it is (1440 - 988) / 2 = 226.
	 */
	private int originXValue = (MainGame.viewWidth - dialogWidth) / 2;
	/**
	 * designHeight is used as the vertical extent here. With 1920, (1920 - 1472) / 2 = 224.
	 */
	private int originYValue = (MainGame.designHeight - dialogHeight) / 2;
	/**
	 * Start x of the notification panel; the constructor may move it right.
	 */
	private int miniX = 10;
	
	/**
	 * Invisible close hit area; each setup moves it to where that layout draws its close button.
	 */
	Actor cornerButton;
	/**
	 * Second invisible hit area, used for the right tournament tab and the skin offer button of
	 * the gold dialog.
	 */
	private Actor rightButton;
	
	/**
	 * Used as the right-hand button of two-button layouts and hidden by default in show(); its
	 * label text is often empty because the face is drawn by the batch.
	 */
	TextButton titleLabel;
	/**
	 * Main button of every layout; many draw methods read its bounds to place the button face, so
	 * moving it moves the art too.
	 */
	TextButton okLabel;
	/**
	 * Three centred label rows used only by the daily receipt; applyEffects hides them again in
	 * mode 14.
	 */
	private Container firstLine;
	private Container secondLine;
	private Container thirdLine;
	
	/**
	 * First-in, first-out queue of notifications that arrived while something else was open.
	 */
	private Array<PendingDialog> pendingDialogs;
	/**
	 * Rewards queued by notifications, paid one at a time by flushRewards and shown by mode 16.
	 */
	public Array<Reward> rewards;
	
	/**
	 * Builds all regions, the dimming texture, the stage actors and both queues. First it pushes
	 * the panel right so it touches the screen edge: with viewWidth 1440, 10 + 1239 = 1249 is
	 * below 1440, so miniX becomes 1440 - 1239 = 201.
	 */
	public DialogScreen() {
		// keep the notification panel anchored to the right screen edge
		if (miniX + miniWidth < MainGame.viewWidth)
			miniX = MainGame.viewWidth - miniWidth;
		
		// All regions come from the UI atlas lookup; the board, plane and icon regions needed by
		// only a few modes are looked up later in their setup methods.
		lamp = MainGame.findUiRegion("lamp");
		lampLight = MainGame.findUiRegion("lamp_light");
		bonusRam = MainGame.findUiRegion("bonus_ram");
		coinIcon = MainGame.findUiRegion("money");
		moneyGoldIcon = MainGame.findUiRegion("money_gold");
		
		moneyCheque = MainGame.findUiRegion("check1");
		goldCheque = MainGame.findUiRegion("check2");
		adsClickerFrame = MainGame.findUiRegion("dialog_ads_clicker");
		talkFrame = MainGame.findUiRegion("dialog_talk");

		adsProfitFrame = MainGame.findUiRegion("dialog_ads_profit");
		captainFrame = MainGame.findUiRegion("captain_dialog");
		x2Icon = MainGame.findUiRegion("icon_x2");
		
		goldFrame = MainGame.findUiRegion("dialog_frame_gold");
		dayAdsButton = MainGame.findUiRegion("but_day_ads_gold");
		adsLoadButton = MainGame.findUiRegion("but_ads_load");
		goldButton = MainGame.findUiRegion("but_gold_long");
		sellerFrame = MainGame.findUiRegion("dialog_seller");
		goldBag = MainGame.findUiRegion("bag_gold1");
		goldBackground = MainGame.findUiRegion("gold_fon");
		
		goldBoardMin = MainGame.findUiRegion("gold_board_min");
		dangerFrame = MainGame.findUiRegion("dialog_danger");
		// Crops a centred window viewWidth / 3 wide from a 480-wide area, since the panel is drawn
		// stretched to viewWidth, three times larger. With viewWidth 1080 the window is 360 wide
		// and moves (480 - 360) / 2 = 60 right. It changes the region in place, so running it
		// again would shift it again.
		goldBackground.setRegionX(goldBackground.getRegionX() + (480 - (MainGame.viewWidth / 3)) / 2);
		goldBackground.setRegionWidth(MainGame.viewWidth / 3);
		
		// The pixmap is disposed once its pixels are in the texture; the texture stays for the
		// life of this screen.
		Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
		pixmap.setColor(0.0f, 0.0f, 0.0f, 0.8f);
		pixmap.fill();
		overlay = new Texture(pixmap);
		pixmap.dispose();

		// Plain actors draw nothing; they exist only to catch touches inside their bounds.
		cornerButton = new Actor();
		rightButton = new Actor();

		// Grey at scale 1.1 is the default look of the second button; the mode 34 close effect
		// sets it back after that mode makes it white at 0.8.
		titleLabel = new TextButton("", MainGame.buttonStyle);
		titleLabel.getLabel().setColor(Color.GRAY);
		titleLabel.getLabel().setFontScale(1.1f);
		okLabel = new TextButton("OK", MainGame.buttonStyle);
		
		// Default close and OK bounds, the same values setupDialog restores before each board
		// dialog.
		cornerButton.setBounds(originXValue + 796, originYValue + 1350, 120, 120);
		okLabel.setBounds(originXValue + 369, originYValue + 42, 250, 250);
		
		cornerButton.addListener(new DragListener(this));
		okLabel.addListener(new ActionClickListener(this));
		titleLabel.addListener(new AdClickListener(this));
		rightButton.addListener(new ReleaseListener(this));
		
		// The receipt rows share one white style; setupDailyReceipt recolours them per variant.
		LabelStyle labelStyle = new LabelStyle(MainGame.font, Color.WHITE);
		firstLine = new Container(new Label("", labelStyle));
		secondLine = new Container(new Label("", labelStyle));
		thirdLine = new Container(new Label("", labelStyle));
		
		// Filling and padding let each label take the row width, so the centred alignment centres
		// the text on the board.
		firstLine.fill(true);
		secondLine.fill(true);
		thirdLine.fill(true);
		
		firstLine.pad(6f);
		secondLine.pad(6f);
		thirdLine.pad(6f);
		
		// Rows overlap (100 tall at offsets 695, 630 and 545), with the smaller middle line tucked
		// between the title and the amount.
		firstLine.setBounds(originXValue, originYValue + 695, dialogWidth, 100);
		secondLine.setBounds(originXValue, originYValue + 630, dialogWidth, 100);
		thirdLine.setBounds(originXValue, originYValue + 545, dialogWidth, 100);
		
		((Label) firstLine.getActor()).setAlignment(1);
		((Label) secondLine.getActor()).setAlignment(1);
		((Label) thirdLine.getActor()).setAlignment(1);
		
		((Label) firstLine.getActor()).setFontScale(1.2f);
		((Label) secondLine.getActor()).setFontScale(0.7f);
		((Label) thirdLine.getActor()).setFontScale(1.1f);

		// Actors are added once; setups only move, show or hide them afterwards.
		stage.addActor(cornerButton);
		stage.addActor(okLabel);
		stage.addActor(titleLabel);
		stage.addActor(rightButton);
		stage.addActor(firstLine);
		stage.addActor(secondLine);
		stage.addActor(thirdLine);
		
		pendingDialogs = new Array<PendingDialog>();
		rewards = new Array<Reward>();
	}

	/**
	 * A tap outside the buttons: shows the click effect at the touch point, then closes the same
	 * way a button would.
	 */
	void applyTouch(float x, float y) {
		MainGame.clickEffectManager.show(x, y);
		applyEffects();
	}
	
	/**
	 * Runs the close effect of the current mode, then either closes a full dialog or starts the
	 * slide-out of a notification.
	 */
	public void applyEffects() {
		
		// Mode 11 moves the offline income into the wallet and resets it to the offset form of 0,
		// so a later readout through removeValueOffset gives 0.
		if (mode == 11) {
			MainGame.gameData.wallet.add(GameData.removeValueOffset(MainGame.gameData.offlineIncome));
			MainGame.gameData.offlineIncome = GameData.applyValueOffset(0.0);
			if (MainGame.soundEnabled)
				MainGame.buySound.play();
		} else if (mode == 14) {
			// The gold variant pays rewardAmount and the money variant pays payout, each set in
			// setupDailyReceipt.
			if (index == 1)
				MainGame.gameData.wallet.addCoins(GameData.fromStored(rewardAmount));
			else
				MainGame.gameData.wallet.add(GameData.removeValueOffset(payout));
			// The rows are stage actors, and draw() calls stage.draw for every mode from 9 up, so
			// they would stay on screen in later dialogs if not hidden.
			firstLine.setVisible(false);
			secondLine.setVisible(false);
			thirdLine.setVisible(false);
			if (MainGame.soundEnabled)
				MainGame.buySound.play();
			// The reward is claimed only after the wallet is credited, and the award counter is
			// raised for each claim.
			MainGame.gameData.dailyReward.claimReward();
			MainGame.tabbedPanel.awardTracker.addToAward28();
		} else if (mode == 15) {
			// These values replace those set in setupConfirmDialog for selectedTab 2. They are
			// written on every mode 15 close, whatever the tab.
			MainGame.teamBanner.teamRegions[8].setRegionHeight(300);
			MainGame.teamBanner.teamRegions[9].setRegionHeight(300);
			MainGame.teamBanner.teamRegions[12].setRegionHeight(248);
			MainGame.mainScreen.totemDownRegion.setRegionHeight(250);
			titleLabel.setText("");
		} else if (mode == 22) {
			// Clears the tamper flag and gives teamRegions[5] back the 405 height that setupDialog
			// cut to 264 for mode 22.
			MainGame.gameData.timeGuard.tampered = false;
			MainGame.teamBanner.teamRegions[5].setRegionHeight(405);
		} else if (mode == 19) {
			// Undoes the mode 19 setup of button2 (+61 on y, height 153), bringing it back to a
			// height of 214; the two changes must stay paired or the region drifts on each
			// showing.
			MainGame.hangarScreen.button2.setRegionY(MainGame.hangarScreen.button2.getRegionY() - 61);
			MainGame.hangarScreen.button2.setRegionHeight(214);
		} else if (mode == 21) {
			// Undoes the setupGoldDialog crop of infoPanel (+99 on y, height 268), bringing back a
			// height of 367.
			MainGame.hangarScreen.infoPanel.setRegionY(MainGame.hangarScreen.infoPanel.getRegionY() - 99);
			MainGame.hangarScreen.infoPanel.setRegionHeight(367);
		} else if (mode == 31) {
			// Modes 31 and 32 end the tournament session on close.
			MainGame.platform.finishTournament();
		} else if (mode == 34) {
			// Mode 34 left the second button white at scale 0.8; this brings back the default grey
			// at 1.1.
			titleLabel.getLabel().setColor(Color.GRAY);
			titleLabel.getLabel().setFontScale(1.1f);
		} else if (mode == 32) {
			MainGame.platform.finishTournament();
		} else if (mode == 10) {
			// Hides the name field, which otherwise stays on the stage and is drawn in later
			// dialogs.
			nameField.setVisible(false);
		}
		
		// For state 0 the dialog stays open; draw() slides the panel out and calls finishDialog
		// once it is off-screen.
		if (state == 1 || state == 2 || state == 3)
			finishDialog();
		else
			countdown = 0;
	}

	/**
	 * Clears both flags, gives input back to the game screen's stage when gameState is 7 or to the
	 * main processor otherwise, then shows the next queued notification.
	 */
	private void finishDialog() {
	    open = false;
		miniMode = false;
		Gdx.input.setInputProcessor(MainGame.gameState == 7 ? MainGame.gameScreen.stage : MainGame.inputProcessor);
		showNext();
		
		// Asks the tutorial overlay to refresh after a dialog closes, except at tutorial step 20.
		if (MainGame.tutorialActive && MainGame.tutorialOverlay.step != 20)
			MainGame.tutorialOverlay.forceRefresh = true;
	}
	
	/**
	 * Shows the head of the queue, if any; since open is false by then, show() displays it instead
	 * of queuing it again.
	 */
	public void showNext() {
		
		if (pendingDialogs.size != 0) {
			show(pendingDialogs.first().type, pendingDialogs.first().value, pendingDialogs.first().extra);
			// show() runs before this removal. If MainGame.birdAttack.active is set at that
			// moment, show() has already queued the same type, value and extra again, so the entry
			// is not lost.
			pendingDialogs.removeValue(pendingDialogs.first(), false);
		}
	}

	// The offline income was doubled by the ad: mode 11 is set up again to show the new amount.
	public void refresh() {
		// Since 11 is above 8, show() never queues this call, so the dialog is rebuilt in place
		// with the same index.
		if (open && mode == 11)
			show(11, index);
	}

	public void submitText() {
		// applyEffects runs first. For mode 10 it hides nameField and closes the dialog before
		// the typed name is read and stored.
		applyEffects();

		// nameField exists only after a mode 10 setup, so this must be called from that dialog.
		MainGame.gameData.profile.setName(nameField.getText());
	    MainGame.mainScreen.nameLabel.setText(MainGame.gameData.profile.getName());
		// The name is flagged as pending while mainScreen is offline.
		MainGame.gameData.profile.setFlag(!MainGame.mainScreen.online);
	}
	
	/**
	 * Both overloads fill the missing arguments with -1.
	 */
	public void show(int dialogType) {
		
		show(dialogType, -1, -1);
	}

	public void show(int dialogType, int dialogValue) {
		
		show(dialogType, dialogValue, -1);
	}

	/**
	 * Entry point for all dialogs. Notification types 0 to 8 may be queued; any other type takes
	 * over the screen even if a dialog is already open.
	 */
	public void show(int dialogType, int dialogValue, int dialogExtra) {

		// notifications wait while another dialog is open, full dialogs are shown at once
		if ((open || MainGame.birdAttack.active) && dialogType < 9)
			pendingDialogs.add(new PendingDialog(dialogType, dialogValue, dialogExtra));
		else {
			// Each showing starts from a neutral state: the second button and the right hit area
			// hidden, and OK in white.
			open = true;
			miniMode = false;
			titleLabel.setVisible(false);
			rightButton.setVisible(false);
			okLabel.setText("OK");
			okLabel.getLabel().setColor(Color.WHITE);

			// The arguments are kept in fields because setup, draw and close methods all read them
			// later.
			mode = dialogType;
			index = dialogValue;
			extra = dialogExtra;
			if (mode == 0)
				message = AdventureStrings.getLine(AdventureStrings.messages, 21) + ", \u00AB" + AdventureStrings.getLine(AdventureStrings.upgradeNames, dialogValue) + "\u00BB " + AdventureStrings.getLine(AdventureStrings.messages, mode);
			else if (mode == 1)
				message = AdventureStrings.getLine(AdventureStrings.messages, 21) + ", " + AdventureStrings.getLine(AdventureStrings.messages, mode) + " " + AdventureStrings.getLine(AdventureStrings.rankNames, MainGame.gameData.level.getLevel() - 1);
			else if (mode == 2)
				message = AdventureStrings.getLine(AdventureStrings.messages, 21) + ", " + AdventureStrings.getLine(AdventureStrings.messages, 20) + " " + AdventureStrings.getLine(AdventureStrings.planeNames, dialogValue) + " " +
				AdventureStrings.getLine(AdventureStrings.messages, mode);
			else if (mode == 3)
				message = AdventureStrings.getLine(AdventureStrings.messages, 21) + ", " + AdventureStrings.getLine(AdventureStrings.messages, 20) + " " + AdventureStrings.getLine(AdventureStrings.planeNames, dialogValue) + " " +
				AdventureStrings.getLine(AdventureStrings.messages, mode);
			else if (mode == 4)
				message = AdventureStrings.getLine(AdventureStrings.messages, 21) + ", " + AdventureStrings.getLine(AdventureStrings.mechanicNames, dialogValue) + " " + AdventureStrings.getLine(AdventureStrings.messages, mode);
			else if (mode == 5)
				message = AdventureStrings.getLine(AdventureStrings.messages, 21) + ", " + AdventureStrings.getLine(AdventureStrings.mechanicNames, dialogValue) + " " + AdventureStrings.getLine(AdventureStrings.messages, 3);
			else if (mode == 6)
				message = AdventureStrings.getLine(AdventureStrings.messages, 21) + ", " + AdventureStrings.getLine(AdventureStrings.partNames, dialogValue) + " " + AdventureStrings.getLine(AdventureStrings.messages, mode - 1);
			else if (mode == 7)
				message = AdventureStrings.getLine(AdventureStrings.messages, 21) + ", " + AdventureStrings.getLine(AdventureStrings.partNames, dialogValue) + " " + AdventureStrings.getLine(AdventureStrings.messages, 3);
			else if (mode == 8)
				message = AdventureStrings.getLine(AdventureStrings.messages, 21) + ", " + AdventureStrings.getLine(AdventureStrings.messages, mode - index);
			else if (mode == 11) {
				// The amount is centred on the board, and textX is set to its right edge plus 30
				// for the coin icon. With originXValue 226 and a text 300 wide: 226 + (988 + 300)
				// / 2 + 30 = 900.
				message = AdventureStrings.getLine(AdventureStrings.messages, mode);
				subtitle = GameData.formatNumber(GameData.removeValueOffset(MainGame.gameData.offlineIncome));
				textX = TextUtil.measureWidth(subtitle, 1.0f);
				textX = originXValue + (dialogWidth + textX) / 2 + 30;
			} else if (mode == 12) {
				message = AdventureStrings.getLine(AdventureStrings.messages, mode);
				subtitle = AdventureStrings.getLine(AdventureStrings.messages, mode + 1);
			} else if (mode == 13)
				message = AdventureStrings.getLine(AdventureStrings.messages, index + 17);
			else if (mode == 15) {
				// Reads rewardAmount as it currently stands; nothing in show() sets it for mode 15
				// before this line.
				message = AdventureStrings.getLine(AdventureStrings.messages, mode) + " " +
				GameData.fromStored(rewardAmount)
				+ " " + AdventureStrings.getLine(AdventureStrings.messages, mode + 1) + "?";
			}
			
			// The propeller of plane index + 1 is centred in a 189-square box, shifted 40 right; a
			// propeller 150 wide gives planeX = (189 - 150) / 2 + 40 = 59. draw() then scales it
			// to 0.16 around its centre.
			if (mode == 2 || mode == 3) {
				propeller = MainGame.airplaneAtlas(index + 1).findRegion("bolt");
				planeW = propeller.getRegionWidth();
				planeH = propeller.getRegionHeight();
				planeX = (189 - planeW) / 2 + 40;
				planeY = (189 - planeH) / 2;
				angle = 0;
			}
			
			// Mode 37 keeps the title it already had; every other mode loads labels line mode.
			if (mode != 37)
				title = AdventureStrings.getLine(AdventureStrings.labels, mode);
			
			// Modes 14, 21 and 36 have their own layouts, 0 to 8 become notifications, and every
			// other mode uses the shared board.
			if (mode == 14)
				setupDailyReceipt();
			else if (mode == 21)
				setupGoldDialog();
			else if (mode == 36)
				setupSpecial();
			else if (mode >= 0 && mode < 9)
				showMini(dialogExtra);
			else
				setupDialog();
		}
	}
	
	/**
	 * Switches a shown mode 12 dialog to its danger layout without changing mode, so draw() still
	 * goes to drawExperienceReset, which now takes its else branch.
	 */
	void showDangerText(float x, float y) {
		MainGame.clickEffectManager.show(x, y);
		
		dualLine = false;
		title = AdventureStrings.getLine(AdventureStrings.translations, 80);
		message = AdventureStrings.getLine(AdventureStrings.translations, 81);
	}

	/**
	 * Sets up the daily receipt: a close button at the board's left, an OK button at the lower
	 * right, and the three label rows with text and colours chosen by index.
	 */
	private void setupDailyReceipt() {
		// Loaded on each showing; drawDailyReceipt draws it over cornerButton's bounds.
		closeButton = MainGame.findUiRegion("close");
		// state 2 selects drawDailyReceipt in draw().
		state = 2;
		cornerButton.setBounds(originXValue, originYValue + 880, 94, 106);
		okLabel.setVisible(true);
		okLabel.setText(AdventureStrings.getPhrase(42));
		okLabel.getLabel().setFontScale(0.9f);
		okLabel.setBounds(originXValue + 670, originYValue + 470, 277, 140);
		// Only the stage and this screen receive input while the receipt is open.
		Gdx.input.setInputProcessor(dialogInput);
		
		((Label) firstLine.getActor()).setText(AdventureStrings.getLine(AdventureStrings.labels, mode));
		((Label) secondLine.getActor()).setText(AdventureStrings.getLine(AdventureStrings.messages, mode));
		
		// Index 0 pays money: the amount is kept in offset form and shown in white under gold
		// heading lines.
		if (index == 0) {
			payout = GameData.applyValueOffset(MainGame.gameData.dailyReward.getRewardAmount());
			((Label) thirdLine.getActor()).setText(GameData.formatNumber(GameData.removeValueOffset(payout)));
			firstLine.getActor().setColor(GameData.colorGold);
			secondLine.getActor().setColor(GameData.colorGold);
			thirdLine.getActor().setColor(Color.WHITE);
			// This is the right edge of the amount when it is centred across the whole view. With
			// viewWidth 1440 and a width of 300, 1440 - (1440 - 300) / 2 = 870. drawDailyReceipt
			// draws the icon there.
			textX = MainGame.viewWidth - (MainGame.viewWidth - TextUtil.measureWidth(
					GameData.formatNumber(GameData.removeValueOffset(payout)), 1.1f)) / 2;
		} else {
			// Index 1 pays a random 5 to 10 gold, both ends included, shown in gold under white
			// heading lines.
			rewardAmount = GameData.toStored(MathUtils.random(5, 10));
			((Label) thirdLine.getActor()).setText("" + GameData.fromStored(rewardAmount));
			firstLine.getActor().setColor(Color.WHITE);
			secondLine.getActor().setColor(Color.WHITE);
			thirdLine.getActor().setColor(GameData.colorGold);
			// Same right-edge formula as the money branch, measured on the gold amount.
			textX = MainGame.viewWidth - (MainGame.viewWidth - TextUtil.measureWidth(
					GameData.formatNumber(GameData.fromStored(rewardAmount)), 1.1f)) / 2;
		}
		
		// All three rows are shown here, and applyEffects hides them again on close.
		firstLine.setVisible(true);
		secondLine.setVisible(true);
		thirdLine.setVisible(true);
	}

	/**
	 * Shared board setup for every mode from 9 up except 14, 21 and 36; it restores the default
	 * button layout, then applies the mode's own buttons, texts and art.
	 */
	private void setupDialog() {

		// State 1 makes draw() paint the overlay, boards[1] and the per-mode content.
		state = 1;
		// Other modes move these actors, so the defaults are set again before each board dialog.
		cornerButton.setBounds(originXValue + 796, originYValue + 1350, 120, 120);
		okLabel.setBounds(originXValue + 369, originYValue + 42, 250, 250);
		okLabel.setVisible(true);
		okLabel.getLabel().setFontScale(1.2f);
		
		// Takes input away from the game while the board is shown.
		Gdx.input.setInputProcessor(dialogInput);

		if (mode == 15)
			setupConfirmDialog();
		else if (mode == 16)
			setupRewardEntry();
		else if (mode == 17) {
			// Mode 17 compares the current and next storage levels: a hint text for each, their
			// widths plus 13 (where drawLevelCompare puts the clock icons), and the threshold of
			// the level after the next one as the price.
			message = AdventureStrings.getHint(MainGame.gameData.storageUpgrades.level());
			subtitle = AdventureStrings.getHint(MainGame.gameData.storageUpgrades.level() + 1);
			
			slideX = TextUtil.measureWidth(message, 1.1f) + 13;
			textX = TextUtil.measureWidth(subtitle, 1.1f) + 13;
			rewardAmount = GameData.toStored(MainGame.tabbedPanel.profileScreen.stageThresholds[MainGame.gameData.storageUpgrades.level() + 1]);
			okLabel.setText("");
			okLabel.setBounds(originXValue + (dialogWidth - 496) / 2, originYValue + 44, 496, 250);
		} else if (mode == 22) {
			okLabel.setVisible(false);
			message = AdventureStrings.getLine(AdventureStrings.translations, 73);
			
			// Shortened for this alert; the mode 22 close effect gives the height back.
			MainGame.teamBanner.teamRegions[5].setRegionHeight(264);
		} else if (mode == 12) {
			// Set on every showing, so a danger layout from showDangerText lasts only until the
			// next showing.
			dualLine = true;
			okLabel.setText(AdventureStrings.getPhrase(78));
			okLabel.getLabel().setColor(Color.GRAY);
			okLabel.getLabel().setFontScale(1.3f);
			okLabel.setBounds(originXValue + (dialogWidth - 496) / 2, originYValue + 44, 496, 250);
		} else if (mode == 20) {
			// Mode 20 uses a wide, short OK button drawn with the gold button art.
			message = AdventureStrings.getPhrase(61);
			okLabel.setText(AdventureStrings.getPhrase(62));
			okLabel.getLabel().setColor(Color.GRAY);
			okLabel.getLabel().setFontScale(0.85f);
			okLabel.setBounds(originXValue + (dialogWidth - 592) / 2, originYValue + 65, 592, 159);
		} else if (mode == 13) {
			// Mode 13 has two 356 by 180 buttons: OK on the left, the second button on the right.
			okLabel.setText("");
			okLabel.setBounds(originXValue + 104, originYValue + 75, 356, 180);
			titleLabel.setBounds(originXValue + 533, originYValue + 75, 356, 180);
			titleLabel.setVisible(true);
			
			// Index 1 offers 5 gold and index 2 offers 10; any other index keeps the earlier
			// rewardAmount.
			if (index == 1)
				rewardAmount = GameData.toStored(5);
			else if (index == 2)
				rewardAmount = GameData.toStored(10);
			
			// Here slideX and textX are offsets inside the 356-wide right button for the amount
			// and its gold icon. drawBonusOffer reads them back.
			Vector2 bounds = TextUtil.centeredBounds(
					356, TextUtil.measureWidth("" + GameData.fromStored(rewardAmount), 0.75f), 46, 10);
			slideX = (int) bounds.x;
			textX = (int) bounds.y;
		}
		else if (mode == 23) {
			// Mode 23 uses the same two-button layout as mode 13 with a fixed 25 gold.
			okLabel.setText("");
			okLabel.setBounds(originXValue + 104, originYValue + 75, 356, 180);
			titleLabel.setBounds(originXValue + 533, originYValue + 75, 356, 180);
			titleLabel.setVisible(true);
			
			message = AdventureStrings.getPhrase(88);
			rewardAmount = GameData.toStored(25);
			
			Vector2 bounds = TextUtil.centeredBounds(
					356, TextUtil.measureWidth("" + GameData.fromStored(rewardAmount), 0.75f), 46, 10);
			slideX = (int) bounds.x;
			textX = (int) bounds.y;
			
			// Greyed copies of the green button and the ad icon, drawn by drawRescueCase while no
			// rewarded video is ready.
			leftSprite = new Sprite(MainGame.goldShop.currencyPage.greenButton);
			leftSprite.setBounds(originXValue + 104, originYValue + 75, 356, 180);
			leftSprite.setColor(Color.LIGHT_GRAY);
			
			rightSprite = new Sprite(MainGame.mainScreen.adsButtonRegion);
			rightSprite.setBounds(originXValue + 76, originYValue + 55, 120, 120);
			rightSprite.setColor(Color.LIGHT_GRAY);
		}
		
		else if (mode == 11) {
			// Mode 11 buttons are 440 tall so the bags drawn below the button faces are part of
			// the hit area.
			okLabel.setText("");
			okLabel.setBounds(originXValue + 104, originYValue + 122, 356, 440);
			titleLabel.setBounds(originXValue + 533, originYValue + 122, 356, 440);
			titleLabel.setVisible(true);
			
			leftSprite = new Sprite(MainGame.tabbedPanel.rectBackground);
			// titleLabel was placed just above, and leftSprite copies its getX() value. The two steps
			// must stay in this order.
			leftSprite.setBounds(titleLabel.getX(), originYValue + 382, 356, 180);
			leftSprite.setColor(Color.LIGHT_GRAY);
			
			// Greyed ad button, drawn in drawRewardScreen while no video is ready.
			rightSprite = new Sprite(dayAdsButton);
			rightSprite.setBounds(originXValue + 644, originYValue + 149, 131, 131);
			rightSprite.setColor(Color.LIGHT_GRAY);
		}

		else if (mode == 9) {
			// Mode 9 is the daily lamps dialog with one centred OK button.
			okLabel.setText(AdventureStrings.getPhrase(60));
			okLabel.getLabel().setColor(Color.GRAY);
			okLabel.getLabel().setFontScale(1.0f);
			okLabel.setBounds(originXValue + (dialogWidth - 436) / 2, originYValue + 44, 436, 220);
			
			leftSprite = new Sprite(lampLight);
			leftSprite.setBounds(0.0f, 0.0f, 0.0f, 0.0f);
		} else if (mode == 19) {
			okLabel.setText(AdventureStrings.getPhrase(59));
			okLabel.getLabel().setColor(Color.GRAY);
			okLabel.getLabel().setFontScale(1.0f);
			okLabel.setBounds(originXValue + (dialogWidth - 496) / 2, originYValue + 44, 496, 250);
			message = AdventureStrings.getLine(AdventureStrings.translations, 57);
			subtitle = String.format(AdventureStrings.getLine(AdventureStrings.translations, 58), 5);
			
			MainGame.hangarScreen.button2.setRegionY(MainGame.hangarScreen.button2.getRegionY() + 61);
			MainGame.hangarScreen.button2.setRegionHeight(153);
		} else if (mode == 24) {
			// Mode 24 formats 10 into the same line, matching the "10" that drawFacebookOffer
			// prints.
			okLabel.setText(AdventureStrings.getPhrase(59));
			okLabel.getLabel().setColor(Color.GRAY);
			okLabel.getLabel().setFontScale(1.2f);
			okLabel.setBounds(originXValue + (dialogWidth - 496) / 2, originYValue + 44, 496, 250);
			message = AdventureStrings.getLine(AdventureStrings.translations, 149);
			subtitle = String.format(AdventureStrings.getLine(AdventureStrings.translations, 58), 10);

			facebookIcon = MainGame.findUiRegion("icon_fb");
		}
		
		else if (mode == 30) {
			// Mode 30 shows phrase 101 with a single button.
			okLabel.setText(AdventureStrings.getPhrase(102));
			okLabel.getLabel().setColor(Color.GRAY);
			okLabel.getLabel().setFontScale(0.9f);
			okLabel.setBounds(originXValue + (dialogWidth - 355) / 2, originYValue + 75, 355, 180);
			message = AdventureStrings.getPhrase(101);
		}
		
		else if (mode == 35) {
						
			// Mode 35 loads the bolt, airplane and dvig1 regions of plane index + 1 for
			// drawPlaneReturn.
			okLabel.setText(AdventureStrings.getPhrase(117));
			okLabel.getLabel().setFontScale(0.7f);
			okLabel.setBounds(originXValue + (dialogWidth - 355) / 2, originYValue + 75, 355, 180);
			message = AdventureStrings.getPhrase(116);
			
			propeller = MainGame.airplaneAtlas(index + 1).findRegion("bolt");
		    airplane = MainGame.airplaneAtlas(index + 1).findRegion("airplane");
		    engine = MainGame.airplaneAtlas(index + 1).findRegion("dvig1");
			
			// The /0.75/2 size must match the airplane size used when drawing in drawPlaneReturn,
			// drawConfirmDialog, drawGoldDialog and drawTournamentPlace.
			planeW = (int) (propeller.getRegionWidth() / 0.75f / 2);
			planeH = (int) (propeller.getRegionHeight() / 0.75f / 2);
			
			// The engine offset comes from planeData[index][0][0] halved, the same half scale as
			// the airplane.
			engineBounds = new Rectangle(MainGame.hangarScreen.planeData[index][0][0][0] / 2.0f,
					MainGame.hangarScreen.planeData[index][0][0][1] / 2.0f,
					engine.getRegionWidth() / 0.75f / 2,
					engine.getRegionHeight() / 0.75f / 2);
			
			// Centres the half-size airplane: a region 900 wide becomes 900 / 0.75 / 2 = 600, so
			// planeX = (1440 - 600) / 2 = 420 with viewWidth 1440.
			planeX = (int) (MainGame.viewWidth - airplane.getRegionWidth() / 0.75f / 2) / 2;
			planeY = originYValue + 310;
		} else if (mode == 10) {
			// The field uses a black font on a white background, with black placeholder text.
			TextFieldStyle buttonStyle = new TextFieldStyle(MainGame.font, Color.BLACK, 
					new TextureRegionDrawable(new TextureRegion(MainGame.mainScreen.whiteSprite)), 
					null, null);
			// This scales the font's own data, which belongs to MainGame.font; draw() also sets
			// TextUtil to 0.76 before the stage is drawn in mode 10.
			buttonStyle.font.getData().setScale(0.76f);
			buttonStyle.messageFontColor = Color.BLACK;
			
			// Takes the field from the last showing off the stage before a new one is made.
			if (nameField != null) nameField.remove();
			nameField = new UpperCaseTextField("", buttonStyle);
			nameField.setAlignment(1);
			nameField.setBounds(originXValue + 150, originYValue + 592, dialogWidth - 300, 100);
			// Names are limited to 17 characters and centred.
			nameField.setMaxLength(17);
			// A new field is created and added to the stage on every mode 10 show, in place of the last one.
			stage.addActor(nameField);
			
			// A fresh light-grey region backs the input box on each showing.
			inputBackground = new TextureRegion(SolidRegion.createRegion(Color.LIGHTER_GRAY));
			
			// With no name yet, the dialog asks for one and shows a placeholder; otherwise it
			// offers a rename with the current name filled in and a footer that depends on whether
			// mainScreen is online.
			if (MainGame.gameData.profile.getName() == null)
			{		    
				message = AdventureStrings.getPhrase(142);
				footer = AdventureStrings.getPhrase(5);
				nameField.setMessageText(AdventureStrings.getPhrase(145));
			} else {
				message = AdventureStrings.getPhrase(143);
			    footer = AdventureStrings.getPhrase(MainGame.mainScreen.online ? 30 : 146);
			    nameField.setText(MainGame.gameData.profile.getName());
			}
			
			okLabel.setText("");
			okLabel.setBounds(originXValue + (dialogWidth - 426) / 2, originYValue + 71, 426, 215);
		} else if (mode == 32) {
			
			// Looked up on first use only, then kept.
			flagsFrame = flagsFrame == null ? MainGame.findIconRegion("dialog_flags") : flagsFrame;
			
			okLabel.setText(AdventureStrings.getPhrase(124));
			titleLabel.setText("");
			
			okLabel.setBounds(originXValue + 104, originYValue + 75, 356, 180);
			titleLabel.setBounds(originXValue + 532, originYValue + 75, 356, 180);
			// This close button is placed in absolute design coordinates near the flags frame, not
			// from the board origin.
			cornerButton.setBounds(MainGame.centerX + 351, 1772, 95, 107);
			okLabel.getLabel().setFontScale(0.8f);
			titleLabel.getLabel().setFontScale(0.8f);
			
			titleLabel.setVisible(true);
			
			// The message formats extra into a phrase chosen by tournament kind: 120 for AirShot,
			// 121 for EnemyHunt, 155 otherwise.
			message = AdventureStrings.getPhrase(119) + "\n" + 
					String.format(AdventureStrings.getPhrase(MainGame.tournamentManager.isAirShot() ? 120 :
						MainGame.tournamentManager.isEnemyHunt() ? 121 : 155), extra);
			subtitle = AdventureStrings.getPhrase(122);
			footer = AdventureStrings.getPhrase(123);
			// The second button shows the entry fee, centred with its icon by centeredBounds.
			rewardAmount = GameData.toStored(MainGame.playerData.entryFee);
			
			Vector2 bounds = TextUtil.centeredBounds(
					356, TextUtil.measureWidth("" + GameData.fromStored(rewardAmount), 0.75f), 44, 10);
			slideX = (int) bounds.x;
			textX = (int) bounds.y;
			// In mode 32, firstChoice holds a score part rather than a choice index.
			// drawMissionResults prints it as "x firstChoice+extra", so the two parts add back up to
			// playerData.getScoreValue().
			firstChoice = MainGame.playerData.getScoreValue() - extra;
		} else if (mode == 34) {
			// Mode 34 shows two buttons under a captain speech layout.
			iconFrame = iconFrame == null ? MainGame.findIconRegion("dialog_icon") : iconFrame;
			okLabel.setText(AdventureStrings.getPhrase(124));
			titleLabel.setText(AdventureStrings.getPhrase(129));
			
			// During the AirFly event the close button gets all-zero bounds and the buttons follow
			// halfDesignHeight, matching the frameless layout in drawQuitDialog.
			if (MainGame.tournamentManager.isAirFly()) {
				cornerButton.setBounds(0.0f, 0.0f, 0.0f, 0.0f);
				okLabel.setBounds(originXValue + 104, MainGame.halfDesignHeight - 420, 356, 180);
				titleLabel.setBounds(originXValue + 532, MainGame.halfDesignHeight - 420, 356, 180);
			} else {
				okLabel.setBounds(originXValue + 104, originYValue + 75, 356, 180);
				titleLabel.setBounds(originXValue + 532, originYValue + 75, 356, 180);
			}
			
			// Both buttons get a smaller font; the white colour set on the second button is reset
			// by the mode 34 close effect.
			okLabel.getLabel().setFontScale(0.8f);
			titleLabel.getLabel().setFontScale(0.8f);
			titleLabel.getLabel().setColor(Color.WHITE);
			
			titleLabel.setVisible(true);
			
			message = AdventureStrings.getPhrase(130);
		} else if (mode == 33) {
			
			// Mode 33 shows the player's tournament place; places 1 to 15 get a prize, and later
			// places a plain message.
			flagsFrame = flagsFrame == null ? MainGame.findIconRegion("dialog_flags") : flagsFrame;
			iconFrame = iconFrame == null ? MainGame.findIconRegion("dialog_icon") : iconFrame;
			
			cornerButton.setBounds(MainGame.centerX + 351, 1772, 95, 107);
			okLabel.setBounds(originXValue + 318, originYValue + 75, 356, 180);
			okLabel.getLabel().setFontScale(0.8f);
			
			// firstChoice starts at -1 and is set only when place 1 or 2 still has a locked item
			// to win.
			if (index <= 15) {
				okLabel.getLabel().setColor(Color.GRAY);
				okLabel.setText(AdventureStrings.getPhrase(60));
				message = String.format(AdventureStrings.getPhrase(127), index);
				subtitle = AdventureStrings.getPhrase(131) + " ";
				firstChoice = -1;
				
				// Place 1 wins the first locked plane of store category 0, slot 0 or 1, named from
				// planeNames 26 or 27; if both are unlocked, it gets gold prize(0).
				if (index == 1) {
					
					if (!MainGame.gameData.store.isUnlocked(0, 0))
						firstChoice = 0;
					else if (!MainGame.gameData.store.isUnlocked(0, 1))
						firstChoice = 1;
					
					if (firstChoice == 0)
						subtitle += AdventureStrings.getPhrase(43) + " \u00AB" + AdventureStrings.getLine(AdventureStrings.planeNames, 26) + "\u00BB";
					else if (firstChoice == 1)
						subtitle += AdventureStrings.getPhrase(43) + " \u00AB" + AdventureStrings.getLine(AdventureStrings.planeNames, 27) + "\u00BB";
					else
						rewardAmount = GameData.toStored(MainGame.tournamentManager.prize(index - 1));
					
					// Loads the art of plane 26 or 27 the same way as mode 35, with the plane 421
					// above the board's bottom.
					if (firstChoice != -1) {
						firstChoice += 26;
						propeller = MainGame.airplaneAtlas(firstChoice + 1).findRegion("bolt");
						airplane = MainGame.airplaneAtlas(firstChoice + 1).findRegion("airplane");
						engine = MainGame.airplaneAtlas(firstChoice + 1).findRegion("dvig1");
						planeW = (int) (propeller.getRegionWidth() / 0.75f / 2);
						planeH = (int) (propeller.getRegionHeight() / 0.75f / 2);
						
						engineBounds = new Rectangle(MainGame.hangarScreen.planeData[firstChoice][0][0][0] / 2.0f,
								MainGame.hangarScreen.planeData[firstChoice][0][0][1] / 2.0f,
								engine.getRegionWidth() / 0.75f / 2,
								engine.getRegionHeight() / 0.75f / 2);
						
						planeX = (int) (MainGame.viewWidth - airplane.getRegionWidth() / 0.75f / 2) / 2;
						planeY = originYValue + 421;
						// The +26 was only needed for the plane atlas and planeData.
						// firstChoice goes back to 0 or 1 for drawTournamentPlace.
						firstChoice -= 26;
					}
				} else if (index == 2) {
					
					// Place 2 wins the first locked skin of store category 1, or gold prize(1) if
					// both are unlocked.
					if (!MainGame.gameData.store.isUnlocked(1, 0))
						firstChoice = 0;
					else if (!MainGame.gameData.store.isUnlocked(1, 1))
						firstChoice = 1;
					
					if (firstChoice == 0)
						subtitle += AdventureStrings.getPhrase(71) + " \u00AB" + AdventureStrings.getLine(AdventureStrings.skinNames, 0) + "\u00BB";
					else if (firstChoice == 1)
						subtitle += AdventureStrings.getPhrase(71) + " \u00AB" + AdventureStrings.getLine(AdventureStrings.skinNames, 1) + "\u00BB";
					else
						rewardAmount = GameData.toStored(MainGame.tournamentManager.prize(index - 1));
				} else {
					// Places 3 to 15 get gold prize(index - 1).
					rewardAmount = GameData.toStored(MainGame.tournamentManager.prize(index - 1));
				}
				
				// The gold layout is laid out only when no item is won, centring the amount and
				// icon across the whole board.
				if (index >= 3 || firstChoice == -1) {
					Vector2 bounds = TextUtil.centeredBounds(
						dialogWidth, TextUtil.measureWidth("" + GameData.fromStored(rewardAmount), 1.0f), 58, 15);
					slideX = (int) bounds.x;
					textX = (int) bounds.y;
				}
			} else {
				// Places after 15 get a consolation message and no prize.
				message = String.format(AdventureStrings.getPhrase(126), index);
				subtitle = AdventureStrings.getPhrase(128);
				okLabel.setText(AdventureStrings.getPhrase(124));
			}
			
			// Logs one event per bucket of places: 1, 2, 3, 4 to 5, 6 to 10, 11 to 15, 16 to 50,
			// then everything after.
			if (index == 1) {
				MainGame.platform.logEvent("tournament_place_1");
			} else if (index == 2) {
				MainGame.platform.logEvent("tournament_place_2");
			} else if (index == 3) {
				MainGame.platform.logEvent("tournament_place_3");
			} else if (index <= 5) {
				MainGame.platform.logEvent("tournament_place_4_5");
			} else if (index <= 10) {
				MainGame.platform.logEvent("tournament_place_6_10");
			} else if (index <= 15) {
				MainGame.platform.logEvent("tournament_place_11_15");
			} else if (index <= 50) {
				MainGame.platform.logEvent("tournament_place_16_50");
			} else {
				MainGame.platform.logEvent("tournament_place_51_100");
			}
		} else if (mode == 31) {
			setupTournamentMenu();
		}
	}

	/**
	 * Turns the dialog into a notification panel that starts off-screen right, slides in, waits
	 * for countdown and slides out.
	 */
	private void showMini(int slotIndex) {
		miniMode = true;
		state = 0;
		countdown = 150;
		slideX = MainGame.viewWidth;
		okLabel.setVisible(false);
		// The hit area runs from miniX to the right screen edge, covering the whole panel once it
		// has slid in.
		cornerButton.setBounds(miniX, miniY, MainGame.viewWidth - miniX, miniHeight);
		// The mixed processor keeps the game playable under the panel.
		Gdx.input.setInputProcessor(miniInput);
		
		// Here the tutorial refreshes only for steps below 20, whereas finishDialog refreshes for
		// every step except 20.
		if (MainGame.tutorialActive && MainGame.tutorialOverlay.step < 20)
			MainGame.tutorialOverlay.forceRefresh = true;
		
		if (MainGame.soundEnabled)
			notificationSound.play();
		
		// An award notification loads its own texture and disposes the previous one first; the
		// file name joins index + 1 and slotIndex, so index 2 with slot 3 reads
		// awards/award_icon33.png.
		if (mode == 0 && awardTexture != null)
			awardTexture.dispose();
		if (mode == 0)
		    awardTexture = new Texture(Gdx.files.internal("awards/award_icon" + (index + 1) +
		    		 slotIndex + ".png"));
		
		// Each notification may also put a reward into the rewards queue.
		queueReward(slotIndex);
	}

	/**
	 * Confirmation layout with two side-by-side buttons; the art above them depends on the gold
	 * shop's selected tab.
	 */
	private void setupConfirmDialog() {
		okLabel.setText(AdventureStrings.getPhrase(27));
		okLabel.getLabel().setColor(Color.GRAY);
		okLabel.getLabel().setFontScale(1.1f);
		okLabel.setBounds(originXValue + 165, originYValue + 65, 315, 159);
		
		titleLabel.setText(AdventureStrings.getPhrase(28));
		titleLabel.setBounds(originXValue + 510, originYValue + 65, 315, 159);
		titleLabel.setVisible(true);
		
		// Tab 2 enlarges three team regions and the lower totem to show them at full size; the
		// mode 15 close effect sets them back.
		if (MainGame.goldShop.selectedTab == 2) {

			MainGame.teamBanner.teamRegions[8].setRegionHeight(470);
			MainGame.teamBanner.teamRegions[9].setRegionHeight(446);
			MainGame.teamBanner.teamRegions[12].setRegionHeight(404);
			MainGame.mainScreen.totemDownRegion.setRegionHeight(379);
		} else if (MainGame.goldShop.selectedTab == 1)
			planeW = (int) (MainGame.mainScreen.captain.idleFrame.getRegionWidth() * 1.5f);
		else {
			// The index is raised by 26 only to reach the plane atlas and planeData, then lowered
			// again, so drawConfirmDialog still sees the original index.
			index += 26;
			propeller = MainGame.airplaneAtlas(index + 1).findRegion("bolt");
		    airplane = MainGame.airplaneAtlas(index + 1).findRegion("airplane");
		    engine = MainGame.airplaneAtlas(index + 1).findRegion("dvig1");
			
			planeW = (int) (propeller.getRegionWidth() / 0.75f / 2);
			planeH = (int) (propeller.getRegionHeight() / 0.75f / 2);
			
			engineBounds = new Rectangle(MainGame.hangarScreen.planeData[index][0][0][0] / 2.0f,
					MainGame.hangarScreen.planeData[index][0][0][1] / 2.0f,
					engine.getRegionWidth() / 0.75f / 2,
					engine.getRegionHeight() / 0.75f / 2);
			
			planeX = (int) (MainGame.viewWidth - airplane.getRegionWidth() / 0.75f / 2) / 2;
			planeY = originYValue + 310;
			index -= 26;
		}
	}

	/**
	 * Shows the head of the rewards queue; rewards must not be empty, since Array.first throws on
	 * an empty array.
	 */
	private void setupRewardEntry() {
		okLabel.setText("");
		okLabel.setBounds(originXValue + (dialogWidth - 496) / 2, originYValue + 44, 496, 600);
		// Mode 16 shows the entry that rewards.first() returns. queueReward is what fills rewards.
		message = rewards.first().text;
		// Gold entries hold a stored count, cast back to int; money entries hold the offset form.
		subtitle = GameData.formatNumber(rewards.first().gold
				? GameData.fromStored((int) rewards.first().amount)
				: GameData.removeValueOffset(rewards.first().amount));
		// Same icon placement as mode 11: the right edge of the centred amount plus 30.
		textX = TextUtil.measureWidth(subtitle, 1.0f);
		textX = originXValue + (dialogWidth + textX) / 2 + 30;
	}

	/**
	 * Builds the full-screen gold plane offer for plane index + 26, with an extra skin offer when
	 * store category 3 still has a locked item among its first six.
	 */
	private void setupGoldDialog() {

		// Uses the gold variant of the close button, drawn over cornerButton by drawGoldDialog.
		closeButton = MainGame.findUiRegion("close_gold");
		firstChoice = -1;
		
		// Stops at the first locked item, so firstChoice is the lowest locked index from 0 to 5,
		// or -1.
		for (int i = 0; i < 6; i++) {
			if (!MainGame.gameData.store.isUnlocked(3, i)) {
				firstChoice = i;
				
				break;
			}
		}
		
		// state 3 selects drawGoldDialog or drawSpecialOffer, without the shared board.
		state = 3;
		// Without a skin offer the panel sits 219 lower (750 vs 531, 1515 vs 1296). drawGoldDialog
		// applies the same shift through panelY 580 vs 799.
		okLabel.setBounds((MainGame.viewWidth - 473) / 2, firstChoice == -1 ? 531.0f : 750.0f, 473, 127);
		cornerButton.setBounds(MainGame.viewWidth / 2 + 335, firstChoice == -1 ? 1296.0f : 1515.0f, 120, 131);
		okLabel.setVisible(true);
		
		// The skin offer adds a price button at the bottom; message holds the fixed text "350"
		// printed next to the gold icon, and footer holds the skin's name.
		if (firstChoice != -1) {
			rightButton.setBounds((MainGame.viewWidth - 250) / 2, 235, 250, 124);
			rightButton.setVisible(true);
			message = "350";
			footer = AdventureStrings.getPhrase(71) + 
					"\n\u00AB" + AdventureStrings.getLine(AdventureStrings.skinNames, firstChoice + 6) + "\u00BB";
		}
		
		stage.draw();
		Gdx.input.setInputProcessor(dialogInput);
		// Crops infoPanel for this panel; the mode 21 close effect reverses it.
		MainGame.hangarScreen.infoPanel.setRegionY(MainGame.hangarScreen.infoPanel.getRegionY() + 99);
		MainGame.hangarScreen.infoPanel.setRegionHeight(268);
		
		// Same +26 and -26 steps as the other plane setups, so drawGoldDialog's texts and prices
		// still use the original index.
		index += 26;
		propeller = MainGame.airplaneAtlas(index + 1).findRegion("bolt");
	    airplane = MainGame.airplaneAtlas(index + 1).findRegion("airplane");
	    engine = MainGame.airplaneAtlas(index + 1).findRegion("dvig1");
	    
	    planeW = (int) (propeller.getRegionWidth() / 0.75f / 2);
		planeH = (int) (propeller.getRegionHeight() / 0.75f / 2);
		
		engineBounds = new Rectangle(MainGame.hangarScreen.planeData[index][0][0][0] / 2.0f,
				MainGame.hangarScreen.planeData[index][0][0][1] / 2.0f,
				engine.getRegionWidth() / 0.75f / 2,
				engine.getRegionHeight() / 0.75f / 2);
		
		planeX = (int) (MainGame.viewWidth - airplane.getRegionWidth() / 0.75f / 2) / 2;
		// The plane sits 212 above the panel bottom, which is 580 or 799 depending on the skin
		// offer.
		planeY = (firstChoice == -1 ? 580 : 799) + 212;
		index -= 26;
	}

	/**
	 * Builds the tournament menu: two tabs, a join button showing the entry fee, and the prize or
	 * leaderboard view chosen by setSelectedOption.
	 */
	private void setupTournamentMenu() {
		
		okLabel.setText("");
		// The join button sits 33 from the screen bottom, not on the board.
		okLabel.setBounds(originXValue + (dialogWidth - 340) / 2, 33, 340, 172);
		
		cornerButton.setBounds(MainGame.centerX + 351, 1772, 95, 107);
		
		if (MainGame.tournamentManager.isEnemyHunt())
			title = AdventureStrings.getPhrase(137);
		
		// Each icon region is looked up once and then kept.
		menuTab = menuTab == null ? MainGame.findIconRegion("dialog_menu_tab") : menuTab;
		flagsFrame = flagsFrame == null ? MainGame.findIconRegion("dialog_flags") : flagsFrame;
		iconFrame = iconFrame == null ? MainGame.findIconRegion("dialog_icon") : iconFrame;
		pedestal = pedestal == null ? MainGame.findIconRegion("pedestal") : pedestal;
		boardRate = boardRate == null ? MainGame.findIconRegion("board_rate") : boardRate;
		
		// Cropped only on first use because the change is made in place. It keeps a centred window
		// viewWidth / 2 wide out of 720: with viewWidth 1080 the width is 540 and the window moves
		// 90 right.
		if (menuFrame == null) {
			menuFrame = MainGame.findIconRegion("dialog_menu");
			menuFrame.setRegionX(menuFrame.getRegionX() +
					(720 - (MainGame.viewWidth / 2)) / 2);
			menuFrame.setRegionWidth(MainGame.viewWidth / 2);
		}
		
		titleLabel.setText("");
		// The second button and rightButton are the left and right tab hit areas, with the same
		// bounds as the sprites below.
		titleLabel.setBounds(MainGame.centerX - 421, 905, 414, 161);
		rightButton.setBounds(MainGame.centerX + 7, 905, 414, 161);
		
		titleLabel.setVisible(true);
		rightButton.setVisible(true);
		
		// Both tabs use the menuTab art; setSelectedOption colours the chosen one white and the
		// other light grey.
		leftSprite = new Sprite(menuTab);
		rightSprite = new Sprite(menuTab);
		leftSprite.setColor(Color.WHITE);
		rightSprite.setColor(Color.LIGHT_GRAY);
		leftSprite.setBounds(MainGame.centerX - 421, 905, 414, 161);
		rightSprite.setBounds(MainGame.centerX + 7, 905, 414, 161);
		
		rewardAmount = GameData.toStored(MainGame.playerData.entryFee);
		Vector2 bounds = TextUtil.centeredBounds(
				340, TextUtil.measureWidth("" + GameData.fromStored(rewardAmount), 0.75f), 44, 10);
		slideX = (int) bounds.x;
		textX = (int) bounds.y;
		
		// Finds the first locked plane of category 0 and the first locked skin of category 1; -1
		// means a gold prize takes that place.
		firstChoice = -1;
		secondChoice = -1;
		
		if (!MainGame.gameData.store.isUnlocked(0, 0))
			firstChoice = 0;
		else if (!MainGame.gameData.store.isUnlocked(0, 1))
			firstChoice = 1;
		
		if (!MainGame.gameData.store.isUnlocked(1, 0))
			secondChoice = 0;
		else if (!MainGame.gameData.store.isUnlocked(1, 1))
			secondChoice = 1;
		
		// The menu always opens on the left tab.
		setSelectedOption(true);
	}

	/**
	 * Special offer panel drawn over the roulette, with one gold button; index 0 to 2 adds a
	 * suffix to the title.
	 */
	private void setupSpecial() {

		state = 3;
		okLabel.setText(AdventureStrings.getPhrase(60));
		okLabel.getLabel().setColor(Color.GRAY);
		okLabel.getLabel().setFontScale(0.7f);
		okLabel.setBounds((MainGame.viewWidth - 473) / 2, 531, 473, 127);
		okLabel.setVisible(true);
		
		// The sprite copies okLabel's bounds, so okLabel must be placed first.
		leftSprite = new Sprite(goldButton);
		leftSprite.setBounds(okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
		leftSprite.setColor(Color.LIGHT_GRAY);

		Gdx.input.setInputProcessor(dialogInput);
		
		// Any other index leaves the title unchanged.
		if (index == 0)
			title += " " + AdventureStrings.getPhrase(139);
		else if (index == 1)
			title += " " + AdventureStrings.getPhrase(140);
		else if (index == 2)
			title += " " + AdventureStrings.getPhrase(141);
	}
	
	/**
	 * Switches tournament tabs: recolours both sprites, rewrites message, subtitle and footer for
	 * the chosen view, and resizes the plane for that view.
	 */
	void setSelectedOption(boolean selected) {
		leftSelected = selected;
		leftSprite.setColor(selected ? Color.WHITE : Color.LIGHT_GRAY);
		rightSprite.setColor(selected ? Color.LIGHT_GRAY : Color.WHITE);
		
		float scale;
		
		if (leftSelected) {
			// The left tab lists prizes for places 1, 2 and 3: a plane, a skin and gold prize(2);
			// each opening guillemet is closed after the name is added.
			message = "1 " + AdventureStrings.getPhrase(111) + "\n" + AdventureStrings.getPhrase(43) + " \u00AB";
			subtitle = "2 " + AdventureStrings.getPhrase(111) + "\n" + AdventureStrings.getPhrase(71) + "\n\u00AB";
			footer = "3 " + AdventureStrings.getPhrase(111) + "\n" + AdventureStrings.getPhrase(112) + "\n\u00AB" + 
					MainGame.tournamentManager.prize(2) + "\u00BB";

			if (firstChoice == 0)
				message += AdventureStrings.getLine(AdventureStrings.planeNames, 26) + "\u00BB";
			else if (firstChoice == 1)
				message += AdventureStrings.getLine(AdventureStrings.planeNames, 27) + "\u00BB";
			else {
				// With no locked plane, place 1 shows gold prize(0) instead.
				message = "1 " + AdventureStrings.getPhrase(111) + "\n" + AdventureStrings.getPhrase(112) + 
						" \u00AB" + MainGame.tournamentManager.prize(0) + "\u00BB";
			}
			
			if (secondChoice == 0)
				subtitle += AdventureStrings.getLine(AdventureStrings.skinNames, 0) + "\u00BB";
			else if (secondChoice == 1)
				subtitle += AdventureStrings.getLine(AdventureStrings.skinNames, 1) + "\u00BB";
			else
				subtitle = "2 " + AdventureStrings.getPhrase(111) + "\n" + AdventureStrings.getPhrase(112) + "\n\u00AB" + 
						MainGame.tournamentManager.prize(1) + "\u00BB";
			// The left tab draws the plane larger, at scale 2.8.
			scale = 2.8f;
		} else {
			message = AdventureStrings.getLine(AdventureStrings.labels, 9) + "\n" + AdventureStrings.getPhrase(43).toLowerCase(); 
			subtitle = AdventureStrings.getLine(AdventureStrings.labels, 9) + "\n" + AdventureStrings.getPhrase(71).toLowerCase();
			footer = AdventureStrings.getLine(AdventureStrings.labels, 9) + "\n" + AdventureStrings.getPhrase(112).toLowerCase();
			
			if (firstChoice == -1)
				message = AdventureStrings.getLine(AdventureStrings.labels, 9) + "\n" + AdventureStrings.getPhrase(112).toLowerCase();
			if (secondChoice == -1)
				subtitle = AdventureStrings.getLine(AdventureStrings.labels, 9) + "\n" + AdventureStrings.getPhrase(112).toLowerCase();

			// The right tab draws a small plane at scale 8.5, inside the first leaderboard row.
			scale = 8.5f;
		}
		
		// firstChoice is raised by 26 only to address the plane atlas and planeData. It is
		// lowered again below, so drawTournamentMenu and the label code still see 0, 1 or -1.
		if (firstChoice != -1) {
			firstChoice += 26;
			propeller = MainGame.airplaneAtlas(firstChoice + 1).findRegion("bolt");
		    airplane = MainGame.airplaneAtlas(firstChoice + 1).findRegion("airplane");
		    engine = MainGame.airplaneAtlas(firstChoice + 1).findRegion("dvig1");
			// At scale 2.8 a propeller 168 wide gives 168 / 0.75 / 2.8 = 80. At 8.5 it gives about 26
			// after the int cast.
			planeW = (int) (propeller.getRegionWidth() / 0.75f / scale);
			planeH = (int) (propeller.getRegionHeight() / 0.75f / scale);
			
			engineBounds = new Rectangle(MainGame.hangarScreen.planeData[firstChoice][0][0][0] / scale,
					MainGame.hangarScreen.planeData[firstChoice][0][0][1] / scale,
					engine.getRegionWidth() / 0.75f / scale,
					engine.getRegionHeight() / 0.75f / scale);
			
			// The exact float comparison works because scale is only ever assigned these two
			// literals. drawTournamentMenu repeats 2.8f and 8.5f for the airplane size, so a change here
			// must be made there too.
			if (scale == 2.8f) {
				// Centred on the pedestal at y 560 for the prize view.
				planeX = (int) (MainGame.viewWidth - airplane.getRegionWidth() / 0.75f / scale) / 2;
				planeY = 560;
			} else {
				// Centred at centerX + 288 for the leaderboard's first row, at y 795.
				planeX = (int) (MainGame.centerX + 288 - airplane.getRegionWidth() / 0.75f / scale / 2);
				planeY = 795;
			}
			
			firstChoice -= 26;
		}
	}
	
	/**
	 * Pays out the same entry that setupRewardEntry displays, plays the sound, floats the amount
	 * over okLabel, then drops the entry.
	 */
	final void flushRewards() {
		
		// Does nothing on an empty queue.
		if (rewards.size != 0) {
			
			if (rewards.first().gold)
				MainGame.gameData.wallet.addCoins(GameData.fromStored((int) rewards.first().amount));
			else
				MainGame.gameData.wallet.add(GameData.removeValueOffset(rewards.first().amount));
			if (MainGame.soundEnabled)
				MainGame.buySound.play();
			// The floating text starts over okLabel, a third of its height below the top, and
			// spans its width.
			FloatingText.spawnColored(rewards.first().gold ? GameData.fromStored((int) rewards.first().amount)
					: GameData.removeValueOffset(rewards.first().amount),
					 (int) okLabel.getX(), (int) 
					(okLabel.getTop() - okLabel.getHeight() / 3.0f), 
					(int) okLabel.getWidth(), rewards.first().gold ? 
							GameData.colorHighlight : GameData.colorCream);
			// removeValue with identity false compares with equals, which Reward does not
			// override, so this removes the head entry itself.
			rewards.removeValue(rewards.first(), false);
		}
	}

	/**
	 * Called every frame while a dialog is open; everything between begin and end goes through the
	 * shared sprite batch, then the stage is drawn on top.
	 */
	public void draw() {
		MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
		MainGame.spriteBatch.begin();
		
		// state 0 is a notification. Every other state draws the dimming overlay, except the AirFly
		// event of mode 34, which draws its own overlay in drawQuitDialog.
		if (state != 0) {
			if (mode != 34 || !MainGame.tournamentManager.isAirFly())
				MainGame.spriteBatch.draw(overlay, 0.0f, 0.0f, MainGame.viewWidth, MainGame.designHeight);
			
			// Sets dialogInput again every frame, so a full dialog keeps input even if another
			// screen has changed the processor.
			if (Gdx.input.getInputProcessor() != dialogInput)
				Gdx.input.setInputProcessor(dialogInput);
		}
		
		if (state == 1) {

			if (mode == 34 && MainGame.tournamentManager.isAirFly())
				drawQuitDialog();
			else {
				// state is 1 here, so this is boards[1]. Notifications use boards[0] and the AirFly
				// event uses boards[2].
				MainGame.spriteBatch.draw(boards[state], originXValue, originYValue, dialogWidth, dialogHeight);
				
				// Modes 18 and 37 draw the logo where the default OK button sits.
				if (mode == 18 || mode == 37)
					MainGame.spriteBatch.draw(MainGame.findUiRegion("logo"), originXValue + 369, originYValue + 42, 250f, 250f);
				
				// The gold frame is drawn when gameState is 3, when gameState is 1 with index 26
				// or above or mode 15, or in mode 20; never in mode 23. For example, gameState 1
				// with mode 15 gets the frame but no lamp glow.
				if ((MainGame.gameState == 3 || MainGame.gameState == 1 && (index >= 26 || mode == 15) || mode == 20) && mode != 23) {
					MainGame.spriteBatch.draw(goldFrame, originXValue, originYValue, dialogWidth, dialogHeight);
					if (mode != 11 && mode != 15 && mode != 20) {
						
						MainGame.spriteBatch.draw(lampLight, okLabel.getX(), okLabel.getY(), 
								okLabel.getWidth(), okLabel.getHeight());
					}
				}
				
				// Every board dialog draws its title in the same place; the draw methods add the
				// rest.
				TextUtil.drawText(title, 1.3f, originXValue, originYValue + 1268, dialogWidth, Color.WHITE);
				
				// One draw method per board mode; a mode with no branch shows only the board and
				// its title.
				if (mode == 13)
					drawBonusOffer();
				else if (mode == 23)
					drawRescueCase();
				else if (mode == 12)
					drawExperienceReset();
				else if (mode == 9)
					drawDailyLamps();
				else if (mode == 11)
					drawRewardScreen();
				else if (mode == 37)
					TextUtil.drawText(message, 0.8f, originXValue + 120, originYValue + 930, dialogWidth - 241, Color.WHITE);
				else if (mode == 15)
					drawConfirmDialog();
				else if (mode == 16)
					drawRewardEntry();
				else if (mode == 17)
					drawLevelCompare();
				else if (mode == 19)
					drawRateApp();
				else if (mode == 24)
					drawFacebookOffer();
				else if (mode == 30)
					drawUpdateDialog();
				else if (mode == 20)
					drawSellerDialog();
				else if (mode == 22)
					drawCheaterAlert();
				else if (mode == 31)
					drawTournamentMenu();
				else if (mode == 32)
					drawMissionResults();
				else if (mode == 33)
					drawTournamentPlace();
				else if (mode == 34 && !MainGame.tournamentManager.isAirFly())
					drawQuitDialog();
				else if (mode == 35)
					drawPlaneReturn();
				else if (mode == 10)
					drawNameInput();
				else if (mode == 18) {
					TextUtil.drawText("Pinecone Studio", 1.3f, originXValue, originYValue + 970, dialogWidth, GameData.colorHighlight);
					// The three credit lines are joined with blank lines between them.
					TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.credits, 0) + "\n\n" + AdventureStrings.getLine(AdventureStrings.credits, 1) + 
							"\n\n" + AdventureStrings.getLine(AdventureStrings.credits, 2), 0.8f, originXValue, originYValue + 844, dialogWidth, Color.WHITE);
				}
			}
			
		} else if (state == 2) {
			
			// The daily receipt draws no board; its labels come from the stage.
			drawDailyReceipt();
		} else if (state == 3) {
			
			// State 3 skips the overlay's board and draws the full-width gold panels.
			if (mode == 21)
				drawGoldDialog();
			else if (mode == 36)
				drawSpecialOffer();
		} else {
			
			// the notification slides in from the right, waits and slides out again
			if (countdown <= 0 && open) {
				// Slide-out starts once countdown runs out, moving 3000 design units a second.
				if (slideX < MainGame.viewWidth) {
					
					slideX += FrameTimer.getDelta() * 3000;
				} else {
					// Once the panel is past the right edge, it closes and the next queued
					// notification can appear.
					finishDialog();
				}
			} else if (countdown > 0) {
				// While counting down, the panel slides in at the same speed and stops at miniX.
				countdown -= FrameTimer.getDelta();
				
					if (slideX > miniX) {
						if (slideX - FrameTimer.getDelta() * 3000 > miniX)
							slideX -= FrameTimer.getDelta() * 3000;
						else
							slideX = miniX;
					}
			}
			
			// Notifications always use boards[0], since state is 0 here.
			MainGame.spriteBatch.draw(boards[state], slideX, miniY,
					miniWidth, miniHeight);
			// Texts use x slideX + 260, so they move with the panel.
			TextUtil.drawText(title, 0.85f, slideX + 260, miniY + 140, 0.0f, Color.WHITE);
			TextUtil.drawText(message, 0.55f, slideX + 260, miniY + 80, 0.0f, Color.WHITE);
			
			if (mode == 0)
				MainGame.spriteBatch.draw(awardTexture, slideX + 70, miniY + 30, 128, 128);
			else if (mode == 1)
				MainGame.spriteBatch.draw(MainGame.mainMenuScreen.rankTexture, slideX + 75.5f, miniY + 35.5f, 118, 118);
			else if (mode == 2 || mode == 3) {
				// angle stays in (-360, 0]. Once a step makes it positive, 360 is taken off, so 0
				// + 1 becomes -359. The same wrap is used by every spinning propeller below.
				angle += 60 * FrameTimer.getDelta();
				
				if (angle > 0)
					angle -= 360;
				
				// Drawn around its centre at 0.16 scale and rotated by angle.
				MainGame.spriteBatch.draw(propeller, slideX + planeX, miniY +
						planeY, planeW / 2, planeH / 2, planeW, planeH, 0.16f, 0.16f, angle);
			} else if (mode == 4 || mode == 5)
				MainGame.spriteBatch.draw(teamIcons[index], slideX + 62.5f, miniY + 22.5f, 144, 144);
			else if (mode == 6 || mode == 7)
				MainGame.spriteBatch.draw(MainGame.mainScreen.slots[index].iconRegion, slideX + 58.5f, miniY + 29.5f, 152, 130);
			else if (mode == 8) {
				// Mode 8 shows a coin, a chest or the x2 icon for index 0, 1 or 2.
				if (index == 0)
					MainGame.spriteBatch.draw(coinIcon, slideX + 99.5f, miniY + 57.5f, 70, 74);
				else if (index == 1)
					MainGame.spriteBatch.draw(MainGame.mainScreen.chestRegions[0], slideX + 86.5f, miniY + 34.5f, 92, 120);
				else if (index == 2)
					MainGame.spriteBatch.draw(x2Icon, slideX + 84.5f, miniY + 53, 100f, 83f);
			}
		}
		MainGame.spriteBatch.end();
		
		// Mode 21 is excluded because setupGoldDialog calls stage.draw() itself. Notifications (below
		// 9) have no stage actors to draw.
		if (mode >= 9 && mode != 21) {
			
			// The name field's font needs this scale while the stage is drawn.
			if (mode == 10)
				TextUtil.setScale(0.76f);
			stage.draw();
		}
	}

	/**
	 * Mode 12: with dualLine, shows the percentage formula between two rules and the price line;
	 * otherwise shows the danger frame with a single message. The OK face is drawn over okLabel
	 * last.
	 */
	private void drawExperienceReset() {
		if (dualLine) {
			MainGame.spriteBatch.draw(MainGame.mainScreen.whiteSprite, originXValue + 282, 1018f, 428f, 6f);
			MainGame.spriteBatch.draw(MainGame.mainScreen.whiteSprite, originXValue + 282, 759f, 428f, 6f);
			TextUtil.drawText(message, 0.9f, originXValue, 1157f, dialogWidth, Color.WHITE);
			TextUtil.drawText(subtitle, 0.45f, originXValue, 650f, dialogWidth, Color.WHITE);
			// The price line groups the digits of 4000 and adds phrase 41.
			TextUtil.drawText(TextUtil.groupDigits(4000) + " " + AdventureStrings.getPhrase(41), 0.6f,
					originXValue, originYValue + 490, dialogWidth, Color.WHITE);
			// Colour tags mark the three terms: profile points plus the experience bonus equals
			// their sum, rounded to hundredths.
			TextUtil.drawTextAt("[PasRed]" + GameData.fromStored(MainGame.tabbedPanel.profileScreen.points) + "[WHITE] + [PasGrn]"
					+ MainGame.gameData.level.bonusPercentForExp(MainGame.gameData.level.getTotalExp()) + "[WHITE] = [PasBlu]"
					+ talretor.aviator.adventure.ui.text.MathUtil.roundHundredth(GameData.fromStored(MainGame.tabbedPanel.profileScreen.points)
							+ MainGame.gameData.level.bonusPercentForExp(MainGame.gameData.level.getTotalExp())) + "%", 1.0f, originXValue, 960, dialogWidth);
			TextUtil.endBatch();
			// The second formula line names the three terms with the same colours.
			TextUtil.drawTextAt("[PasRed]" + AdventureStrings.getLine(AdventureStrings.translations, 37) + "[WHITE] + [PasGrn]"
					+ AdventureStrings.getLine(AdventureStrings.translations, 39) + "[WHITE] = [PasBlu]"
					+ AdventureStrings.getLine(AdventureStrings.translations, 40), 0.45f, originXValue, 850, dialogWidth);
			TextUtil.endBatch();
		} else {
			// Danger layout, with the dangerFrame and one rule under the message.
			MainGame.spriteBatch.draw(dangerFrame, originXValue + 28, originYValue, 931f, 1104f);
			MainGame.spriteBatch.draw(MainGame.mainScreen.whiteSprite, originXValue + 282, originYValue + 514, 428f, 6f);
			TextUtil.drawText(message, 0.9f, originXValue, originYValue + 691, dialogWidth, Color.WHITE);
		}
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.rectBackground, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
	}

	/**
	 * Draws seven lamps: day 7 large in the middle, days 1 to 3 on the left and days 4 to 6 on the
	 * right, plus the gold cheque and the headings.
	 */
	private void drawDailyLamps() {
		// lamps on the left side are drawn unflipped, on the right side mirrored
		lamp.flip(lamp.isFlipX(), lamp.isFlipY());
		lampLight.flip(lampLight.isFlipX(), lampLight.isFlipY());
		// flip(isFlipX, isFlipY) toggles only the flipped axes, which leaves the region unflipped;
		// flip(!isFlipX, !isFlipY) toggles the rest, which flips both axes. So the left column has
		// plain lamps and a fully flipped bonusRam, and the right column the reverse.
		bonusRam.flip(!bonusRam.isFlipX(), !bonusRam.isFlipY());
		drawLamp(7, 403, 384, 181, 189);
		drawLamp(1, 275, 749, 105, 110);
		drawLamp(2, 275, 532, 105, 110);
		drawLamp(3, 275, 315, 105, 110);
		// The state is set again at the start of every call, so whatever flip state is left from
		// the last frame makes no difference.
		lamp.flip(!lamp.isFlipX(), !lamp.isFlipY());
		lampLight.flip(!lampLight.isFlipX(), !lampLight.isFlipY());
		bonusRam.flip(bonusRam.isFlipX(), bonusRam.isFlipY());
		drawLamp(4, 610, 749, 105, 110);
		drawLamp(5, 610, 532, 105, 110);
		drawLamp(6, 610, 315, 105, 110);
		// The cheque is rotated 6 degrees around its centre (463, 198) and drawn at 0.22 scale.
		MainGame.spriteBatch.draw(goldCheque, originXValue + 31, originYValue + 440, 463f, 198f, 926f, 396f, 0.22f, 0.22f, 6f);
		TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.messages, mode), 0.7f, originXValue, originYValue + 970,
				dialogWidth, Color.WHITE);
		// Heading for the large day 7 lamp, in the highlight colour.
		TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 26) + " 7", 0.8f, originXValue,
				originYValue + 750, dialogWidth, GameData.colorHighlight);
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.rectBackground, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
	}

	/**
	 * Mode 11: the income amount with a coin, a green collect button, and a second button whose
	 * face shows either a ready ad or a spinning loader.
	 */
	private void drawRewardScreen() {
		TextUtil.drawText(message, 0.8f, originXValue + 120, originYValue + 930, dialogWidth - 241, Color.WHITE);
		TextUtil.drawText(subtitle, 1.0f, originXValue, originYValue + 700, dialogWidth, Color.WHITE);
		MainGame.spriteBatch.draw(coinIcon, textX, originYValue + 642, 56f, 59f);
		MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, okLabel.getX(), originYValue + 382, 356f, 180f);
		// leftSprite was placed at the second button's x in setupDialog, so it covers the same
		// spot as the ready background.
		if (MainGame.rewardedVideoReady)
			MainGame.spriteBatch.draw(MainGame.tabbedPanel.rectBackground, titleLabel.getX(), originYValue + 382, 356f, 180f);
		else
			leftSprite.draw(MainGame.spriteBatch);
		MainGame.spriteBatch.draw(MainGame.hangarScreen.bagIcon, originXValue + 122, originYValue + 122, 327f, 276f);
		MainGame.spriteBatch.draw(MainGame.hangarScreen.bagIcon, originXValue + 497, originYValue + 125, 327f, 276f);
		MainGame.spriteBatch.draw(MainGame.hangarScreen.bagIcon, originXValue + 611, originYValue + 105, 327f, 276f);
		TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 51), 0.45f, originXValue, originYValue + 95,
				dialogWidth, Color.WHITE);
		TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 48), 0.7f, (int) okLabel.getX(),
				originYValue + 524, 356f, Color.WHITE);
		if (MainGame.rewardedVideoReady) {
			TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 49), 0.7f, (int) titleLabel.getX(),
					originYValue + 524, 356f, Color.GRAY);
			MainGame.spriteBatch.draw(dayAdsButton, originXValue + 644, originYValue + 149, 131f, 131f);
		} else {
			// The loader spins at 250 degrees a second while the video is loading.
			angle += 250f * FrameTimer.getDelta();
			if (angle > 0)
				angle -= 360;
			TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 50), 0.7f, (int) titleLabel.getX(),
					originYValue + 524, 356f, Color.GRAY);
			rightSprite.draw(MainGame.spriteBatch);
			MainGame.spriteBatch.draw(adsLoadButton, originXValue + 658, originYValue + 164, 51f, 51f, 102f, 102f, 1f, 1f, angle);
		}
	}

	/**
	 * Draws one lamp; the small lamps also get their side board, cheque and day label.
	 */
	private void drawLamp(int day, int posX, int posY, int width, int height) {
		// Only the small lamps (width 105) get the side board, cheque and day label. posX 610 marks
		// the right column. For example, bonusRam lands at originXValue + 662 there, and at
		// originXValue + 57 for posX 275.
		if (width == 105) {
			MainGame.spriteBatch.draw(bonusRam, (posX == 610 ? 52 : -218) + (originXValue + posX), originYValue + posY - 28,
					271f, 167f);
			// The cheque goes to the right of a right-column lamp (x + 24 + 105) and to the left
			// of a left-column lamp (x + 24 - 200).
			MainGame.spriteBatch.draw(moneyCheque, (posX == 610 ? width : -200) + (originXValue + posX + 24),
					originYValue + posY - 16, 0f, 0f, 926f, 396f, 0.17f, 0.17f, 6f);
			TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 26) + " " + day, 0.7f,
					(posX == 610 ? width : -200) + (originXValue + posX), originYValue + posY + 110, 200f, Color.WHITE);
		}
		// The unlit lamp is drawn first; the glow goes over it.
		MainGame.spriteBatch.draw(lamp, originXValue + posX, originYValue + posY, width, height);
		// Days already passed show the lit lamp. Only the current day pulses, using
		// PingPong.sharedTime.
		if (MainGame.gameData.dailyReward.getStreak() > day) {
			MainGame.spriteBatch.draw(lampLight, originXValue + posX, originYValue + posY, width, height);
		} else if (MainGame.gameData.dailyReward.getStreak() == day) {
			// leftSprite starts at zero size (see mode 9 in setupDialog). It is placed over the
			// lamp of the current day the first time this check finds getWidth() at 0, and reused after
			// that.
			if (leftSprite.getWidth() == 0.0f)
				leftSprite.setBounds(originXValue + posX, originYValue + posY, width, height);
			// The pulse comes from the alpha value PingPong.sharedTime.
			leftSprite.setAlpha(PingPong.sharedTime);
			leftSprite.draw(MainGame.spriteBatch);
		}
	}

	/**
	 * Mode 13: index 1 shows the clicker frame and index 2 shows the talk, profit and captain
	 * frames; then the two buttons, with the gold amount placed by slideX and textX.
	 */
	private void drawBonusOffer() {
		if (index == 1) {
			MainGame.spriteBatch.draw(adsClickerFrame, originXValue + 112, originYValue + 414, 597f, 537f);
			TextUtil.drawText(message, 0.85f, originXValue + 860, originYValue + 588, 1f, Color.WHITE);
		} else if (index == 2) {
			MainGame.spriteBatch.draw(talkFrame, originXValue + 123, originYValue + 549, 596f, 367f);
			MainGame.spriteBatch.draw(adsProfitFrame, originXValue + 181, originYValue + 622, 301f, 213f);
			MainGame.spriteBatch.draw(captainFrame, originXValue + 500, originYValue + 25, 434f, 760f);
			TextUtil.drawText(message, 0.85f, originXValue + 107, originYValue + 506, 0f, Color.WHITE);
		}
		MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, okLabel.getX(), okLabel.getY(), 356f, 180f);
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.rectBackground, titleLabel.getX(), titleLabel.getY(), 356f, 180f);
		TextUtil.drawText(AdventureStrings.getPhrase(82), 0.7f, (int) okLabel.getX(), (int) okLabel.getY() + 112,
				(int) okLabel.getWidth(), Color.WHITE);
		TextUtil.drawText(AdventureStrings.getPhrase(83), 0.6f, (int) titleLabel.getX(), (int) titleLabel.getY() + 132,
				(int) titleLabel.getWidth(), Color.GRAY);
		TextUtil.drawText("" + GameData.fromStored(rewardAmount), 0.75f, (int) titleLabel.getX() + slideX,
				(int) titleLabel.getY() + 84, 0f, Color.GRAY);
		MainGame.spriteBatch.draw(moneyGoldIcon, titleLabel.getX() + textX, titleLabel.getY() + 40f, 46f, 48f);
		MainGame.spriteBatch.draw(MainGame.mainScreen.adsButtonRegion, originXValue + 76, originYValue + 55, 120f, 120f);
	}

	/**
	 * Mode 23: a timer for bonus timer 3, the chest on a gold board, and a left button that shows
	 * either the ad or the greyed loading state.
	 */
	private void drawRescueCase() {
		TextUtil.drawText(message, 0.8f, originXValue, originYValue + 946, dialogWidth, Color.WHITE);
		// button2 belongs to hangarScreen. The same call follows the draw, so the region is left as
		// other screens expect.
		MainGame.hangarScreen.button2.flip(false, true);
		MainGame.spriteBatch.draw(MainGame.hangarScreen.button2, originXValue + 298, originYValue + 671, 393f, 131f);
		MainGame.hangarScreen.button2.flip(false, true);
		// Shows the time left until bonus timer 3 expires.
		TextUtil.drawText(TimeFormat.formatRemaining(MainGame.gameData.bonusTimers.getExpiry(3)), 0.9f, originXValue, originYValue + 779,
				dialogWidth, Color.WHITE);
		TextUtil.drawText(AdventureStrings.getPhrase(89), 0.35f, originXValue, originYValue + 705, dialogWidth, Color.WHITE);
		TextUtil.drawText(AdventureStrings.getPhrase(90), 0.35f, originXValue + 114, originYValue + 320, 0f, Color.WHITE);
		MainGame.spriteBatch.draw(MainGame.hangarScreen.goldBoard, originXValue + 253, originYValue + 328, 485f, 149f);
		MainGame.spriteBatch.draw(MainGame.mainScreen.chestRegions[0], originXValue + 332, originYValue + 375, 357f, 288f);
		if (MainGame.rewardedVideoReady) {
			MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, okLabel.getX(), okLabel.getY(), 356f, 180f);
			TextUtil.drawText(AdventureStrings.getPhrase(82), 0.7f, (int) okLabel.getX(), (int) okLabel.getY() + 112,
					(int) okLabel.getWidth(), Color.WHITE);
			MainGame.spriteBatch.draw(MainGame.mainScreen.adsButtonRegion, originXValue + 76, originYValue + 55, 120f, 120f);
		} else {
			angle += 250f * FrameTimer.getDelta();
			if (angle > 0)
				angle -= 360;
			leftSprite.draw(MainGame.spriteBatch);
			TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 50), 0.7f, (int) okLabel.getX(),
					(int) okLabel.getY() + 140, (int) okLabel.getWidth(), Color.DARK_GRAY);
			rightSprite.draw(MainGame.spriteBatch);
			MainGame.spriteBatch.draw(adsLoadButton, originXValue + 85, originYValue + 64, 51f, 51f, 102f, 102f, 0.9f, 0.9f, angle);
		}
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.rectBackground, titleLabel.getX(), titleLabel.getY(), 356f, 180f);
		TextUtil.drawText(AdventureStrings.getPhrase(91), 0.6f, (int) titleLabel.getX(), (int) titleLabel.getY() + 132,
				(int) titleLabel.getWidth(), Color.GRAY);
		TextUtil.drawText("" + GameData.fromStored(rewardAmount), 0.75f, (int) titleLabel.getX() + slideX,
				(int) titleLabel.getY() + 84, 0f, Color.GRAY);
		MainGame.spriteBatch.draw(moneyGoldIcon, titleLabel.getX() + textX, titleLabel.getY() + 40f, 46f, 48f);
	}

	/**
	 * Draws the close button, the cheque tilted 6 degrees around its centre, the currency icon at
	 * textX, and the OK face.
	 */
	private void drawDailyReceipt() {
		MainGame.spriteBatch.draw(closeButton, cornerButton.getX(), cornerButton.getY(), cornerButton.getWidth(), cornerButton.getHeight());
		MainGame.spriteBatch.draw(index == 0 ? moneyCheque : goldCheque, originXValue + 31, originYValue + 538, 463f, 198f,
				926f, 396f, 1f, 1f, 6f);
		// The icon rises as it moves right: with viewWidth 1440 and textX 870, (870 - 720) / 10 =
		// 15, so y = originYValue + 633. The 1/10 slope is close to tan 6° (about 0.105), the
		// cheque's tilt.
		MainGame.spriteBatch.draw(index == 0 ? coinIcon : moneyGoldIcon, textX,
				originYValue + 618 + (textX - MainGame.viewWidth / 2) / 10, 60f, 63f);
		MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
	}

	/**
	 * Panel bottom is 580 with no skin offer and 799 with one, matching the button and close
	 * positions chosen in setupGoldDialog.
	 */
	private void drawGoldDialog() {
		int panelY = firstChoice == -1 ? 580 : 799;
		
		MainGame.spriteBatch.draw(closeButton, cornerButton.getX(), cornerButton.getY(), cornerButton.getWidth(), cornerButton.getHeight());
		MainGame.spriteBatch.draw(goldBackground, 0f, panelY, MainGame.viewWidth, 719f);
		MainGame.spriteBatch.draw(MainGame.hangarScreen.infoPanel, MainGame.centerX + 288, panelY + 549, 229f, 167f);
		MainGame.spriteBatch.draw(goldBoardMin, (MainGame.viewWidth - 261) / 2, panelY + 623, 261f, 56f);
		MainGame.spriteBatch.draw(goldBoardMin, (MainGame.viewWidth - 598) / 2, panelY + 663, 598f, 129f);
		angle += 50f * FrameTimer.getDelta();
		if (angle > 0)
			angle -= 360;
		// The engine is drawn before the airplane, and the propeller later on top, centred in
		// engineBounds.
		MainGame.spriteBatch.draw(engine, planeX + engineBounds.x, planeY + engineBounds.y, engineBounds.width, engineBounds.height);
		MainGame.spriteBatch.draw(airplane, planeX, planeY, airplane.getRegionWidth() / 0.75f / 2f, airplane.getRegionHeight() / 0.75f / 2f);
		MainGame.spriteBatch.draw(goldBoardMin, MainGame.centerX - 508, panelY + 151, 418f, 90f);
		MainGame.spriteBatch.draw(goldBoardMin, MainGame.centerX - 209, panelY + 151, 418f, 90f);
		MainGame.spriteBatch.draw(goldBoardMin, MainGame.centerX + 90, panelY + 151, 418f, 90f);
		MainGame.spriteBatch.draw(coinIcon, MainGame.centerX - 112, panelY + 171, 47f, 50f);
		MainGame.spriteBatch.draw(moneyGoldIcon, MainGame.centerX + 227, panelY + 171, 47f, 50f);
		MainGame.spriteBatch.draw(MainGame.goldShop.shopPanel.timeRegion, MainGame.centerX - 400, panelY + 170, 42f, 50f);
		MainGame.spriteBatch.draw(propeller, planeX + engineBounds.x + (engineBounds.width - planeW) / 2f,
				planeY + engineBounds.y + (engineBounds.height - planeH) / 2f, planeW / 2, planeH / 2, planeW, planeH, 1f, 1f, angle);
		MainGame.spriteBatch.draw(MainGame.hangarScreen.bagGoldIcon, MainGame.centerX + 198, panelY + 220, 202f, 171f);
		// Index 5 draws captainTab.maskIcon; indices 0 to 4 draw captain.maskFrames[index].
		if (index == 5)
			MainGame.spriteBatch.draw(MainGame.goldShop.captainTab.maskIcon, MainGame.centerX - 481, panelY + 378, 224f, 305f);
		else
			MainGame.spriteBatch.draw(MainGame.mainScreen.captain.maskFrames[index], MainGame.centerX - 390,
					panelY + 250 + MainGame.mainScreen.captain.maskOffsets[1][index] * 0.6f,
					MainGame.mainScreen.captain.maskFrames[index].getRegionWidth() * 0.8f,
					MainGame.mainScreen.captain.maskFrames[index].getRegionHeight() * 0.8f);
		MainGame.spriteBatch.draw(goldButton, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
		TextUtil.drawText(title, 0.8f, originXValue, panelY + 756, dialogWidth, Color.WHITE);
		// The boost percentage shown is 360 for index 5, 260 for index 4 and 230 otherwise.
		TextUtil.drawText(String.format(AdventureStrings.getPhrase(66), (index == 5 ? 360 : index == 4 ? 260 : 230) + "%"),
				0.6f, MainGame.centerX + 288, panelY + 680, 230f, Color.WHITE);
		TextUtil.drawText(AdventureStrings.getPhrase(67), 0.45f, MainGame.centerX - 508, panelY + 144, 418f, Color.WHITE);
		TextUtil.drawText(AdventureStrings.getPhrase(68), 0.45f, MainGame.centerX - 209, panelY + 144, 418f, Color.WHITE);
		TextUtil.drawText(MainGame.gameData.store.getOfferPrice(5, index) + " " + AdventureStrings.getLine(AdventureStrings.messages, 16),
				0.45f, MainGame.viewWidth / 2 + 90, panelY + 144, 418f, Color.WHITE);
		TextUtil.drawText(AdventureStrings.getPhrase(69), 0.55f, MainGame.centerX + 474, panelY + 468, 1f, Color.WHITE);
		TextUtil.drawText(AdventureStrings.getPhrase(70), 0.5f, (int) okLabel.getX(), panelY + 57, 474f, Color.GRAY);
		TextUtil.drawText(MainGame.gameData.specialOffers.getTimeLeftText(), 0.5f, originXValue, panelY + 659, dialogWidth, Color.WHITE);
		TextUtil.drawText(AdventureStrings.getPhrase(43) + "\n\u00AB" + AdventureStrings.getLine(AdventureStrings.planeNames, index + 26)
				+ "\u00BB", 0.55f, MainGame.viewWidth / 2 - 487, panelY + 350, 0f, Color.WHITE);
		TextUtil.drawText(AdventureStrings.getPhrase(71) + "\n\u00AB" + AdventureStrings.getLine(AdventureStrings.skinNames, index)
				+ "\u00BB", 0.55f, MainGame.viewWidth / 2 - 487, panelY + 530, 0f, Color.WHITE);
		// Plane offer prices are read from prices[index + 6].
		TextUtil.drawText(MainGame.prices[index + 6], 0.7f, (int) okLabel.getX(), panelY + 10, 474f, Color.GRAY);
		TextUtil.drawText("+" + MainGame.gameData.store.getOfferPrice(1, index) + "%", 0.7f, MainGame.centerX - 287, panelY + 216,
				2f, Color.WHITE);
		TextUtil.drawText("+" + MainGame.gameData.store.getOfferPrice(0, index) + "%", 0.7f, MainGame.centerX + 14, panelY + 216,
				2f, Color.WHITE);
		TextUtil.drawText("" + MainGame.gameData.store.getOfferPrice(5, index), 0.7f, MainGame.centerX + 327, panelY + 216, 2f, Color.WHITE);
		
		// The skin offer strip is drawn in fixed screen rows under the panel, with the skin art
		// placed by firstChoice and priced from prices[firstChoice + 17].
		if (firstChoice != -1) {
			int offerX = MainGame.centerX - 495;
			MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, offerX, 280, 991f, 329f);
			MainGame.spriteBatch.draw(MainGame.dialogScreen.moneyGoldIcon, offerX + 398, 401, 41f, 43f);
			TextUtil.drawText(AdventureStrings.getPhrase(138), 0.7f, offerX, 571, 991f, Color.YELLOW);
			MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.bagIcons[3], offerX + 130, 316, 196f, 166f);
			MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.bagIcons[0], offerX + 80, 307, 159f, 92f);
			if (firstChoice == 0)
				MainGame.spriteBatch.draw(MainGame.mainScreen.captain.specMaskFrames[firstChoice], offerX + 736, 307, 222f, 337f);
			else if (firstChoice == 1)
				MainGame.spriteBatch.draw(MainGame.mainScreen.captain.specMaskFrames[firstChoice], offerX + 744, 307, 210f, 266f);
			else if (firstChoice == 2)
				MainGame.spriteBatch.draw(MainGame.mainScreen.captain.specMaskFrames[firstChoice], offerX + 768, 320, 190f, 238f);
			else if (firstChoice == 3)
				MainGame.spriteBatch.draw(MainGame.mainScreen.captain.specMaskFrames[firstChoice], offerX + 738, 316, 220f, 318f);
			else if (firstChoice == 4)
				MainGame.spriteBatch.draw(MainGame.mainScreen.captain.specMaskFrames[firstChoice], offerX + 682, 316, 181f, 137f,
						362f, 274f, 1f, 1f, -12f);
			else if (firstChoice == 5)
				MainGame.spriteBatch.draw(MainGame.mainScreen.captain.specMaskFrames[firstChoice], offerX + 782, 307, 163f, 184f);
			TextUtil.drawText("+", 1.9f, offerX, 480, 991f, Color.YELLOW);
			TextUtil.drawText(footer, 0.7f, offerX + 655, 475, 2f, Color.WHITE);
			MainGame.spriteBatch.draw(MainGame.tabbedPanel.rectBackground, rightButton.getX(), rightButton.getY(), rightButton.getWidth(),
					rightButton.getHeight());
			TextUtil.drawText(AdventureStrings.getPhrase(5), 0.4f, rightButton.getX(), rightButton.getY() + 98f, rightButton.getWidth(), Color.GRAY);
			TextUtil.drawText(MainGame.prices[firstChoice + 17], 0.7f, rightButton.getX(), rightButton.getY() + 64f,
					rightButton.getWidth(), Color.GRAY);
			TextUtil.drawText(message, 0.7f, offerX + 391, 442, 1f, Color.YELLOW);
			MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.saleIcons[1], offerX - 13, 422, 283f, 226f);
		}
	}

	/**
	 * Mode 36: the roulette is drawn on the gold panel. The greyed button face shows while the
	 * roulette is still, and the full gold button while it scrolls.
	 */
	private void drawSpecialOffer() {
		MainGame.spriteBatch.draw(goldBackground, 0f, 580, MainGame.viewWidth, 719f);
		MainGame.chestRoulette.render(580);
		MainGame.spriteBatch.draw(goldBoardMin, (MainGame.viewWidth - 598) / 2, 1243, 598f, 129f);
		if (!MainGame.chestRoulette.isScrolling())
			leftSprite.draw(MainGame.spriteBatch);
		else
			MainGame.spriteBatch.draw(goldButton, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
		TextUtil.drawText(title, 0.8f, originXValue, 1336, dialogWidth, Color.WHITE);
	}

	/**
	 * Mode 15: the question, a gold board, and the item being bought above it. A team image shows
	 * for tab 2 and a captain mask for tab 1, both only when gameState is 3; otherwise the plane
	 * shows.
	 */
	private void drawConfirmDialog() {
		TextUtil.drawText(message, 0.7f, originXValue + 120, originYValue + 970, dialogWidth - 241, Color.WHITE);
		MainGame.spriteBatch.draw(MainGame.hangarScreen.goldBoard, originXValue + 128, originYValue + 250, 741f, 227f);
		if (MainGame.goldShop.selectedTab == 2 && MainGame.gameState == 3) {
			if (index == 0)
				MainGame.spriteBatch.draw(MainGame.teamBanner.teamRegions[8], originXValue + 361, originYValue + 302, 221f, 470f);
			else if (index == 1)
				MainGame.spriteBatch.draw(MainGame.teamBanner.teamRegions[9], originXValue + 336, originYValue + 314, 270f, 446f);
			else if (index == 2)
				MainGame.spriteBatch.draw(MainGame.teamBanner.teamRegions[10], originXValue + 320, originYValue + 314, 288f, 398f);
			else if (index == 3) {
				MainGame.spriteBatch.draw(MainGame.mainScreen.totemUpRegion, originXValue + 350, originYValue + 550, 36f, 75f, 73f,
						150f, 1.3f, 1.3f, 15f);
				MainGame.spriteBatch.draw(MainGame.mainScreen.totemDownRegion, originXValue + 550, originYValue + 350, 52f, 189f, 104f,
						379f, 1.3f, 1.3f, -20f);
			} else if (index == 4)
				MainGame.spriteBatch.draw(MainGame.goldShop.shopPanel.cards[3].icon, originXValue + 350, originYValue + 300,
						302f, 456f);
		} else if (MainGame.goldShop.selectedTab == 1 && MainGame.gameState == 3) {
			// The mask is centred using planeW, which setupConfirmDialog set to 1.5 times the idle
			// frame width, then offset by maskOffsets scaled 1.2.
			if (index == 5)
				MainGame.spriteBatch.draw(MainGame.goldShop.captainTab.maskIcon,
						(MainGame.viewWidth - MainGame.goldShop.captainTab.maskIcon.getRegionWidth() * 1.2f) / 2f - 70f, originYValue + 300,
						MainGame.goldShop.captainTab.maskIcon.getRegionWidth() * 1.2f, MainGame.goldShop.captainTab.maskIcon.getRegionHeight() * 1.2f);
			else
				MainGame.spriteBatch.draw(MainGame.mainScreen.captain.maskFrames[index],
						(MainGame.viewWidth - planeW) / 2 + MainGame.mainScreen.captain.maskOffsets[0][index] * 1.2f,
						originYValue - 180 + MainGame.mainScreen.captain.maskOffsets[1][index] * 1.2f,
						MainGame.mainScreen.captain.maskFrames[index].getRegionWidth() * 1.2f,
						MainGame.mainScreen.captain.maskFrames[index].getRegionHeight() * 1.2f);
		} else {
			// Any other case shows the plane set up for index + 26.
			angle += 50f * FrameTimer.getDelta();
			if (angle > 0)
				angle -= 360;
			MainGame.spriteBatch.draw(engine, planeX + engineBounds.x, planeY + engineBounds.y, engineBounds.width, engineBounds.height);
			MainGame.spriteBatch.draw(airplane, planeX, planeY, airplane.getRegionWidth() / 0.75f / 2f, airplane.getRegionHeight() / 0.75f / 2f);
			MainGame.spriteBatch.draw(propeller, planeX + engineBounds.x + (engineBounds.width - planeW) / 2f,
					planeY + engineBounds.y + (engineBounds.height - planeH) / 2f, planeW / 2, planeH / 2, planeW, planeH, 1f, 1f,
					angle);
		}
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.rectBackground, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.rectBackground, titleLabel.getX(), titleLabel.getY(), titleLabel.getWidth(),
				titleLabel.getHeight());
	}

	/**
	 * Every frame reads rewards.first(), so the queue must keep its head entry while mode 16 is on
	 * screen; flushRewards is what removes it.
	 */
	private void drawRewardEntry() {
		TextUtil.drawText(message, 0.8f, originXValue + 120, originYValue + 930, dialogWidth - 241, Color.WHITE);
		TextUtil.drawText(subtitle, 1.0f, (int) okLabel.getX(), originYValue + 780, (int) okLabel.getWidth(),
				rewards.first().gold ? GameData.colorHighlight : Color.WHITE);
		MainGame.spriteBatch.draw(rewards.first().gold ? MainGame.hangarScreen.bagGoldIcon : MainGame.hangarScreen.bagIcon,
				originXValue + 302, originYValue + 319, 385f, 323f);
		MainGame.spriteBatch.draw(rewards.first().gold ? moneyGoldIcon : coinIcon, textX, originYValue + 721, 56f, 59f);
		// The button face is 250 tall even though okLabel is 600 tall, because the extra hit area
		// covers the bag above it.
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.rectBackground, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), 250f);
		TextUtil.drawText(AdventureStrings.getPhrase(42), 1.3f, (int) okLabel.getX(), (int) okLabel.getY() + 160,
				(int) okLabel.getWidth(), Color.GRAY);
	}

	/**
	 * Mode 17: safe icons for the current and next storage levels, their hint texts with clock
	 * icons, and the price between two gold icons; safeIcons must have an entry at level() + 1.
	 */
	private void drawLevelCompare() {
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.profileScreen.safeIcons[MainGame.gameData.storageUpgrades.level()], originXValue + 200,
				originYValue + 671, 225f, 239f);
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.profileScreen.safeIcons[MainGame.gameData.storageUpgrades.level() + 1], originXValue + 200,
				originYValue + 317, 225f, 239f);
		MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, originXValue + 191, originYValue + 681, 121f, 61f);
		MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, originXValue + 191, originYValue + 327, 121f, 61f);
		MainGame.spriteBatch.draw(MainGame.mainScreen.whiteSprite, originXValue + 562, originYValue + 935, 187f, 6f);
		MainGame.spriteBatch.draw(MainGame.mainScreen.whiteSprite, originXValue + 562, originYValue + 581, 187f, 6f);
		MainGame.spriteBatch.draw(MainGame.mainScreen.whiteSprite, originXValue + 178, originYValue + 649, 637f, 2f);
		// slideX and textX hold the hint widths plus 13, so each clock sits just after its text.
		MainGame.spriteBatch.draw(MainGame.goldShop.shopPanel.timeRegion, originXValue + 465 + slideX, originYValue + 783, 48f, 57f);
		MainGame.spriteBatch.draw(MainGame.goldShop.shopPanel.timeRegion, originXValue + 465 + textX, originYValue + 429, 48f, 57f);
		TextUtil.drawText("lv. " + (MainGame.gameData.storageUpgrades.level() + 1), 0.5f, originXValue + 191, originYValue + 726,
				121f, Color.WHITE);
		TextUtil.drawText("lv. " + (MainGame.gameData.storageUpgrades.level() + 2), 0.5f, originXValue + 191, originYValue + 372,
				121f, Color.WHITE);
		TextUtil.drawText(message, 1.1f, originXValue + 465, originYValue + 847, 0f, Color.WHITE);
		TextUtil.drawText(subtitle, 1.1f, originXValue + 465, originYValue + 493, 0f, Color.WHITE);
		TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 54), 0.5f, originXValue + 242,
				originYValue + 964, 0f, Color.WHITE);
		TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 55), 0.5f, originXValue + 242,
				originYValue + 610, 0f, Color.WHITE);
		TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 56), 0.45f, originXValue + 465,
				originYValue + 763, 0f, Color.WHITE);
		TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 56), 0.45f, originXValue + 465,
				originYValue + 409, 0f, Color.WHITE);
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.rectBackground, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
		// The two gold icons sit 64 units on either side of the screen centre, with the price text
		// between them.
		MainGame.spriteBatch.draw(moneyGoldIcon, MainGame.viewWidth / 2 + 64, originYValue + 108, 47f, 51f);
		MainGame.spriteBatch.draw(moneyGoldIcon, MainGame.viewWidth / 2 - 64 - 47, originYValue + 108, 47f, 51f);
		TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 6), 0.8f, originXValue, originYValue + 240,
				dialogWidth, Color.GRAY);
		TextUtil.drawText(GameData.formatNumber(GameData.fromStored(rewardAmount)), 1.1f, originXValue,
				originYValue + 167, dialogWidth, Color.GRAY);
	}

	/**
	 * Mode 19: the message, five stars in a row, and the button face.
	 */
	private void drawRateApp() {
		TextUtil.drawText(message, 0.75f, originXValue, originYValue + 930, dialogWidth, Color.WHITE);
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, originXValue + 246, originYValue + 714, 87f, 84f);
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, originXValue + 345, originYValue + 714, 87f, 84f);
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, originXValue + 453, originYValue + 714, 87f, 84f);
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, originXValue + 561, originYValue + 714, 87f, 84f);
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, originXValue + 669, originYValue + 714, 87f, 84f);
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.rectBackground, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
	}

	/**
	 * Mode 24: the message, the tilted icon_fb region, a gold bag with "10" and a gold icon, and
	 * the button face.
	 */
	private void drawFacebookOffer() {
		TextUtil.drawText(message, 0.75f, originXValue, originYValue + 930, dialogWidth, Color.WHITE);
		TextUtil.drawText(subtitle, 0.75f, originXValue, originYValue + 428, dialogWidth, Color.WHITE);
		TextUtil.drawText("10", 0.85f, originXValue + 430, originYValue + 505, 0f, Color.YELLOW);
		MainGame.spriteBatch.draw(facebookIcon, originXValue + 352, originYValue + 597, 68f, 69f, 137f, 139f, 1f, 1f, 15f);
		MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.bagIcons[1], originXValue + 406, originYValue + 527, 290f, 240f);
		MainGame.spriteBatch.draw(moneyGoldIcon, originXValue + 500, originYValue + 454, 48f, 51f);
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.rectBackground, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
	}

	/**
	 * Mode 20: the seller art, a speech bubble with a gold bag, and the gold button face.
	 */
	private void drawSellerDialog() {
		MainGame.spriteBatch.draw(sellerFrame, originXValue + 283, originYValue + 26, 651f, 881f);
		TextUtil.drawText(message, 0.85f, originXValue + 139, originYValue + 482, 0f, Color.WHITE);
		MainGame.spriteBatch.draw(talkFrame, originXValue + 116, originYValue + 741, 408f, 250f);
		MainGame.spriteBatch.draw(goldBag, originXValue + 158, originYValue + 809, 199f, 115f);
		MainGame.spriteBatch.draw(goldButton, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
	}

	/**
	 * Mode 22: the shortened team region, a mirrored speech bubble with the message, and
	 * talkRegion flipped back after the draw.
	 */
	private void drawCheaterAlert() {
		MainGame.spriteBatch.draw(MainGame.teamBanner.teamRegions[5], originXValue + 63, originYValue + 28, 749f, 794f);
		MainGame.teamBanner.talkRegion.flip(true, false);
		MainGame.spriteBatch.draw(MainGame.teamBanner.talkRegion, originXValue + 483, originYValue + 561, 419f, 436f);
		MainGame.teamBanner.talkRegion.flip(true, false);
		TextUtil.drawText(message, 0.55f, originXValue + 483, originYValue + 907, 419f, Color.GRAY);
	}

	/**
	 * Mode 35: after applyEffects closes the dialog here, the rest of this frame is still drawn.
	 */
	private void drawPlaneReturn() {
		// the offer closes itself once its time is over
		if (MainGame.gameData.getTimestamp(index) <= TimeUtils.millis())
			applyEffects();
		TextUtil.drawText(message, 0.7f, originXValue + 120, originYValue + 970, dialogWidth - 241, Color.WHITE);
		angle += 50f * FrameTimer.getDelta();
		if (angle > 0)
			angle -= 360;
		// Same engine, airplane and propeller order as the gold dialog, at half scale.
		MainGame.spriteBatch.draw(engine, planeX + engineBounds.x, planeY + engineBounds.y, engineBounds.width, engineBounds.height);
		MainGame.spriteBatch.draw(airplane, planeX, planeY, airplane.getRegionWidth() / 0.75f / 2f, airplane.getRegionHeight() / 0.75f / 2f);
		MainGame.spriteBatch.draw(propeller, planeX + engineBounds.x + (engineBounds.width - planeW) / 2f,
				planeY + engineBounds.y + (engineBounds.height - planeH) / 2f, planeW / 2, planeH / 2, planeW, planeH, 1f, 1f, angle);
		MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
	}

	/**
	 * Mode 10: the input box background, the prompt texts, and a button face that depends on
	 * whether a name exists.
	 */
	private void drawNameInput() {
		// hide the on-screen keyboard when enter is pressed
		if (Gdx.input.isKeyPressed(66))
			Gdx.input.setOnscreenKeyboardVisible(false);
		MainGame.spriteBatch.draw(inputBackground, originXValue + 100, originYValue + 505, 716f, 264f);
		TextUtil.drawText(message, 0.7f, originXValue + 120, originYValue + 935, dialogWidth - 241, Color.WHITE);
		TextUtil.drawText(AdventureStrings.getPhrase(144), 0.7f, originXValue + 120, originYValue + 428, dialogWidth - 241, Color.WHITE);
		// A first name is shown with prices[25] on a plain button face; a rename uses the green
		// face and only the footer.
		if (MainGame.gameData.profile.getName() == null) {
			MainGame.spriteBatch.draw(MainGame.tabbedPanel.rectBackground, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
			TextUtil.drawText(footer, 0.85f, okLabel.getX(), 177f + okLabel.getY(), okLabel.getWidth(), Color.GRAY);
			TextUtil.drawText(MainGame.prices[25], 0.95f, okLabel.getX(), okLabel.getY() + 100f, okLabel.getWidth(), Color.GRAY);
		} else {
			MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
			TextUtil.drawText(footer, 0.85f, okLabel.getX(), 136f + okLabel.getY(), okLabel.getWidth(), Color.WHITE);
		}
	}

	/**
	 * Mode 30: the message and one button face.
	 */
	private void drawUpdateDialog() {
		TextUtil.drawText(message, 0.9f, originXValue + 120, originYValue + 890, dialogWidth - 241, Color.WHITE);
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.rectBackground, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
	}

	private void drawTournamentMenu() {
		// The tournament dialogs close themselves as soon as mainScreen stops being active.
		if (!MainGame.mainScreen.eventActive)
			applyEffects();
		(leftSelected ? rightSprite : leftSprite).draw(MainGame.spriteBatch);
		MainGame.spriteBatch.draw(menuFrame, 0f, 0f, MainGame.viewWidth, menuFrame.getRegionHeight() * 2);
		(leftSelected ? leftSprite : rightSprite).draw(MainGame.spriteBatch);
		MainGame.spriteBatch.draw(flagsFrame, MainGame.centerX - 476, 1508f, 953f, 371f);
		// button2 is flipped on the y axis for this draw only, then flipped back.
		MainGame.hangarScreen.button2.flip(false, true);
		MainGame.spriteBatch.draw(MainGame.hangarScreen.button2, MainGame.centerX - 322, 1171f, 645f, 214f);
		MainGame.hangarScreen.button2.flip(false, true);
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.rectBackground, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
		// Header phrase 105, the time left, the tournament kind, the duration in minutes and a
		// rule line.
		TextUtil.drawText(AdventureStrings.getPhrase(105), 0.35f, 0f, 1584f, MainGame.viewWidth, Color.WHITE);
		TextUtil.drawText(MainGame.tournamentManager.timeLeft(), 0.48f, 0f, 1553f, MainGame.viewWidth, Color.WHITE);
		TextUtil.drawText(AdventureStrings.getPhrase(MainGame.tournamentManager.isAirShot() ? 106
				: MainGame.tournamentManager.isEnemyHunt() ? 135 : 156), 0.75f, 0f, 1360f, MainGame.viewWidth, Color.WHITE);
		TextUtil.drawText(String.format(AdventureStrings.getPhrase(107), MainGame.tournamentManager.durationMinutes),
				0.55f, 0f, 1223f, MainGame.viewWidth, Color.WHITE);
		TextUtil.drawText(AdventureStrings.getPhrase(MainGame.tournamentManager.isEnemyHunt() ? 136 : 108), 0.45f, 0f, 1156f,
				MainGame.viewWidth, Color.WHITE);
		TextUtil.drawText(AdventureStrings.getPhrase(109), 0.6f, titleLabel.getX(), 1013f, titleLabel.getWidth(),
				leftSelected ? Color.WHITE : Color.LIGHT_GRAY);
		TextUtil.drawText(AdventureStrings.getPhrase(110), 0.6f, rightButton.getX(), 1013f, rightButton.getWidth(),
				leftSelected ? Color.LIGHT_GRAY : Color.WHITE);
		TextUtil.drawText(AdventureStrings.getPhrase(113), 0.6f, okLabel.getX(), 159f, okLabel.getWidth(), Color.GRAY);
		// The entry fee and its icon inside the join button, placed by slideX and textX from
		// setupTournamentMenu.
		TextUtil.drawText("" + GameData.fromStored(rewardAmount), 0.75f, (int) okLabel.getX() + slideX, (int) okLabel.getY() + 79,
				0f, Color.GRAY);
		MainGame.spriteBatch.draw(moneyGoldIcon, okLabel.getX() + textX, okLabel.getY() + 36f, 44f, 46f);
		// Six stars, three on each side of the join button, growing toward the centre.
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, MainGame.centerX - 365, 112f, 35f, 35f);
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, MainGame.centerX - 317, 105f, 48f, 46f);
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, MainGame.centerX - 253, 95f, 70f, 67f);
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, MainGame.centerX + 183, 95f, 70f, 67f);
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, MainGame.centerX + 269, 105f, 48f, 46f);
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, MainGame.centerX + 330, 112f, 35f, 35f);
		
		// Prize view: a pedestal with the place 1 to 3 prizes, then three smaller buttons for
		// later place ranges.
		if (leftSelected) {
			MainGame.spriteBatch.draw(pedestal, MainGame.centerX - 481, 291f, 961f, 644f);
			MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, MainGame.centerX - 306, 218f, 198f, 100f);
			MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, MainGame.centerX - 98, 218f, 198f, 100f);
			MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, MainGame.centerX + 109, 218f, 198f, 100f);
			MainGame.spriteBatch.draw(moneyGoldIcon, MainGame.centerX - 194, 232f, 32f, 33f);
			MainGame.spriteBatch.draw(moneyGoldIcon, MainGame.centerX + 13, 232f, 32f, 33f);
			MainGame.spriteBatch.draw(moneyGoldIcon, MainGame.centerX + 218, 232f, 32f, 33f);
			if (firstChoice != -1) {
				angle += 50f * FrameTimer.getDelta();
				if (angle > 0)
					angle -= 360;
				MainGame.spriteBatch.draw(engine, planeX + engineBounds.x, planeY + engineBounds.y, engineBounds.width, engineBounds.height);
				MainGame.spriteBatch.draw(airplane, planeX, planeY, airplane.getRegionWidth() / 0.75f / 2.8f, airplane.getRegionHeight() / 0.75f / 2.8f);
				MainGame.spriteBatch.draw(propeller, planeX + engineBounds.x + (engineBounds.width - planeW) / 2f,
						planeY + engineBounds.y + (engineBounds.height - planeH) / 2f, planeW / 2, planeH / 2, planeW, planeH, 1f, 1f,
						angle);
			} else {
				// With no locked plane, a gold bag replaces the plane on the pedestal.
				MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.bagIcons[5], MainGame.centerX - 139, 545f, 244f, 218f);
			}
			if (secondChoice != -1) {
				// A locked skin shows its mask at 0.6 scale; with none, gold bags show instead.
				MainGame.spriteBatch.draw(MainGame.mainScreen.captain.maskFrames[secondChoice], MainGame.centerX - 370,
						240f + MainGame.mainScreen.captain.maskOffsets[1][secondChoice] * 0.7f,
						MainGame.mainScreen.captain.maskFrames[secondChoice].getRegionWidth() * 0.6f,
						MainGame.mainScreen.captain.maskFrames[secondChoice].getRegionHeight() * 0.6f);
			} else {
				MainGame.spriteBatch.draw(MainGame.hangarScreen.bagGoldIcon, MainGame.centerX - 427, 505f, 206f, 174f);
				MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.bagIcons[0], MainGame.centerX - 427, 507f, 147f, 85f);
			}
			MainGame.spriteBatch.draw(MainGame.hangarScreen.bagGoldIcon, MainGame.centerX + 224, 464f, 206f, 174f);
			TextUtil.drawText(message, 0.5f, 0f, 910f, MainGame.viewWidth, Color.WHITE);
			TextUtil.drawText(subtitle, 0.5f, MainGame.centerX - 421, 860f, 0f, Color.WHITE);
			TextUtil.drawText(footer, 0.5f, MainGame.centerX + 422, 860f, 1f, Color.WHITE);
			// Each range shows prize(first place - 1): 4-5 uses prize(3), 6-10 prize(5) and 11-15
			// prize(10).
			TextUtil.drawText("4-5 " + AdventureStrings.getPhrase(111), 0.45f, MainGame.centerX - 306, 302f, 198f, Color.WHITE);
			TextUtil.drawText("6-10 " + AdventureStrings.getPhrase(111), 0.45f, MainGame.centerX - 98, 302f, 198f, Color.WHITE);
			TextUtil.drawText("11-15 " + AdventureStrings.getPhrase(111), 0.45f, MainGame.centerX + 109, 302f, 198f, Color.WHITE);
			TextUtil.drawText("" + MainGame.tournamentManager.prize(3), 0.55f, MainGame.centerX - 201, 263f, 1f, Color.YELLOW);
			TextUtil.drawText("" + MainGame.tournamentManager.prize(5), 0.55f, MainGame.centerX - 3, 263f, 1f, Color.YELLOW);
			TextUtil.drawText("" + MainGame.tournamentManager.prize(10), 0.55f, MainGame.centerX + 208, 263f, 1f, Color.YELLOW);
		} else {
			// Leaderboard view: three top rows with the same prize icons in small size, then three
			// rate boards for entries 3 to 5.
			MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, MainGame.centerX - 473, 807f, 70f, 67f);
			MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, MainGame.centerX - 473, 689f, 70f, 67f);
			MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, MainGame.centerX - 473, 569f, 70f, 67f);
			MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, MainGame.centerX + 401, 807f, 70f, 67f);
			MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, MainGame.centerX + 401, 689f, 70f, 67f);
			MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, MainGame.centerX + 401, 569f, 70f, 67f);
			MainGame.spriteBatch.draw(boards[0], MainGame.centerX - 383, 784f, 752f, 115f);
			MainGame.spriteBatch.draw(boards[0], MainGame.centerX - 383, 664f, 752f, 115f);
			MainGame.spriteBatch.draw(boards[0], MainGame.centerX - 383, 544f, 752f, 115f);
			MainGame.spriteBatch.draw(boardRate, MainGame.centerX - 363, 424f, 730f, 86f);
			MainGame.spriteBatch.draw(boardRate, MainGame.centerX - 363, 334f, 730f, 86f);
			MainGame.spriteBatch.draw(boardRate, MainGame.centerX - 363, 244f, 730f, 86f);
			MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, MainGame.centerX + 157, 785f, 224f, 113f);
			MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, MainGame.centerX + 157, 667f, 224f, 113f);
			MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, MainGame.centerX + 157, 545f, 224f, 113f);
			if (firstChoice != -1) {
				angle += 50f * FrameTimer.getDelta();
				if (angle > 0)
					angle -= 360;
				MainGame.spriteBatch.draw(engine, planeX + engineBounds.x, planeY + engineBounds.y, engineBounds.width, engineBounds.height);
				MainGame.spriteBatch.draw(airplane, planeX, planeY, airplane.getRegionWidth() / 0.75f / 8.5f, airplane.getRegionHeight() / 0.75f / 8.5f);
				MainGame.spriteBatch.draw(propeller, planeX + engineBounds.x + (engineBounds.width - planeW) / 2f,
						planeY + engineBounds.y + (engineBounds.height - planeH) / 2f, planeW / 2, planeH / 2, planeW, planeH, 1f, 1f,
						angle);
			} else {
				MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.bagIcons[5], MainGame.centerX + 256, 796f, 102f, 92f);
			}
			if (secondChoice != -1) {
				MainGame.spriteBatch.draw(MainGame.mainScreen.captain.maskFrames[secondChoice], MainGame.centerX + 253,
						506f + MainGame.mainScreen.captain.maskOffsets[1][secondChoice] * 0.4f,
						MainGame.mainScreen.captain.maskFrames[secondChoice].getRegionWidth() * 0.5f,
						MainGame.mainScreen.captain.maskFrames[secondChoice].getRegionHeight() * 0.5f);
			} else {
				MainGame.spriteBatch.draw(MainGame.hangarScreen.bagGoldIcon, MainGame.centerX + 253, 677f, 108f, 91f);
				MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.bagIcons[0], MainGame.centerX + 257, 677f, 77f, 45f);
			}
			MainGame.spriteBatch.draw(MainGame.hangarScreen.bagGoldIcon, MainGame.centerX + 256, 553f, 108f, 91f);
			TextUtil.drawText(message, 0.38f, MainGame.centerX + 172, 848f, 0f, Color.WHITE);
			TextUtil.drawText(subtitle, 0.38f, MainGame.centerX + 172, 730f, 0f, Color.WHITE);
			TextUtil.drawText(footer, 0.38f, MainGame.centerX + 172, 608f, 0f, Color.WHITE);
			// Row numbers 1 to 3; entries that belong to the player are coloured gold.
			TextUtil.drawText("1", 1.1f, MainGame.centerX - 357, 872f, 110f, Color.WHITE);
			TextUtil.drawText("2", 1.1f, MainGame.centerX - 357, 752f, 110f, Color.WHITE);
			TextUtil.drawText("3", 1.1f, MainGame.centerX - 357, 633f, 110f, Color.WHITE);
			// tournamentManager.sort() runs each frame before entries 0 to 5 are read. Entries 0 to
			// 2 fill the top three rows and entries 3 to 5 the lower rows.
			MainGame.tournamentManager.sort();
			TextUtil.drawText(MainGame.tournamentManager.entryName(0), 0.45f, MainGame.centerX - 234, 872f, 0f,
					MainGame.tournamentManager.isPlayer(0) ? Color.GOLD : Color.WHITE);
			TextUtil.drawText(MainGame.tournamentManager.entryName(1), 0.45f, MainGame.centerX - 234, 752f, 0f,
					MainGame.tournamentManager.isPlayer(1) ? Color.GOLD : Color.WHITE);
			TextUtil.drawText(MainGame.tournamentManager.entryName(2), 0.45f, MainGame.centerX - 234, 633f, 0f,
					MainGame.tournamentManager.isPlayer(2) ? Color.GOLD : Color.WHITE);
			TextUtil.drawText(MainGame.tournamentManager.entryName(3), 0.6f, MainGame.centerX - 325, 481f, 0f,
					MainGame.tournamentManager.isPlayer(3) ? Color.GOLD : Color.WHITE);
			TextUtil.drawText(MainGame.tournamentManager.entryName(4), 0.6f, MainGame.centerX - 325, 391f, 0f,
					MainGame.tournamentManager.isPlayer(4) ? Color.GOLD : Color.WHITE);
			TextUtil.drawText(MainGame.tournamentManager.entryName(5), 0.6f, MainGame.centerX - 325, 301f, 0f,
					MainGame.tournamentManager.isPlayer(5) ? Color.GOLD : Color.WHITE);
		}
	}

	/**
	 * Mode 32: the flags frame, the score panel with an icon for the tournament kind, the player's
	 * place, and the entry fee on the second button.
	 */
	private void drawMissionResults() {
		if (!MainGame.mainScreen.eventActive)
			applyEffects();
		MainGame.spriteBatch.draw(flagsFrame, MainGame.centerX - 476, 1508f, 953f, 371f);
		MainGame.spriteBatch.draw(MainGame.hangarScreen.button2, originXValue + 208, originYValue + 441, 576f, 191f);
		MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
		MainGame.spriteBatch.draw(MainGame.tabbedPanel.rectBackground, titleLabel.getX(), titleLabel.getY(), titleLabel.getWidth(),
				titleLabel.getHeight());
		// AirShot and EnemyHunt use the destroy icon at slightly different spots; AirFly uses a
		// star.
		if (MainGame.tournamentManager.isAirShot())
			MainGame.spriteBatch.draw(MainGame.gameScreen.destroyIcon, originXValue + 239, originYValue + 662, 161f, 137f);
		else if (MainGame.tournamentManager.isEnemyHunt())
			MainGame.spriteBatch.draw(MainGame.gameScreen.destroyIcon, originXValue + 257, originYValue + 667, 146f, 135f);
		else if (MainGame.tournamentManager.isAirFly())
			MainGame.spriteBatch.draw(MainGame.tabbedPanel.awardTracker.starIcon, originXValue + 257, originYValue + 667, 146f, 141f);
		TextUtil.drawText(AdventureStrings.getPhrase(105), 0.35f, 0f, 1584f, MainGame.viewWidth, Color.WHITE);
		TextUtil.drawText(MainGame.tournamentManager.timeLeft(), 0.48f, 0f, 1553f, MainGame.viewWidth, Color.WHITE);
		TextUtil.drawText(MainGame.tournamentManager.playerPlace(), 0.7f, originXValue, originYValue + 529, dialogWidth,
				GameData.colorAccent);
		TextUtil.drawText(message, 0.7f, originXValue + 120, originYValue + 950, dialogWidth - 241, Color.WHITE);
		TextUtil.drawText(footer, 0.7f, originXValue, originYValue + 404, dialogWidth, Color.WHITE);
		TextUtil.drawText(subtitle, 0.45f, originXValue, originYValue + 613, dialogWidth, Color.WHITE);
		// This shows playerData.getScoreValue() split back into its two parts (see mode 32 in
		// setupDialog).
		TextUtil.drawText("x " + firstChoice + "+" + extra, 1.4f, originXValue + 418, originYValue + 778, 0f, Color.WHITE);
		TextUtil.drawText(AdventureStrings.getPhrase(113), 0.6f, titleLabel.getX(), titleLabel.getY() + 130f, titleLabel.getWidth(), Color.GRAY);
		TextUtil.drawText("" + GameData.fromStored(rewardAmount), 0.75f, titleLabel.getX() + slideX, titleLabel.getY() + 83f, 0f,
				Color.GRAY);
		MainGame.spriteBatch.draw(moneyGoldIcon, titleLabel.getX() + textX, titleLabel.getY() + 40f, 44f, 46f);
	}

	/**
	 * Mode 33: places up to 15 show the won plane, skin mask or gold; later places show the
	 * captain with a speech bubble.
	 */
	private void drawTournamentPlace() {
		MainGame.spriteBatch.draw(flagsFrame, MainGame.centerX - 476, 1508f, 953f, 371f);
		if (index <= 15) {
			// Only places 1 and 2 can have an item, and only when setupDialog found one
			// (firstChoice not -1).
			if (index < 3 && firstChoice != -1) {
				if (index == 1) {
					angle += 50f * FrameTimer.getDelta();
					if (angle > 0)
						angle -= 360;
					MainGame.spriteBatch.draw(engine, planeX + engineBounds.x, planeY + engineBounds.y, engineBounds.width,
							engineBounds.height);
					MainGame.spriteBatch.draw(airplane, planeX, planeY, airplane.getRegionWidth() / 0.75f / 2f, airplane.getRegionHeight() / 0.75f / 2f);
					MainGame.spriteBatch.draw(propeller, planeX + engineBounds.x + (engineBounds.width - planeW) / 2f,
							planeY + engineBounds.y + (engineBounds.height - planeH) / 2f, planeW / 2, planeH / 2, planeW, planeH,
							1f, 1f, angle);
				} else if (index == 2) {
					// The mask is centred on screen at 1.3 scale, raised by its offset.
					MainGame.spriteBatch.draw(MainGame.mainScreen.captain.maskFrames[firstChoice],
							MainGame.centerX - MainGame.mainScreen.captain.maskFrames[firstChoice].getRegionWidth() * 1.3f / 2f,
							originYValue - 110 + MainGame.mainScreen.captain.maskOffsets[1][firstChoice] * 1.3f,
							MainGame.mainScreen.captain.maskFrames[firstChoice].getRegionWidth() * 1.3f,
							MainGame.mainScreen.captain.maskFrames[firstChoice].getRegionHeight() * 1.3f);
				}
			} else {
				// The gold prize uses the slideX and textX offsets computed across the whole board
				// width.
				MainGame.spriteBatch.draw(moneyGoldIcon, originXValue + textX, originYValue + 277, 58f, 60f);
				MainGame.spriteBatch.draw(MainGame.hangarScreen.bagGoldIcon, originXValue + 284, originYValue + 406, 425f, 359f);
				TextUtil.drawText("" + GameData.fromStored(rewardAmount), 1.0f, originXValue + slideX, originYValue + 336,
						0f, Color.YELLOW);
			}
			MainGame.spriteBatch.draw(MainGame.tabbedPanel.rectBackground, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
			TextUtil.drawText(subtitle, 0.7f, originXValue, originYValue + 401, dialogWidth, Color.WHITE);
		} else {
			// talkFrame is mirrored only for this draw.
			talkFrame.flip(true, false);
			MainGame.spriteBatch.draw(talkFrame, originXValue + 359, originYValue + 470, 507f, 313f);
			talkFrame.flip(true, false);
			MainGame.spriteBatch.draw(iconFrame, originXValue + 561, originYValue + 484, 257f, 241f);
			// idleFrame is a shared region. The value set before the draw is put back to 668 right
			// after it, and the two calls must stay paired.
			MainGame.mainScreen.captain.idleFrame.setRegionHeight(477);
			MainGame.spriteBatch.draw(MainGame.mainScreen.captain.idleFrame, originXValue + 101, originYValue + 29, 415f, 727f);
			MainGame.mainScreen.captain.idleFrame.setRegionHeight(668);
			MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
			TextUtil.drawText(subtitle, 0.7f, originXValue + 837, originYValue + 444, 1f, Color.WHITE);
		}
		TextUtil.drawText(message, 0.7f, originXValue + 120, originYValue + 950, dialogWidth - 241, Color.WHITE);
	}

	/**
	 * Mode 34: closes itself once mainScreen's event ends, then draws either the AirFly layout or
	 * the board layout.
	 */
	private void drawQuitDialog() {
		if (!MainGame.mainScreen.eventActive)
			applyEffects();
		if (MainGame.tournamentManager.isAirFly()) {
			// The AirFly event ignores originXValue and originYValue. Its 1430 by 994 board is
			// placed from the centre of gameScreen.playArea.
			int frameX = (int) (MainGame.gameScreen.playArea.x + MainGame.gameScreen.playArea.width / 2.0f - 712.0f);
			int frameY = (int) (MainGame.gameScreen.playArea.y + MainGame.gameScreen.playArea.height / 2.0f - 479.0f);
			MainGame.spriteBatch.draw(overlay, MainGame.gameScreen.playArea.x, MainGame.gameScreen.playArea.y,
					MainGame.gameScreen.playArea.width, MainGame.gameScreen.playArea.height);
			MainGame.spriteBatch.draw(boards[2], frameX, frameY, 1430f, 994f);
			TextUtil.drawText(title, 1.3f, frameX, frameY + 780, 1430, Color.WHITE);
			MainGame.spriteBatch.draw(talkFrame, frameX + 223, frameY + 381, 303f, 197f);
			iconFrame.flip(true, false);
			MainGame.spriteBatch.draw(iconFrame, frameX + 253, frameY + 388, 165f, 155f);
			iconFrame.flip(true, false);
			// Same paired height change of the idle frame as in drawTournamentPlace.
			MainGame.mainScreen.captain.idleFrame.setRegionHeight(477);
			MainGame.spriteBatch.draw(MainGame.mainScreen.captain.idleFrame, frameX + 379, frameY + 21, 302f, 529f);
			MainGame.mainScreen.captain.idleFrame.setRegionHeight(668);
			MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
			MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, titleLabel.getX(), titleLabel.getY(), titleLabel.getWidth(),
					titleLabel.getHeight());
			// The message is wrapped inside a 615-wide box to the right of the captain.
			TextUtil.drawTextWrapped(message, 0.8f, frameX + 715, frameY + 560, 615, 8, true, Color.WHITE);
		} else {
			talkFrame.flip(true, false);
			MainGame.spriteBatch.draw(talkFrame, originXValue + 359, originYValue + 470, 507f, 313f);
			talkFrame.flip(true, false);
			MainGame.spriteBatch.draw(iconFrame, originXValue + 561, originYValue + 484, 257f, 241f);
			MainGame.mainScreen.captain.idleFrame.setRegionHeight(477);
			MainGame.spriteBatch.draw(MainGame.mainScreen.captain.idleFrame, originXValue + 101, originYValue + 29, 415f, 727f);
			MainGame.mainScreen.captain.idleFrame.setRegionHeight(668);
			MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, okLabel.getX(), okLabel.getY(), okLabel.getWidth(), okLabel.getHeight());
			MainGame.spriteBatch.draw(MainGame.goldShop.currencyPage.greenButton, titleLabel.getX(), titleLabel.getY(), titleLabel.getWidth(),
					titleLabel.getHeight());
			TextUtil.drawText(message, 0.7f, originXValue + 120, originYValue + 930, dialogWidth - 241, Color.WHITE);
		}
	}

	/**
	 * Adds a reward for the notification just set up: gold for awards and for mode 1 with index 1,
	 * money for most other types.
	 */
	private void queueReward(int slotIndex) {
		// Mode 1 gives (level - 2) / 5 + 1 gold, so level 7 gives 2; mode 0 gives (slot - 1) * 2 +
		// 1, so slot 3 gives 5.
		if (mode == 1 && index == 1 || mode == 0) {
			if (mode == 1)
				rewardAmount = (MainGame.gameData.level.getLevel() - 2) / 5 + 1;
			else
				rewardAmount = (slotIndex - 1) * 2 + 1;
			rewards.add(new Reward(message, GameData.toStored(rewardAmount), true));
		} else if ((mode != 4 || index < 8) && (mode != 8 || index == 0) && (mode != 1 || index != 0)) {
			// Money is a plane income at level 0 or 4, a purchase cost at level 0 or 9, or an
			// upgrade income at level 0 or the current level - 1.
			if (mode == 2)
				payout = MainGame.gameData.getPlaneIncome(index + 1, 0, false);
			else if (mode == 3)
				payout = MainGame.gameData.getPlaneIncome(index + 1, 4, false);
			else if (mode == 4)
				payout = MainGame.gameData.getPlanePurchaseCost(index, 0);
			else if (mode == 5)
				payout = MainGame.gameData.getPlanePurchaseCost(index, 9);
			else if (mode == 6)
				payout = MainGame.gameData.getIncomeForLevel(index, 0);
			else if (mode == 7)
				payout = MainGame.gameData.getIncomeForLevel(index, MainGame.gameData.upgrades.getLevel(index) - 1);
			// Money rewards carry the time offset. Every reader removes it with removeValueOffset
			// before use.
			rewards.add(new Reward(message, GameData.applyValueOffset(payout), false));
		}
	}

	/**
	 * Back closes only a full dialog; notifications ignore it. Mode 31 also ends the tournament
	 * here.
	 */
	@Override
	public boolean keyUp(int keycode) {
		// back key
		if (keycode == 4 && MainGame.dialogScreen.open && !miniMode) {
			MainGame.dialogScreen.applyEffects();
			if (mode == 31)
				MainGame.platform.finishTournament();
		}
		// Returns false, so the key still reaches any processor after this one.
		return false;
	}

	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	/**
	 * Touches are left to the stage actors, which come earlier in both multiplexers.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}

	/**
	 * One queued reward: the notification's text, an amount in stored form when gold or in offset
	 * form when money, and which currency it is.
	 */
	private class Reward {
		public String text;
		public double amount;
		public boolean gold;

		private Reward(String text, double amount, boolean gold) {
			this.text = text;
			this.amount = amount;
			this.gold = gold;
		}
	}

	/**
	 * A notification waiting for the screen, holding the same three arguments that show() takes.
	 */
	private class PendingDialog {
		public int type;
		public int value;
		public int extra;

		private PendingDialog(int type, int value, int extra) {
			this.type = type;
			this.value = value;
			this.extra = extra;
		}
	}
}
