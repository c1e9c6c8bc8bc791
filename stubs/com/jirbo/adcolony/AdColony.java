package com.jirbo.adcolony;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

/**
 * Stand-in for AdColony's SDK, for builds and tests only: logs what it is asked under "Ads".
 */
public class AdColony
{
	public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds)
	{
		Log.i("Ads", "AdColony.configure " + clientOptions + " app " + appId + " zones " + Arrays.toString(zoneIds));
	}

	public static void pause()
	{
		Log.i("Ads", "AdColony.pause");
	}

	public static void resume(Activity activity)
	{
		Log.i("Ads", "AdColony.resume");
	}
}
