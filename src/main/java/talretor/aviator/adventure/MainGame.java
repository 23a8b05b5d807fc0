/*
 * Acts as the libGDX application entry point and a global registry: static fields hold the
 * screens, stages, cameras, batches, atlases, preferences wrapper and store prices that the rest
 * of the game reads directly. The constructor stores the platform bridge, and create() sizes a
 * 1920-tall design viewport to the screen's aspect ratio, builds the camera, main stage and batch,
 * loads saved prices and starts the loading screen. After that, render() runs every frame. It
 * clears to a state-dependent colour, updates world objects, draws the screen chosen by gameState,
 * then draws the stages and overlays. The first frame after the loading screen reports ready hands
 * input to the game. Static helpers cover price storage, ad rewards, atlas lookup and offscreen
 * rendering of header, banner, title and airplane images.
 */
package talretor.aviator.adventure;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.*;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import java.util.Iterator;

import talretor.aviator.adventure.chest.ChestRoulette;
import talretor.aviator.adventure.chest.TeamBanner;
import talretor.aviator.adventure.chest.TutorialOverlay;
import talretor.aviator.adventure.chest.effects.BonusSpawner;
import talretor.aviator.adventure.chest.effects.ClickEffectManager;
import talretor.aviator.adventure.hangar2.ScrollingBackground;
import talretor.aviator.adventure.hangar.GoldShop;
import talretor.aviator.adventure.hangar.HangarScreen;
import talretor.aviator.adventure.hangar.LoadingScreen;
import talretor.aviator.adventure.hangar.MainScreen;
import talretor.aviator.adventure.hangar.ShopBoard;
import talretor.aviator.adventure.hangar.TabbedPanel;
import talretor.aviator.adventure.model.GameScreen;
import talretor.aviator.adventure.model.PlayerData;
import talretor.aviator.adventure.model.TournamentManager;
import talretor.aviator.adventure.render.core.Renderer;
import talretor.aviator.adventure.birdattack.DialogScreen;
import talretor.aviator.adventure.birdattack.BirdAttack;
import talretor.aviator.adventure.ui.text.FrameTimer;
import talretor.aviator.adventure.ui.text.TextUtil;

/**
 * Screens, stages and settings live in static fields shared across the game. The constructor only
 * records platform and launchMode; create() creates the rest.
 */
public class MainGame extends ApplicationAdapter {

    /**
     * Result of getLanguageIndex() is meant to be kept here, 1-based, with 1 also used for
     * unsupported languages.
     */
    public static int languageIndex;
    public static int launchMode;
    public static int adType;
    public static int secondaryCounter;
    /**
     * Ratio of design height to real screen height, e.g. 1920 / 2340 ≈ 0.8205, for converting
     * screen pixels to design units.
     */
    public static float scaleFactor;
    public static boolean soundEnabled;
    /**
     * When true, render() updates scrolling input and draws scrollStage on the non-loading,
     * non-game screens.
     */
    public static boolean scrollEnabled;
    public static boolean rewardedVideoReady;
    public static boolean facebookOpened;
    public static boolean hintsEnabled;
    public static boolean tutorialActive;
    /**
     * Guards unlockReachedAwards(), so awards are only unlocked once this is set.
     */
    public static boolean gameLoaded;
    public static boolean appRated;
    public static long serverTime;
    public static MainMenuScreen mainMenuScreen;
    public static HangarScreen hangarScreen;
    public static MainScreen mainScreen;
    public static TabbedPanel tabbedPanel;
    public static LoadingScreen loadingScreen;
    public static GoldShop goldShop;
    public static ShopBoard shopBoard;
    public static GameInputProcessor gameInputProcessor;
    public static GameData gameData;
    public static ScrollingBackground scrollingBackground;
    public static DialogScreen dialogScreen;
    public static BirdAttack birdAttack;
    public static TeamBanner teamBanner;
    public static ChestRoulette chestRoulette;
    public static GameScreen gameScreen;
    public static PlayerData playerData;
    public static ClickEffectManager clickEffectManager;
    public static TutorialOverlay tutorialOverlay;
    public static TournamentManager tournamentManager;
    public static Platform platform;
    public static AssetManager assetManager;
    public static TextureAtlas uiAtlas;
    public static TextureAtlas iconAtlas;
    public static BitmapFont font;
    public static LabelStyle labelStyle;
    public static TextButtonStyle buttonStyle;
    public static Stage mainStage;
    public static Stage scrollStage;
    public static OrthographicCamera camera;
    public static OrthographicCamera scrollCamera;
    public static SpriteBatch spriteBatch;
    public static Renderer renderer;
    public static PolygonSpriteBatch skeletonBatch;
    public static InputMultiplexer inputProcessor;
    public static Music music;
    public static Sound clickSound;
    public static Sound buySound;
    public static Rectangle scissorBounds;
    /**
     * Display text for each store product, parallel to purchaseIds by index and persisted by
     * savePrices().
     */
    public static String[] prices;
    /**
     * Each value from 0 to 7 picks one screen in render(). State 6 is the loading phase, where the
     * world update, HUD and overlay are skipped.
     */
    public static byte gameState;
    /**
     * Design-space width derived from the screen aspect ratio in create(); designHeight stays
     * fixed at 1920.
     */
    public static int viewWidth;
    public static int designHeight;
    public static int centerX;
    public static int halfDesignHeight;
    /**
     * designHeight minus viewWidth, so it is positive on screens taller than square and negative
     * on wider ones.
     */
    public static int borderWidth;
    public static int halfBorderWidth;
    /**
     * Scroll limit set by resetScroll() as the given index plus 224.
     */
    public static int scrollExtent;
    // Frames the ad button waits before showing again; inGame and animating are main-screen flags.
    public static int buttonDelay;
    public static boolean animating, inGame;

