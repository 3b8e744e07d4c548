package com.valtario.mobilebanking.ui.dialog;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Objects;

public class GalravanWebViewClient extends WebViewClient {

    private final IDTPnewDialog dialog;

    public GalravanWebViewClient(IDTPnewDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        // Dismisses launchGalravanSdk's spinner after every finished page.
        IDTPnewDialog.getProgressDialog(dialog).dismiss();
        // Only the signature page's HTML is read back.
        if (Objects.equals(url, "https://auth.bank.example/binimoyredirect/api/signature")) {
            IDTPnewDialog.getBinding(dialog).galravanSdkWebView.evaluateJavascript("'<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>'", this::onPageHtml);

        }
    }

    private void onPageHtml(String value) {
        try {
            // evaluateJavascript returns a JSON string literal. Reading element 0 of "[value]"
            // removes the quotes and escapes.
            String html = new JSONArray("[" + value + "]").getString(0);
            dialog.new HtmlBridge().processHTML(html);
        } catch (JSONException e) {
            Log.d("Error", String.valueOf(e.getLocalizedMessage()));
        }
    }
}
