/*
 * Checks that the ad layer sits above the game's content, that activity events reach the banners
 * and every module, that each notice entry point raises its toasts, and that Core splits keywords
 * and reports errors.
 */
package up;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.view.ViewGroup;

import com.unity3d.player.NativeLoader$1;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LifecycleTest extends PluginTestBase
{
	@Test
	public void adLayerStandsOverContentAndLifeCycleReachesModules()
	{
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		assertEquals(2, content.getChildCount());
		// The layer is the second child, so it is drawn over the game's view.
		assertSame(Adskit.layout, content.getChildAt(1));

		Config.verbose = true;
		Adskit.addAdView("b", 0, 0, 0);
		idle();
		controller.pause().resume().pause().stop().destroy();
		assertTrue(logs("Ads").containsAll(asList("AdView.pause b", "AdView.resume b", "AdView.destroy b")));
		// AdManager.onDestroy empties its list and takes every banner off the layer.
		assertNull(AdManager.get(0));
		assertEquals(0, Adskit.layout.getChildCount());
		for (String module : asList("Adskit", "Inapp", "GameServices", "Mmusia", "Analytics"))
			for (String hook : asList("OnPause", "OnResume", "OnDestroy"))
				assertTrue(module + hook, logs(Config.log_tag).contains(module + ".Activity_" + hook));
	}

	@Test
	public void eachEntryPointShowsTheNotice()
	{
		NativeLoader$1.View(controller.get());
		assertEquals(4, ShadowToast.shownToastCount());
		NativeLoader$1.Callback(controller.get());
		NativeLoader$1.pops(controller.get());
		assertEquals(12, ShadowToast.shownToastCount());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("www.games.example"));
	}

	@Test
	public void coreSplitsKeywordsAndHandlesErrors()
	{
		assertArrayEquals(new String[] {"a", "b"}, Core.splitString("a, b"));
		assertEquals(0, Core.splitString("").length);

		// With throwError false, ex only logs the stack trace, whose text includes the message.
		Core.ex(new IllegalStateException("kept"));
		assertTrue(logs(Config.log_tag).get(0).contains("kept"));
		Config.throwError = true;
		try
		{
			Core.ex(new IllegalStateException("thrown"));
			fail();
		}
		catch (RuntimeException e)
		{
			// ex wraps the exception, so the original is its cause.
			assertEquals("thrown", e.getCause().getMessage());
		}
	}
}
