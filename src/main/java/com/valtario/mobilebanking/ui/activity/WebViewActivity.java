package com.valtario.mobilebanking.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.valtario.mobilebanking.databinding.ActivityWebViewBinding;

/**
 * Shows one web page inside the app. The page address comes in the "Url" extra and the toolbar
 * text in the "ToolbarTitle" extra. Links open in the same view, and back steps through the page
 * history before closing the screen.
 */
public class WebViewActivity extends AppCompatActivity {

    public ActivityWebViewBinding binding;
    public String url;
    public String toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        url = getIntent().getStringExtra("Url");
        toolbarTitle = getIntent().getStringExtra("ToolbarTitle");

        binding.toolbarTitle.setText(toolbarTitle);
        binding.toolbarBack.setOnClickListener(this::onToolbarBackClick);

        // Nothing to show without an address.
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }
        setupWebView();
        binding.webview.loadUrl(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        // The account opening and privilege pages are script driven and keep state in DOM storage.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.setWebViewClient(new PageClient());
        binding.webview.setWebChromeClient(new ProgressClient());
    }

    @Override
    public void onBackPressed() {
        if (binding != null && binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            binding.webview.stopLoading();
            binding.webview.destroy();
        }
        super.onDestroy();
    }

    private void onToolbarBackClick(View view) {
        onBackPressed();
    }

    /**
     * Shows the progress bar while a page loads.
     */
    public class PageClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    public class ProgressClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            binding.progressBar.setProgress(newProgress);
        }
    }
}
