/*
 * Reads a Flurry application id from the manifest meta-data when the Unity activity is created,
 * then opens a verbose-logging Flurry session in onStart and ends it in onStop. Android calls
 * onCreate before onStart, so the id is loaded before the session begins.
 */
package me.jalvobex.unity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.unity3d.player.UnityPlayerActivity;

public class CLFBaseUnityPlayer extends UnityPlayerActivity
{
    /**
     * Empty until onCreate loads it, and null if the manifest has no "flurry_application_id" key,
     * because Bundle.getString returns null then.
     */
    protected String FlurryApplicationId = "";

    @Override
    protected void onStart()
    {
        super.onStart();
        Log.d("Unity","on Start called!: " + FlurryApplicationId);
        FlurryAgent.setLogEnabled(true);
        FlurryAgent.setLogEvents(true);
        FlurryAgent.setLogLevel(Log.VERBOSE);
        // Each session opened here is closed by onEndSession in onStop, once per visible period of
        // the activity.
        FlurryAgent.onStartSession(this, FlurryApplicationId);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        FlurryAgent.onEndSession(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        try
        {
            // GET_META_DATA is needed for metaData to be filled; without any meta-data, metaData
            // is null and the next line throws the caught NullPointerException.
            ApplicationInfo ai = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            FlurryApplicationId = ai.metaData.getString("flurry_application_id");
        }
        catch (PackageManager.NameNotFoundException | NullPointerException ignored)
        {
            // No manifest meta-data: keep the previous id.
        }
    }

    @Override
    public void onBackPressed()
    {
        // Defers only to the Unity activity's default back handling.
        super.onBackPressed();
    }
}
