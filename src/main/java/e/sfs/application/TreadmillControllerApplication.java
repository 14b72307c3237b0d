/*
 * Keeps one static Context for the process; getContext returns null until init has been called.
 */
package e.sfs.application;

import android.content.Context;

public class TreadmillControllerApplication {
    private static Context context = null;
    public static void init(Context mContext){
        context = mContext;
    }
    public static Context getContext() {
        return context;
    }
}
