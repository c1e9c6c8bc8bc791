package up;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * A banner of the network that provider names: 0 is AdMob, the one that the project links. type
 * picks the size: 0 BANNER, 1 LARGE_BANNER, 2 MEDIUM_RECTANGLE, 3 FULL_BANNER, 4 LEADERBOARD.
 */
final class AdLayoutHub extends AdLayout
{
	private static final AdSize[] sizes = {AdSize.BANNER, AdSize.LARGE_BANNER, AdSize.MEDIUM_RECTANGLE, AdSize.FULL_BANNER, AdSize.LEADERBOARD};

	private AdView adView;
	private String[] keywords = new String[0];

	public AdLayoutHub(String id, int provider, int type, int align)
	{
		this(id, provider, type);
		adPos = align;
	}

	public AdLayoutHub(String id, int provider, int type, int x, int y)
	{
		this(id, provider, type);
		this.x = x;
		this.y = y;
	}

	/**
	 * An unknown provider or type leaves the layout empty, so its size stays 0.
	 */
	private AdLayoutHub(String id, int provider, int type)
	{
		super(Core.activity);
		try
		{
			if (provider != 0 || type < 0 || type >= sizes.length)
			{
				if (Config.debug) Debug.e("AdLayoutHub >> unknown provider " + provider + " or type " + type);
				return;
			}
			adView = new AdView(Core.activity);
			adView.setAdSize(sizes[type]);
			adView.setAdUnitId(id);
			addView(adView);
			requery();
		}
		catch (Exception e)
		{
			Core.ex(e);
		}
	}

	@Override
	public void setKeywords(String[] keywords)
	{
		this.keywords = keywords;
	}

	@Override
	public void requery()
	{
		try
		{
			if (adView == null) return;
			AdRequest.Builder builder = new AdRequest.Builder();
			for (String keyword : keywords) builder.addKeyword(keyword);
			adView.loadAd(builder.build());
		}
		catch (Exception e)
		{
			Core.ex(e);
		}
	}

	@Override
	public void pause()
	{
		if (adView != null) adView.pause();
	}

	@Override
	public void resume()
	{
		if (adView != null) adView.resume();
	}

	@Override
	public void destroy()
	{
		if (adView != null) adView.destroy();
	}
}
