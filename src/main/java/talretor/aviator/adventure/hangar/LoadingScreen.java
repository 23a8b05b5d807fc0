package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.e.a.b.t;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.m;
import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.graphics.g2d.p;

import talretor.aviator.adventure.AdventureStrings;
import talretor.aviator.adventure.GameData;
import talretor.aviator.adventure.GameInputProcessor;
import talretor.aviator.adventure.MainGame;
import talretor.aviator.adventure.MainMenuScreen;
import talretor.aviator.adventure.birdattack.BirdAttack;
import talretor.aviator.adventure.birdattack.DialogScreen;
import talretor.aviator.adventure.chest.ChestRoulette;
import talretor.aviator.adventure.chest.TeamBanner;
import talretor.aviator.adventure.chest.TutorialOverlay;
import talretor.aviator.adventure.hangar2.ScrollingBackground;
import talretor.aviator.adventure.chest.effects.ClickEffectManager;
import talretor.aviator.adventure.model.GameScreen;
import talretor.aviator.adventure.render.core.Renderer;
import talretor.aviator.adventure.ui.text.TextUtil;

/**
 * Progress runs from 0 to target (500); assets are fetched at 300, and in history mode progress
 * keeps rising to goProgress (1300), where a GO button appears.
 */
public class LoadingScreen {

    private o barFill;
    private o barFrame;
    private com.badlogic.gdx.graphics.g2d.r background;
    private int loadProgress;
    private boolean loaded;
    private int target;
    private int goProgress;
    com.badlogic.gdx.e.a.i stage;
    private boolean historyMode = false;
    com.badlogic.gdx.graphics.g2d.r historyRegion;
    t startButton;
    public boolean ready = false;

    public LoadingScreen() {
        stage = new com.badlogic.gdx.e.a.i(MainGame.mainStage.i());
        MainGame.gameState = 6;
        // one-pixel texture stretched as the progress bar fill
        m pixmap = new m(1, 1, m.c.RGBA8888);
        pixmap.a(b.a("a70000"));
        pixmap.a();
        barFill = new o(pixmap);
        pixmap.c();
        barFrame = new o("loading/load_bar.png");
        background = new com.badlogic.gdx.graphics.g2d.r(new o("loading/load_fon.png"));
        // Takes a region 80% of the view wide, centered in a 1152-wide image: a view of 1280 gives
        // width 1024 at offset 64.
        background.a((1152 - (int) (MainGame.viewWidth * .8f)) / 2);
        background.c((int) (MainGame.viewWidth * .8f));
        loaded = false;
        target = 500;
        goProgress = target + 800;
        MainGame.textBatch = new com.badlogic.gdx.graphics.g2d.d(com.badlogic.gdx.g.e.b("font/font.fnt"));
        // Linear filtering keeps the font smooth when it is drawn scaled.
        MainGame.textBatch.e().k().a(o.a.Linear, o.a.Linear);
        MainGame.textBatch.l().a(80.0F);
        MainGame.gameListener = com.badlogic.gdx.g.c.b(com.badlogic.gdx.g.e.b("sounds/music_fon.mp3"));
        MainGame.gameListener.a(0.4f);
        MainGame.gameListener.a(true);
        MainGame.assetManager = new com.badlogic.gdx.a.e();
        // Both atlases are only queued here; loadAssets fetches them once the queue reports done.
        MainGame.assetManager.b("atlases/aviator.atlas", p.class);
        MainGame.assetManager.b("atlases/event.atlas", p.class);
        if (MainGame.soundEnabled) {
            MainGame.gameListener.a();
        }
        // Runs only while the counter is still 0.
        if (MainGame.unusedCounterA == 0) {
            MainGame.unusedCounterA = MainGame.getLanguageIndex();
            MainGame.gameData.settings.changeLanguage(0);
        }
    }

    public void dispose() {
        background.k().c();
        barFrame.c();
        barFill.c();
    }

    public void update() {
        // While loading, progress creeps up by 2 and waits at 300; once the queue is done it
        // climbs by 10, and loadAssets runs at the first value of 300 or more.
        if (MainGame.assetManager.a()) {
            loadProgress += 10;
            if (loadProgress >= target - 200 && !loaded) loadAssets();
        } else if (loadProgress < target - 200) loadProgress += 2;
        // Outside history mode progress is held at target, so it never reaches goProgress there.
        if (loadProgress > target && !historyMode) loadProgress = target;
        if (loadProgress == target && loaded && !historyMode) {
            ready = true;
            loadProgress = target + 1;
        }
        // in history mode a GO button appears once the extra delay has passed
        if (loadProgress >= goProgress && com.badlogic.gdx.g.d.d() != stage) {
            com.badlogic.gdx.g.d.a(stage);
            startButton = new t("GO", MainGame.uiSkin);
            startButton.V().g(1.4f);
            startButton.a(MainGame.viewWidth - 240, 20.f, 220.f, 220.f);
            startButton.a(new StartClickListener(this));
            stage.b(startButton);
        }
    }

