// Stand-in for the Flutter engine's native view factory.
package io.flutter.plugin.platform;

import android.content.Context;

/**
 * Takes no codec, unlike the real factory.
 */
public abstract class PlatformViewFactory {

    public abstract PlatformView create(Context context, int viewId, Object args);
}
