/*
 * Fullscreen exit screen without a title bar. When a network is available it loads a page into a
 * WebView; otherwise it hides the view. Two image buttons are then wired to
 * ExitActivityFinishListener and RestartMainActivityListener.
 */
package love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;

import app.config.BaseCollageApplication;
import app.config.ExitActivityFinishListener;
import app.config.RestartMainActivityListener;

public class ExitActivity extends Activity {
    public WebView webView;
    public ImageView firstButton,secondButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.exit_activity);
        // Any failure while setting up the WebView is swallowed, so the buttons below are still
        // wired.
        try {
            webView = findViewById(R.id.nativeadswebview);
            if (BaseCollageApplication.isNetworkAvailable(getApplicationContext())) {
                webView.getSettings().setJavaScriptEnabled(true);
                // Overview mode together with a wide viewport scales the page to fit the view's
                // width.
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                // The URL is feedbackUrl followed by the package name and ".html"; for example, a
                // package app.x yields feedbackUrl + "app.x.html".
                webView.loadUrl((BaseCollageApplication.feedbackUrl+ getPackageName() + ".html"));
                webView.setBackgroundColor(0);
                webView.setVisibility(View.VISIBLE);
            } else {
                webView.setVisibility(View.GONE);
            }
        } catch (Exception exception) {
        }
        firstButton = findViewById(R.id.yes);
        secondButton = findViewById(R.id.rate);
        firstButton.setOnClickListener(new ExitActivityFinishListener(this));
        secondButton.setOnClickListener(new RestartMainActivityListener(this));
    }
}
