/*
 * Android activity that starts the libGDX game and serves its Platform calls: Firebase, Facebook
 * and Adjust event logging, game-service sign-in and scores, Unity rewarded video, and purchases
 * through billingProcessor. onCreate sets up the trackers and starts MainGame, while
 * billingProcessor, the version listener and Unity Ads are only created in onGameLoaded, so
 * purchase and price loading depend on that call having run. Purchase results that reach a(String,
 * m) grant the item, log an event and start a RequestCheckTask, whose answer PurchaseCallback
 * records. State is shared with the game through MainGame's static fields.
 */
package talretor.aviator.adventure;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;

import com.a.a.a.a.c;
import com.a.a.a.a.k;
import com.a.a.a.a.m;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.Date;
import java.util.Locale;

public class AndroidLauncher extends AndroidApplication implements c.b, IUnityAdsListener, Platform {
	private final String videoType = "video";
	/**
	 * Unity callbacks compare their placement id against this value, and only this placement
	 * changes readiness or grants rewards.
	 */
	private final String rewardedVideoPlacement = "rewardedVideo";
	/**
	 * Package-private because VersionCheckListener removes itself through this reference.
	 */
	DatabaseReference versionRef;
	private VersionCheckListener versionListener;
	/**
	 * One instance is kept so onDestroy unregisters the same object that onCreate registered.
	 */
	private final AdjustLifecycleCallbacks adjustCallbacks = new AdjustLifecycleCallbacks();
	private FirebaseAnalytics analytics;
	private NetworkStatus networkStatus;
	private GameServices gameServices;
	/**
	 * Package-private because PurchaseCallback logs purchases through this logger.
	 */
	AppEventsLogger facebookLogger;

	private c billingProcessor;

	@Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Static fields outlive the activity when Android reuses the process, so the flag is
        // cleared on every creation.
        MainGame.gameLoaded = false;
		analytics = FirebaseAnalytics.getInstance(this);

		gameServices = new GameServices(this);

		AppEventsLogger.activateApp(getApplication());
		facebookLogger = AppEventsLogger.newLogger(this);

		AdjustConfig adjustConfig = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production");
		Adjust.onCreate(adjustConfig);
		// Registered on the Application, so Adjust.onResume and Adjust.onPause follow every
		// activity's resume and pause, not only this one.
		getApplication().registerActivityLifecycleCallbacks(adjustCallbacks);



        AndroidApplicationConfiguration appConfig = new AndroidApplicationConfiguration();
        appConfig.useCompass = false;
		appConfig.useWakelock = true;

