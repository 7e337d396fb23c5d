/*
 * Loads a bundled HTML page into the layout's WebView once, when the activity is created.
 */
package raldalia.shouyinji3;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The user agreement (协议), a page from the assets.
 */
public class ERXieyiActSD extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xieyi);
        WebView webView = findViewById(R.id.video_webview);
        webView.loadUrl("file:///android_asset/xieyi.html");
    }
}
