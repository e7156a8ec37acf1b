/*
 * Forwards the activity's create, resume and pause to every plug-in in f_2.b, in registration
 * order. Plug-ins registered after onCreate never get init but still get resume and pause.
 */
package com.velsavex.jni;

import android.app.Activity;
import android.os.Bundle;

import c.i.g.f_2;
import c.i.h.c_2;
import c.i.h.h;

/**
 * The launcher activity: hands its start, resume and pause to each plug-in in f_2.b.
 */
public class MainActivity extends Activity implements c_2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (h plugin : f_2.b.values()) {
            // The activity is both the Context and the c_2 handler each plug-in receives.
            plugin.init(this, this);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        for (h plugin : f_2.b.values()) {
            plugin.doResume();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        for (h plugin : f_2.b.values()) {
            plugin.doPause();
        }
    }
}
