package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Stand-in for the Mobile Ads SDK, for builds and tests only: logs what it is asked under "Ads".
 */
public class MobileAds
{
	private static RewardedVideoAd rewardedVideoAd;

	public static void initialize(Context context)
	{
		Log.i("Ads", "MobileAds.initialize");
	}

	public static RewardedVideoAd getRewardedVideoAdInstance(Context context)
	{
		// As in the SDK, there is one rewarded video ad: every call gets the same instance.
		if (rewardedVideoAd == null) rewardedVideoAd = new RewardedVideoAd();
		return rewardedVideoAd;
	}
}
