/*
 * Shows a bundled asset page in a WebView, with JavaScript on and a JSInterface exposed to its
 * scripts as Android.
 */
package com.torveria.dangcap;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {
    WebView wv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        wv = findViewById(R.id.webview);
        wv.getSettings().setJavaScriptEnabled(true);
        // Must precede loadUrl, because an added interface takes effect only from the next page
        // load.
        wv.addJavascriptInterface(new JSInterface(this), "Android");
        wv.loadUrl("file:///android_asset/index.html");
    }
}
