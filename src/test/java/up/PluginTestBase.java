package up;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts PluginActivity as Robolectric does from the manifest, then clears the log.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PluginTestBase
{
	protected ActivityController<PluginActivity> controller;

	@Before
	public void start()
	{
		Config.verbose = false;
		Config.debug = true;
		Config.throwError = false;
		controller = Robolectric.buildActivity(PluginActivity.class).setup();
		ShadowLog.clear();
	}

	/** Runs what is posted to the main looper, layout included. */
	protected static void idle()
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	protected static List<String> logs(String tag)
	{
		return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
	}
}
