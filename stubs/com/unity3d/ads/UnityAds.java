// Stand-in for Unity Ads' (3.x) UnityAds: ready once initialized; show plays each ad to the end at once
// (a test may have it skipped instead).
package com.unity3d.ads;

import android.app.Activity;
import java.util.Arrays;
import java.util.List;
import standin.Record;

public class UnityAds {
	public enum FinishState { ERROR, SKIPPED, COMPLETED }

	public enum UnityAdsError { SHOW_ERROR }

	/** The placements a game ID has on the dashboard by default. */
	private static final List<String> placements = Arrays.asList("video", "rewardedVideo");
	private static IUnityAdsListener listener;
	/** how the next ads end: COMPLETED unless a test's own call says otherwise */
	public static FinishState finish = FinishState.COMPLETED;

	public static void initialize(Activity activity, String gameId, IUnityAdsListener l) {
		Record.add("unityads: initialize " + gameId);
		listener = l;
		for (String p : placements) Record.later(() -> l.onUnityAdsReady(p));
	}

	public static boolean isReady(String placementId) {
		return listener != null && placements.contains(placementId);
	}

	/** Tells the listener the ad started and finished (COMPLETED, or as a test set), then that the next ad is ready. */
	public static void show(Activity activity, String placementId) {
		Record.add("unityads: show " + placementId);
		IUnityAdsListener l = listener;
		if (!isReady(placementId)) {
			if (l != null) Record.later(() -> l.onUnityAdsError(UnityAdsError.SHOW_ERROR, placementId));
			return;
		}
		Record.later(() -> {
			l.onUnityAdsStart(placementId);
			l.onUnityAdsFinish(placementId, finish);
			l.onUnityAdsReady(placementId);
		});
	}
}
