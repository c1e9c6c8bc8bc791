/*
 * Passes each activity life-cycle event to Config once Unity's player has handled it, and records
 * the running activity in Core so the modules can create their views and ads on it.
 */
package up;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's activity: Unity's player with its life cycle handed to Config.
 */
public class PluginActivity extends UnityPlayerActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Set before Config.Activity_OnCreate, so any module that reaches Core.activity during
		// that call finds this activity.
		Core.activity = this;
		Config.Activity_OnCreate(this);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		Config.Activity_OnStart();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		Config.Activity_OnResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		Config.Activity_OnPause();
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		Config.Activity_OnStop();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// As with every other event here, Config hears of it only after Unity's player has handled
		// it.
		Config.Activity_OnDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		Config.Activity_OnActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		Config.Activity_OnConfigurationChanged(newConfig);
	}
}
