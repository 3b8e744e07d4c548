/*
 * Shows an about page in a WebView behind a spinner dialog. onViewCreated sets up the toolbar,
 * shows a non-cancelable ProgressDialog, enables JavaScript and geolocation and loads the page.
 * The WebViewClient dismisses the dialog when the page finishes loading. onDestroyView dismisses
 * it if it is still open, so the dialog does not outlive the view.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentGalravanAboutBinding;
import com.valtario.mobilebanking.ui.activity.MainActivity;

public class GalravanAboutFragment extends Fragment {
    public FragmentGalravanAboutBinding binding;
    public NavController navController;
    /**
     * A new dialog is created each time the view is created; the page-finished callback and
     * onDestroyView both close the current one.
     */
    public ProgressDialog progressDialog;
    public GalravanAboutFragment(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_galravan_about, container, false);
        return binding.getRoot();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("loading ...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Because the dialog cannot be cancelled, only onPageFinished or view teardown closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        binding.aboutWebView.requestFocus();
        binding.aboutWebView.getSettings().setJavaScriptEnabled(true);
        binding.aboutWebView.getSettings().setGeolocationEnabled(true);
        binding.aboutWebView.setSoundEffectsEnabled(true);
        binding.aboutWebView.loadData("", "text/html", "UTF-8");
        binding.aboutWebView.loadUrl("https://mobile.example/ibmwtcs/html/galravan.html");
        // The client is attached after loadUrl. onPageFinished checks isShowing, so later finish
        // callbacks, or one arriving after onDestroyView, do nothing.
        binding.aboutWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });

    }

    /**
     * Depends on MainActivity's static NavController and on the host being a MainActivity, the
     * same as the history screen.
     */
    public final void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        this.setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUp);
    }

    private void onNavigateUp(View view) {
        navController.navigateUp();
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view torn down before onViewCreated reached the dialog's
        // creation.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }
}
