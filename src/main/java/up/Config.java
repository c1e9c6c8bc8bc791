/*
 * Holds build constants and the runtime logging switches, and fans each application and activity
 * lifecycle event out to the enabled modules. Each hook checks Core.useK, useP, useG, useM and
 * useA and calls the matching module's method of the same name, always in the order Adskit, Inapp,
 * GameServices, Mmusia, Analytics. A module whose flag is false receives no events. The flags are
 * read again on every call.
 */
package up;

import android.content.Intent;
import android.content.res.Configuration;

final class Config
{
	public static final String log_tag = "--== Plugin Unity ==--";
	public static final String lib_version = "0.101";
	public static final int build_date = 1460715986;

	/**
	 * verbose gates the lifecycle trace logs in Adskit, and debug gates the per-call and error
	 * logs in the ad classes; both start false, so those Debug calls are skipped unless something
	 * sets them.
	 */
	public static boolean
		verbose		= false,
		debug		= false,
		throwError	= false;

    private Config()
	{}

	protected static final void Application_OnCreate(PluginApplication app)
	{
		// Ads come first, so Adskit's application setup runs before that of the other modules.
		if (Core.useK) Adskit.Application_OnCreate(app);
		if (Core.useP) Inapp.Application_OnCreate(app);
		if (Core.useG) GameServices.Application_OnCreate(app);
		if (Core.useM) Mmusia.Application_OnCreate(app);
		if (Core.useA) Analytics.Application_OnCreate(app);
	}

	protected static final void Application_OnTerminate()
	{
        if (Core.useK) Adskit.Application_OnTerminate();
        if (Core.useP) Inapp.Application_OnTerminate();
        if (Core.useG) GameServices.Application_OnTerminate();
        if (Core.useM) Mmusia.Application_OnTerminate();
        if (Core.useA) Analytics.Application_OnTerminate();
	}

	protected static final void Activity_OnCreate(PluginActivity act)
	{
        // Adskit.Activity_OnCreate adds its overlay layout to the activity before the other
        // modules receive the activity.
        if (Core.useK) Adskit.Activity_OnCreate(act);
        if (Core.useP) Inapp.Activity_OnCreate(act);
        if (Core.useG) GameServices.Activity_OnCreate(act);
        if (Core.useM) Mmusia.Activity_OnCreate(act);
        if (Core.useA) Analytics.Activity_OnCreate(act);
	}

	protected static final void Activity_OnDestroy()
	{
        // Destroy runs in the same order as create, not reversed, so Adskit tears down first.
        if (Core.useK) Adskit.Activity_OnDestroy();
        if (Core.useP) Inapp.Activity_OnDestroy();
        if (Core.useG) GameServices.Activity_OnDestroy();
        if (Core.useM) Mmusia.Activity_OnDestroy();
        if (Core.useA) Analytics.Activity_OnDestroy();
	}

	protected static final void Activity_OnPause()
	{
        if (Core.useK) Adskit.Activity_OnPause();
        if (Core.useP) Inapp.Activity_OnPause();
        if (Core.useG) GameServices.Activity_OnPause();
        if (Core.useM) Mmusia.Activity_OnPause();
        if (Core.useA) Analytics.Activity_OnPause();
	}

	protected static final void Activity_OnResume()
	{
        if (Core.useK) Adskit.Activity_OnResume();
        if (Core.useP) Inapp.Activity_OnResume();
        if (Core.useG) GameServices.Activity_OnResume();
        if (Core.useM) Mmusia.Activity_OnResume();
        if (Core.useA) Analytics.Activity_OnResume();
	}

	protected static final void Activity_OnStart()
	{
        if (Core.useK) Adskit.Activity_OnStart();
        if (Core.useP) Inapp.Activity_OnStart();
        if (Core.useG) GameServices.Activity_OnStart();
        if (Core.useM) Mmusia.Activity_OnStart();
        if (Core.useA) Analytics.Activity_OnStart();
	}

	protected static final void Activity_OnStop()
	{
        if (Core.useK) Adskit.Activity_OnStop();
        if (Core.useP) Inapp.Activity_OnStop();
        if (Core.useG) GameServices.Activity_OnStop();
        if (Core.useM) Mmusia.Activity_OnStop();
        if (Core.useA) Analytics.Activity_OnStop();
	}

	protected static final void Activity_OnActivityResult(int requestCode, int resultCode, Intent data)
	{
        // Adskit's handler ignores the result; the other modules receive the same request and
        // result codes unchanged.
        if (Core.useK) Adskit.Activity_OnActivityResult(requestCode, resultCode, data);
        if (Core.useP) Inapp.Activity_OnActivityResult(requestCode, resultCode, data);
        if (Core.useG) GameServices.Activity_OnActivityResult(requestCode, resultCode, data);
        if (Core.useM) Mmusia.Activity_OnActivityResult(requestCode, resultCode, data);
        if (Core.useA) Analytics.Activity_OnActivityResult(requestCode, resultCode, data);
	}

	protected static final void Activity_OnConfigurationChanged(Configuration newConfig)
	{
        if (Core.useK) Adskit.Activity_OnConfigurationChanged(newConfig);
        if (Core.useP) Inapp.Activity_OnConfigurationChanged(newConfig);
        if (Core.useG) GameServices.Activity_OnConfigurationChanged(newConfig);
        if (Core.useM) Mmusia.Activity_OnConfigurationChanged(newConfig);
        if (Core.useA) Analytics.Activity_OnConfigurationChanged(newConfig);
	}
}
