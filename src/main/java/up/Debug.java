package up;

import android.util.Log;

/**
 * Writes to Android's log under Config.log_tag.
 */
final class Debug
{
	private Debug()
	{}

	protected static final void v(String message)
	{
		Log.v(Config.log_tag, message);
	}

	protected static final void e(String message)
	{
		Log.e(Config.log_tag, message);
	}
}
