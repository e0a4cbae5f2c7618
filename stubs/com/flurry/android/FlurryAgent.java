// Stand-in for the Flurry analytics SDK, which is not served with these calls: it sends nothing
// and only logs what SettingActivity gives it.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent
{
	private static final String TAG = "FlurryAgent";

	public static void onStartSession(Context context, String apiKey)
	{
		Log.i(TAG, "session start " + context.getClass().getSimpleName() + " " + apiKey);
	}

	public static void onEndSession(Context context)
	{
		Log.i(TAG, "session end " + context.getClass().getSimpleName());
	}

	public static void onPageView()
	{
		Log.i(TAG, "page view");
	}

	public static void logEvent(String eventId)
	{
		Log.i(TAG, "event " + eventId);
	}
}
