package com.velsavex.jni;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: opens the app and leaves it, as a user does on a phone. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        // setup runs create, start and resume. pause then ends the page and the session.
        Robolectric.buildActivity(MainActivity.class).setup().pause();
    }
}
