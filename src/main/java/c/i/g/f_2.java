/*
 * Holds three static, name-keyed registries of lifecycle listeners and plug-ins, each iterated in
 * insertion order. c registers the YouMeng plug-in and sends the attach-base-context call to every
 * plug-in in b. b then sends each of them the application call.
 */
package c.i.g;

import android.app.Application;

import c.i.h.a;
import c.i.h.d_2;
import c.i.h.h;
import com.velsavex.youmeng.statistics.YouMeng;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The registered listeners and plug-ins, keyed by name, in registration order.
 */
public class f_2 {
    public static final Map<String, d_2> a_4 = new LinkedHashMap<>();
    public static final Map<String, h> b = new LinkedHashMap<>();
    public static final Map<String, a> c_4 = new LinkedHashMap<>();

    public static void c(Application app) {
        // Putting a value under an existing key swaps the instance but keeps its place in the
        // order, so a second c call attaches a fresh YouMeng.
        b.put("YouMeng", new YouMeng());
        for (h plugin : b.values()) {
            plugin.doAttachBaseContext(app);
        }
    }

    public static void b(Application app) {
        for (h plugin : b.values()) {
            plugin.doApplication(app);
        }
    }
}
