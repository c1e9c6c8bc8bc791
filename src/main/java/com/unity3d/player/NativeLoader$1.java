/*
 * Shows a fixed HTML-parsed promotional message as a long toast, queued four times in a row;
 * Callback and pops both lead straight to View, so each of the three entry points has the same
 * effect.
 */
package com.unity3d.player;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.widget.Toast;

public class NativeLoader$1
{
	public static void View(Context context)
	{
		String msgInfo = "         本游戏由【www.games.example】首发,\n更多好玩游戏请关注:【示例应用】！";
		Spanned msg = Html.fromHtml(msgInfo);
		Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
		Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
		Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
		Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
	}
	
	public static void Callback(Context context)
	{
		pops(context);
	}
	
	public static void pops(Context context)
	{
		View(context);
	}
}
