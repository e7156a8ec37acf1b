/*
 * Checks under Robolectric that the application registers YouMeng with the SDK in MANUAL mode. It
 * also checks that the memory, configuration and termination callbacks reach a listener in each of
 * the three f_2 maps.
 */
package com.velsavex.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;

import c.h.a.c_2;
import c.h.a.h.s0;
import c.i.g.f_2;
import c.i.h.a;
import c.i.h.d_2;
import c.i.h.h;
import com.velsavex.youmeng.statistics.YouMeng;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startRegistersAndSetsUpYouMeng() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // The cast fails if something other than YouMeng is registered under this key.
        YouMeng youMeng = (YouMeng) f_2.b.get("YouMeng");
        assertNotNull(youMeng._um);
        assertEquals(c_2.a.MANUAL, s0.l);
    }

    @Test
    public void lifecycleReachesEveryListenerInOrder() {
        List<String> calls = new ArrayList<>();
        // One recorder under the same key in each map; the finally block removes them because the
        // maps are static and outlive this test.
        f_2.a_4.put("test", recorder(d_2.class, "a_4", calls));
        f_2.b.put("test", recorder(h.class, "b", calls));
        f_2.c_4.put("test", recorder(a.class, "c_4", calls));
        try {
            MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
            app.onTrimMemory(0);
            app.onLowMemory();
            app.onConfigurationChanged(new Configuration());
            app.onTerminate();
        } finally {
            f_2.a_4.remove("test");
            f_2.b.remove("test");
            f_2.c_4.remove("test");
        }
        List<String> expected = new ArrayList<>();
        // For each callback the expected order is a_4, then b, then c_4: 12 entries, starting with
        // "a_4 doOnTrimMemory", "b doOnTrimMemory", "c_4 doOnTrimMemory".
        for (String method : List.of("doOnTrimMemory", "doOnLowMemory", "doOnConfigurationChanged", "doOnTerminate")) {
            for (String map : List.of("a_4", "b", "c_4")) {
                expected.add(map + " " + method);
            }
        }
        assertEquals(expected, calls);
    }

    /**
     * Builds a dynamic proxy of the interface that appends "map method" to calls on each
     * invocation and returns null, which every recorded void method accepts.
     */
    private static <T> T recorder(Class<T> type, String map, List<String> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    calls.add(map + " " + method.getName());
                    return null;
                }));
    }
}