    /**
     * Twenty-six product ids; their positions define the indexes used by prices, updatePrices()
     * and setPrice().
     */
    public static String[] purchaseIds = {"gold_1", "gold_2", "gold_3", "gold_4", "gold_5", "gold_6",
            "special_offer_1", "special_offer_2", "special_offer_3", "special_offer_4", "special_offer_5",
            "special_offer_6", "best_offer_1", "best_offer_2", "best_offer_3", "best_offer_4", "best_offer_5",
            "mask_offer_1", "mask_offer_2", "mask_offer_3", "mask_offer_4", "mask_offer_5", "mask_offer_6",
            "chest_2", "chest_3", "special_bolt"};

    /**
     * Background colours for non-game states, filled in create() before render() first reads them.
     */
    private Color[] skyColors;

    public MainGame(Platform platform, int launchMode) {
        MainGame.platform = platform;
        MainGame.launchMode = launchMode;
    }

    // 1-based index of the device language among the supported ones, 1 if it is not supported.
    public static int getLanguageIndex() {
        String language = platform.getLanguage();
        // Position in this array plus one is the returned index, so "en" gives 1 and "de" gives 5.
        String[] languages = new String[]{"en", "es", "ru", "fr", "de"};

        for (int index = 0; index < languages.length; ++index) {
            if (languages[index].equals(language)) {
                return index + 1;
            }
        }

        return 1;
    }

    // Prices are kept in the preferences as one encoded string joined by "-".
    private void loadPrices() {
        // The array is rebuilt with the same length as purchaseIds, so prices and product ids stay
        // aligned.
        prices = new String[purchaseIds.length];

        for (int index = 0; index < prices.length; ++index) {
            // Placeholder text shown for any product whose price has not been stored or fetched.
            prices[index] = "? ? ?";
        }

        // gameData must already exist, which is why create() calls this only after creating it.
        String decoded = GameData.decode(gameData.prefs.getString("jw5CamUt1R", ""));
        // An empty stored value leaves every entry at the placeholder; otherwise the parts fill
        // prices from index 0 in order.
        if (!decoded.equals("")) {
            String[] parts = decoded.split("-");

            for (int index = 0; index < parts.length; ++index) {
                prices[index] = parts[index];
            }
        }

    }

    /**
     * Joins all prices with "-", encodes the result and flushes it to the same preferences key
     * that loadPrices() reads, so it is on disk at once.
     */
    public static void savePrices() {
        gameData.prefs.putString("jw5CamUt1R", GameData.encode(GameData.join("-", prices)));
        gameData.prefs.flush();
    }

