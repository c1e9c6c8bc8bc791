/*
 * Wraps one rewarded video ad unit: load requests an ad for this slot, show plays it once loaded,
 * and the SDK listener callbacks update the loaded and showing flags and report each event through
 * Core.Callback. The flags gate the calls: load is refused while loaded or showing, and show is
 * refused while showing or not yet loaded. A close or a load failure resets both flags, which lets
 * load run again.
 */
package up;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * All slots share the SDK's one RewardedVideoAd; the slot that loads takes it over. slotId is the
 * slot's list index as text, and is sent with every Core.Callback so the receiver can tell slots
 * apart.
 */
final class AdVideoRewardSlot
{
	protected String slotId;
	protected String adUnitId;
	protected RewardedVideoAd rewardedVideoAd;
	protected boolean loaded;
	protected boolean showing;
	protected RewardedVideoAdListener listener;
	/**
	 * Static, so there is one value across all slots: the slot whose listener load installed last
	 * on the shared ad.
	 */
	private static AdVideoRewardSlot owner;

	public AdVideoRewardSlot(String adUnitId, int slotIndex)
	{
		this.adUnitId = adUnitId;
		this.slotId = "" + slotIndex;
		loaded = false;
		showing = false;
		rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(Core.application);
		listener = new RewardedVideoAdListener() {
			public void onRewardedVideoStarted() {
				onVideoAdStarted();
			}
			public void onRewardedVideoAdOpened() {
				onVideoAdOpened();
			}
			public void onRewardedVideoAdLoaded() {
				onVideoAdLoaded();
			}
			public void onRewardedVideoAdLeftApplication() {
				onVideoAdLeftApplication();
			}
			public void onRewardedVideoAdFailedToLoad(int errorCode) {
				onVideoAdFailedToLoad();
			}
			public void onRewardedVideoAdClosed() {
				onVideoAdClosed();
			}
			public void onRewarded(RewardItem reward) {
				onVideoAdReward();
			}
		};
	}

	public void load()
	{
		if (loaded)
		{
			if (Config.debug) Debug.e("AdVideoRewardSlot.load >> already loaded");
			return;
		}
		if (showing)
		{
			if (Config.debug) Debug.e("AdVideoRewardSlot.load >> already visible");
			return;
		}
		loaded = false;
		showing = false;
		// The shared ad now loads for this slot, so the slot that held it is no longer loaded.
		if (owner != null) owner.loaded = false;
		owner = this;
		// The listener is set before loadAd so the load result reaches this slot's handlers and
		// not those of the previous owner.
		rewardedVideoAd.setRewardedVideoAdListener(listener);
		AdRequest.Builder builder = new AdRequest.Builder();
		Bundle extras = new Bundle();
		// The extras bundle goes to the AdMob adapter through addNetworkExtrasBundle; the request
		// carries no other options.
		extras.putBoolean("_noRefresh", true);
		AdRequest request = builder.addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
		rewardedVideoAd.loadAd(adUnitId, request);
	}

	public void show()
	{
		if (showing)
		{
			if (Config.debug) Debug.e("AdVideoRewardSlot.show >> already visible");
			return;
		}
		if (!loaded)
		{
			if (Config.debug) Debug.e("AdVideoRewardSlot.show >> not loaded");
			return;
		}
		// showing is set before the SDK call and is cleared only by onVideoAdClosed or
		// onVideoAdFailedToLoad, so until one of those runs, both load and show refuse.
		showing = true;
		rewardedVideoAd.show();
	}

	public boolean isVideoAdLoaded()
	{
		if (Config.debug) Debug.v("AdVideoRewardSlot.isVideoAdLoaded");
		return loaded;
	}

	private void onVideoAdLoaded()
	{
		if (Config.debug) Debug.v("AdVideoRewardSlot.onVideoAdLoaded");
		// Callbacks reach only the slot whose listener is installed, so only the slot that called
		// load last becomes loaded.
		loaded = true;
		Core.Callback("Adskit_onVideoLoaded", slotId);
	}

	private void onVideoAdFailedToLoad()
	{
		if (Config.debug) Debug.v("AdVideoRewardSlot.onVideoAdFailedToLoad");
		loaded = false;
		showing = false;
		Core.Callback("Adskit_onVideoAdFailedToLoad", slotId);
	}

	private void onVideoAdClosed()
	{
		if (Config.debug) Debug.v("AdVideoRewardSlot.onVideoAdClosed");
		// Closing uses up the ad: loaded goes false, so the slot needs another load before it can
		// show again.
		loaded = false;
		showing = false;
		Core.Callback("Adskit_onVideoClosed", slotId);
	}

	private void onVideoAdReward()
	{
		if (Config.debug) Debug.v("AdVideoRewardSlot.onVideoAdReward");
		// No flags change here; only the event and slotId are sent, and the RewardItem's type and
		// amount are not passed on.
		Core.Callback("Adskit_onVideoReward", slotId);
	}

	private void onVideoAdLeftApplication()
	{
		if (Config.debug) Debug.v("AdVideoRewardSlot.onVideoAdLeftApplication");
		Core.Callback("Adskit_onVideoAdLeftApplication", slotId);
	}

	private void onVideoAdOpened()
	{
		if (Config.debug) Debug.v("AdVideoRewardSlot.onVideoAdOpened");
		Core.Callback("Adskit_onVideoAdOpened", slotId);
	}

	private void onVideoAdStarted()
	{
		if (Config.debug) Debug.v("AdVideoRewardSlot.onVideoAdStarted");
		Core.Callback("Adskit_onVideoStarted", slotId);
	}
}
