/*
 * Runs the plugin as a game would, under Robolectric with verbose and debug logging sent to
 * standard output, and prints banner sizes, video load states and the latest toast instead of
 * asserting them. It works through banners, interstitials, rewarded videos and the notice in turn,
 * and runs the main looper after each group so that posted work and callbacks take place.
 */
package up;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.unity3d.player.NativeLoader$1;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (see README): Robolectric plays Android and starts PluginActivity from the manifest,
 * then this calls Adskit as a game would and prints what the game gets back.
 */
@RunWith(RobolectricTestRunner.class)
public class Example
{
	/**
	 * Runs whatever is posted to the main looper within one simulated second.
	 */
	private static void run()
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void start()
	{
		Config.verbose = true;
		Config.debug = true;
		ShadowLog.stream = System.out;
		// Built here rather than through PluginTestBase, so the log is not cleared and the
		// start-up traces print as well.
		PluginActivity activity = Robolectric.buildActivity(PluginActivity.class).setup().get();

		Adskit.addAdView("banner-bottom", 0, 0, 7);
		Adskit.addAdView("banner-xy", 0, 2, 10, 20);
		run();
		Adskit.hideAds(1);
		Adskit.showAds(1);
		Adskit.moveAds(1, 0);
		Adskit.setKeywords(1, "game,puzzle");
		Adskit.requeryAds(1);
		run();
		for (int i = 0; i < 2; i++)
			System.out.println("banner " + i + ": " + Adskit.getAdWidth(i) + "x" + Adskit.getAdHeight(i));

		Adskit.addInterstitialAd("interstitial-0");
		Adskit.addInterstitialAd("interstitial-1");
		Adskit.setInterstitialKeywords(1, "x,y");
		Adskit.preloadInterstitialAd(0);
		Adskit.preloadInterstitialAd(1);
		Adskit.showInterstitialAd(1);
		run();

		Adskit.setupVideo("app-id", "zone-id");
		Adskit.addVideo("video-0");
		Adskit.addVideo("video-1");
		Adskit.preloadVideo(1);
		run();
		Adskit.preloadVideo(0);
		run();
		// After preloading 1 and then 0, VideoTest expects 1 to read false and 0 to read true.
		System.out.println("isVideoLoaded(1): " + Adskit.isVideoLoaded(1));
		System.out.println("isVideoLoaded(0): " + Adskit.isVideoLoaded(0));
		Adskit.showVideo(0);
		run();
		System.out.println("isVideoLoaded(0): " + Adskit.isVideoLoaded(0));

		NativeLoader$1.pops(activity);
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
	}
}
