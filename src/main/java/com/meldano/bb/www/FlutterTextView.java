/*
 * Hosts a native Android TextView as a Flutter platform view and lets Dart change its text over a
 * channel owned by that view. The constructor builds the view and the channel, onMethodCall routes
 * incoming calls, and dispose detaches the handler.
 */
package com.meldano.bb.www;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

public class FlutterTextView implements PlatformView, MethodChannel.MethodCallHandler {

    private final Context context;

    private final TextView textView;

    private MethodChannel methodChannel;

    public FlutterTextView(Context context, int viewId, FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        this.context = context;
        textView = new TextView(context);

        // The channel name carries the viewId, so each embedded instance gets its own channel;
        // view id 3 listens on "flutter_textview_3".
        methodChannel = new MethodChannel(
                flutterPluginBinding.getBinaryMessenger(),
                "flutter_textview_" + viewId
        );
        methodChannel.setMethodCallHandler(this);
    }

    @Override
    public View getView() {
        return textView;
    }

    @Override
    public void dispose() {
        // Clearing the handler stops calls from reaching this view once Flutter has disposed it.
        methodChannel.setMethodCallHandler(null);
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        switch (call.method) {
            case "setText":
                setText(call, result);
                break;
            default:
                result.notImplemented();
                break;
        }
    }

    private void setText(MethodCall call, MethodChannel.Result result) {
        // The call's arguments must be a single String, not a map.
        textView.setText((String) call.arguments);
        result.success(null);
    }
}