        // MainGame gets this activity as its Platform, so its platform calls land on the methods
        // below.
        initialize(new MainGame(this, 1), appConfig);
 		networkStatus = new NetworkStatus(this);
    }
	/**
	 * Forwards only resume and pause to Adjust; every other lifecycle event is ignored.
	 */
	private static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

		@Override
		public void onActivityStarted(Activity activity) { }

		@Override
		public void onActivityResumed(Activity activity) {Adjust.onResume();}

		@Override
		public void onActivityPaused(Activity activity) {Adjust.onPause();}

		@Override
		public void onActivityStopped(Activity activity) { }

		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

		@Override
		public void onActivityDestroyed(Activity activity) { }
	}
	@Override
	public String getLanguage() {
        return Locale.getDefault().getLanguage();
	}

	@Override
	public void trackPurchaseItem(String item) {
		// Maps a known event name to its Adjust token. A name not listed leaves the string empty
		// and the method returns at the check below without sending anything; for example
		// "purchase" maps to 81ylll, the same token PurchaseCallback sends with revenue.
		String eventToken = "";
		if (item.equals("Запуск_игры")) {
			eventToken = "461edm";
		} else if (item.equals("Покупка_премиум_валюты")) {
			eventToken = "ejzevb";
		} else if (item.equals("Покупка_специального_предложения")) {
			eventToken = "gdtco5";
		} else if (item.equals("Покупка_выгодного_предложения")) {
			eventToken = "66m5it";
		} else if (item.equals("Покупка_специальной_маски")) {
			eventToken = "t08l5m";
		} else if (item.equals("Покупка_специального_кейса")) {
			eventToken = "wd65e4";
		} else if (item.equals("purchase")) {
			eventToken = "81ylll";
		} else if (item.equals("Покупка_команды")) {
			eventToken = "20txbt";
		} else if (item.equals("Покупка_магазина")) {
			eventToken = "z9ppok";
		} else if (item.equals("Вход_в_премиум_магазин")) {
			eventToken = "ymj2ph";
		} else if (item.equals("Покупка_самолёта")) {
			eventToken = "59w9yh";
		} else if (item.equals("Покупка_премиум_команды")) {
			eventToken = "owxh5p";
		} else if (item.equals("Покупка_премиум_маски")) {
			eventToken = "u4iqk4";
		} else if (item.equals("Покупка_премиум_самолёта")) {
			eventToken = "bdgq9g";
		}

		if (eventToken.equals("")) {return;}
		AdjustEvent event = new AdjustEvent(eventToken);
		Adjust.trackEvent(event);
	}

	@Override
	public void listenForVersionUpdates() {
		versionRef = FirebaseDatabase.getInstance().getReference().child("tools/version/android");
		// The listener is kept in a field so onDestroy can detach it.
		versionRef.addValueEventListener(versionListener = new VersionCheckListener(this));
	}

	/**
	 * Counts reports in this activity so two crashes in the same millisecond still get distinct
	 * keys.
	 */
	private int crashCount;
	@Override
	public void reportCrash(String message) {
		System.out.println("[CRASH] " + message);
		crashCount++;
		// For example "boom" becomes "boom (10 Brand Model)" from the OS release, brand and model.
		message += " (" + Build.VERSION.RELEASE + " " + Build.BRAND + " " + Build.MODEL + ")";
		// Each report is written under its own key, crash<millis>:<count>, so earlier entries are
		// never overwritten.
		FirebaseDatabase.getInstance().getReference().child("crashlog/android/crash" + System.currentTimeMillis() + ":" + crashCount).setValue(message);
	}

	private final String billingPublicKey = "YOUR_GOOGLE_PLAY_LICENSE_KEY";
	@Override
	public void onGameLoaded() {
		// Version listening, billingProcessor and Unity Ads start here rather than in onCreate.
		listenForVersionUpdates();

		billingProcessor = new c(this, billingPublicKey, this);
		billingProcessor.c();
		UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", this);
	}

	@Override
	public void showLeaderboard() {
		gameServices.showLeaderboards();
	}
	@Override
	public void signIn() {
		gameServices.signIn(0);
	}

	@Override
	public void showAchievements() {
		gameServices.showAchievements();
	}

	@Override
	public void signOut() {
		gameServices.signOut();
	}

	@Override
	public void submitScore(long score) {gameServices.submitScore(score);}

	@Override
	public void reportAward(int achievement) {
		gameServices.unlockAchievement(achievement);
	}

	@Override
	public boolean isSignedIn() {
		return gameServices.isSignedIn();
	}
	@Override
	public void purchase(int index) {
		// The index selects an entry of MainGame.purchaseIds; billingProcessor is null until
		// onGameLoaded has run.
		billingProcessor.a(this, MainGame.purchaseIds[index]);
	}
	@Override
	public void onPauseGame() {
	}
	@Override
	public void logEvent(String eventName) {
		// Firebase gets the event with an empty parameter bundle, and Facebook gets the same name.
		analytics.logEvent(eventName, new Bundle());
		facebookLogger.logEvent(eventName);
	}


	/**
	 * The Platform callbacks from here through onSessionEvent do nothing on Android, apart from
	 * tutorialFinished.
	 */
	@Override
	public void trackEvent(String eventName) { }
	@Override
	public void reportTutorialStep(int step) { }
	@Override
	public void onSessionMissing() { }
	@Override
	public void onSessionReady() { }
	@Override
	public void reportScore() { }
	@Override
	public void onTournamentTick() { }
	@Override
	public void onNotEnoughGold() { }
	@Override
	public void finishTournament() { }
	@Override
	public void onTournamentResume() {
	}
	@Override
	public void tutorialFinished() {
		// the tutorial is over: it is not shown again, and what waits for its end (the tournament button) appears
		MainGame.gameData.settings.disableNotifications();
	}
	@Override
	public void openShop() { }
	@Override
	public void onSessionEvent() {
	}
	@Override
	public void showRewardedVideo() {
		if (UnityAds.isReady(rewardedVideoPlacement)) {
			// Game input is detached while the ad plays; onUnityAdsFinish or onUnityAdsError puts
			// MainGame.inputProcessor back.
			Gdx.input.setInputProcessor(null);
			UnityAds.show(this, rewardedVideoPlacement);
		} else {
			// With no ad ready, input is restored at once, so the game is never left without a
			// processor.
			Gdx.input.setInputProcessor(MainGame.inputProcessor);
		}
	}
	@Override
	public void onUnityAdsReady(String placementId) {
		if (placementId.equals(rewardedVideoPlacement)) {
			// Together with onUnityAdsStart this keeps MainGame.rewardedVideoReady true only while
			// the rewarded placement is loaded and not yet playing.
			MainGame.rewardedVideoReady = true;
		}
	}
	@Override
	public void onUnityAdsStart(String placementId) {
		if (placementId.equals(rewardedVideoPlacement)) {
			MainGame.rewardedVideoReady = false;
		}
	}
	@Override
	public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
		if (Gdx.input.getInputProcessor() != MainGame.inputProcessor) {
			Gdx.input.setInputProcessor(MainGame.inputProcessor);
		}
		// Skipped or errored plays restore input but give no reward; only a COMPLETED rewarded
		// placement calls rewardPlayer.
		if (placementId.equals(rewardedVideoPlacement) && finishState == UnityAds.FinishState.COMPLETED) {
			MainGame.rewardPlayer();
		}
	}
	@Override
	public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
		if (Gdx.input.getInputProcessor() != MainGame.inputProcessor) {
			Gdx.input.setInputProcessor(MainGame.inputProcessor);
		}
	}

	private void sendPurchaseNotification(String id, m purchaseDetails, double paid, String currency) {
		//parse token
		Date now = new Date();
		// Whole minutes between now and the date read from purchaseDetails, truncated, so 150000
		// ms gives 2.
		int i = (int) ((now.getTime()-purchaseDetails.e.c.d.getTime())/(60*1000));
		String s = purchaseDetails.e.a;
		// 16 is the length of the marker purchaseToken":" so the text now starts at the token
		// value.
		s = s.substring(s.indexOf("purchaseToken\":\"")+16);
		// Drops the last two characters, so a tail of abc"} leaves abc.
		s = s.substring(0, s.length()-2);
		//send notification to firebase
		String message = id + ": " + paid + " " + currency + " (" + Build.VERSION.RELEASE + " " + Build.BRAND + " " + Build.MODEL +") прошло " + i + " мин ";
		RequestCheckTask requestCheckTask = new RequestCheckTask(new PurchaseCallback(this, message, paid, currency));
		// Runs asynchronously with the token and product id; PurchaseCallback receives the outcome
		// together with the message built above.
		requestCheckTask.execute(s, id);
	}

	@Override
	public void a(String id, m purchaseDetails) {
		//Get price
		k purchaseInfo;
		double paid;
		String currency;

		// Price and currency for the id are read from fields f and e of the looked-up result.
		purchaseInfo = billingProcessor.d(id);
		paid = purchaseInfo.f;
		currency = purchaseInfo.e;

		//Handle purchase by the index range of the purchased id
		String eventType;
		// eventType is set only on a break myloop; if the id is not found, or its index is 25 or
		// more and the plain break is taken, control reaches the assignment of "" below. Ranges:
		// 0–5 gold, 6–11 special offers, 12–16 best offers, 17–22 masks, 23–24 slots, each rebased
		// to 0, so index 14 calls buyBestOffer(2).
		myloop:
			{
				for (int i = 0; i < MainGame.purchaseIds.length; i++) {
					if (MainGame.purchaseIds[i].equals(id)) {
						if (i < 6) {
							eventType = "Покупка_премиум_валюты";
							MainGame.goldShop.currencyPage.buyGold(i);
							// billingProcessor.c(id) is called only in the gold and slot ranges;
							// the three offer ranges skip it.
							billingProcessor.c(id);
							break myloop;
						} else if (i < 12) {
							eventType = "Покупка_специального_предложения";
							int j = i - 6;
							MainGame.gameData.specialOffers.buySpecialOffer(j, true);
							break myloop;
						} else if (i < 17) {
							eventType = "Покупка_выгодного_предложения";
							int j = i - 12;
							MainGame.gameData.specialOffers.buyBestOffer(j, true);
							break myloop;
						} else if (i < 23) {
							eventType = "Покупка_специальной_маски";
							int j = i - 17;
							MainGame.gameData.specialOffers.buyMaskOffer(j, true);
							break myloop;
						} else if (i < 25) {
							eventType = "Покупка_специального_кейса";
							int j = i - 23;
							MainGame.gameData.specialOffers.unlockSlot(j);
							billingProcessor.c(id);
							break myloop;
						}
						break;
					}
				}
				eventType = "";
			}
		// Events are logged only for a matched range, but the notification below is sent for every
		// id.
		if (!eventType.equals("")) {
			logEvent(eventType);
			trackPurchaseItem(eventType);
		}
		//Send purchase notification
		sendPurchaseNotification(id, purchaseDetails, paid, currency);
	}

	@Override
	public void a() {
	}

	@Override
	public void a(int errorCode, Throwable error) {

	}

	@Override
	public void b() {
        // Prices can only be loaded once onGameLoaded has created billingProcessor.
        if (billingProcessor != null) {
			System.out.println("Start initialize");
            new PriceLoader().execute();
        } else {
            System.out.println("BP is null");
        }
	}

	/**
	 * Loads price and currency for every product on a background thread, then hands both arrays to
	 * MainGame on the UI thread.
	 */
	private class PriceLoader extends AsyncTask<Void, Void, String> {
		private double[] prices;
		private String[] currencies;

		@Override
		protected String doInBackground(Void... params) {
			return loadPrices(params);
		}

		@Override
		protected void onPostExecute(String s) {
			applyPrices(s);
		}

		protected String loadPrices(Void... params) {
			// Arrays are parallel to purchaseIds; where the lookup returns null the entry stays
			// 0.0 and null.
			prices = new double[MainGame.purchaseIds.length];
			currencies = new String[MainGame.purchaseIds.length];
            try {
				for (int i = 0; i < MainGame.purchaseIds.length; i++) {
					k details = billingProcessor.d(MainGame.purchaseIds[i]);
					if (details != null) {
						prices[i] = details.f;
						currencies[i] = details.e;
					}
				}
			} catch (Exception ex) {
                reportCrash("cachePrice: " + ex);
			}
			return null;
		}


		protected void applyPrices(String result) {
			// The argument is always null, so only the arrays filled in the background are used.
			MainGame.updatePrices(prices, currencies);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Each handler gets the result only if it exists, since billingProcessor is null before
		// onGameLoaded.
		if (gameServices != null) {gameServices.onActivityResult(requestCode, data);}
		if (billingProcessor != null) {billingProcessor.a(requestCode, resultCode, data);}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Sign-in is retried silently on every resume.
		gameServices.signInSilently();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public  void onDestroy() {
		// Releases billing, detaches the version listener and unregisters the Adjust callbacks
		// before the activity is torn down.
		if (billingProcessor != null) {billingProcessor.d();}
		if (versionRef != null) {versionRef.removeEventListener(versionListener);}
		getApplication().unregisterActivityLifecycleCallbacks(adjustCallbacks);
		super.onDestroy();
	}
}
