/*
 * Flutter's launch activity, which adds the web view and text view plugins to its engine after the
 * default setup.
 */
package com.meldano.bb.www;

import androidx.annotation.NonNull;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;

public class MainActivity extends FlutterActivity {
    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        // 注册插件
        super.configureFlutterEngine(flutterEngine);
        // Adding a plugin attaches it, which runs its onAttachedToEngine.
        flutterEngine.getPlugins().add(new WebViewPlugin());
        flutterEngine.getPlugins().add(new TextViewPlugin());
    }
}
