/*
 * Shows a progress bar while an asset manager loads two texture atlases, then builds the game's
 * shared screens, styles and state in one step and raises a ready flag. The constructor starts
 * music and queues the atlases. update() is meant to run each frame: it advances a progress
 * counter and, once the atlases are done and the counter reaches 300, runs loadAssets() once.
 * render() draws either the bar with a percentage or, at the tutorial's first step, a full-screen
 * history image with a GO button whose listener ends the screen.
 */
package talretor.aviator.adventure.hangar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Stage;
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

public class LoadingScreen {

    private Texture barFill;
    private Texture barFrame;
    private TextureRegion background;
    /**
     * Progress in units where target (500) is a full bar; it can pass target only in history mode.
     */
    private int loadProgress;
    private boolean loaded;
    private int target;
    /**
     * Counter value at which the GO button appears, 800 units past a full bar.
     */
    private int goProgress;
    Stage stage;
    /**
     * Set by loadAssets() when the tutorial is at step 0; it lets the counter run past target and
     * switches render() to the history image.
     */
    private boolean historyMode = false;
    TextureRegion historyRegion;
    TextButton startButton;
    public boolean ready = false;

    public LoadingScreen() {
        stage = new Stage(MainGame.mainStage.getViewport());
        MainGame.gameState = 6;
        // one-pixel texture stretched as the progress bar fill
        Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        pixmap.setColor(Color.valueOf("a70000"));
        pixmap.fill();
        barFill = new Texture(pixmap);
        pixmap.dispose();
        barFrame = new Texture("loading/load_bar.png");
        background = new TextureRegion(new Texture("loading/load_fon.png"));
        // Crops a band 0.8 × viewWidth wide, centred in a 1152-pixel span; for viewWidth 1280 the
        // band is 1024 wide and starts at x = 64.
        background.setRegionX((1152 - (int) (MainGame.viewWidth * .8f)) / 2);
        background.setRegionWidth((int) (MainGame.viewWidth * .8f));
        loaded = false;
        target = 500;
        goProgress = target + 800;
        MainGame.font = new BitmapFont(Gdx.files.internal("font/font.fnt"));
        MainGame.font.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        MainGame.font.getData().setLineHeight(80.0F);
        MainGame.music = Gdx.audio.newMusic(Gdx.files.internal("sounds/music_fon.mp3"));
        MainGame.music.setVolume(0.4f);
        MainGame.music.setLooping(true);
        MainGame.assetManager = new AssetManager();
        // loadAssets() fetches these atlases by the same path strings, so the two places must
        // match.
        MainGame.assetManager.load("atlases/aviator.atlas", TextureAtlas.class);
        MainGame.assetManager.load("atlases/event.atlas", TextureAtlas.class);
        if (MainGame.soundEnabled) {
            MainGame.music.play();
        }
        if (MainGame.languageIndex == 0) {
            MainGame.languageIndex = MainGame.getLanguageIndex();
            MainGame.gameData.settings.changeLanguage(0);
        }
    }

    /**
     * Frees the three textures made in the constructor; the history texture is disposed by
     * StartClickListener instead.
     */
    public void dispose() {
        background.getTexture().dispose();
        barFrame.dispose();
        barFill.dispose();
    }

