/*
 * Exposes a method page JavaScript can call to reload mainActivity's wv, queued through wv.post
 * rather than run in place.
 */
package com.torveria.dangcap;

import android.webkit.JavascriptInterface;

public class JSInterface {
    MainActivity mainActivity;

    public JSInterface(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    @JavascriptInterface
    public void reloadAsync() {
        // JavascriptInterface methods run on a background thread, so the reload is posted to wv's
        // thread instead of being called directly.
        mainActivity.wv.post(new Runnable() {
            @Override
            public void run() {
                mainActivity.wv.reload();
            }
        });

    }
}
