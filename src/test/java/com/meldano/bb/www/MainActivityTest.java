/*
 * Checks under Robolectric how the native views built by MainActivity's engine answer calls on
 * their channels. The text view shows the text from setText, and the web view wraps the argument
 * to loadUrl in a full HTML page with a viewport meta tag. Both views refuse other methods, and
 * disposing the web view destroys it.
 */
package com.meldano.bb.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.platform.PlatformView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each test builds a new activity and so gets a new engine, which keeps views and handlers
     * from leaking between tests.
     */
    private FlutterEngine start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
    }

    @Test
    public void textViewShowsTextAndRefusesUnknownMethods() {
        FlutterEngine engine = start();
        // With view id 3, the channel name becomes "flutter_textview_3".
        TextView view = (TextView) engine.createPlatformView("flutter_textview", 3).getView();
        assertEquals("success", engine.invokeMethod("flutter_textview_3", "setText", "Hi"));
        assertEquals("Hi", view.getText().toString());
        assertEquals("notImplemented", engine.invokeMethod("flutter_textview_3", "setColor", "red"));
    }

    @Test
    public void webViewLoadsBodyInPageAndIsDestroyed() {
        FlutterEngine engine = start();
        PlatformView view = engine.createPlatformView("flutter_webView", 2);
        assertEquals("success", engine.invokeMethod("flutter_webView_2", "loadUrl", "<p>x</p>"));
        assertEquals("notImplemented", engine.invokeMethod("flutter_webView_2", "reload", null));
        ShadowWebView web = shadowOf((WebView) view.getView());
        String page = web.getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("name=\"viewport\""));
        // The argument must end up inside the body unchanged, as the last part of the page.
        assertTrue(page.endsWith("<body><p>x</p></body></html>"));
        view.dispose();
        assertTrue(web.wasDestroyCalled());
    }
}
