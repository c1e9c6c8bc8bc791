/*
 * Keeps a static list of interstitial ads that the game addresses by index. add appends an entry
 * with its ad unit id, setKeywords stores keywords for it, preload builds a request from those
 * keywords and loads it, and show displays the ad only once it is loaded. onInitialize must run
 * first, since it creates the list and sets ready; after onTerminate every call logs and returns.
 * Exceptions go to Core.ex rather than up to the caller.
 */
package up;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Static registry of interstitials, the twin of AdVideoReward. An entry's index is its position
 * in the list, fixed when it is added.
 */
final class AdInterstitial
{
	private static final class Entry
	{
		InterstitialAd ad;
		/**
		 * Empty rather than null, so preload can loop over it before any setKeywords call.
		 */
		String[] keywords = new String[0];
	}

	// attrs
	private static boolean ready;
	private static ArrayList<Entry> entries;

	private AdInterstitial()
	{}

	protected static final void onInitialize()
	{
		// A fresh list on each initialize, so indexes restart at 0.
		entries = new ArrayList<Entry>();
		ready = true;
	}

	protected static final void onTerminate()
	{
		ready = false;
	}

	protected static final void add(String adUnitId)
	{
		try
		{
			// The new entry's index is the list size before adding, so the third add gets index 2.
			if (!ready)
			{
				if (Config.debug) Debug.e("AdInterstitial.add >> not ready");
				return;
			}
			if (entries == null)
			{
				if (Config.debug) Debug.e("AdInterstitial.add >> array is empty");
				return;
			}
			Entry entry = new Entry();
			entry.ad = new InterstitialAd(Core.activity);
			entry.ad.setAdUnitId(adUnitId);
			entries.add(entry);
		}
		catch (Exception e)
		{
			Core.ex(e);
		}
	}

	protected static final void setKeywords(int index, String[] keywords)
	{
		try
		{
			Entry entry = get("setKeywords", index);
			// Null from get means the index was rejected and already logged, so nothing is stored.
			if (entry != null) entry.keywords = keywords;
		}
		catch (Exception e)
		{
			Core.ex(e);
		}
	}

	protected static final void preload(int index)
	{
		try
		{
			Entry entry = get("preload", index);
			if (entry == null) return;
			AdRequest.Builder builder = new AdRequest.Builder();
			for (String keyword : entry.keywords) builder.addKeyword(keyword);
			entry.ad.loadAd(builder.build());
		}
		catch (Exception e)
		{
			Core.ex(e);
		}
	}

	protected static final void show(int index)
	{
		try
		{
			Entry entry = get("show", index);
			if (entry == null) return;
			if (!entry.ad.isLoaded())
			{
				if (Config.debug) Debug.e("AdInterstitial.show >> not loaded");
				return;
			}
			entry.ad.show();
		}
		catch (Exception e)
		{
			Core.ex(e);
		}
	}

	/**
	 * The entry at index, or null with a debug log when not ready or out of bounds.
	 */
	private static Entry get(String method, int index)
	{
		// Checked in this order, so a call after onTerminate logs not ready even though entries
		// still holds the old list.
		if (!ready)
		{
			if (Config.debug) Debug.e("AdInterstitial." + method + " >> not ready");
			return null;
		}
		if (entries == null)
		{
			if (Config.debug) Debug.e("AdInterstitial." + method + " >> array is empty");
			return null;
		}
		if (index < 0 || index >= entries.size())
		{
			if (Config.debug) Debug.e("AdInterstitial." + method + " >> index out of bounds");
			return null;
		}
		return entries.get(index);
	}
}
