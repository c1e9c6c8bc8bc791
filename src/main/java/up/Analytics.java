/*
 * Gives the Analytics module one static hook for each application and activity life-cycle event,
 * and each hook only writes its own name as a verbose trace when Config.verbose is set. The hooks
 * ignore their arguments and keep no state; LifecycleTest expects the pause, resume and destroy
 * traces once the activity goes through those events.
 */
package up;

import android.content.Intent;
import android.content.res.Configuration;

/**
 * The Analytics module: the first commit gives it only Config's life-cycle hooks, each a verbose trace.
 */
final class Analytics
{
    /**
     * Private, so the module is reached only through its static hooks.
     */
    private Analytics()
    {}

    protected static final void Application_OnCreate(PluginApplication app)
    {
        if (Config.verbose) Debug.v("Analytics.Application_OnCreate");
    }

    protected static final void Application_OnTerminate()
    {
        if (Config.verbose) Debug.v("Analytics.Application_OnTerminate");
    }

    protected static final void Activity_OnCreate(PluginActivity act)
    {
        if (Config.verbose) Debug.v("Analytics.Activity_OnCreate");
    }

    protected static final void Activity_OnDestroy()
    {
        if (Config.verbose) Debug.v("Analytics.Activity_OnDestroy");
    }

    protected static final void Activity_OnPause()
    {
        if (Config.verbose) Debug.v("Analytics.Activity_OnPause");
    }

    protected static final void Activity_OnResume()
    {
        if (Config.verbose) Debug.v("Analytics.Activity_OnResume");
    }

    protected static final void Activity_OnStart()
    {
        if (Config.verbose) Debug.v("Analytics.Activity_OnStart");
    }

    protected static final void Activity_OnStop()
    {
        if (Config.verbose) Debug.v("Analytics.Activity_OnStop");
    }

    /**
     * The request code, result code and intent are not read; only the trace is written.
     */
    protected static final void Activity_OnActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (Config.verbose) Debug.v("Analytics.Activity_OnActivityResult");
    }

    protected static final void Activity_OnConfigurationChanged(Configuration newConfig)
    {
        if (Config.verbose) Debug.v("Analytics.Activity_OnConfigurationChanged");
    }
}
