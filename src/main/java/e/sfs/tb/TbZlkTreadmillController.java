/*
 * Sends treadmill commands as Android broadcasts. Each method writes a numeric keyCode extra, from
 * 1 to 10 with one value per method, into one shared Intent with a fixed action. It then
 * broadcasts that Intent through the application Context, so only receivers holding the named
 * permission get it. Because the same Intent is reused, a speed or incline extra stays on later
 * broadcasts until it is overwritten. The int methods return 0 without waiting for any reply.
 */
package e.sfs.tb;

import android.content.Intent;

import e.sfs.application.TreadmillControllerApplication;

public class TbZlkTreadmillController implements TreadmillController {
    private Intent intent = null;
    public TbZlkTreadmillController(){
        intent = new Intent();
        intent.setAction("smartfunsZlktreadmillControl");
    }

    /**
     * TreadmillControllerApplication.init must have run first; otherwise getContext returns null
     * and this call throws NullPointerException.
     */
    private void sendBroadCast(){
        TreadmillControllerApplication.getContext().sendBroadcast(intent,"com.zlk.main.smartfuns.zlk.permission.PERMISSION");
    }
    @Override
    public void machineStart() {
        intent.putExtra("keyCode",1);
        sendBroadCast();
    }

    @Override
    public void machineRun() {
        intent.putExtra("keyCode",2);
        sendBroadCast();
    }

    @Override
    public void machinePause() {
        intent.putExtra("keyCode",3);
        sendBroadCast();
    }

    @Override
    public void machineStop() {
        intent.putExtra("keyCode",4);
        sendBroadCast();
    }

    @Override
    public int setSpeed(int speed) {
        intent.putExtra("keyCode",5);
        intent.putExtra("speed",speed);
        sendBroadCast();
        return 0;
    }

    @Override
    public int increaseSpeed(int step) {
        intent.putExtra("keyCode",6);
        sendBroadCast();
        return 0;
    }

    @Override
    public int decreaseSpeed(int step) {
        intent.putExtra("keyCode",7);
        sendBroadCast();
        return 0;
    }

    @Override
    public int setIncline(int incline) {
        intent.putExtra("keyCode",8);
        intent.putExtra("incline",incline);
        sendBroadCast();
        return 0;
    }

    @Override
    public int increaseIncline(int step) {
        intent.putExtra("keyCode",9);
        sendBroadCast();
        return 0;
    }

    @Override
    public int decreaseIncline(int step) {
        intent.putExtra("keyCode",10);
        sendBroadCast();
        return 0;
    }
}
