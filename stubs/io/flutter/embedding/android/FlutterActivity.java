// Stand-in for the Flutter engine's host activity: it shows a FrameLayout and runs a FlutterEngine on it.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {

    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout layout = new FrameLayout(this);
        setContentView(layout);
        flutterEngine = new FlutterEngine(layout);
        configureFlutterEngine(flutterEngine);
    }

    /**
     * This method is empty here, so only plugins that a subclass adds get attached. The real
     * FlutterActivity registers the generated plugins here.
     */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
