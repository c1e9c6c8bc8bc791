package up;

import android.app.Application;

/**
 * The application named in the manifest: hands its life cycle to Config.
 */
public class PluginApplication extends Application
{
	@Override
	public void onCreate()
	{
		super.onCreate();
		Core.application = this;
		Config.Application_OnCreate(this);
	}

	@Override
	public void onTerminate()
	{
		Config.Application_OnTerminate();
		super.onTerminate();
	}
}
