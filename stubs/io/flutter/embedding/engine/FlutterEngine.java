// Stand-in for the Flutter engine; it also plays the Dart side.
package io.flutter.embedding.engine;

import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

public class FlutterEngine {

    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();
    private final FrameLayout layout;

    public FlutterEngine(FrameLayout layout) {
        this.layout = layout;
    }

    /**
     * Returns the engine itself, where the real engine returns a separate PluginRegistry.
     */
    public FlutterEngine getPlugins() {
        return this;
    }

    public void add(FlutterPlugin plugin) {
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(this));
    }

    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    public void registerViewFactory(String viewType, PlatformViewFactory factory) {
        factories.put(viewType, factory);
    }

    public PlatformView createPlatformView(String viewType, int viewId) {
        PlatformView view = factories.get(viewType).create(layout.getContext(), viewId, null);
        layout.addView(view.getView());
        return view;
    }

    /**
     * The real engine has no such method. Here it plays the Dart side and calls the handler at
     * once on the same thread.
     */
    public String invokeMethod(String channel, String method, Object arguments) {
        String[] reply = new String[1];
        handlers.get(channel).onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
            public void success(Object result) {
                reply[0] = "success";
            }

            public void notImplemented() {
                reply[0] = "notImplemented";
            }
        });
        return reply[0];
    }
}