    public void render() {
        MainGame.spriteBatch.a(MainGame.camera.f);
        MainGame.spriteBatch.a();
        // The history image replaces the bar once progress passes target in history mode.
        if (loadProgress > target && historyMode) {
            MainGame.spriteBatch.a(historyRegion, 0, 0, MainGame.viewWidth, MainGame.designWidth);
            if (loadProgress > goProgress) {
                MainGame.spriteBatch.a(MainGame.tabbedPanel.roundIcon, startButton.k(), startButton.l(), startButton.m(), startButton.n());
            }
        } else {
            MainGame.spriteBatch.a(background, 0, 0, MainGame.viewWidth, MainGame.designWidth);
            // Fill width grows from 0 to 881 px: a progress of 250 draws 440 px.
            MainGame.spriteBatch.a(barFill, MainGame.viewWidth / 2 - 439, 34, loadProgress * 881 / target, 115);
            MainGame.spriteBatch.a(barFrame, MainGame.viewWidth / 2 - 539, 0, 1080, 197);
            // Integer percentage: a progress of 250 shows 50%.
            TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 79) + " " + (loadProgress * 100 / target) + "%", 0.9f, 0, 120, MainGame.viewWidth, b.c);
        }
        MainGame.spriteBatch.b();
        stage.b();
        stage.a();
    }

    private void loadAssets() {
        MainGame.uiAtlas = (p) MainGame.assetManager.a("atlases/aviator.atlas");
        MainGame.iconAtlas = (p) MainGame.assetManager.a("atlases/event.atlas");
        MainGame.textColorLight = com.badlogic.gdx.g.c.a(com.badlogic.gdx.g.e.b("sounds/click.mp3"));
        MainGame.textColorDark = com.badlogic.gdx.g.c.a(com.badlogic.gdx.g.e.b("sounds/buy.mp3"));
        MainGame.pauseStage = new com.badlogic.gdx.e.a.b.g.a(MainGame.textBatch, null);
        MainGame.uiSkin = new t.a(null, null, null, MainGame.textBatch);
        MainGame.gameData.initialize();
        MainGame.level = new MainMenuScreen();
        MainGame.hangarScreen = new HangarScreen();
        MainGame.gameScreen = new MainScreen();
        MainGame.soundManager = new TeamBanner();
        MainGame.tabbedPanel = new TabbedPanel();
        MainGame.scoreScreen = new ShopBoard();
        MainGame.airplaneScreen = new GoldShop();
        MainGame.effects = new GameInputProcessor();
        MainGame.hud = new ScrollingBackground();
        MainGame.creditsScreen = new GameScreen();
        MainGame.stageRenderer = new ChestRoulette();
        MainGame.hudCamera = new com.badlogic.gdx.graphics.l();
        MainGame.hudCamera.a(false, MainGame.viewWidth, MainGame.designWidth);
        MainGame.overlayStage = new com.badlogic.gdx.e.a.i(new com.badlogic.gdx.utils.c.b(MainGame.viewWidth, MainGame.designWidth, MainGame.hudCamera));
        MainGame.effectsEnabled = false;
        MainGame.inputProcessor = new com.badlogic.gdx.k(MainGame.level.stage, MainGame.mainStage, MainGame.effects, MainGame.overlayStage);
        MainGame.tiles = new com.badlogic.gdx.graphics.g2d.m();
        MainGame.renderer = new Renderer();
        MainGame.renderer.a(true);
        MainGame.adController = new DialogScreen();
        MainGame.textRenderer = new BirdAttack();
        if (MainGame.tutorialShown) {
            MainGame.overlay = new TutorialOverlay();
            if (MainGame.overlay.step == 0) {
                historyMode = true;
                historyRegion = new com.badlogic.gdx.graphics.g2d.r(new o("loading/history.png"));
                // Takes a region half the view wide, centered within 720: a view of 1280 gives
                // width 640 at offset 40.
                historyRegion.a((720 - MainGame.viewWidth / 2) / 2);
                historyRegion.c(MainGame.viewWidth / 2);
            }
        }
        MainGame.actorStage = new ClickEffectManager();
        MainGame.bounds = new com.badlogic.gdx.math.x();
        // The rectangle is the full view width and the view height less 210.
        com.badlogic.gdx.e.a.c.i.a(MainGame.camera, MainGame.spriteBatch.g(), new com.badlogic.gdx.math.x(0, 0, MainGame.viewWidth, MainGame.designWidth - 210), MainGame.bounds);
        int index = MainGame.gameData.profile.getScore();
        // the selected plane is not bought: fall back to the last plane with a positive state
        if (index < 26 && MainGame.gameData.planes[index].getSpeed() != 1 && MainGame.gameData.planes[index].getSpeed() != 2) {
            MainGame.platform.reportCrash("sAir not buy");
            // Picks the highest plane with a positive state; if none has one, the selection stays
            // as it is.
            for (int i = 25; i >= 0; i--) {
                if (MainGame.gameData.planes[i].getSpeed() > 0) {
                    MainGame.gameData.profile.setScore(i);
                    break;
                }
            }
        }
        MainGame.gameScreen.loadPlane();
        MainGame.gameData.clock.checkTampering();
        MainGame.gameData.refreshBonuses(true);
        // The multiplier is zeroed before the eight slots run, then passed through
        // applyTimeOffset.
        MainGame.gameData.multiplier = 0.0;
        for (int i = 0; i < 8; i++) {
            MainGame.gameScreen.slots[i].refresh();
            MainGame.gameScreen.slots[i].updateLabel();
        }
        MainGame.gameData.multiplier = GameData.applyTimeOffset(MainGame.gameData.multiplier);
        MainGame.tabbedPanel.sidePanel.updateAwards();
        MainGame.purchaseManager.onResume();
        // The overlay exists only when tutorialShown is set, and the short-circuit keeps its step
        // from being read otherwise.
        MainGame.gameScreen.pendingBonus = MainGame.gameData.dailyReward.getStreak() >= 1 && (!MainGame.tutorialShown || MainGame.overlay.step >= 20);
        // Set last, so update calls loadAssets only once.
        loaded = true;
        MainGame.adLoaded = true;
    }
}
