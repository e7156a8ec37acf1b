/*
 * Declares the plug-in contract: application-level calls (attach, application), activity-level
 * calls (init, start, resume, pause and the rest), memory, configuration and termination
 * callbacks, and event reporting.
 */
package c.i.h;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.Map;

/**
 * A plug-in: receives the application's and the launcher activity's lifecycle callbacks.
 */
public interface h {
    void doApplication(Context context);
    void doAttachBaseContext(Context context);
    void doOnTerminate();
    void doOnConfigurationChanged(Configuration newConfig);
    void doOnLowMemory();
    void doOnTrimMemory();
    /**
     * MainActivity passes itself as both the context and the handler.
     */
    void init(Context context, c_2 handler);
    void doStart();
    void doResume();
    void doStop();
    void doPause();
    void doDestroy();
    void doRestart();
    void doNewIntent(Intent newIntent);
    void doOnEventObject(String eventId, Map params);
}
