/*
 * Plugin that forwards activity resume and pause, and custom events, to the agent returned by
 * d_2.a(). doApplication must run before resume and pause have any effect, because it creates _um
 * and both methods return at once while _um is null. init stores the context that resume, pause
 * and event tracking use. Most other lifecycle hooks are empty.
 */
package com.velsavex.youmeng.statistics;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;

import c.h.a.c_2;
import c.h.a.d_2;
import c.h.a.h.h0;
import c.h.a.h.s0;
import c.i.h.h;
import c.i.i.a.a;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public class YouMeng implements h {
    /**
     * Set only in doApplication and read only as a gate by doResume and doPause.
     */
    public a _um = null;
    /**
     * Null until init runs; while null, resume and pause only call c.h.d.a.c().
     */
    public Context _activity = null;
    @Override
    public void doApplication(Context context) {
        _um = new a(context);

    }

    @Override
    public void doAttachBaseContext(Context context) {

    }

    @Override
    public void doOnTerminate() {

    }

    @Override
    public void doOnConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void doOnLowMemory() {

    }

    @Override
    public void doOnTrimMemory() {

    }

    @Override
    public void init(Context context, c.i.h.c_2 handler) {
        _activity = context;
    }

    @Override
    public void doStart() {

    }

    @Override
    public void doResume() {
        if (_um!=null){
            Context context = _activity;
            if (context == null) {
                try {
                    c.h.d.a.c();
                } catch (Exception ignored) {
                }
            } else {
                d_2 agent = d_2.a();
                // Manual session tracking only applies outside AUTO mode
                if (s0.l != c_2.a.AUTO) {
                    // d_2.n is filled from the application context the first time it is null and
                    // is reused after that. It is the argument to the check on the next line.
                    if (d_2.n == null) {
                        d_2.n = context.getApplicationContext();
                    }
                    // The agent calls run only when this check returns true; otherwise only the
                    // AUTO test has run.
                    if (c.h.d.l.d_2.q(d_2.n)) {
                        c.h.d.a.c();
                        try {
                            // agent.b(context) is called whenever either flag f or j is false, so
                            // it repeats on each resume until both are set.
                            if (!agent.f || !agent.j) {
                                agent.b(context);
                            }
                            // In LEGACY_MANUAL mode the class name is not reported, and only
                            // agent.h() runs.
                            if (s0.l != c_2.a.LEGACY_MANUAL) {
                                agent.c_4.c(context.getClass().getName());
                            }
                            agent.h();
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        }
    }

    @Override
    public void doStop() {

    }

    @Override
    public void doPause() {
        if (_um!=null) {
            Context context = _activity;
            // Unlike doResume, the agent is fetched before the null-context check, so d_2.a() runs
            // even when no context is set.
            d_2 agent = d_2.a();
            if (context == null) {
                try {
                    c.h.d.a.c();
                } catch (Exception ignored) {
                }
            } else if (s0.l != c_2.a.AUTO) {
                // Manual session tracking only applies outside AUTO mode
                if (d_2.n == null) {
                    d_2.n = context.getApplicationContext();
                }
                if (c.h.d.l.d_2.q(d_2.n)) {
                    c.h.d.a.c();
                    try {
                        if (!agent.f || !agent.j) {
                            agent.b(context);
                        }
                        if (s0.l != c_2.a.LEGACY_MANUAL) {
                            // Mirrors doResume, passing the class name to c_4.e and then calling
                            // agent.i().
                            agent.c_4.e(context.getClass().getName());
                        }
                        agent.i();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }

    @Override
    public void doDestroy() {

    }

    @Override
    public void doRestart() {

    }

    @Override
    public void doNewIntent(Intent newIntent) {

    }


    @Override
    public void doOnEventObject(String eventId, Map params) {
        Log.i("doOnEventObject","doOnEventObject: "+eventId);
        Context context = _activity;
        // A null params map returns early without tracking. This check comes before the eventId
        // check, and _um is not consulted here.
        if (params == null) {
            try {
                c.h.d.a.c();
            } catch (Exception ignored) {
            }
            return;
        }
        d_2 agent = d_2.a();
        try {
            // Blank ids, ids listed in h0.a, empty params and params using a key listed in h0.a are not tracked
            boolean rejected = TextUtils.isEmpty(eventId)
                    || Arrays.asList(h0.a).contains(eventId)
                    || params.isEmpty();
            if (!rejected) {
                Iterator iterator = params.entrySet().iterator();
                // The loop stops at the first key found in h0.a. For example, a map whose only key
                // is listed in h0.a sets rejected to true, and the method returns.
                while (!rejected && iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    rejected = Arrays.asList(h0.a).contains(entry.getKey());
                }
            }
            if (rejected) {
                try {
                    c.h.d.a.c();
                } catch (Exception ignored) {
                }
                return;
            }
        } catch (Throwable ignored) {
        }
        // If the rejection check itself throws, the catch above discards the error and the event
        // is still sent here. context is null if init never ran.
        agent.d(context, eventId, params, -1L, false);
    }
}