    /**
     * assetManager.update() returns true once everything queued is loaded. Until then the counter
     * creeps up by 2 per call but stops at 300; after that it rises by 10 per call, and reaching
     * 300 triggers loadAssets(), which the loaded flag keeps from running twice. From 300 a full
     * bar takes 20 more calls.
     */
    public void update() {
        if (MainGame.assetManager.update()) {
            loadProgress += 10;
            if (loadProgress >= target - 200 && !loaded) loadAssets();
        } else if (loadProgress < target - 200) loadProgress += 2;
        // Outside history mode the counter is clamped to target, so it never reaches goProgress
        // and no GO button is made.
        if (loadProgress > target && !historyMode) loadProgress = target;
        if (loadProgress == target && loaded && !historyMode) {
            ready = true;
            loadProgress = target + 1;
        }
        // in history mode a GO button appears once the extra delay has passed
        if (loadProgress >= goProgress && Gdx.input.getInputProcessor() != stage) {
            // Comparing against the current input processor makes the button be built only once,
            // because after the first pass the stage is already the processor.
            // MainGame.buttonStyle exists by now since loadAssets() has run.
            Gdx.input.setInputProcessor(stage);
            startButton = new TextButton("GO", MainGame.buttonStyle);
            startButton.getLabel().setFontScale(1.4f);
            startButton.setBounds(MainGame.viewWidth - 240, 20.f, 220.f, 220.f);
            startButton.addListener(new StartClickListener(this));
            stage.addActor(startButton);
        }
    }

