// Stand-in for the Flurry SDK.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public class FlurryAgent
{
    public static void setLogEnabled(boolean enabled)
    {
    }

    public static void setLogEvents(boolean enabled)
    {
    }

    public static void setLogLevel(int level)
    {
    }

    /**
     * Just logs the key; real Flurry starts a session.
     */
    public static void onStartSession(Context context, String apiKey)
    {
        Log.i("FlurryAgent", "start " + apiKey);
    }

    public static void onEndSession(Context context)
    {
        Log.i("FlurryAgent", "end");
    }
}
