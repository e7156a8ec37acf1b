/*
 * Application subclass that forwards each process-level lifecycle callback to every listener held
 * in three static collections on f_2, and hands itself to f_2 when attached and when created. Each
 * callback first calls the superclass, then walks a_4, b and c_4 in that fixed order, passing each
 * listener the same event.
 */
package com.velsavex.jni;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import c.i.g.f_2;
import c.i.h.a;
import c.i.h.d_2;
import c.i.h.h;

public class MyApplication extends Application {

    @Override
    public void onTrimMemory(int level) {
        // The trim level is passed to the superclass only; the listener hooks take no argument, so
        // they all get the same call whatever the level.
        super.onTrimMemory(level);
        for (d_2 nextLis : f_2.a_4.values()) {
            nextLis.doOnTrimMemory();
        }
        for (h plugin : f_2.b.values()) {
            plugin.doOnTrimMemory();
        }
        for (a nextLis : f_2.c_4.values()) {
            nextLis.doOnTrimMemory();
        }
    }
    @Override
    public void onTerminate() {
        super.onTerminate();
        for (d_2 nextLis : f_2.a_4.values()) {
            nextLis.doOnTerminate();
        }
        for (h plugin : f_2.b.values()) {
            plugin.doOnTerminate();
        }
        for (a nextLis : f_2.c_4.values()) {
            nextLis.doOnTerminate();
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The same Configuration instance goes to every listener in all three collections.
        for (d_2 nextLis : f_2.a_4.values()) {
            nextLis.doOnConfigurationChanged(newConfig);
        }
        for (h plugin : f_2.b.values()) {
            plugin.doOnConfigurationChanged(newConfig);
        }
        for (a nextLis : f_2.c_4.values()) {
            nextLis.doOnConfigurationChanged(newConfig);
        }
    }
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (d_2 nextLis : f_2.a_4.values()) {
            nextLis.doOnLowMemory();
        }
        for (h plugin : f_2.b.values()) {
            plugin.doOnLowMemory();
        }
        for (a nextLis : f_2.c_4.values()) {
            nextLis.doOnLowMemory();
        }
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Android calls attachBaseContext before onCreate, so f_2.c always runs before the f_2.b
        // call below.
        f_2.c(this);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("vivoad","onCreate: doApplication");
        f_2.b(this);
    }
}
