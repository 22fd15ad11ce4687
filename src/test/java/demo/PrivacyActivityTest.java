/*
 * Robolectric tests of the consent flow: each test launches PrivacyActivity through the package's
 * launcher intent, clicks agree or refuse, then checks the "agree" key in SPUtils and which
 * activity was started. Agreeing must store the key and start MainActivity. Refusing must finish
 * the screen and store nothing. A launch with the key already stored must forward to MainActivity.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.meltalix.mfsflymn.R;

import demo.common.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /** Starts the app as Android does: the manifest's launcher intent for this package. */
    private static PrivacyActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest's launcher is some other activity.
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so views and click listeners exist before the test
        // touches them.
        return Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
    }

    private static void assertStartedMain(Activity activity) {
        // Takes the next recorded start off the queue, so each call sees a different one.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    private static boolean agreed() {
        // Only the key's presence counts here, whatever value was stored.
        return SPUtils.contains(RuntimeEnvironment.getApplication(), "agree");
    }

    @Test
    public void launchShowsPolicyAndBothButtons() {
        PrivacyActivity activity = launch();

        TextView privacy = activity.findViewById(R.id.privacy);
        assertTrue(privacy.getText().toString().startsWith("隐私协议"));
        assertFalse(((Button) activity.findViewById(R.id.agree)).getText().toString().isEmpty());
        assertFalse(((Button) activity.findViewById(R.id.refuse)).getText().toString().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agreeStoresKeyAndStartsMain() {
        PrivacyActivity activity = launch();

        activity.findViewById(R.id.agree).performClick();

        assertTrue(agreed());
        assertStartedMain(activity);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refuseFinishesAndStoresNothing() {
        PrivacyActivity activity = launch();

        activity.findViewById(R.id.refuse).performClick();

        assertTrue(activity.isFinishing());
        assertFalse(agreed());
        // A fresh launch after refusing must still show the policy rather than forward, since no
        // key was saved.
        assertNull(shadowOf(launch()).getNextStartedActivity());
    }

    @Test
    public void launchAfterConsentForwardsToMain() {
        PrivacyActivity first = launch();
        first.findViewById(R.id.agree).performClick();
        // Started activities are recorded app-wide: take the agree click's one off first.
        assertStartedMain(first);

        // With the key now stored, a second launch forwards straight to MainActivity.
        assertStartedMain(launch());
    }
}
