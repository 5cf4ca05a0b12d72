/*
 * Makes one FlutterWebView for each native view the engine asks this factory for, passing it the
 * view id and the binding kept from construction.
 */
package com.meldano.bb.www;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

public class WebViewFactory extends PlatformViewFactory {

    private final FlutterPlugin.FlutterPluginBinding binding;

    public WebViewFactory(FlutterPlugin.FlutterPluginBinding binding) {
        this.binding = binding;
    }

    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        // The args from Dart are dropped, so every web view starts the same way.
        return new FlutterWebView(context, viewId, binding);
    }
}
