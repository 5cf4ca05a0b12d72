/*
 * Registers a platform view factory under the type "flutter_textview" when attached, so Dart can
 * embed native text views by that name.
 */
package com.meldano.bb.www;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

public class TextViewPlugin implements FlutterPlugin {

    private MethodChannel channel;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
        flutterPluginBinding.getPlatformViewRegistry().registerViewFactory("flutter_textview", new TextViewFactory(flutterPluginBinding));
    }

    /**
     * Nothing is released on detach; the factory stays registered.
     */
    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {

    }


}
