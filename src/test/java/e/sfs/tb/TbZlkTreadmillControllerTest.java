/*
 * Checks that each command on a TbZlkTreadmillController wrapped in TreadmillControllerHelper
 * arrives as a broadcast Intent carrying the expected keyCode extra, plus a value extra for the
 * two setters. The receiver registered in setUp stores the last Intent it gets. send clears that
 * field, runs the command, then idles the main looper so Robolectric delivers the broadcast before
 * it is read. Tests call grant first, because no Intent arrives without that permission.
 */
package e.sfs.tb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import e.sfs.application.TreadmillControllerApplication;
import e.sfs.controller.TreadmillControllerHelper;

@RunWith(RobolectricTestRunner.class)
public class TbZlkTreadmillControllerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private TreadmillController controller;
    private Intent received;

    @Before
    public void setUp() {
        TreadmillControllerApplication.init(app);
        controller = new TreadmillControllerHelper(new TbZlkTreadmillController());
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received = intent;
            }
        }, new IntentFilter("smartfunsZlktreadmillControl"), Context.RECEIVER_EXPORTED);
    }

    /** Sends one command and returns what arrived, read before the next command reuses the Intent. */
    private Intent send(Runnable command) {
        // Clearing first makes a command that sends nothing return null instead of the previous
        // Intent.
        received = null;
        command.run();
        // Broadcasts are delivered on the main looper, so without idling it the receiver has not
        // run yet and received stays null.
        shadowOf(Looper.getMainLooper()).idle();
        return received;
    }

    private Intent assertSent(int keyCode, Runnable command) {
        Intent intent = send(command);
        // getIntExtra falls back to 0, and every expected code here is 1 to 10, so a missing
        // keyCode extra fails the assertion.
        assertEquals(keyCode, intent.getIntExtra("keyCode", 0));
        return intent;
    }

    private void grant() {
        shadowOf(app).grantPermissions("com.zlk.main.smartfuns.zlk.permission.PERMISSION");
    }

    @Test
    public void stateCommandsReachOnlyPermittedReceivers() {
        // Before the permission is granted, the test expects no Intent at all to arrive.
        assertNull(send(controller::machineStart));
        grant();
        assertSent(1, controller::machineStart);
        assertSent(2, controller::machineRun);
        assertSent(3, controller::machinePause);
        assertSent(4, controller::machineStop);
    }

    @Test
    public void speedCommands() {
        grant();
        // setSpeed(7) must produce keyCode 5 with a speed extra of 7, while the increase and
        // decrease commands are checked only by keyCode.
        assertEquals(7, assertSent(5, () -> controller.setSpeed(7)).getIntExtra("speed", 0));
        assertSent(6, () -> controller.increaseSpeed(1));
        assertSent(7, () -> controller.decreaseSpeed(1));
    }

    @Test
    public void inclineCommands() {
        grant();
        assertEquals(3, assertSent(8, () -> controller.setIncline(3)).getIntExtra("incline", 0));
        assertSent(9, () -> controller.increaseIncline(1));
        assertSent(10, () -> controller.decreaseIncline(1));
    }
}
