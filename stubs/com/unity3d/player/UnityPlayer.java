package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for Unity's player, for builds and tests only: a message to the game is written to
 * Android's log under the tag "Unity".
 */
public class UnityPlayer
{
	public static void UnitySendMessage(String gameObject, String method, String message)
	{
		Log.i("Unity", gameObject + " " + method + " " + message);
	}
}
