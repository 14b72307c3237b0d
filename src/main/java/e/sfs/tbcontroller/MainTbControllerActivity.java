/*
 * An Android screen that, when created, only shows the activity_main_tb_controller layout and sets
 * up no treadmill controller.
 */
package e.sfs.tbcontroller;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainTbControllerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tb_controller);
    }
}
