package love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import app.config.BaseCollageApplication;
import android.view.View;

public class PrivacyPolicyActivity extends Activity {
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        // Failures while loading the page are swallowed and leave the screen blank rather than
        // crashing.
        try {
            webView = findViewById(R.id.nativeadswebview);
            if (BaseCollageApplication.isNetworkAvailable(getApplicationContext())) {
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                // The page is a bundled asset, yet it is only loaded when a network is available.
                webView.loadUrl("file:///android_asset/privacymaker.html");
                webView.setBackgroundColor(0);
                webView.setVisibility(View.VISIBLE);
            } else {
                // Zero height collapses the view offline while keeping it in the layout.
                webView.getLayoutParams().height = 0;
            }
        } catch (Exception exception) {
        }
    }
}
