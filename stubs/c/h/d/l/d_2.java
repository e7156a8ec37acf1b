// Stand-in for the analytics SDK: process checks.
package c.h.d.l;

import android.app.Application;
import android.content.Context;

public class d_2 {
    /** Whether this process is the application's main process. */
    public static boolean q(Context context) {
        return context != null
                && context.getApplicationInfo().processName.equals(Application.getProcessName());
    }
}
