package up;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

/**
 * Shared state and helpers of the modules: the running application and activity, the module
 * switches that Config reads, and the way back to the game.
 */
final class Core
{
	/**
	 * The GameObject in the game's scene that receives every Callback message.
	 */
	public static final String receiver = "UnityPlugin";

	public static PluginApplication application;
	public static PluginActivity activity;

	/**
	 * Module switches: Adskit, Inapp, GameServices, Mmusia, Analytics.
	 */
	public static boolean
		useK	= true,
		useP	= true,
		useG	= true,
		useM	= true,
		useA	= true;

	private Core()
	{}

	/**
	 * Always posted to the main looper, so it runs later even when called on the main thread.
	 */
	protected static final void postRunnable(Runnable runnable)
	{
		new Handler(Looper.getMainLooper()).post(runnable);
	}

	protected static final void Callback(String method, String message)
	{
		UnityPlayer.UnitySendMessage(receiver, method, message);
	}

	/**
	 * "a,b" gives {"a", "b"}; an empty string gives no keywords.
	 */
	protected static final String[] splitString(String text)
	{
		if (text.trim().isEmpty()) return new String[0];
		return text.trim().split("\\s*,\\s*");
	}

	protected static final void ex(Exception e)
	{
		if (Config.debug) Debug.e(Log.getStackTraceString(e));
		if (Config.throwError) throw new RuntimeException(e);
	}
}
