/*
 * Watches page loads in the web view of one of two dialogs and, once the signature endpoint page
 * finishes, reads that page's markup through evaluateJavascript and passes it to the matching
 * dialog's HTML handler. Only one dialog field is set, depending on the constructor used, and the
 * RTP field is checked first in both callbacks, so whether it is set decides the path.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Objects;

public class GalravanWebViewClient extends WebViewClient {

    private IDTPnewDialog dialog;

    private OtpConfirmationRtpDialog rtpDialog;

    public GalravanWebViewClient(IDTPnewDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Reads the same signature page for the RTP OTP dialog and hands it to its WebResultHandler.
     */
    public GalravanWebViewClient(OtpConfirmationRtpDialog rtpDialog) {
        this.rtpDialog = rtpDialog;
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        if (rtpDialog != null) {
            if (Objects.equals(url, "https://auth.bank.example/binimoyredirect/api/signature")) {
                view.evaluateJavascript("'<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>'", this::onPageHtml);
            }
            return;
        }
        // Dismisses launchGalravanSdk's spinner after every finished page.
        IDTPnewDialog.getProgressDialog(dialog).dismiss();
        if (Objects.equals(url, "https://auth.bank.example/binimoyredirect/api/signature")) {
            IDTPnewDialog.getBinding(dialog).galravanSdkWebView.evaluateJavascript("'<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>'", this::onPageHtml);

        }
    }

    private void onPageHtml(String value) {
        try {
            // evaluateJavascript returns the script's result as a JSON string literal, so wrapping
            // it in brackets lets JSONArray undo the quoting and escapes and yields the raw
            // markup.
            String html = new JSONArray("[" + value + "]").getString(0);
            if (rtpDialog != null) {
                rtpDialog.new WebResultHandler().processHTML(html);
            } else {
                dialog.new HtmlBridge().processHTML(html);
            }
        } catch (JSONException e) {
            Log.d("Error", String.valueOf(e.getLocalizedMessage()));
        }
    }
}
