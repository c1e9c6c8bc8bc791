package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the SDK's interstitial, for builds and tests only: an ad unit id loads at once,
 * an empty one never; a shown ad is no longer loaded. It logs what it is asked under "Ads".
 */
public class InterstitialAd
{
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context)
	{}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request)
	{
		Log.i("Ads", "InterstitialAd.loadAd " + adUnitId + " " + request);
		loaded = !adUnitId.isEmpty();
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void show()
	{
		Log.i("Ads", "InterstitialAd.show " + adUnitId);
		loaded = false;
	}
}