    public void render() {
        MainGame.spriteBatch.setProjectionMatrix(MainGame.camera.combined);
        MainGame.spriteBatch.begin();
        // The icon is drawn in the sprite batch before stage.draw(), so the GO label lands on top
        // of it; startButton exists here because update() creates it as soon as the counter
        // reaches goProgress.
        if (loadProgress > target && historyMode) {
            MainGame.spriteBatch.draw(historyRegion, 0, 0, MainGame.viewWidth, MainGame.designHeight);
            if (loadProgress > goProgress) {
                MainGame.spriteBatch.draw(MainGame.tabbedPanel.roundIcon, startButton.getX(), startButton.getY(), startButton.getWidth(), startButton.getHeight());
            }
        } else {
            MainGame.spriteBatch.draw(background, 0, 0, MainGame.viewWidth, MainGame.designHeight);
            // Fill width grows with integer arithmetic from 0 to 881; at 300 it is 300 * 881 / 500
            // = 528. Its left edge sits 100 units inside the 1080-wide frame.
            MainGame.spriteBatch.draw(barFill, MainGame.viewWidth / 2 - 439, 34, loadProgress * 881 / target, 115);
            MainGame.spriteBatch.draw(barFrame, MainGame.viewWidth / 2 - 539, 0, 1080, 197);
            // Integer division: 300 shows 60%, and target + 1 still shows 100%.
            TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 79) + " " + (loadProgress * 100 / target) + "%", 0.9f, 0, 120, MainGame.viewWidth, Color.WHITE);
        }
        MainGame.spriteBatch.end();
        stage.act();
        stage.draw();
    }

    /**
     * Fonts and styles are set before the screens are built, and gameData.initialize() runs before
     * every constructor that follows it.
     */
    private void loadAssets() {
        MainGame.uiAtlas = (TextureAtlas) MainGame.assetManager.get("atlases/aviator.atlas");
        MainGame.iconAtlas = (TextureAtlas) MainGame.assetManager.get("atlases/event.atlas");
        MainGame.clickSound = Gdx.audio.newSound(Gdx.files.internal("sounds/click.mp3"));
        MainGame.buySound = Gdx.audio.newSound(Gdx.files.internal("sounds/buy.mp3"));
        MainGame.labelStyle = new LabelStyle(MainGame.font, null);
        MainGame.buttonStyle = new TextButtonStyle(null, null, null, MainGame.font);
        MainGame.gameData.initialize();
        MainGame.mainMenuScreen = new MainMenuScreen();
        MainGame.hangarScreen = new HangarScreen();
        MainGame.mainScreen = new MainScreen();
        MainGame.teamBanner = new TeamBanner();
        MainGame.tabbedPanel = new TabbedPanel();
        MainGame.shopBoard = new ShopBoard();
        MainGame.goldShop = new GoldShop();
        MainGame.gameInputProcessor = new GameInputProcessor();
        MainGame.scrollingBackground = new ScrollingBackground();
        MainGame.gameScreen = new GameScreen();
        MainGame.chestRoulette = new ChestRoulette();
        MainGame.scrollCamera = new OrthographicCamera();
        MainGame.scrollCamera.setToOrtho(false, MainGame.viewWidth, MainGame.designHeight);
        MainGame.scrollStage = new Stage(new StretchViewport(MainGame.viewWidth, MainGame.designHeight, MainGame.scrollCamera));
        MainGame.scrollEnabled = false;
        // InputMultiplexer offers each event to its processors in this order, so the main menu
        // stage sees input before the main stage, the game processor and the scroll stage.
        MainGame.inputProcessor = new InputMultiplexer(MainGame.mainMenuScreen.stage, MainGame.mainStage, MainGame.gameInputProcessor, MainGame.scrollStage);
        MainGame.skeletonBatch = new PolygonSpriteBatch();
        MainGame.renderer = new Renderer();
        MainGame.renderer.setPremultipliedAlpha(true);
        MainGame.dialogScreen = new DialogScreen();
        MainGame.birdAttack = new BirdAttack();
        if (MainGame.tutorialActive) {
            MainGame.tutorialOverlay = new TutorialOverlay();
            if (MainGame.tutorialOverlay.step == 0) {
                historyMode = true;
                historyRegion = new TextureRegion(new Texture("loading/history.png"));
                // Crops a band half the view wide, centred in a 720-pixel span; viewWidth 1280
                // gives a 640-wide band at x = 40.
                historyRegion.setRegionX((720 - MainGame.viewWidth / 2) / 2);
                historyRegion.setRegionWidth(MainGame.viewWidth / 2);
            }
        }
        MainGame.clickEffectManager = new ClickEffectManager();
        MainGame.scissorBounds = new Rectangle();
        // The scissor rectangle covers the full width and all but the top 210 units of the design
        // height, converted to screen coordinates through the main camera.
        ScissorStack.calculateScissors(MainGame.camera, MainGame.spriteBatch.getTransformMatrix(), new Rectangle(0, 0, MainGame.viewWidth, MainGame.designHeight - 210), MainGame.scissorBounds);
        int index = MainGame.gameData.profile.getSelectedPlane();
        // the selected plane is not bought: fall back to the last plane with a positive state
        if (index < 26 && MainGame.gameData.planes[index].getSpeed() != 1 && MainGame.gameData.planes[index].getSpeed() != 2) {
            MainGame.platform.reportCrash("sAir not buy");
            // Searches down from index 25, so the highest-numbered plane with a positive speed
            // wins. If none has one, the selection stays as it was, and indices 26 and up skip the
            // check entirely.
            for (int i = 25; i >= 0; i--) {
                if (MainGame.gameData.planes[i].getSpeed() > 0) {
                    MainGame.gameData.profile.setSelectedPlane(i);
                    break;
                }
            }
        }
        MainGame.mainScreen.loadPlane();
        MainGame.gameData.timeGuard.checkTampering();
        MainGame.gameData.refreshBonuses(true);
        // The multiplier is zeroed before the eight slots run, then passed through
        // applyValueOffset.
        MainGame.gameData.offlineIncome = 0.0;
        for (int i = 0; i < 8; i++) {
            MainGame.mainScreen.slots[i].refresh();
            MainGame.mainScreen.slots[i].updateLabel();
        }
        MainGame.gameData.offlineIncome = GameData.applyValueOffset(MainGame.gameData.offlineIncome);
        MainGame.tabbedPanel.awardTracker.updateAwards();
        MainGame.tournamentManager.onResume();
        // The overlay exists only when tutorialActive is set, and the short-circuit keeps its step
        // from being read otherwise.
        MainGame.mainScreen.pendingBonus = MainGame.gameData.dailyReward.getStreak() >= 1 && (!MainGame.tutorialActive || MainGame.tutorialOverlay.step >= 20);
        // update() needs this flag before it raises ready on a full bar.
        loaded = true;
        MainGame.gameLoaded = true;
    }
}
