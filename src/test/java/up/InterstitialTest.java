/*
 * Checks that interstitial keywords reach their load request, that an ad shows only once per
 * preload, and that an empty id or a bad index leads to no show.
 */
package up;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import org.junit.Test;

public class InterstitialTest extends PluginTestBase
{
	@Test
	public void keywordsPreloadAndShow()
	{
		Adskit.addInterstitialAd("i0");
		Adskit.addInterstitialAd("i1");
		Adskit.setInterstitialKeywords(1, "x,y");
		Adskit.preloadInterstitialAd(0);
		Adskit.preloadInterstitialAd(1);
		Adskit.showInterstitialAd(1);
		// The first show used up the load, so this second show logs nothing under Ads.
		Adskit.showInterstitialAd(1);
		idle();
		assertEquals(asList("InterstitialAd.loadAd i0 keywords []", "InterstitialAd.loadAd i1 keywords [x, y]",
				"InterstitialAd.show i1"), logs("Ads"));
	}

	@Test
	public void nothingShownBeforePreloadForEmptyIdOrBadIndex()
	{
		Adskit.addInterstitialAd("i0");
		Adskit.addInterstitialAd("");
		Adskit.showInterstitialAd(0);
		Adskit.preloadInterstitialAd(1);
		// An empty ad unit id is loaded but never counts as loaded, so this show does nothing.
		Adskit.showInterstitialAd(1);
		Adskit.preloadInterstitialAd(2);
		Adskit.showInterstitialAd(-1);
		idle();
		assertEquals(asList("InterstitialAd.loadAd  keywords []"), logs("Ads"));
	}
}
