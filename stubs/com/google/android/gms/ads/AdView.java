package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for the SDK's banner view, for builds and tests only: an empty view of its ad size in
 * pixels that logs what it is asked under "Ads".
 */
public class AdView extends View
{
	private AdSize size;
	private String adUnitId;

	public AdView(Context context)
	{
		super(context);
	}

	public void setAdSize(AdSize size)
	{
		this.size = size;
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request)
	{
		Log.i("Ads", "AdView.loadAd " + adUnitId + " " + size + " " + request);
	}

	public void pause()
	{
		Log.i("Ads", "AdView.pause " + adUnitId);
	}

	public void resume()
	{
		Log.i("Ads", "AdView.resume " + adUnitId);
	}

	public void destroy()
	{
		Log.i("Ads", "AdView.destroy " + adUnitId);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(Math.round(size.width * density), Math.round(size.height * density));
	}
}
