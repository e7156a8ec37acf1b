// Stand-in for the analytics SDK: the agent. It keeps its records in the log under TAG in place of an upload.
package c.h.a;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import c.h.a.h.h0;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class d_2 {
    public static final String TAG = "UMStandIn";
    public static Context n;
    private static final d_2 agent = new d_2();

    /** Set by b: the agent is ready, and it holds the application context. */
    public boolean f, j;
    public final Pages c_4 = new Pages();
    private long sessionStart = -1;

    public static d_2 a() {
        return agent;
    }

    public void b(Context context) {
        if (n == null) {
            n = context.getApplicationContext();
        }
        f = true;
        j = n != null;
    }

    public void h() {
        sessionStart = SystemClock.elapsedRealtime();
        Log.i(TAG, "session start");
    }

    public void i() {
        if (sessionStart < 0) {
            return;
        }
        Log.i(TAG, "session end " + (SystemClock.elapsedRealtime() - sessionStart) + "ms");
        sessionStart = -1;
    }

    public void d(Context context, String eventId, Map params, long duration, boolean global) {
        Map<Object, Object> record = new LinkedHashMap<>();
        record.put(h0.a[0], eventId);
        record.put(h0.a[1], System.currentTimeMillis());
        record.putAll(params);
        Log.i(TAG, "event " + record);
    }

    /** Times each page from its start to its end. */
    public static class Pages {
        private final Map<String, Long> starts = new HashMap<>();

        public void c(String page) {
            starts.put(page, SystemClock.elapsedRealtime());
            Log.i(TAG, "page start " + page);
        }

        public void e(String page) {
            Long start = starts.remove(page);
            if (start != null) {
                Log.i(TAG, "page end " + page + " " + (SystemClock.elapsedRealtime() - start) + "ms");
            }
        }
    }
}