    /**
     * Both arrays are read at the same indexes as purchaseIds, so each must have at least 26
     * entries; a null currency keeps that product's current text, and the whole array is saved
     * once at the end.
     */
    public static void updatePrices(double[] amounts, String[] currencies) {
        for (int index = 0; index < purchaseIds.length; ++index) {
            if (currencies[index] != null) {
                setPrice(index, amounts[index], currencies[index]);
            }
        }

        savePrices();
    }

    /**
     * Only RUB and USD get a symbol in place of the code; other currency codes are shown as given,
     * after the amount.
     */
    public static void setPrice(int index, double amount, String currency) {
        if (currency.equals("RUB")) {
            currency = "\u20bd";
        } else if (currency.equals("USD")) {
            currency = "$";
        }

        // Java converts the double with its default formatting, e.g. 4.99 with "USD" gives "4.99
        // $", and 5.0 gives "5.0 …" with a trailing zero.
        prices[index] = amount + " " + currency;
    }

    @Override
    public void render() {
        super.render();
        // The clear colour depends on state. State 7 uses one of two sky blues, state 6 uses
        // white, and everything else uses the background colour for the main screen's fonIndex,
        // which must be 0 to 6.
        if (gameState == 7) {
            if (tournamentManager.isAirFly()) {
                Gdx.gl.glClearColor(0.66F, 0.84F, 0.97F, 1.0F);
            } else {
                Gdx.gl.glClearColor(0.23F, 0.72F, 0.97F, 1.0F);
            }
        } else if (gameState == 6) {
            Gdx.gl.glClearColor(1.0F, 1.0F, 1.0F, 1.0F);
        } else {
            Gdx.gl.glClearColor(skyColors[mainScreen.fonIndex].r, skyColors[mainScreen.fonIndex].g, skyColors[mainScreen.fonIndex].b, 1.0F);
        }

        // Clears the frame with the colour chosen above before anything is drawn.
        Gdx.gl.glClear(16384);
        // The camera is updated before any screen draws, so this frame uses the current
        // projection.
        camera.update();
        FrameTimer.update();
        // Object updates are skipped during loading because the screens they touch are not needed
        // there.
        if (gameState != 6) {
            mainScreen.update();
            BonusSpawner.tick();
            // Each drawable held by the main menu screen is advanced once per frame after the
            // spawner tick.
            Iterator<BonusSpawner> iterator = mainMenuScreen.drawables.iterator();

            while (iterator.hasNext()) {
                iterator.next().update();
            }

            // The scrolling background and its camera are only used on menu-style screens; the
            // main screen (5) and game screen (7) draw their own content.
            if (gameState != 5 && gameState != 7) {
                scrollCamera.update();
                scrollingBackground.render();
                if (scrollEnabled) {
                    gameInputProcessor.updateScroll();
                }
            }
        }

        // Exactly one screen draws per frame; a gameState outside 0 to 7 draws none of them, but
        // the stages below still draw.
        switch (gameState) {
            case 0:
                hangarScreen.missions.draw();
                break;
            case 1:
                hangarScreen.draw();
                break;
            case 2:
                shopBoard.render();
                break;
            case 3:
                goldShop.render();
                break;
            case 4:
                tabbedPanel.draw();
                break;
            case 5:
                mainScreen.draw();
                break;
            case 6:
                loadingScreen.update();
                loadingScreen.render();
                break;
            case 7:
                gameScreen.render();
        }

        // The main stage is acted and drawn after the state's screen, so its actors appear on top
        // of it.
        mainStage.act();
        mainStage.draw();
        // The scroll stage, main menu layer and fade run only on menu screens, drawn above the
        // main stage in that order.
        if (gameState != 6 && gameState != 7) {
            if (scrollEnabled) {
                scrollStage.act();
                scrollStage.draw();
            }

            mainMenuScreen.draw();
            mainScreen.updateFade();
        }

        // Runs once when loading completes. The ready flag is cleared first so the next frame does
        // not repeat this, then input goes to the shared multiplexer, the main screen's back
        // handling runs, the time award is checked and the platform is told loading is done.
        if (gameState == 6 && loadingScreen.ready) {
            loadingScreen.ready = false;
            Gdx.input.setInputProcessor(inputProcessor);
            mainScreen.onBack();
            tabbedPanel.awardTracker.checkTimeAward();
            platform.onGameLoaded();
        }

    }

