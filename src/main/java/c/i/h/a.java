package c.i.h;

import android.content.res.Configuration;

/**
 * Listens to the application's lifecycle callbacks.
 */
public interface a {
    void doOnTerminate();
    void doOnConfigurationChanged(Configuration newConfig);
    void doOnLowMemory();
    /**
     * The trim level is not passed, so listeners cannot tell levels apart.
     */
    void doOnTrimMemory();
}
