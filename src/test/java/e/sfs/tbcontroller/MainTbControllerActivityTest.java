/*
 * Checks that the package's launch Intent resolves to MainTbControllerActivity, and that the
 * activity started from it puts exactly one FrameLayout under the content root and shows the
 * support action bar.
 */
package e.sfs.tbcontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTbControllerActivityTest {

    @Test
    public void launchOpensLayoutUnderActionBar() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainTbControllerActivity.class.getName(), launch.getComponent().getClassName());

        // setup() takes the activity through create, start and resume, so its layout and action
        // bar exist before they are inspected.
        MainTbControllerActivity activity = Robolectric.buildActivity(MainTbControllerActivity.class, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        // The class is compared exactly, so a FrameLayout subclass would fail this check.
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
        assertTrue(activity.getSupportActionBar().isShowing());
    }
}