    @Override
    public void pause() {
        super.pause();
        // Before loading finishes, the clock and wallet are left untouched. The wallet is only
        // written when walletDirty is set.
        if (gameState != 6) {
            // Records the current time through timeGuard so resume() can compare against it.
            gameData.timeGuard.touch();
            if (gameData.walletDirty) {
                gameData.wallet.save();
            }
        }

    }

    @Override
    public void resume() {
        super.resume();
        if (gameState != 6) {
            // Compares the clock with what pause() recorded; skipped while loading, matching
            // pause().
            gameData.timeGuard.checkTampering();
        }

    }

    @Override
    public void create() {
        // Analytics calls are made first, before any graphics objects exist.
        platform.logEvent("Запуск_Android");
        platform.trackPurchaseItem("Запуск_игры");
        platform.trackEvent("enter_game");
        designHeight = 1920;
        // The multiplication comes before the integer division so precision is kept. For example,
        // with getWidth() = 1080 and getHeight() = 2340: viewWidth = 2073600 / 2340 = 886, borderWidth = 1034,
        // centerX = 443, halfBorderWidth = 517, halfDesignHeight = 960, and scaleFactor ≈
        // 0.8205.
        viewWidth = designHeight * Gdx.graphics.getWidth() / Gdx.graphics.getHeight();
        borderWidth = designHeight - viewWidth;
        halfDesignHeight = designHeight / 2;
        centerX = viewWidth / 2;
        halfBorderWidth = borderWidth / 2;
        scaleFactor = (float) designHeight / Gdx.graphics.getHeight();
        // Catches the platform back key so the game can handle it instead of the app closing.
        Gdx.input.setCatchBackKey(true);
        camera = new OrthographicCamera();
        // The camera covers the derived design space with the y axis pointing up, e.g. 886 by 1920
        // for a 1080x2340 screen.
        camera.setToOrtho(false, viewWidth, designHeight);
        // StretchViewport maps the design space onto the whole screen without letterboxing, since
        // viewWidth already follows the aspect ratio.
        mainStage = new Stage(new StretchViewport(viewWidth, designHeight, camera));
        spriteBatch = new SpriteBatch();
        // Seven entries, indexed by the main screen's fonIndex in render().
        skyColors = new Color[]{new Color(Color.valueOf("a0d2e8")), new Color(Color.valueOf("80c0ce")), new Color(Color.valueOf("abdcf2")), new Color(Color.valueOf("e7dab6")), new Color(Color.valueOf("b89bea")), new Color(Color.valueOf("b7dde9")), new Color(Color.valueOf("9dd8ef"))};
        // Order matters here: loadPrices() reads gameData.prefs, and the loading screen is built
        // last, after the data it may need.
        gameData = new GameData();
        loadPrices();
        tournamentManager = new TournamentManager();
        loadingScreen = new LoadingScreen();
        // Sets the default reward so rewardPlayer() grants double income unless another ad type is
        // chosen first.
        adType = 2;
    }

    /**
     * Looks up a named region in the UI atlas; the atlas must be set before this is called.
     */
    public static TextureRegion findUiRegion(String name) {
        return uiAtlas.findRegion(name);
    }

    public static TextureRegion findIconRegion(String name) {
        return iconAtlas.findRegion(name);
    }

    /**
     * Loading here blocks the calling thread until the atlas is ready, so the first request for a
     * plane can stall a frame.
     */
    public static TextureAtlas airplaneAtlas(int index) {
        // For example, index 3 gives "airplane/air3.atlas". When isLoaded(path) is false, the atlas is
        // queued and finishLoading() is called before get(path) returns it.
        String path = "airplane/air" + index + ".atlas";
        if (!assetManager.isLoaded(path)) {
            assetManager.load(path, TextureAtlas.class);
            assetManager.finishLoading();
        }

        return (TextureAtlas) assetManager.get(path);
    }

    /**
     * Clears both stages, stops any scroll momentum, re-enables clicks and moves the scroll camera
     * back to the middle of the design height (960). For example, index 1000 gives scrollExtent
     * 1224.
     */
    public static void resetScroll(int index) {
        mainStage.clear();
        scrollStage.clear();
        gameInputProcessor.scrollVelocity = 0.0F;
        gameInputProcessor.clicksEnabled = true;
        scrollExtent = index + 224;
        scrollCamera.position.y = halfDesignHeight;
    }

