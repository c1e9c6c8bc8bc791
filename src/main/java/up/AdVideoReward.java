/*
 * Holds the list of rewarded video slots and forwards index-based calls to them, guarding each
 * call with a readiness flag, a null check and a bounds check. onInitialize must run first: it
 * creates the list, starts the Mobile Ads SDK on Core.activity and sets ready. onTerminate clears
 * only the flag, so later calls log and return while the slots stay in memory. Every method
 * catches exceptions and hands them to Core.ex, so callers never see a throw, and isLoaded answers
 * false on any failure. onPause and onResume pass lifecycle events on to AdColony.
 */
package up;

import com.google.android.gms.ads.MobileAds;
import com.jirbo.adcolony.AdColony;

import java.util.ArrayList;

final class AdVideoReward
{
	// attrs
	private static boolean ready;
	private static ArrayList<AdVideoRewardSlot> slots;

	private AdVideoReward()
	{}

	protected static final void onInitialize()
	{
		try
		{
			// Each call replaces the list, and Adskit calls this on every activity creation, so
			// slots added earlier are dropped; the list also exists before MobileAds.initialize,
			// so if that throws, ready stays false and add still refuses.
			slots = new ArrayList<AdVideoRewardSlot>();
			MobileAds.initialize(Core.activity);
			ready = true;
		}
		catch (Exception e)
		{
			Core.ex(e);
		}
	}

	protected static final void onTerminate()
	{
		ready = false;
	}

	protected static final void setup(String appId, String zoneId)
	{
		try
		{
			AdColony.configure(Core.activity, "version:1.0,store:google", appId, zoneId);
		}
		catch (Exception e)
		{
			Core.ex(e);
		}
	}

	protected static final void add(String adUnitId)
	{
		try
		{
			if (!ready)
			{
				if (Config.debug) Debug.e("AdVideoReward.add >> not ready");
				return;
			}
			if (slots == null)
			{
				if (Config.debug) Debug.e("AdVideoReward.add >> array is empty");
				return;
			}
			// The new slot's index is the list size before adding, so with two slots present the
			// third gets index 2, which is the index later passed to preload, show and isLoaded.
			slots.add(new AdVideoRewardSlot(adUnitId, slots.size()));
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
			if (!ready)
			{
				if (Config.debug) Debug.e("AdVideoReward.preload >> not ready");
				return;
			}
			if (slots == null)
			{
				if (Config.debug) Debug.e("AdVideoReward.preload >> array is empty");
				return;
			}
			if (index < 0 || index >= slots.size())
			{
				if (Config.debug) Debug.e("AdVideoReward.preload >> index out of bounds");
				return;
			}
			slots.get(index).load();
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
			if (!ready)
			{
				if (Config.debug) Debug.e("AdVideoReward.show >> not ready");
				return;
			}
			if (slots == null)
			{
				if (Config.debug) Debug.e("AdVideoReward.show >> array is empty");
				return;
			}
			if (index < 0 || index >= slots.size())
			{
				if (Config.debug) Debug.e("AdVideoReward.show >> index out of bounds");
				return;
			}
			slots.get(index).show();
		}
		catch (Exception e)
		{
			Core.ex(e);
		}
	}

	protected static final boolean isLoaded(int index)
	{
		try
		{
			if (!ready)
			{
				if (Config.debug) Debug.e("AdVideoReward.isLoaded >> not ready");
				return false;
			}
			if (slots == null)
			{
				if (Config.debug) Debug.e("AdVideoReward.isLoaded >> array is empty");
				return false;
			}
			if (index < 0 || index >= slots.size())
			{
				if (Config.debug) Debug.e("AdVideoReward.isLoaded >> index out of bounds");
				return false;
			}
			return slots.get(index).isVideoAdLoaded();
		}
		catch (Exception e)
		{
			Core.ex(e);
			return false;
		}
	}

	protected static final void onPause()
	{
		try
		{
			if (!ready) return;
			AdColony.pause();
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
			if (!ready) return;
			AdColony.resume(Core.activity);
		}
		catch (Exception e)
		{
			Core.ex(e);
		}
	}
}
