package c.i.i.a;

import android.content.Context;

import c.h.a.c_2;
import c.h.a.d_2;
import c.h.a.h.s0;

/**
 * The statistics set-up: YouMeng drives sessions and pages itself, so the SDK runs in MANUAL mode.
 */
public class a {
    public a(Context context) {
        // MANUAL makes resume and pause log both a page and a session.
        s0.l = c_2.a.MANUAL;
        // Keeps a context that is already stored, so only the first one is used.
        if (d_2.n == null) {
            d_2.n = context.getApplicationContext();
        }
    }
}
