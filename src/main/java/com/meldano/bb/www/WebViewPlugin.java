/*
 * When attached to an engine, registers a WebViewFactory under the view type "flutter_webView", so
 * each request for that type yields a new FlutterWebView. Detaching from the engine does nothing.
 */
package com.meldano.bb.www;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

public class WebViewPlugin implements FlutterPlugin {

    private MethodChannel channel;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
        // This view type must match the Dart viewType exactly, including the capital V in
        // "webView".
        flutterPluginBinding.getPlatformViewRegistry().registerViewFactory("flutter_webView", new WebViewFactory(flutterPluginBinding));
    }

    /**
     * Nothing registered in onAttachedToEngine is removed here.
     */
    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {

    }


}
