/*
 * Drives CLFBaseUnityPlayer under Robolectric with flurry_application_id in the app metadata and
 * checks, via the FlurryAgent stub's log, that a session starts under that id and then ends.
 */
package me.jalvobex.unity;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CLFBaseUnityPlayerTest
{
    @Test
    public void opensSessionUnderManifestIdThenEndsIt()
    {
        Bundle metaData = new Bundle();
        metaData.putString("flurry_application_id", "game-id");
        RuntimeEnvironment.getApplication().getApplicationInfo().metaData = metaData;
        // setup() runs create through resume and stop() runs onStop, so the asserts below expect
        // the start entry first and the end entry second.
        Robolectric.buildActivity(CLFBaseUnityPlayer.class).setup().stop();
        assertEquals("start game-id", ShadowLog.getLogsForTag("FlurryAgent").get(0).msg);
        assertEquals("end", ShadowLog.getLogsForTag("FlurryAgent").get(1).msg);
    }
}
