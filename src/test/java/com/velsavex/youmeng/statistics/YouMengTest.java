/*
 * Checks the YouMeng plug-in through the SDK agent's log under d_2.TAG. Launching and pausing
 * MainActivity must log page and session records that depend on the page mode in s0.l. Events must
 * log their parameters, and only for accepted input.
 */
package com.velsavex.youmeng.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import c.h.a.c_2;
import c.h.a.d_2;
import c.h.a.h.s0;
import c.i.g.f_2;
import com.velsavex.jni.MainActivity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YouMengTest {
    private static final String PAGE = MainActivity.class.getName();

    /**
     * s0.l is static and one test changes it, so it is set back to MANUAL after every test.
     */
    @After
    public void restoreMode() {
        s0.l = c_2.a.MANUAL;
    }

    @Test
    public void resumeAndPauseTrackPageAndSession() {
        // In MANUAL mode, resume logs page start, then session start; pause logs page end, then
        // session end, each with its elapsed milliseconds.
        assertMatches("page start " + PAGE + "\nsession start\npage end " + PAGE + " \\d+ms\nsession end \\d+ms",
                launchAndLeave());
    }

    @Test
    public void pageModeDecidesWhatIsTracked() {
        s0.l = c_2.a.LEGACY_MANUAL;
        // LEGACY_MANUAL keeps only the session records, and AUTO leaves YouMeng logging nothing.
        assertMatches("session start\nsession end \\d+ms", launchAndLeave());
        s0.l = c_2.a.AUTO;
        assertEquals("", launchAndLeave());
    }

    @Test
    public void eventsAreTrackedWithTheirParamsUnlessRejected() {
        YouMeng youMeng = (YouMeng) f_2.b.get("YouMeng");
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("level", 3);
        params.put("hero", "mage");
        youMeng.doOnEventObject("win", params);
        // The record lists id, then ts, then the params in their LinkedHashMap order.
        assertMatches("event \\{id=win, ts=\\d+, level=3, hero=mage\\}", logged());

        ShadowLog.clear();
        // None of these calls may log: an empty id, the id "ts", empty params, params holding an
        // "id" key, and null params.
        youMeng.doOnEventObject("", params);
        youMeng.doOnEventObject("ts", params);
        youMeng.doOnEventObject("win", new HashMap<>());
        params.put("id", 1);
        youMeng.doOnEventObject("win", params);
        youMeng.doOnEventObject("win", null);
        assertEquals("", logged());
    }

    private static void assertMatches(String regex, String logged) {
        assertTrue(logged, logged.matches(regex));
    }

    private static String launchAndLeave() {
        ShadowLog.clear();
        Robolectric.buildActivity(MainActivity.class).setup().pause();
        return logged();
    }

    private static String logged() {
        StringBuilder lines = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(d_2.TAG)) {
            // Messages are joined with newlines and no trailing one, so an empty log yields "".
            lines.append(lines.length() == 0 ? "" : "\n").append(item.msg);
        }
        return lines.toString();
    }
}
