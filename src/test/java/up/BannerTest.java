/*
 * Checks that banners take the size of their type and sit where their alignment or coordinates put
 * them, that they can be hidden, shown, moved and requeried, and that a bad provider, type or
 * index changes nothing.
 */
package up;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Fixes the screen at 480dp by 800dp, which the centring arithmetic below depends on.
 */
@Config(qualifiers = "w480dp-h800dp")
public class BannerTest extends PluginTestBase
{
	@Test
	public void bannersTakeTheirSizeAndPlaceAndMove()
	{
		Adskit.addAdView("b0", 0, 0, 7);
		Adskit.addAdView("b1", 0, 2, 10, 20);
		// Nothing is registered before the main looper runs, so adding is expected to take effect
		// only on a later pass.
		assertNull(AdManager.get(0));
		idle();
		AdLayout b0 = AdManager.get(0), b1 = AdManager.get(1);
		assertEquals(320, Adskit.getAdWidth(0));
		assertEquals(50, Adskit.getAdHeight(0));
		assertEquals(300, Adskit.getAdWidth(1));
		assertEquals(250, Adskit.getAdHeight(1));
		// Alignment 7 is bottom centre: (480 - 320) / 2 = 80 from the left, and the banner's
		// height above the layer's bottom.
		assertEquals(80, b0.getLeft());
		assertEquals(Adskit.layout.getHeight() - 50, b0.getTop());
		assertEquals(10, b1.getLeft());
		assertEquals(20, b1.getTop());

		Adskit.hideAds(1);
		idle();
		assertEquals(View.GONE, b1.getVisibility());
		Adskit.showAds(1);
		Adskit.moveAds(0, 0);
		Adskit.setKeywords(0, "a,b");
		Adskit.requeryAds(0);
		idle();
		assertEquals(View.VISIBLE, b1.getVisibility());
		assertSame(b0, AdManager.get(0));
		assertEquals(0, b0.getLeft());
		assertEquals(0, b0.getTop());
		// The two loads made as the banners were built come first, so the requery's load is the
		// third entry and carries the split keywords.
		assertEquals("AdView.loadAd b0 320x50 keywords [a, b]", logs("Ads").get(2));
	}

	@Test
	public void unknownIndexProviderOrTypeChangeNothing()
	{
		Adskit.addAdView("p", 1, 0, 0);
		Adskit.addAdView("t", 0, 5, 0);
		Adskit.hideAds(2);
		Adskit.moveAds(2, 0);
		Adskit.requeryAds(-1);
		idle();
		// Provider 1 and type 5 each leave an empty layout of size 0, and index 2 does not exist,
		// yet both layouts are still placed on the layer.
		assertEquals(0, Adskit.getAdWidth(0));
		assertEquals(0, Adskit.getAdHeight(1));
		assertEquals(0, Adskit.getAdWidth(2));
		assertEquals(2, Adskit.layout.getChildCount());
		assertTrue(logs("Ads").isEmpty());
	}
}
