/*
 * Embeds an Android WebView with JavaScript enabled as a Flutter platform view and renders HTML
 * fragments sent from Dart. The constructor opens a channel for this view, but the WebView itself
 * is only built on the first getView call. Content sent with loadUrl is wrapped in a page template
 * before loading, and dispose detaches the channel and destroys the WebView.
 */
package com.meldano.bb.www;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

public class FlutterWebView implements PlatformView, MethodChannel.MethodCallHandler {

    private WebView webView;
    private final Context context;
    private MethodChannel methodChannel;

    public FlutterWebView(Context context, int viewId, FlutterPlugin.FlutterPluginBinding binding){
        this.context = context;
        // This prefix has a capital V, unlike the text view's; view id 5 listens on
        // "flutter_webView_5".
        methodChannel = new MethodChannel(binding.getBinaryMessenger(), "flutter_webView_" + viewId);
        methodChannel.setMethodCallHandler(this);
    }


    /**
     * 组件实例化
     */
    @Override
    public View getView() {
        // Built once; later calls return the same instance.
        if(webView == null){
            webView = new WebView(context);
            webView.getSettings().setJavaScriptEnabled(true);
        }
        return webView;
    }

    /**
     * 销毁页面
     */
    @Override
    public void dispose() {
        methodChannel.setMethodCallHandler(null);
        if(webView != null){
            webView.destroy();
        }
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        switch (call.method) {
            case "loadUrl":
                // The argument is converted with toString and treated as HTML body text, not
                // fetched as a URL.
                setUrl(call.arguments.toString(), result);
                break;
            default:
                result.notImplemented();
                break;
        }
    }

    private void setUrl(String data, MethodChannel.Result result) {
        // Content is only loaded once getView has created the WebView.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, getHtmlData(data), "text/html", "utf-8", null);
            result.success(null);
        }
    }

    private String getHtmlData(String bodyHTML){
        // The viewport matches the device width with zooming off, and images are capped at 100%
        // width so wide pictures shrink to fit.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>" + bodyHTML + "</body></html>";
    }
}
