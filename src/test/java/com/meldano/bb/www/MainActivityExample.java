/*
 * Prints what the native views do, without asserting anything. It creates a text view with id 0
 * and a web view with id 1, then calls each through its channel, whose name is the view type
 * followed by "_" and the id. Finally it reads back the TextView's text and the data last loaded
 * into the WebView.
 */
package com.meldano.bb.www;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.platform.PlatformView;

// The start: runs MainActivity as Android does, then drives its views as the Dart side does.
@RunWith(RobolectricTestRunner.class)
public class MainActivityExample {

    @Test
    public void start() {
        FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
        PlatformView text = engine.createPlatformView("flutter_textview", 0);
        PlatformView web = engine.createPlatformView("flutter_webView", 1);
        // The arguments come from the system properties "text" and "html". A property that is not
        // set is passed on as null.
        System.out.println("setText: " + engine.invokeMethod("flutter_textview_0", "setText", System.getProperty("text")));
        System.out.println("loadUrl: " + engine.invokeMethod("flutter_webView_1", "loadUrl", System.getProperty("html")));
        System.out.println("text: " + ((TextView) text.getView()).getText());
        // The shadow records the data that was passed when the view loaded content with a base
        // URL.
        System.out.println("page: " + shadowOf((WebView) web.getView()).getLastLoadDataWithBaseURL().data);
    }
}
