/*
 * Shows a web page inside this fragment, chosen by the contentType, url and srcType navigation
 * arguments read in onCreate. For lifestyle content the view model supplies the URL. When
 * WebClient reaches the initiate_transaction address, it hides the WebView and asks the view model
 * for redirect data, which goes to MainActivity. For paymentStatus, url holds Base64 HTML that is
 * rendered directly; any other case loads url as given. One lazily built progress dialog is shown
 * on page starts and service calls, and hidden on finish, error, response or onStop. System back,
 * the toolbar's navigation icon and the back button all lead to navigateToHistory.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.LifestyleWebviewBinding;
import com.valtario.mobilebanking.model.LifestyleRedirectResponseModel;
import com.valtario.mobilebanking.model.LifestyleUrlResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.utils.WebViewContentType;
import com.valtario.mobilebanking.viewmodel.LifestyleViewModel;
import com.valtario.mobilebanking.viewmodel.LifestyleViewModelFactory;

import javax.inject.Inject;

public class LifestyleWebviewFragment extends Fragment {
    /**
     * Set once in onCreate from the arguments bundle and read again by WebClient callbacks for
     * every page event.
     */
    public WebViewContentType contentType;
    public String url;
    public String srcType;

    public LifestyleWebviewBinding binding;
    /**
     * Static and reassigned on each onViewCreated; the provider is scoped to the activity, so the
     * same instance comes back while MainActivity lives.
     */
    public static LifestyleViewModel lifestyleViewModel;
    @Inject
    public LifestyleViewModelFactory lifestyleViewModelFactory;
    /**
     * Created on the first showProgressDialog call and reused after that, so its message is
     * whatever the first caller passed.
     */
    public ProgressDialog mProgressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        srcType = getArguments().getString("srcType");
        // fromBundle throws IllegalArgumentException if srcType, contentType or url is absent from
        // the bundle; it builds a fresh args object on each of these two calls.
        contentType = LifestyleWebviewFragmentArgs.fromBundle(getArguments()).getContentType();
        url = LifestyleWebviewFragmentArgs.fromBundle(getArguments()).getUrl();
        // Bound to this fragment's lifecycle and enabled from the start, so system back goes to
        // history instead of popping the back stack.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateToHistory();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.lifestyle_webview, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            if (Definitions.snacky != null) {
                if (Definitions.snacky.isShown()) {
                    Definitions.snacky.dismiss();
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a visible WebView is paused, and onResume applies the same test; while it is GONE
        // during redirect handling, neither call is made, so the two stay paired.
        if (binding.webview != null && (binding.webview.getVisibility() == View.VISIBLE)) {
            binding.webview.onPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.webview != null && (binding.webview.getVisibility() == View.VISIBLE)) {
            binding.webview.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the non-cancelable dialog from staying on screen once the fragment is no longer
        // visible.
        hideProgressDialog();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the ViewModelProvider line, because injection is what fills
        // lifestyleViewModelFactory.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity(), lifestyleViewModelFactory);
        lifestyleViewModel = viewModelProvider.get(LifestyleViewModel.class);
        try {
            // Both this line and the lines below cast the host to MainActivity; a failure to wire
            // the toolbar is only logged.
            NavigationUI.setupWithNavController(binding.toolbar, ((MainActivity) requireActivity()).navController);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle((getActivity()).getString(R.string.ticketing));
        binding.llRoot.setBackground(requireActivity().getDrawable(R.color.colorPrimary));
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        // Hidden later by handleUrlResponse, by onPageFinished, or by onReceivedError, whichever
        // comes first.
        showProgressDialog(getActivity().getResources().getString(R.string.loading_msg));
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setBuiltInZoomControls(true);
        binding.webview.getSettings().setSaveFormData(true);
        binding.webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webview.setWebViewClient(new WebClient());
        binding.webview.setBackgroundColor(requireActivity().getColor(R.color.white));
        binding.btnBack.setOnClickListener(this::onBackClick);
        // For lifestyle content the url argument is ignored; the page address comes from the
        // service keyed by srcType.
        if (contentType == WebViewContentType.lifestyle) {
            lifestyleViewModel.getLifestyleUrlNewService(srcType).observe(getViewLifecycleOwner(), this::handleUrlResponse);
        } else {        //Payment status content arrives as Base64-encoded HTML
            if(url!=null && contentType == WebViewContentType.paymentStatus){
                // Decodes with Base64.DEFAULT, builds the string with the platform default
                // charset, and loads it with a null base URL, so relative links in the HTML have
                // no origin to resolve against.
                byte[] data = Base64.decode(url, Base64.DEFAULT);
                String finalWebHtml = new String(data);
                binding.webview.loadDataWithBaseURL(null, finalWebHtml, "text/html", "UTF-8", null);
                binding.setShowBack(true);
            }else {
                // Reached for any other content type, and for paymentStatus when url is null.
                binding.webview.loadUrl(url);
            }
        }
    }

    private void onNavigationClick(View view) {
        navigateToHistory();
    }

    private void onBackClick(View view) {
        try {
            navigateToHistory();
        } catch (Exception e) {
        }
    }

    public final void navigateToHistory() {
        MainActivity mainActivity = (MainActivity) requireActivity();
        // Passes a fixed argument to the history destination; the host must be MainActivity.
        mainActivity.navController.navigate(LifestyleWebviewFragmentDirections.actionLifestyleWebviewToHistory("SHOHOZ"));
    }

    public class WebClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            try {
                // On the transaction page under lifestyle content, the WebView stays hidden and
                // the dialog stays up until handleRedirectResponse runs. A null activity after
                // detach causes a NullPointerException, which the catch only logs.
                if (url.contains("https://banking.example/microsite/initiate_transaction") && contentType == WebViewContentType.lifestyle) {
                    showProgressDialog(getActivity().getResources().getString(R.string.loading_msg));
                    lifestyleViewModel.getLifestyleRedirectService(srcType, url).observe(getViewLifecycleOwner(), this::handleRedirectResponse);
                } else {
                    hideProgressDialog();
                    binding.webview.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each page start calls this, but showProgressDialog checks isShowing, so repeated
            // starts do not stack dialogs.
            showProgressDialog(getActivity().getResources().getString(R.string.loading_msg));
            // Hide the page while the transaction redirect is handled in the app
            if (url.contains("https://banking.example/microsite/initiate_transaction") &&
                    contentType == WebViewContentType.lifestyle) {
                binding.webview.setVisibility(View.GONE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returns the default, so every navigation stays inside this WebView.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Without this, a failed load would leave the non-cancelable spinner blocking the
            // screen.
            hideProgressDialog();
        }

        private void handleRedirectResponse(LifestyleRedirectResponseModel model) {
            hideProgressDialog();
            // On success the WebView stays hidden while MainActivity takes over with the bill
            // data; on a null or invalid response the page is shown again with an error snackbar.
            if (model != null && model.getGlobalResponse().isValid()) {
                ((MainActivity) requireActivity()).onLifestyleBillDataLoad(model.getData());
            } else {
                binding.webview.setVisibility(View.VISIBLE);
                Definitions.showSnackBar(LifestyleWebviewFragment.this.getActivity(), "error", "Something went wrong!!");
            }
        }
    }

    private void handleUrlResponse(LifestyleUrlResponseModel model) {
        hideProgressDialog();
        // On success the returned URL loads and WebClient takes over the dialog; on failure only a
        // snackbar appears, and the WebView is left empty.
        if (model != null && model.getResponseModel().isIsValid()) {
            binding.webview.loadUrl(model.getData().getUrl());
        } else {
            Definitions.showSnackBar(LifestyleWebviewFragment.this.getActivity(), "error", "Something went wrong!!");
        }
    }

    public void showProgressDialog(String message) {
        // Builds the dialog only on the first call; later calls reuse it without changing its
        // message.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setMessage(message);
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setCancelable(false);
        }
        // The dialog cannot be cancelled by the user, so only hideProgressDialog dismisses it.
        if (mProgressDialog != null && !mProgressDialog.isShowing())
            mProgressDialog.show();
    }

    public void hideProgressDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }
}
