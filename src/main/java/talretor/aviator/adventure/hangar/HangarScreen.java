/*
 * Runs the hangar screen, which shows one plane per page, built from layered part images, with
 * four upgrade slots, income and price labels, a cooldown panel and a reward bag. The constructor
 * builds the actors and attaches listeners. enter resets the stages and picks a page, and
 * changePage then runs loadPlane, which lays out the parts from planeData and refreshes the
 * ownership, price and timer state. draw runs once per frame: it re-polls the timer during a
 * cooldown and renders according to planeId, selectedSlot, isOwned, isSpecial, isCooldown and
 * rewardReady. dispose releases the lazily created frame buffers.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.TimeUtils;
import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.ui.text.FrameTimer;
import talretor.aviator.adventure.ui.text.MessageGroup;
import talretor.aviator.adventure.ui.text.TextUtil;
import talretor.aviator.adventure.ui.text.TimeFormat;
import talretor.aviator.adventure.chest.FloatingText;

public class HangarScreen {
	
	/**
	 * One-based plane id for the current page, taken from planeOrder, so planeId - 1 indexes
	 * gameData.planes, planeData and timestamps.
	 */
	int planeId;
	/**
	 * One-based page number, kept between 1 and pageCount by changePage; planeOrder[pageIndex - 1]
	 * gives the plane.
	 */
	int pageIndex;
	/**
	 * Frame counter that toggles blinkOn every 20 frames, but only while a slot is selected.
	 */
	int animTick;

	/**
	 * Left edge of the centred income label; the turn icon is drawn 40 to its left.
	 */
	private int bonusLabelX;
	/**
	 * X of the coin icon, set by updatePrice from the width of priceLabel.
	 */
	private int coinIconX;
	/**
	 * Left edge of the centred upgradeLabel; the turn icon is drawn 50 to its left when a slot is
	 * selected.
	 */
	private int timerX;

	private TextureRegion engine2Region;
	private TextureRegion bumpRegion;
	private TextureRegion bodyRegion;
	private TextureRegion stickRegion;
	private TextureRegion captainRegion;
	
	private FrameBuffer blurBufferA;
	private FrameBuffer blurBufferB;
	private TextureRegion blurRegionA;
	private TextureRegion blurRegionB;
	
	private TextureAtlas planeAtlas;

	/**
	 * Propeller angle in degrees; draw keeps it in the range -360 to 0 by subtracting 360 once it
	 * goes above zero.
	 */
	private float rotation;
	/**
	 * Cost of the next missing upgrade on the first plane with no running cooldown, or -1 when
	 * none remains; set by updateNextTarget.
	 */
	public double upgradeCost;
	
	/**
	 * For regular planes this holds the tier cost with applyValueOffset applied; for special
	 * planes it holds the raw store offer amount. Readers must undo it the matching way, as
	 * updatePrice and draw do.
	 */
	double priceValue;
	/**
	 * Payout for the current plane's ready reward, stored with applyValueOffset and converted back
	 * in collectReward.
	 */
	private double rewardValue;
	
	private TextureRegion turnIcon;
	private TextureRegion buttonRegion;
	public TextureRegion button2;
	public TextureRegion button2Gold;
	public TextureRegion arrowRegion;
	public TextureRegion goldBoard;
	private TextureRegion lightRed;
	private TextureRegion lightGreen;
	private TextureRegion lightGold;
	public TextureRegion infoPanel;
	public TextureRegion bagIcon;
	public TextureRegion bagGoldIcon;
	private TextureRegion nextIcon;
	private TextureRegion missionIcon;
	public TextureRegion closeButton;
	public TextureRegion nameBoard;
	private TextureRegion boardRegion;
	private TextureRegion boardGoldRegion;
	private TextureRegion sendMissionIcon;
	private TextureRegion goInAirIcon;
	
	private Sprite airplaneSprite;
	private Sprite addPartSprite;
	private Sprite engineSprite;
	private Sprite propSprite;

	private int leftOffset;
	private Sprite[] buttonSprites;
	private Sprite[] buttonIconSprites;

	Actor[] slotButtons;
	Actor upButton;
	Actor downButton;
	Actor missionButton;
	Actor sideButton;
	Actor nextButton;
	private Actor bagButton;
	Actor lockButton;

	MessageGroup sendMissionButton;
	MessageGroup flyButton;

	/**
	 * True when the current regular plane is not owned and the plane before it has speed 0; it
	 * shows nextButton and the rotated images above the mission button.
	 */
	boolean needsPreviousPlane;
	boolean blinkOn;
	boolean isOwned;
	boolean isSpecial;
	/**
	 * True while the current plane's timestamp lies in the future; it replaces the plane drawing
	 * with the countdown panel.
	 */
	boolean isCooldown;
	/**
	 * True when the timestamp is positive and already reached, meaning a reward can be collected
	 * through bagButton.
	 */
	boolean rewardReady;

	// Per plane: engine, bump, body, stick and captain offsets, then the horizontal shift of the plane.
	public int[][][][] planeData;

	private Rectangle planeBounds;
	private Rectangle engineBounds;
	private Rectangle propBounds;
	private Rectangle bumpBounds;
	private Rectangle bodyBounds;
	private Rectangle stickBounds;
	private Rectangle captainBounds;

	// Plane ids in the order they are shown page by page.
	final int[] planeOrder = { 1, 2, 3, 4, 27, 5, 6, 7, 8, 28, 9, 10, 11, 12, 29, 13, 14, 15, 16, 30, 17, 18, 19, 20, 31, 21,
			22, 23, 24, 32, 25, 26 };

	{
		// Indexed as [planeId - 1][part][variant][coordinate]. Parts 0 to 4 are engine, bump,
		// body, stick and captain; part 5 holds a single value for the horizontal shift. Only
		// variant 0 of the engine entry is read here. The last six rows belong to special planes
		// 27 to 32 and carry only engine and captain offsets. Each offset is divided by 1.7 before
		// it is added to planeBounds.
		planeData = new int[][][][] {
			{ { { 358, 193 }, { 358, 193 } }, { { 295, 131 } }, { { 781, 209 } }, { { 23, 215 } }, { { 830, 611 } }, { { 0 } } },
			{ { { 385, 202 }, { 385, 202 } }, { { 316, 132 } }, { { 949, 471 } }, { { 0, 0 } }, { { 856, 626 } }, { { 0 } } },
			{ { { 385, 202 }, { 385, 202 } }, { { 332, 157 } }, { { 523, 98 } }, { { 211, 385 } }, { { 857, 626 } }, { { 0 } } },
			{ { { 385, 202 }, { 385, 202 } }, { { 533, 94 } }, { { 374, 572 } }, { { 186, 176 } }, { { 835, 626 } }, { { 0 } } },
			{ { { 249, 245 }, { 249, 245 } }, { { 247, 106 } }, { { 78, 223 } }, { { 67, 338 } }, { { 605, 648 } }, { { 60 } } },
			{ { { 205, 224 }, { 205, 224 } }, { { 296, 106 } }, { { 928, 399 } }, { { 160, 231 } }, { { 764, 649 } }, { { 30 } } },
			{ { { 332, 206 }, { 332, 206 } }, { { 266, 135 } }, { { 277, 288 } }, { { 15, 349 } }, { { 808, 645 } }, { { 40 } } },
			{ { { 257, 119 }, { 257, 119 } }, { { 638, 671 } }, { { 203, 33 } }, { { 905, 165 } }, { { 1061, 599 } }, { { 0 } } },
			{ { { 345, 219 }, { 345, 219 } }, { { 283, 105 } }, { { 189, 229 } }, { { 82, 181 } }, { { 822, 632 } }, { { 0 } } },
			{ { { 375, 218 }, { 375, 218 } }, { { 377, 281 } }, { { 308, 364 } }, { { 0, 344 } }, { { 937, 712 } }, { { 0 } } },
			{ { { 284, 267 }, { 284, 267 } }, { { 269, 257 } }, { { 40, 24 } }, { { 91, 130 } }, { { 791, 631 } }, { { 10 } } },
			{ { { 359, 261 }, { 359, 261 } }, { { 403, 11 } }, { { 879, 479 } }, { { 90, 188 } }, { { 809, 646 } }, { { 50 } } },
			{ { { 413, 262 }, { 413, 262 } }, { { 0, 47 } }, { { 236, 22 } }, { { 699, 351 } }, { { 927, 720 } }, { { 0 } } },
			{ { { 126, 231 }, { 126, 231 } }, { { 106, 202 } }, { { -5, 207 } }, { { 6, 65 } }, { { 619, 688 } }, { { 130 } } },
			{ { { 312, 272 }, { 312, 272 } }, { { 240, 47 } }, { { 348, 503 } }, { { 664, 183 } }, { { 749, 634 } }, { { 30 } } },
			{ { { 353, 259 }, { 353, 259 } }, { { 336, 417 } }, { { 207, 32 } }, { { 602, 126 } }, { { 930, 708 } }, { { 0 } } },
			{ { { 339, 182 }, { 339, 182 } }, { { 372, 108 } }, { { 247, 98 } }, { { 51, 364 } }, { { 811, 678 } }, { { 0 } } },
			{ { { 414, 226 }, { 414, 226 } }, { { 0, 165 } }, { { 408, 93 } }, { { 135, 286 } }, { { 878, 709 } }, { { 0 } } },
			{ { { 274, 216 }, { 274, 216 } }, { { 30, 76 } }, { { 116, 427 } }, { { 28, 192 } }, { { 789, 589 } }, { { 110 } } },
			{ { { 227, 188 }, { 227, 188 } }, { { 333, 356 } }, { { 148, 205 } }, { { 25, 74 } }, { { 696, 681 } }, { { 90 } } },
			{ { { 370, 250 }, { 370, 250 } }, { { 404, 190 } }, { { 115, 9 } }, { { 106, 171 } }, { { 885, 721 } }, { { 0 } } },
			{ { { 191, 321 }, { 191, 321 } }, { { 86, 423 } }, { { 143, 249 } }, { { 17, 353 } }, { { 553, 656 } }, { { 200 } } },
			{ { { 342, 313 }, { 342, 313 } }, { { 320, 43 } }, { { -35, 59 } }, { { 153, 89 } }, { { 773, 627 } }, { { 50 } } },
			{ { { 99, 283 }, { 99, 283 } }, { { 130, 131 } }, { { -43, 235 } }, { { 423, 329 } }, { { 431, 639 } }, { { 130 } } },
			{ { { 383, 278 }, { 383, 278 } }, { { 8, 98 } }, { { 1, 132 } }, { { 417, 235 } }, { { 662, 618 } }, { { 20 } } },
			{ { { 435, 284 }, { 435, 284 } }, { { 353, 185 } }, { { 79, 100 } }, { { 164, 0 } }, { { 780, 694 } }, { { 0 } } },
			{ { { 385, 202 }, { 0, 0 } }, { { 0, 0 } }, { { 0, 0 } }, { { 0, 0 } }, { { 837, 632 } }, { { 0 } } },
			{ { { 410, 224 }, { 0, 0 } }, { { 0, 0 } }, { { 0, 0 } }, { { 0, 0 } }, { { 927, 686 } }, { { 0 } } },
			{ { { 400, 215 }, { 0, 0 } }, { { 0, 0 } }, { { 0, 0 } }, { { 0, 0 } }, { { 781, 662 } }, { { 0 } } },
			{ { { 430, 247 }, { 0, 0 } }, { { 0, 0 } }, { { 0, 0 } }, { { 0, 0 } }, { { 881, 636 } }, { { 0 } } },
			{ { { 384, 202 }, { 0, 0 } }, { { 0, 0 } }, { { 0, 0 } }, { { 0, 0 } }, { { 945, 751 } }, { { 0 } } },
			{ { { 376, 282 }, { 0, 0 } }, { { 0, 0 } }, { { 0, 0 } }, { { 0, 0 } }, { { 769, 551 } }, { { 0 } } }	};
	}
	
	/**
	 * Index 0 to 3 of the slot chosen for an upgrade preview, or -1 for none. loadPlane resets it
	 * to -1 on each page change.
	 */
	public int selectedSlot = -1;
	/**
	 * Number of pages; it must match the length of planeOrder, since enter and changePage index
	 * planeOrder with values up to pageCount - 1.
	 */
	int pageCount = 32;
	public Missions missions = new Missions();
	
	/**
	 * Every region is looked up once here and shared across pages; only the plane atlas regions
	 * change per page, in loadPlane.
	 */
	public HangarScreen() {
		turnIcon = MainGame.findUiRegion("icon_turn");
		buttonRegion = MainGame.findUiRegion("angar_but");
		button2 = MainGame.findUiRegion("angar_but2");
		button2Gold = MainGame.findUiRegion("angar_but2_gold");
		arrowRegion = MainGame.findUiRegion("angar_but3");
		goldBoard = MainGame.findUiRegion("angar_gold");
		lightRed = MainGame.findUiRegion("angar_light_red");
		lightGreen = MainGame.findUiRegion("angar_light_green");
		lightGold = MainGame.findUiRegion("angar_light_gold");
		infoPanel = MainGame.findUiRegion("angar_info");
		bagIcon = MainGame.findUiRegion("bag");
		bagGoldIcon = MainGame.findUiRegion("bag_gold4");
		nextIcon = MainGame.findUiRegion("angar_icon_next");
		missionIcon = MainGame.findUiRegion("angar_icon_mission");
		closeButton = MainGame.findUiRegion("close");
		nameBoard = MainGame.findUiRegion("bolt_name_board");
		boardRegion = MainGame.findUiRegion("angar_board");
		boardGoldRegion = MainGame.findUiRegion("angar_board_gold");
		sendMissionIcon = MainGame.findUiRegion("icon_send_mission");
		goInAirIcon = MainGame.findUiRegion("icon_go_in_air");
		
		airplaneSprite = new Sprite();
		addPartSprite = new Sprite();
		engineSprite = new Sprite();
		propSprite = new Sprite();
		
		// Not read anywhere in this class.
		leftOffset = (MainGame.viewWidth - 71) / 2 - 420;
		
		buttonSprites = new Sprite[4];
		buttonIconSprites = new Sprite[4];
		slotButtons = new Actor[4];
		
		// Lays the four 253-wide slots out with 2-pixel gaps, so the row is 4 * 253 + 3 * 2 = 1018
		// wide and centred. For example, with a viewWidth of 1080 the left edges are 31, 286, 541
		// and 796. Each icon sprite sits 200 above its slot's bottom.
		for (int i = 0; i < 4; i++) {
			buttonSprites[i] = new Sprite(buttonRegion);
			buttonIconSprites[i] = new Sprite(MainGame.findUiRegion("angar_but_icon" + (i + 1)));
			slotButtons[i] = new Actor();
			
			if (i == 0) {
				slotButtons[i].setBounds((MainGame.viewWidth - 1012 - 6) / 2, 0, 253, 412);
			} else {
				// Each slot is placed relative to the one before it, so the loop must run in index
				// order.
				slotButtons[i].setBounds(slotButtons[i - 1].getX() + 253 + 2, 0, 253, 412);
			}
			
			buttonSprites[i].setBounds(slotButtons[i].getX(), slotButtons[i].getY(), slotButtons[i].getWidth(), slotButtons[i].getHeight());
			buttonIconSprites[i].setBounds(slotButtons[i].getX(), slotButtons[i].getY() + 200, 254, 181);
			slotButtons[i].addListener(new MissionSlotListener(this, i));
		}
		
		upButton = new Actor();
		downButton = new Actor();
		missionButton = new Actor();
		sideButton = new Actor();
		nextButton = new Actor();
		bagButton = new Actor();
		lockButton = new Actor();
		
		upButton.setBounds(30, MainGame.designHeight - 504, 121, 115);
		downButton.setBounds(MainGame.viewWidth - 151, MainGame.designHeight - 504, 121, 115);
		// The actor is 180 high, but draw paints the button image 252 high at the same X and Y.
		missionButton.setBounds((MainGame.viewWidth - (760)) / 2, 1125, 760, 180);
		sideButton.setBounds(MainGame.centerX - 494, 824, 254, 484);
		// Placed flush with the right edge of missionButton, so missionButton must be positioned
		// first.
		nextButton.setBounds(missionButton.getRight() - 148, 1083, 148, 148);
		bagButton.setBounds(MainGame.viewWidth / 2 + 240, 618, 172, 144);
		lockButton.setBounds(MainGame.centerX - 173, 1165, 346, 174);
		
		upButton.addListener(new PreviousPageListener(this));
		downButton.addListener(new NextPageListener(this));
		sideButton.addListener(new InfoListener(this));
		missionButton.addListener(new AirPurchaseListener(this));
		
		sendMissionButton = new MessageGroup(MainGame.findUiRegion("but_round"), MainGame.centerX - 200, MainGame.designHeight - 766, 150, 150);
		flyButton = new MessageGroup(MainGame.findUiRegion("but_round"), MainGame.centerX + 50, MainGame.designHeight - 766, 150, 150);
		
		sendMissionButton.addImage(sendMissionIcon, 27, 29, 96, 83);
		flyButton.addImage(goInAirIcon, 37, 33, 71, 80);
		
		sendMissionButton.addListener(new AirUseListener(this));
		flyButton.addListener(new AirRemoveListener(this));
		bagButton.addListener(new AirCancelListener(this));
		nextButton.addListener(new LevelPickListener(this));
		lockButton.addListener(new HintListener(this));
		
		planeBounds = new Rectangle();
		engineBounds = new Rectangle();
		propBounds = new Rectangle();
		bumpBounds = new Rectangle();
		bodyBounds = new Rectangle();
		stickBounds = new Rectangle();
		captainBounds = new Rectangle();
		
		// Sets upgradeCost before the screen is first entered.
		updateNextTarget();
	}

	/**
	 * Nulling the regions as well makes draw rebuild both buffers the next time needsPreviousPlane
	 * is true, instead of drawing from released buffers.
	 */
	public void dispose() {
		if (blurBufferA != null) {
			blurBufferA.dispose();
			blurBufferA = null;
		}
		if (blurBufferB != null) {
			blurBufferB.dispose();
			blurBufferB = null;
		}
		
		blurRegionA = null;
		blurRegionB = null;
	}

	/**
	 * Clears rewardReady first and then sets this plane's timestamp to 0. updateTimer treats 0 as
	 * having no timer, so the reward cannot be collected twice.
	 */
	final void collectReward() {
		rewardReady = false;

		// rewardValue was stored with applyValueOffset in updateTimer, so it is converted back
		// before it is paid out.
		MainGame.gameData.wallet.add(GameData.removeValueOffset(rewardValue));

		if (MainGame.soundEnabled) {
			MainGame.buySound.play();
		}

		MainGame.gameData.setTimestamp(planeId - 1, 0);

		MainGame.tabbedPanel.awardTracker.addToAward25();

		MainGame.clickEffectManager.show(bagButton.getX() + bagButton.getWidth() / 2.0F, bagButton.getY() + bagButton.getHeight() / 2.0F);

		FloatingText.spawnLarge(GameData.removeValueOffset(rewardValue), (int) bagButton.getX(),
				(int) (bagButton.getY() + bagButton.getHeight() / 2.0F), (int) bagButton.getWidth());

		bagButton.setVisible(false);

		// The timestamp is now 0, so this plane counts as ready again for the next-target search.
		updateNextTarget();
	}

	/**
	 * Checks only regular planes (indexes 0 to 25) whose timestamp is not above TimeUtils.millis(). For the
	 * first such plane, it picks the first missing step in this order: engine level 0 gives tier
	 * 0, engine level 1 gives tier 1, then bump gives 2, body gives 3 and stick gives 4.
	 * getTierCost takes the 1-based id, hence i + 1. upgradeCost stays at -1 when nothing
	 * qualifies.
	 */
	public void updateNextTarget() {
		upgradeCost = -1.0D;
		
		for (int i = 0; i < 26; i++) {
			if ((MainGame.gameData.getTimestamp(i) <= TimeUtils.millis())) {
				if (MainGame.gameData.planes[i].getSpeed() == 0) {
					upgradeCost = MainGame.gameData.getTierCost(i + 1, 0);
					return;
				}
				
				if (MainGame.gameData.planes[i].getSpeed() == 1) {
					upgradeCost = MainGame.gameData.getTierCost(i + 1, 1);
					return;
				}
				
				if (MainGame.gameData.planes[i].getArmor() == 0) {
					upgradeCost = MainGame.gameData.getTierCost(i + 1, 2);
					return;
				}
				
				if (MainGame.gameData.planes[i].getRange() == 0) {
					upgradeCost = MainGame.gameData.getTierCost(i + 1, 3);
					return;
				}
				
				if (MainGame.gameData.planes[i].getPower() == 0) {
					upgradeCost = MainGame.gameData.getTierCost(i + 1, 4);
					return;
				}
			}
		}
	}

	/**
	 * targetPlane is a zero-based plane index, or -1 for the profile's selected plane. It is made
	 * one-based to match the ids in planeOrder, and the matching position plus one becomes
	 * pageIndex. For example, index 26 becomes id 27, found at position 4, so the page is 5. If no
	 * id matches, pageIndex keeps its previous value.
	 */
	public void enter(int targetPlane) {
		MainGame.platform.logEvent("Вход_Ангар");
		MainGame.platform.trackEvent("to_hangar");

		// Both stages are emptied and refilled with this screen's actors, so anything another
		// screen added is removed here.
		MainGame.mainStage.clear();
		MainGame.scrollStage.clear();

		MainGame.mainStage.addActor(upButton);
		MainGame.mainStage.addActor(downButton);
		MainGame.mainStage.addActor(missionButton);
		MainGame.mainStage.addActor(nextButton);
		MainGame.mainStage.addActor(sendMissionButton);
		MainGame.mainStage.addActor(flyButton);
		MainGame.mainStage.addActor(bagButton);
		MainGame.mainStage.addActor(lockButton);
		
		for (int i = 0; i < 4; i++) {
			MainGame.mainStage.addActor(slotButtons[i]);
		}

		MainGame.setState((byte) 1);

		MainGame.scrollEnabled = false;

		int targetId = targetPlane == -1 ? MainGame.gameData.profile.getSelectedPlane() : targetPlane;

		targetId++;

		for (int i = 0; i < pageCount; i++) {
			if (planeOrder[i] == targetId) {
				pageIndex = (i + 1);
				break;
			}
		}

		// A delta of 0 just loads the page chosen above and updates the arrow visibility.
		changePage(0);

		// Trims the shared button2 region once: it moves the region's top edge 62 up and fixes its
		// height at 214. On later calls the height is already 214, so the adjustment is not
		// applied again.
		if (button2.getRegionHeight() != 214) {
			button2.setRegionY(button2.getRegionY() - 62);
			button2.setRegionHeight(214);
		}
	}

	/**
	 * The page is clamped to 1..pageCount. When clamping happens, planeId and the loaded plane
	 * stay as they were, and only the arrow visibility is rechecked. upButton is hidden on page 1
	 * and downButton on the last page, and each is switched only when its state differs.
	 */
	public void changePage(int delta) {
		pageIndex += delta;
		
		if (pageIndex > pageCount) {
			pageIndex = pageCount;
		} else if (pageIndex < 1) {
			pageIndex = 1;
		} else {
			planeId = planeOrder[(pageIndex - 1)];
			loadPlane();
		}
		
		if (pageIndex == 1 && upButton.isVisible()) {
			upButton.setVisible(false);
		} else if (pageIndex != 1 && !upButton.isVisible()) {
			upButton.setVisible(true);
		}
		
		if (pageIndex == pageCount && downButton.isVisible()) {
			downButton.setVisible(false);
		} else if (pageIndex != pageCount && !downButton.isVisible()) {
			downButton.setVisible(true);
		}
	}

	/**
	 * Rebuilds everything that depends on planeId. Most part images are scaled by region size /
	 * 0.75 / 1.7; a 510-wide region, for example, becomes 680 and then 400. Offsets from planeData
	 * are divided by 1.7 only, and the captain size is divided by 1.7 without the 0.75 factor. The
	 * plane is centred horizontally at y 610 and then shifted by its part-5 value, so plane 5's
	 * shift of 60 moves it about 35.3 to the right.
	 */
	private void loadPlane() {
		// Any slot preview from the previous page is cleared before the slots are laid out again.
		selectedSlot = -1;
		
		layoutSlots();
		
		planeAtlas = MainGame.airplaneAtlas(planeId);
		
		airplaneSprite.setRegion(planeAtlas.findRegion("airplane"));
		engineSprite.setRegion(planeAtlas.findRegion("dvig1"));
		propSprite.setRegion(planeAtlas.findRegion("bolt"));
		captainRegion = planeAtlas.findRegion("captain");
		
		planeBounds.setPosition(
				(MainGame.viewWidth - (airplaneSprite.getRegionWidth() / 0.75F / 1.7F)) / 2.0F +
						planeData[(planeId - 1)][5][0][0] / 1.7F,
				610);
		
		planeBounds.setSize(airplaneSprite.getRegionWidth() / 0.75F / 1.7F, airplaneSprite.getRegionHeight() / 0.75F / 1.7F);

		engineBounds.setPosition(
				planeBounds.x +
						planeData[(planeId - 1)][0][0][0] / 1.7F,
				planeBounds.y +
						planeData[(planeId - 1)][0][0][1] / 1.7F);
		
		engineBounds.setSize(engineSprite.getRegionWidth() / 0.75F / 1.7F, engineSprite.getRegionHeight() / 0.75F / 1.7F);

		// The propeller is sized before it is positioned, because its position centres it on the
		// engine using its own width and height.
		propBounds.setSize(propSprite.getRegionWidth() / 0.75F / 1.7F, propSprite.getRegionHeight() / 0.75F / 1.7F);
		
		propBounds.setPosition(
				engineBounds.x + (engineBounds.width - propBounds.width) / 2.0F,
				engineBounds.y + (engineBounds.height - propBounds.height) / 2.0F);

		captainBounds.setPosition(
				planeBounds.x + planeData[(planeId - 1)][4][0][0] / 1.7F,
				planeBounds.y + planeData[(planeId - 1)][4][0][1] / 1.7F);
		captainBounds.setSize(captainRegion.getRegionWidth() / 1.7F, captainRegion.getRegionHeight() / 1.7F);

		// For plane 5 the propeller is lowered through propBounds, which the setBounds call below
		// then applies to the sprite.
		if (planeId == 5) {
			propBounds.y -= 27.058823F;
		}

		// Ids 27 and up are special planes; they have no dvig2, bump, body or stick regions, so
		// those bounds are left unchanged.
		isSpecial = planeId > 26;
		
		if (!isSpecial) {
			engine2Region = planeAtlas.findRegion("dvig2");
			bumpRegion = planeAtlas.findRegion("bump1");
			bodyRegion = planeAtlas.findRegion("body1");
			stickRegion = planeAtlas.findRegion("stik1");
			
			bumpBounds.setPosition(
					planeBounds.x +
							planeData[(planeId - 1)][1][0][0] / 1.7F,
					planeBounds.y +
							planeData[(planeId - 1)][1][0][1] / 1.7F);
			
			bumpBounds.setSize(bumpRegion.getRegionWidth() / 0.75F / 1.7F, bumpRegion.getRegionHeight() / 0.75F / 1.7F);

			bodyBounds.setPosition(
					planeBounds.x + planeData[(planeId - 1)][2][0][0] / 1.7F,
					planeBounds.y + planeData[(planeId - 1)][2][0][1] / 1.7F);
			bodyBounds.setSize(bodyRegion.getRegionWidth() / 0.75F / 1.7F, bodyRegion.getRegionHeight() / 0.75F / 1.7F);

			stickBounds.setPosition(
					planeBounds.x + planeData[(planeId - 1)][3][0][0] / 1.7F,
					planeBounds.y + planeData[(planeId - 1)][3][0][1] / 1.7F);
			stickBounds.setSize(stickRegion.getRegionWidth() / 0.75F / 1.7F, stickRegion.getRegionHeight() / 0.75F / 1.7F);
		}
		
		airplaneSprite.setBounds(planeBounds.x, planeBounds.y, planeBounds.width, planeBounds.height);
		engineSprite.setBounds(engineBounds.x, engineBounds.y, engineBounds.width, engineBounds.height);
		propSprite.setBounds(propBounds.x, propBounds.y, propBounds.width, propBounds.height);
		propSprite.setOrigin(propBounds.width / 2.0F, propBounds.height / 2.0F);
		
		// Planes 6 and 20 get an extra part sprite with fixed bounds relative to the plane. For
		// plane 6 the propeller is lowered on the sprite itself, after setBounds, because
		// propBounds was not changed.
		if ((planeId == 6) || (planeId == 20)) {
			addPartSprite.setRegion(planeAtlas.findRegion("add_part"));
			
			if (planeId == 6) {
				propSprite.setY(propSprite.getY() - 27.058823F);
				addPartSprite.setBounds(planeBounds.x + 181.7647F, planeBounds.y + 92.94118F, 322.35294F, 316.47058F);
			} else {
				addPartSprite.setBounds(planeBounds.x + 198.23529F, planeBounds.y + 178.82352F, 208.82352F, 198.23529F);
			}
		}
		
		// updateSlotStates runs first because it sets isOwned, which updatePrice uses to pick the
		// income value and the last line below uses to set needsPreviousPlane.
		updateSlotStates();
		updatePrice(0);
		updateTimer();
		
		needsPreviousPlane = (!isOwned) && (!isSpecial) && (MainGame.gameData.planes[(planeId - 2)].getSpeed() == 0);
		
		nextButton.setVisible(needsPreviousPlane);
	}

	/**
	 * Tier 0 refreshes only the bonus and price labels. upgradeLabel changes only when tier > 0,
	 * so otherwise it keeps its last text.
	 */
	final void updatePrice(int tier) {
		// Owned planes show their base income; unowned planes show the tier-0 income from
		// getPlaneIncome.
		bonusLabel = ("+" + GameData.formatNumber(isOwned ? MainGame.gameData.getBaseIncome(planeId - 1) :
				MainGame.gameData.getPlaneIncome(planeId, 0, true)));

		if (tier > 0) {
			upgradeLabel = ("+" + GameData.formatNumber(MainGame.gameData.getPlaneIncome(planeId, tier, true)));
			timerX = ((MainGame.viewWidth - TextUtil.measureWidth(upgradeLabel, 0.7F)) / 2);
		}

		if (!isSpecial) {
			priceValue = GameData.applyValueOffset(MainGame.gameData.getTierCost(planeId, tier));
			priceLabel = GameData.formatNumber(GameData.removeValueOffset(priceValue));
			// bonusLabelX is derived from the width of bonusLabel, because the turn icon is drawn 40
			// to its left. It is only updated for regular planes.
			bonusLabelX = ((MainGame.viewWidth - TextUtil.measureWidth(bonusLabel, 0.55F)) / 2);
		} else {
			// Special plane ids 27 to 32 map to store offer indexes 0 to 5 through planeId - 26 -
			// 1.
			priceValue = MainGame.gameData.store.getOfferAmount(0, planeId - 26 - 1);
			priceLabel = GameData.formatNumber(GameData.fromStored((int) priceValue));
			percentLabel = ("+" + MainGame.gameData.store.getOfferPrice(0, planeId - 26 - 1) + "%");
		}

		// The price is centred and then moved 60 left to leave room for the coin icon drawn at
		// coinIconX.
		coinIconX = ((MainGame.viewWidth - TextUtil.measureWidth(priceLabel, 0.9F)) / 2 - 60);
	}

	/**
	 * A regular plane counts as owned once its speed level is non-zero; a special plane is owned
	 * when its store offer is unlocked. Only unowned regular planes are tinted: dark grey for the
	 * slots and grey for the plane parts.
	 */
	public void updateSlotStates() {
		if (isSpecial) {
			isOwned = MainGame.gameData.store.isUnlocked(0, planeId - 26 - 1);
		} else {
			isOwned = MainGame.gameData.planes[(planeId - 1)].getSpeed() != 0;
		}

		for (int i = 0; i < 4; i++) {
			buttonSprites[i].setColor(!isOwned && !isSpecial ? GameData.colorDarkGray : Color.WHITE);
			buttonIconSprites[i].setColor(!isOwned && !isSpecial ? GameData.colorDarkGray : Color.WHITE);
		}

		airplaneSprite.setColor(!isOwned && !isSpecial ? Color.GRAY : Color.WHITE);
		engineSprite.setColor(!isOwned && !isSpecial ? Color.GRAY : Color.WHITE);
		propSprite.setColor(!isOwned && !isSpecial ? Color.GRAY : Color.WHITE);
		
		if ((planeId == 6) || (planeId == 20)) {
			addPartSprite.setColor(!isOwned && !isSpecial ? Color.GRAY : Color.WHITE);
		}
	}

	/**
	 * Only the Y values are synced; the slot X values are fixed in the constructor. drawSlots
	 * calls this whenever it moves a slot.
	 */
	private void layoutSlots() {
		for (int i = 0; i < 4; i++) {
			buttonSprites[i].setY(slotButtons[i].getY());
			buttonIconSprites[i].setY(slotButtons[i].getY() + 200.0F);
		}
	}

	/**
	 * Walks plane indexes 0 to pageCount - 1, not page order. A plane qualifies when its timestamp
	 * is positive and not above TimeUtils.millis(). Returns the zero-based index, or -1 if none qualifies.
	 */
	public int getFirstReadyIndex() {
		for (int i = 0; i < pageCount; i++) {
			if ((MainGame.gameData.getTimestamp(i) <= TimeUtils.millis()) &&
					(MainGame.gameData.getTimestamp(i) > 0L)) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * Uses the same test as getFirstReadyIndex.
	 */
	public int countReady() {
		int count = 0;

		for (int i = 0; i < pageCount; i++) {
			if ((MainGame.gameData.getTimestamp(i) <= TimeUtils.millis()) &&
					(MainGame.gameData.getTimestamp(i) > 0L)) {
				count++;
			}
		}

		return count;
	}

	/**
	 * There are three states. A timestamp above TimeUtils.millis() means cooldown. A positive one that is not
	 * above it means rewardReady. Zero or less means neither. bagButton follows rewardReady and
	 * lockButton follows isCooldown, and each is switched only when its state differs.
	 */
	private void updateTimer() {
		// The timestamp is read through planeId - 1. A future value means cooldown; a positive
		// past value means a reward is ready; zero or less means neither.
		isCooldown = MainGame.gameData.getTimestamp(planeId - 1) > TimeUtils.millis();
		rewardReady = (!isCooldown) && (MainGame.gameData.getTimestamp(planeId - 1) > 0L);

		if (rewardReady) {
			if (!bagButton.isVisible()) {
				bagButton.setVisible(true);
			}

			// The reward amount is recalculated on every call while the reward is ready, so it
			// follows the current profit per cycle.
			rewardValue = GameData.applyValueOffset(MainGame.gameData.getProfitPerCycle(planeId - 1));
		} else if (bagButton.isVisible()) {
			bagButton.setVisible(false);
		}

		if ((lockButton.isVisible()) && (!isCooldown)) {
			lockButton.setVisible(false);
		} else if ((!lockButton.isVisible()) && (isCooldown)) {
			lockButton.setVisible(true);
		}
	}

	public void draw() {
		// Blinking advances only while a slot is selected; drawPlaneParts uses blinkOn to flash
		// the part the selected slot would add.
		if (selectedSlot != -1) {
			animTick += 1;

			if (animTick >= 20) {
				animTick = 0;
				blinkOn = (!blinkOn);
			}
		}

		// Re-polled each frame only during a cooldown, so that when the time runs out the panel
		// closes and the bag appears without a page change.
		if (isCooldown) {
			updateTimer();
		}

		rotation += 50.0F * FrameTimer.getDelta();

		if (rotation > 0.0F) {
			rotation -= 360.0F;
		}

		MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
		MainGame.spriteBatch.begin();

		if (isSpecial) {
			MainGame.spriteBatch.draw(goldBoard, (MainGame.viewWidth - 969) / 2, 530.0F, 969.0F, 297.0F);
		}

		// The mission button shows for unowned planes, or for owned regular planes with a slot
		// selected, and never during a cooldown. This visibility also gates its listener.
		missionButton.setVisible((!isOwned || (
				(selectedSlot > -1) && (!isSpecial))) && (!isCooldown));

		if (missionButton.isVisible()) {
			MainGame.spriteBatch.draw(!isSpecial ? button2 : button2Gold,
					missionButton.getX(), 1125.0F, 760.0F, 252.0F);
		}

		MainGame.spriteBatch.draw(!isSpecial ? boardRegion : boardGoldRegion,
				MainGame.centerX - 370, MainGame.designHeight - 534, 740.0F, 182.0F);

		if (isCooldown) {
			MainGame.spriteBatch.draw(infoPanel, MainGame.centerX - 228, 636.0F, 406.0F, 469.0F);

			// The close region is drawn at 90 degrees, flipped and drawn at -90 degrees on the
			// other side, then flipped back, so the shared region ends the frame in its original
			// orientation.
			MainGame.spriteBatch.draw(closeButton, lockButton.getX() - 97.0F, lockButton.getY() + 35.0F, 50.0F, 56.0F, 100.0F, 113.0F, 1.0F, 1.0F, 90.0F);
			closeButton.flip(true, false);
			MainGame.spriteBatch.draw(closeButton, lockButton.getRight() - 4.0F, lockButton.getY() + 35.0F, 50.0F, 56.0F, 100.0F, 113.0F, 1.0F, 1.0F, -90.0F);
			closeButton.flip(true, false);

			MainGame.spriteBatch.draw(MainGame.tabbedPanel.rectBackground,
					lockButton.getX(), lockButton.getY(), lockButton.getWidth(), lockButton.getHeight());

			TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 43) + "\n" +
					AdventureStrings.getLine(AdventureStrings.planeNames, planeId - 1) + "\n" +
					AdventureStrings.getLine(AdventureStrings.translations, 44), 0.55F,
					MainGame.viewWidth / 2 - 190, 1060.0F, 295.0F, GameData.colorNearBlack);
			TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 45),
					0.5F, MainGame.viewWidth / 2 - 190, 831.0F, 296.0F, Color.WHITE);
			// formatRemaining gets the raw end timestamp of the current plane's cooldown.
			TextUtil.drawText(TimeFormat.formatRemaining(MainGame.gameData.getTimestamp(planeId - 1)),
					0.6F, MainGame.viewWidth / 2 - 190, 786.0F, 296.0F, Color.WHITE);
			TextUtil.drawText(AdventureStrings.getPhrase(115), 0.6F,
					lockButton.getX(), lockButton.getY() + 126.0F, lockButton.getWidth(), Color.WHITE);
		} else {
			drawPlaneParts();
		}

		drawSlots();

		if (rewardReady) {
			MainGame.spriteBatch.draw(bagIcon, bagButton.getX(), bagButton.getY(), bagButton.getWidth(), bagButton.getHeight());
		}

		TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.planeNames, planeId - 1),
				0.9F, 0.0F, MainGame.designHeight - 384, MainGame.viewWidth, GameData.colorCream);

		if (!isSpecial) {
			MainGame.spriteBatch.draw(turnIcon, bonusLabelX - 40, MainGame.designHeight - 511, 30.0F, 29.0F);
			TextUtil.drawText(bonusLabel, 0.55F, 0.0F, MainGame.designHeight - 478, MainGame.viewWidth, Color.WHITE);
		} else {
			MainGame.spriteBatch.draw(turnIcon, MainGame.centerX - 189, MainGame.designHeight - 511, 30.0F, 29.0F);
			MainGame.spriteBatch.draw(MainGame.dialogScreen.coinIcon, MainGame.centerX + 65, MainGame.designHeight - 511, 27.0F, 29.0F);
			TextUtil.drawText(bonusLabel, 0.55F, MainGame.centerX - 154, MainGame.designHeight - 478, 0.0F, Color.WHITE);
			TextUtil.drawText(percentLabel, 0.55F, MainGame.centerX + 97, MainGame.designHeight - 478, 0.0F, Color.WHITE);
		}

		// The two round buttons appear only for an owned plane that is not the profile's selected
		// plane, with no cooldown and no slot selected. Their visibility is switched only when it
		// differs, and it also governs their listeners.
		if ((planeId != MainGame.gameData.profile.getSelectedPlane() + 1) &&
				(isOwned) && (!isCooldown) && (selectedSlot == -1)) {
			if (!sendMissionButton.isVisible()) {
				sendMissionButton.setVisible(true);
			}
			if (!flyButton.isVisible()) {
				flyButton.setVisible(true);
			}
			
			sendMissionButton.draw(MainGame.spriteBatch);
			flyButton.draw(MainGame.spriteBatch);
			
			TextUtil.drawText(AdventureStrings.getPhrase(17), 0.4F,
					MainGame.centerX + 125 - 75, MainGame.designHeight - 556, 151.0F, Color.WHITE);
			// The label under the left button depends on whether a reward is ready.
			TextUtil.drawText(AdventureStrings.getPhrase(rewardReady ? 46 : 19), 0.4F,
					MainGame.centerX - 126 - 75, MainGame.designHeight - 556, 151.0F, Color.WHITE);
		} else {
			if (sendMissionButton.isVisible()) {
				sendMissionButton.setVisible(false);
			}
			if (flyButton.isVisible()) {
				flyButton.setVisible(false);
			}
		}

		// Evaluated as (slot selected OR (not the selected plane AND not owned)) AND no cooldown.
		// With a slot selected, the upgrade income and price are drawn. Otherwise the purchase
		// price is drawn at different heights. In both cases a regular plane's price turns
		// colorText when the wallet cannot afford it.
		if (((selectedSlot > -1) || (planeId != MainGame.gameData.profile.getSelectedPlane() + 1) && (!isOwned)) && (!isCooldown)) {
			if (selectedSlot > -1) {
				MainGame.spriteBatch.draw(turnIcon, timerX - 50, 1236.0F, 40.0F, 42.0F);
				// Slot phrases start at 8, so slots 0 to 3 use phrases 8 to 11.
				TextUtil.drawText(AdventureStrings.getPhrase(selectedSlot + 8),
						0.55F, 0.0F, 1350.0F, MainGame.viewWidth, Color.WHITE);
				TextUtil.drawText(upgradeLabel, 0.7F, 0.0F, 1275.0F, MainGame.viewWidth, Color.WHITE);
				TextUtil.drawText(priceLabel, 0.9F, 0.0F, 1205.0F, MainGame.viewWidth,
						(!isSpecial) && (!MainGame.gameData.canAfford(GameData.removeValueOffset(priceValue))) ?
							GameData.colorText : Color.WHITE);
				
				MainGame.spriteBatch.draw(isSpecial ? MainGame.dialogScreen.moneyGoldIcon : MainGame.dialogScreen.coinIcon, coinIconX, 1149.0F, 57.0F, 61.0F);
			} else {
				TextUtil.drawText(AdventureStrings.getPhrase(16), 0.55F, 0.0F, 1350.0F, MainGame.viewWidth, Color.WHITE);
				MainGame.spriteBatch.draw(isSpecial ? MainGame.dialogScreen.moneyGoldIcon : MainGame.dialogScreen.coinIcon, coinIconX - 10, 1180.0F, 57.0F, 61.0F);
				TextUtil.drawText(priceLabel, 0.9F, 0.0F, 1236.0F, MainGame.viewWidth,
						(!isSpecial) && (!MainGame.gameData.canAfford(GameData.removeValueOffset(priceValue))) ?
							GameData.colorText : Color.WHITE);
			}
		}

		if (needsPreviousPlane) {
			// The two buffers are created only once, at full view size, and reused until dispose.
			// The batch is ended before the capture calls and restarted with the camera projection
			// afterwards, so the draws that follow go into the same frame.
			if ((blurRegionA == null) || (blurRegionB == null)) {
				MainGame.spriteBatch.end();

				blurBufferA = new FrameBuffer(Pixmap.Format.RGBA8888,
						MainGame.viewWidth, MainGame.designHeight, false);
				blurBufferB = new FrameBuffer(Pixmap.Format.RGBA8888,
						MainGame.viewWidth, MainGame.designHeight, false);
				blurRegionA = MainGame.captureHeader(blurBufferA);
				blurRegionB = MainGame.captureTitle(blurBufferB);

				MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
				MainGame.spriteBatch.begin();
			}

			// Both captured regions are drawn at 0.7 scale around their centres, tilted -25 and 25
			// degrees above the mission button.
			MainGame.spriteBatch.draw(blurRegionB, missionButton.getX() + 30.0F, missionButton.getY() + 110.0F,
					blurRegionB.getRegionWidth() / 2, blurRegionB.getRegionHeight() / 2,
					blurRegionB.getRegionWidth(), blurRegionB.getRegionHeight(), 0.7F, 0.7F, -25.0F);
			MainGame.spriteBatch.draw(blurRegionA, missionButton.getX() - 155.0F, missionButton.getY() + 110.0F,
					blurRegionA.getRegionWidth() / 2, blurRegionA.getRegionHeight() / 2,
					blurRegionA.getRegionWidth(), blurRegionA.getRegionHeight(), 0.7F, 0.7F, 25.0F);

			MainGame.spriteBatch.draw(MainGame.tabbedPanel.roundIcon, nextButton.getX(), nextButton.getY(), nextButton.getWidth(), nextButton.getHeight());
			MainGame.spriteBatch.draw(nextIcon, nextButton.getX() + 34.0F, nextButton.getY() + 32.0F, 80.0F, 80.0F);
		}

		for (FloatingText effect : MainGame.mainScreen.boltEffect.floatingTexts) {
			effect.render(6);
		}

		MainGame.spriteBatch.end();
	}

	/**
	 * Layer order matters. Planes 6 and 20 draw the airplane first so the engine sits on top of
	 * it, and their add-part sprite takes the airplane's usual place. The old engine shows below
	 * speed 2 and the second engine from speed 2 onward, or while slot 0 blinks. Stick, body and
	 * bump appear once power, range or armor reaches 1, or while slot 3, 2 or 1 blinks. The
	 * captain is drawn only on the selected plane, and the propeller always comes last.
	 */
	private void drawPlaneParts() {
		if ((planeId == 6) || (planeId == 20)) {
			airplaneSprite.draw(MainGame.spriteBatch);
		}

		if (!isSpecial) {
			if (MainGame.gameData.planes[(planeId - 1)].getSpeed() < 2) {
				engineSprite.draw(MainGame.spriteBatch);
			}

			if ((MainGame.gameData.planes[(planeId - 1)].getSpeed() >= 2) ||
					((selectedSlot == 0) && (blinkOn))) {
				MainGame.spriteBatch.draw(engine2Region, engineBounds.x, engineBounds.y, engineBounds.width, engineBounds.height);
			}
		} else {
			engineSprite.draw(MainGame.spriteBatch);
		}

		if ((planeId == 6) || (planeId == 20)) {
			addPartSprite.draw(MainGame.spriteBatch);
		} else {
			airplaneSprite.draw(MainGame.spriteBatch);
		}

		if (!isSpecial) {
			if ((MainGame.gameData.planes[(planeId - 1)].getPower() >= 1) ||
					((selectedSlot == 3) && (blinkOn))) {
				MainGame.spriteBatch.draw(stickRegion, stickBounds.x, stickBounds.y, stickBounds.width, stickBounds.height);
			}

			if ((MainGame.gameData.planes[(planeId - 1)].getRange() >= 1) ||
					((selectedSlot == 2) && (blinkOn))) {
				MainGame.spriteBatch.draw(bodyRegion, bodyBounds.x, bodyBounds.y, bodyBounds.width, bodyBounds.height);
			}

			if ((MainGame.gameData.planes[(planeId - 1)].getArmor() >= 1) ||
					((selectedSlot == 1) && (blinkOn))) {
				MainGame.spriteBatch.draw(bumpRegion, bumpBounds.x, bumpBounds.y, bumpBounds.width, bumpBounds.height);
			}

		}

		if (planeId == MainGame.gameData.profile.getSelectedPlane() + 1) {
			MainGame.spriteBatch.draw(captainRegion, captainBounds.x, captainBounds.y, captainBounds.width, captainBounds.height);
		}

		propSprite.setRotation(rotation);
		propSprite.draw(MainGame.spriteBatch);
	}

	/**
	 * A slot's Y encodes its state. It is 40 once getStat(i) reaches 2 for slot 0 or 1 for the
	 * others, and always 40 on special planes; 80 while selected; 0 otherwise. The row is
	 * realigned only when a value changes. At 40 a green, or on special planes gold, light is
	 * drawn; a selected slot gets a red light.
	 */
	private void drawSlots() {
		for (int i = 0; i < 4; i++) {
			if (!isSpecial) {
				if (MainGame.gameData.planes[(planeId - 1)].getStat(i) >= (i == 0 ? 2 : 1)) {
					if (slotButtons[i].getY() != 40.0F) {
						slotButtons[i].setY(40.0F);
						layoutSlots();
					}
				} else if ((selectedSlot == i) && (slotButtons[i].getY() != 80.0F)) {
					slotButtons[i].setY(80.0F);
					layoutSlots();
				} else if ((selectedSlot != i) && (slotButtons[i].getY() != 0.0F)) {
					slotButtons[i].setY(0.0F);
					layoutSlots();
				}
			} else if (slotButtons[i].getY() != 40.0F) {
				slotButtons[i].setY(40.0F);
				layoutSlots();
			}

			buttonSprites[i].draw(MainGame.spriteBatch);
			buttonIconSprites[i].draw(MainGame.spriteBatch);

			if (slotButtons[i].getY() == 40.0F) {
				MainGame.spriteBatch.draw(!isSpecial ? lightGreen : lightGold, slotButtons[i].getX() - 12.5F, slotButtons[i].getY() + 107.0F, 278.0F, 114.0F);
			} else if (selectedSlot == i) {
				MainGame.spriteBatch.draw(lightRed, slotButtons[i].getX() - 12.5F, slotButtons[i].getY() + 107.0F, 278.0F, 114.0F);
			}

			TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 12 + i), 0.54F, (int) slotButtons[i].getX(), (int) slotButtons[i].getY() + 399, 253.0F, (!isOwned) && (!isSpecial) ? GameData.colorMuted : Color.WHITE);
		}

		if (upButton.isVisible()) {
			// flip(!isFlipX) always leaves the shared arrow flipped for the up button. The
			// flip(isFlipX) below always unflips it for the down button, whatever state the
			// previous frame left.
			arrowRegion.flip(!arrowRegion.isFlipX(), false);
			MainGame.spriteBatch.draw(arrowRegion, upButton.getX(), upButton.getY(), upButton.getWidth(), upButton.getHeight());
		}

		if (downButton.isVisible()) {
			arrowRegion.flip(arrowRegion.isFlipX(), false);
			MainGame.spriteBatch.draw(arrowRegion, downButton.getX(), downButton.getY(), downButton.getWidth(), downButton.getHeight());
		}
	}

	/**
	 * Exposes the first slot and the mission button as actors for callers outside this class.
	 */
	public Actor getFirstSlotButton() {
		return slotButtons[0];
	}

	public Actor getMissionButton() {
		return missionButton;
	}

	/**
	 * Income text, rebuilt by updatePrice from the owned or tier-0 income.
	 */
	private String bonusLabel;

	private String priceLabel;
	/**
	 * Percentage text, set only for special planes.
	 */
	private String percentLabel;

	/**
	 * Income text for a tier above 0; updatePrice leaves it unchanged for tier 0.
	 */
	private String upgradeLabel;
}
