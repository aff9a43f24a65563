package net.fenvaro.android.xmlparser;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ViewClickHandler;
import unnamed.WeatherWebViewClient;

/**
 * The privacy policy page: a WebView on the policy address. WeatherWebViewClient kind 4 hides the
 * loading view when the page finishes and shows the error view when it fails; a tap on the error
 * view (ViewClickHandler kind 15) loads the address again.
 */
public class PrivacyActivity extends AppCompatActivity {

    /** The privacy policy address. */
    public static final String PRIVACY_URL = "https://provider.example/privacy-policy.html";

    public WebView webView;
    public View contentView;
    public View loadingView;
    public View errorView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        FrameLayout content = new FrameLayout(this);
        webView = new WebView(this);
        content.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentView = content;
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        loadingView = new ProgressBar(this);
        root.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        ImageView error = new ImageView(this);
        error.setImageResource(android.R.drawable.stat_notify_sync);
        errorView = error;
        errorView.setVisibility(View.GONE);
        errorView.setOnClickListener(new ViewClickHandler(15, this, PRIVACY_URL));
        root.addView(errorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WeatherWebViewClient(4, this));
        webView.loadUrl(PRIVACY_URL);
    }
}
