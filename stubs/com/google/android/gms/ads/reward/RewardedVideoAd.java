package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the SDK's rewarded video, for builds and tests only. Its callbacks are posted to
 * the main thread: an ad unit id loads, an empty one fails to load; a loaded ad shows as opened,
 * started, rewarded, closed. It logs what it is asked under "Ads".
 */
public class RewardedVideoAd
{
	private final Handler main = new Handler(Looper.getMainLooper());
	private RewardedVideoAdListener listener;
	private boolean loaded;

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener)
	{
		this.listener = listener;
	}

	public void loadAd(final String adUnitId, AdRequest request)
	{
		Log.i("Ads", "RewardedVideoAd.loadAd " + adUnitId + " " + request);
		main.post(() -> {
			loaded = !adUnitId.isEmpty();
			if (loaded) listener.onRewardedVideoAdLoaded();
			else listener.onRewardedVideoAdFailedToLoad(1);
		});
	}

	public void show()
	{
		Log.i("Ads", "RewardedVideoAd.show");
		if (!loaded) return;
		loaded = false;
		main.post(() -> {
			listener.onRewardedVideoAdOpened();
			listener.onRewardedVideoStarted();
			listener.onRewarded(new RewardItem() {});
			listener.onRewardedVideoAdClosed();
		});
	}
}
