/*
 * Checks under Robolectric that MainActivity loads the asset page with JavaScript on, and that a
 * bridge reload called from another thread waits for the main looper.
 */
package com.torveria.dangcap;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Field initializers build a fresh, resumed activity for each test.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final ShadowWebView page = shadowOf(activity.wv);

    @Test
    public void startShowsThePageWithJavaScriptOn() {
        assertSame(activity.wv, activity.findViewById(R.id.webview));
        assertTrue(activity.wv.getSettings().getJavaScriptEnabled());
        assertEquals("file:///android_asset/index.html", page.getLastLoadedUrl());
    }

    @Test
    public void bridgeReloadRunsOnTheMainLooper() throws Exception {
        JSInterface bridge = (JSInterface) page.getJavascriptInterface("Android");
        Thread caller = new Thread(bridge::reloadAsync);
        caller.start();
        caller.join();
        // After join the call has returned, so zero means the reload was queued rather than run
        // inline.
        assertEquals(0, page.getReloadInvocations());
        // Draining the main looper runs the queued reload once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.getReloadInvocations());
    }
}
