// Stand-in for the analytics SDK: its debug-log switch.
package c.h.d;

import android.util.Log;

import c.h.a.d_2;

public class a {
    public static boolean c() {
        return Log.isLoggable(d_2.TAG, Log.DEBUG);
    }
}
