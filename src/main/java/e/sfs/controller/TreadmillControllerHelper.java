/*
 * Forwards every TreadmillController call unchanged to the controller given to its constructor and
 * returns that controller's int results as they are. It keeps no state and does no checks of its
 * own, so callers can hold this wrapper in place of a concrete controller.
 */
package e.sfs.controller;

import e.sfs.tb.TreadmillController;

public class TreadmillControllerHelper implements TreadmillController{

    private TreadmillController treadmillController = null;
    /**
     * A null argument is stored as given, and every later call would then throw
     * NullPointerException.
     */
    public TreadmillControllerHelper(TreadmillController treadmillController){
        this.treadmillController = treadmillController;
    }

    @Override
    public void machineStart() {
        treadmillController.machineStart();
    }

    @Override
    public void machineRun() {
        treadmillController.machineRun();
    }

    @Override
    public void machinePause() {
        treadmillController.machinePause();
    }

    @Override
    public void machineStop() {
        treadmillController.machineStop();
    }

    @Override
    public int setSpeed(int speed) {
        // Whatever the wrapped controller returns is passed back; TbZlkTreadmillController always
        // returns 0.
        return treadmillController.setSpeed(speed);
    }

    @Override
    public int increaseSpeed(int step) {
        return treadmillController.increaseSpeed(step);
    }

    @Override
    public int decreaseSpeed(int step) {
        return treadmillController.decreaseSpeed(step);
    }

    @Override
    public int setIncline(int incline) {
        return treadmillController.setIncline(incline);
    }

    @Override
    public int increaseIncline(int step) {
        return treadmillController.increaseIncline(step);
    }

    @Override
    public int decreaseIncline(int step) {
        return treadmillController.decreaseIncline(step);
    }
}
