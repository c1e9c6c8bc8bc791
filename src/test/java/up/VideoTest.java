/*
 * Checks the callbacks the game receives as rewarded videos load and play, and the setup and
 * life-cycle calls that reach the video network. It also checks that a failed load, an early show,
 * a bad index or a destroyed activity sends nothing further.
 */
package up;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import org.junit.Test;

public class VideoTest extends PluginTestBase
{
	@Test
	public void loadAndShowReachTheGame()
	{
		Adskit.setupVideo("app", "zone");
		Adskit.addVideo("v0");
		Adskit.addVideo("v1");
		Adskit.preloadVideo(1);
		idle();
		Adskit.preloadVideo(0);
		idle();
		assertFalse(Adskit.isVideoLoaded(1));
		// Only the most recent preload counts as loaded, so after preloading 1 and then 0 only
		// index 0 is ready.
		assertTrue(Adskit.isVideoLoaded(0));
		Adskit.showVideo(0);
		idle();
		assertFalse(Adskit.isVideoLoaded(0));
		assertEquals(asList("UnityPlugin Adskit_onVideoLoaded 1", "UnityPlugin Adskit_onVideoLoaded 0",
				"UnityPlugin Adskit_onVideoAdOpened 0", "UnityPlugin Adskit_onVideoStarted 0",
				"UnityPlugin Adskit_onVideoReward 0", "UnityPlugin Adskit_onVideoClosed 0"), logs("Unity"));

		controller.pause().resume();
		assertEquals("AdColony.configure version:1.0,store:google app app zones [zone]", logs("Ads").get(0));
		assertTrue(logs("Ads").containsAll(asList("AdColony.pause", "AdColony.resume")));
	}

	@Test
	public void failedLoadEarlyShowBadIndexAndDestroyedActivityDoNothing()
	{
		Adskit.addVideo("");
		Adskit.addVideo("v1");
		Adskit.preloadVideo(0);
		Adskit.showVideo(1);
		Adskit.preloadVideo(2);
		Adskit.showVideo(-1);
		idle();
		assertEquals(asList("UnityPlugin Adskit_onVideoAdFailedToLoad 0"), logs("Unity"));
		assertFalse(Adskit.isVideoLoaded(2));

		controller.pause().stop().destroy();
		// After destroy this preload sends no callback, so the Unity log keeps its single entry.
		Adskit.preloadVideo(1);
		idle();
		assertFalse(Adskit.isVideoLoaded(1));
		assertEquals(1, logs("Unity").size());
	}
}
