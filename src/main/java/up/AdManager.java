/*
 * Holds the game's banners and places them on the ad layer that onCreate supplies. add registers a
 * banner and lays it out by its adPos or by x, y, and the activity's pause, resume and destroy
 * reach every registered banner. onInitialize must run before add and onCreate must supply the
 * layer, or add logs and does nothing. get returns null for any index outside the list.
 */
package up;

import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * Static registry of banners. A banner's index is its position in the list, fixed when it is
 * first added; remove only takes it out of the ad layer.
 */
final class AdManager
{
	// attrs
	private static ArrayList<AdLayout> ads;
	private static RelativeLayout layout;
	/**
	 * adPos / 3 picks the row and adPos % 3 the column.
	 */
	private static final int[] rows = {RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.CENTER_VERTICAL, RelativeLayout.ALIGN_PARENT_BOTTOM};
	private static final int[] columns = {RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.ALIGN_PARENT_RIGHT};

	private AdManager()
	{}

	protected static final void onInitialize()
	{
		// Until this runs, ads is null and every method below returns without effect.
		ads = new ArrayList<AdLayout>();
	}

	protected static final void onTerminate()
	{
		ads = null;
	}

	protected static final void onCreate(RelativeLayout adLayer)
	{
		layout = adLayer;
	}

	protected static final void onDestroy()
	{
		try
		{
			if (ads == null) return;
			// remove only detaches the view, so the list is not changed while it is iterated; it
			// is emptied after the loop, which is why get returns null for every index after
			// destroy.
			for (AdLayout ad : ads)
			{
				ad.destroy();
				remove(ad);
			}
			ads.clear();
		}
		catch (Exception e)
		{
			Core.ex(e);
		}
	}

	protected static final void onPause()
	{
		try
		{
			if (ads == null) return;
			for (AdLayout ad : ads) ad.pause();
		}
		catch (Exception e)
		{
			Core.ex(e);
		}
	}

	protected static final void onResume()
	{
		try
		{
			if (ads == null) return;
			for (AdLayout ad : ads) ad.resume();
		}
		catch (Exception e)
		{
			Core.ex(e);
		}
	}

	protected static final void onStart()
	{
		if (Config.verbose) Debug.v("AdManager.onStart");
	}

	protected static final void onStop()
	{
		if (Config.verbose) Debug.v("AdManager.onStop");
	}

	protected static final void OnConfigurationChanged(Configuration newConfig)
	{
		if (Config.verbose) Debug.v("AdManager.OnConfigurationChanged");
	}

	protected static final AdLayout get(int index)
	{
		if (ads == null || index < 0 || index >= ads.size()) return null;
		return ads.get(index);
	}

	protected static final void add(AdLayout ad)
	{
		try
		{
			if (ads == null || layout == null)
			{
				if (Config.debug) Debug.e("AdManager.add >> not ready");
				return;
			}
			// Adding the same banner again keeps its index and only lays its view out anew.
			if (!ads.contains(ad)) ads.add(ad);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			if (ad.adPos >= 0 && ad.adPos <= 8)
			{
				// For adPos 7, rows[7 / 3] is the bottom and columns[7 % 3] is the centre, so the
				// banner sits at the bottom middle.
				params.addRule(rows[ad.adPos / 3]);
				params.addRule(columns[ad.adPos % 3]);
			}
			else
			{
				// Any adPos outside 0..8, including the default -1, places the banner at x, y
				// pixels from the layer's top-left.
				params.leftMargin = ad.x;
				params.topMargin = ad.y;
			}
			layout.addView(ad, params);
		}
		catch (Exception e)
		{
			Core.ex(e);
		}
	}

	protected static final void remove(AdLayout ad)
	{
		if (layout != null) layout.removeView(ad);
	}
}
