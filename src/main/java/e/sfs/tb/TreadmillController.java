/*
 * Declares the treadmill commands shared by the helper and the broadcast controller: four state
 * actions, plus six speed or incline changes that return an int.
 */
package e.sfs.tb;

public interface TreadmillController {

    public void machineStart();       //跑步机启动
    public void machineRun();         //跑步机运行

    public void machinePause();       //跑步机暂停
    public void machineStop();        //跑步机停止

    public int setSpeed(int speed);   //设置速度
    public int increaseSpeed(int step); //增加速度
    public int decreaseSpeed(int step);
    public int setIncline(int incline);//设置坡度
    public int increaseIncline(int step);
    public int decreaseIncline(int step);

}
