// Stand-in for the Flutter engine's plugin interface; the binding hands on the engine.
package io.flutter.embedding.engine.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public interface FlutterPlugin {

    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);

    class FlutterPluginBinding {

        private final FlutterEngine engine;

        public FlutterPluginBinding(FlutterEngine engine) {
            this.engine = engine;
        }

        /**
         * Both getters return the engine itself, unlike the real binding, which returns a
         * BinaryMessenger and a PlatformViewRegistry.
         */
        public FlutterEngine getBinaryMessenger() {
            return engine;
        }

        public FlutterEngine getPlatformViewRegistry() {
            return engine;
        }
    }
}