    /**
     * Leaving state 0 hides its missions view first; this also happens when state 0 is set while
     * already in state 0.
     */
    public static void setState(byte state) {
        if (gameState == 0) {
            hangarScreen.missions.hide();
        }

        gameState = state;
    }

    /**
     * Forwards to the platform. The reward itself comes later through rewardPlayer(), which uses
     * the adType set beforehand.
     */
    public static void showRewardedVideo() {
        platform.showRewardedVideo();
    }

    /**
     * adType picks the reward: 1 autoclicker, 2 double income, 3 doubles offline income, 4
     * shortens the chest timer; any other value grants nothing but still counts toward the award.
     */
    public static void rewardPlayer() {
        platform.logEvent("Действия_Реклама_просмотрена");
        if (adType == 1) {
            gameData.bonusTimers.activateAutoclicker(true, false);
            platform.trackEvent("ads_click");
        } else if (adType == 2) {
            gameData.bonusTimers.activateDoubleIncome(false);
            platform.trackEvent("ads_x2");
        } else if (adType == 4) {
            gameData.bonusTimers.reduceChestTimer();
        } else if (adType == 3) {
            // The offset is removed before doubling and applied again after, so the doubling acts
            // on the plain amount, e.g. 500 becomes 1000 before re-encoding.
            gameData.offlineIncome = GameData.applyValueOffset(GameData.removeValueOffset(gameData.offlineIncome) * 2.0D);
            dialogScreen.refresh();
        }

        // Types 3 and 4 skip the result dialog; type 3 refreshes the open dialog instead.
        if (adType != 3 && adType != 4) {
            dialogScreen.show(8, adType);
        }

        tabbedPanel.awardTracker.addToAward29();
    }

    /**
     * Chooses the iOS store page on iOS and the Play Store page on every other application type,
     * then asks libGDX to open it.
     */
    public static void openStorePage() {
        String url;
        if (Gdx.app.getType() == ApplicationType.iOS) {
            url = "https://itunes.apple.com/us/app/idYOUR_APP_ID";
        } else {
            url = "https://play.google.com/store/apps/details?id=YOUR_PACKAGE_NAME";
        }

        Gdx.net.openURI(url);
    }

    public static void unlockReachedAwards() {
        if (gameLoaded) {
            tabbedPanel.awardTracker.unlockReachedAwards();
        }

    }

    /**
     * Draws the tape region and a translated line into the frame buffer on a transparent
     * background, then returns an 878x56 region of it. The caller must not have the shared batch
     * begun, since it is begun and ended here.
     */
    public static TextureRegion captureHeader(FrameBuffer frameBuffer) {
        frameBuffer.begin();
        Gdx.gl.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        Gdx.gl.glClear(16384);
        spriteBatch.begin();
        camera.update();
        spriteBatch.draw(mainScreen.closeTapeRegion, 0.0F, 0.0F, 878.0F, 56.0F);
        TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 76), 0.6F, 86.0F, 48.0F, 590.0F, Color.GRAY);
        spriteBatch.end();
        frameBuffer.end();
        TextureRegion region = new TextureRegion(frameBuffer.getColorBufferTexture());
        // Frame buffer textures have their origin at the bottom, so the region is flipped
        // vertically to display upright.
        region.flip(false, true);
        region.setRegionWidth(878);
        region.setRegionHeight(56);
        return region;
    }

    /**
     * Renders one phrase in white at the top-left of the given area. Unlike the header and title,
     * the whole buffer is returned without cropping.
     */
    public static TextureRegion captureBanner(FrameBuffer frameBuffer, Rectangle area) {
        frameBuffer.begin();
        Gdx.gl.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        Gdx.gl.glClear(16384);
        spriteBatch.begin();
        camera.update();
        TextUtil.drawText(AdventureStrings.getPhrase(157), 0.8F, area.x, area.y + area.height, 311.0F, Color.WHITE);
        spriteBatch.end();
        frameBuffer.end();
        TextureRegion region = new TextureRegion(frameBuffer.getColorBufferTexture());
        region.flip(false, true);
        return region;
    }

    /**
     * Like captureHeader(), but the tape is drawn mirrored horizontally and the text is placed
     * further right.
     */
    public static TextureRegion captureTitle(FrameBuffer frameBuffer) {
        frameBuffer.begin();
        Gdx.gl.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        Gdx.gl.glClear(16384);
        spriteBatch.begin();
        camera.update();
        // The same call is repeated after drawing. Keep the pair together, because closeTapeRegion
        // is shared with mainScreen.
        mainScreen.closeTapeRegion.flip(true, false);
        spriteBatch.draw(mainScreen.closeTapeRegion, 0.0F, 0.0F, 878.0F, 56.0F);
        mainScreen.closeTapeRegion.flip(true, false);
        TextUtil.drawText(AdventureStrings.getLine(AdventureStrings.translations, 77), 0.6F, 500.0F, 48.0F, 2.0F, Color.GRAY);
        spriteBatch.end();
        frameBuffer.end();
        TextureRegion region = new TextureRegion(frameBuffer.getColorBufferTexture());
        region.flip(false, true);
        region.setRegionWidth(878);
        region.setRegionHeight(56);
        return region;
    }

    /**
     * Builds a plane preview from its engine, airplane and bolt regions, each drawn at half size,
     * and returns a 320-wide slice centred on the airplane.
     */
    public static TextureRegion captureAirplane(FrameBuffer frameBuffer, int index) {
        // The caller must have the shared batch begun. It is ended here and begun again at the end
        // with camera.combined, so drawing can continue afterwards.
        spriteBatch.end();
        frameBuffer.begin();
        Gdx.gl.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        Gdx.gl.glClear(16384);
        spriteBatch.begin();
        camera.update();
        // Half the bolt's size; the bolt is later centred inside the engine area.
        int topWidth = goldShop.planeTab.planes[index].bolt.getRegionWidth() / 2;
        int topHeight = goldShop.planeTab.planes[index].bolt.getRegionHeight() / 2;
        int baseWidth = goldShop.planeTab.planes[index].airplane.getRegionWidth() / 2;
        int baseHeight = goldShop.planeTab.planes[index].airplane.getRegionHeight() / 2;
        // The engine's position comes from planeData entry index + 26 scaled by 0.75 / 2 = 0.375,
        // e.g. an offset of 200 places it at 75.
        Rectangle bodyArea = new Rectangle(hangarScreen.planeData[index + 26][0][0][0] * 0.75F / 2.0F, hangarScreen.planeData[index + 26][0][0][1] * 0.75F / 2.0F, goldShop.planeTab.planes[index].engine.getRegionWidth() / 2, goldShop.planeTab.planes[index].engine.getRegionHeight() / 2);
        spriteBatch.draw(goldShop.planeTab.planes[index].engine, bodyArea.x, bodyArea.y, bodyArea.width, bodyArea.height);
        spriteBatch.draw(goldShop.planeTab.planes[index].airplane, 0.0F, 0.0F, baseWidth, baseHeight);
        // Centres the bolt in the engine rectangle, e.g. engine width 100 at x 75 with bolt width
        // 40 gives x = 30 + 75 = 105.
        spriteBatch.draw(goldShop.planeTab.planes[index].bolt, (bodyArea.width - topWidth) / 2.0F + bodyArea.x, bodyArea.y + (bodyArea.height - topHeight) / 2.0F, topWidth, topHeight);
        spriteBatch.end();
        frameBuffer.end();
        TextureRegion region = new TextureRegion(frameBuffer.getColorBufferTexture());
        region.flip(false, true);
        // Crops a centred 320-pixel window, e.g. baseWidth 500 gives regionX = 90.
        region.setRegionX((baseWidth - 320) / 2);
        region.setRegionWidth(320);
        region.setRegionHeight(baseHeight);
        // Restores the shared projection before beginning again, so the caller's later draws use
        // the main camera.
        spriteBatch.setProjectionMatrix(camera.combined);
        spriteBatch.begin();
        return region;
    }

    @Override
    public void dispose() {
        // Null checks allow dispose() to run even if create() did not finish building the batch or
        // the atlas was never set.
        if (spriteBatch != null) {
            spriteBatch.dispose();
        }

        if (uiAtlas != null) {
            uiAtlas.dispose();
        }

        super.dispose();
    }
}
