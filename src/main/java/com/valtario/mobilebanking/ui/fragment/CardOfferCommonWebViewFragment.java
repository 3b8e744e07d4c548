/*
 * Shows the details of one card offer: a banner image loaded with Picasso and an HTML body
 * rendered in a WebView. The navigation arguments choose the source. A merchantId selects the
 * merchant-details request; otherwise a numeric imageId selects the promo-details request. Each
 * load method shows a blocking spinner and observes the view model's LiveData for the view's
 * lifetime. The matching handle method dismisses the spinner and either renders the first data
 * entry or shows the server's message in a snackbar.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentCardOfferCommonWebViewBinding;
import com.valtario.mobilebanking.model.CardOfferPromoDetailsResponseDOM;
import com.valtario.mobilebanking.model.OfferMerchantDetailsResponseDOM;
import com.valtario.mobilebanking.ui.activity.GuestActivity;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.viewmodel.NewLoginViewModel;
import com.valtario.mobilebanking.viewmodel.NewLoginViewModelFactory;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class CardOfferCommonWebViewFragment extends Fragment {

    /**
     * Copied from the fragment arguments in onViewCreated; any of the four is null when its key is
     * absent.
     */
    public String imageUrl;
    public String imageId;
    public String merchantId;
    public String parentCat;
    public FragmentCardOfferCommonWebViewBinding binding;
    public NavController navController;
    public ProgressDialog progressDialog;
    public NewLoginViewModel viewModel;

    @Inject
    public NewLoginViewModelFactory newLoginViewModelFactory;

    /**
     * Called by the LiveData observer set up in loadMerchantDetails. The spinner is dismissed
     * first so it closes on both the success and the error path. Only the first entry of the data
     * list is shown. An empty or null list throws inside the try and produces the generic
     * snackbar.
     */
    private void handleMerchantDetails(OfferMerchantDetailsResponseDOM response) {
        progressDialog.dismiss();
        if (response.getGlobalResponse().isValid()) {
            try {
                OfferMerchantDetailsResponseDOM.ResponseData data = response.getData().get(0);
                // The offer text is loaded as a UTF-8 HTML document, with no base URL or history
                // URL.
                binding.offerWebView.loadDataWithBaseURL(null, data.getOffer(), "text/html", "UTF-8", null);
            } catch (Exception e) {
                Definitions.showSnackBar(
                        requireActivity(), "error", "Something went wrong!!"
                );
            }
        } else {
            Definitions.showSnackBar(
                    requireActivity(),
                    "error",
                    response.getGlobalResponse().getExecutionMessage()
            );
        }
    }

    /**
     * Same flow as handleMerchantDetails for the promo response; it renders the first entry's
     * details HTML.
     */
    private void handlePromoDetails(CardOfferPromoDetailsResponseDOM response) {
        progressDialog.dismiss();
        if (response.getGlobalResponse().isValid()) {
            try {
                CardOfferPromoDetailsResponseDOM.CardPromoResponseData data = response.getData().get(0);
                binding.offerWebView.loadDataWithBaseURL(null, data.getDetails(), "text/html", "UTF-8", null);
            } catch (Exception e) {
                Definitions.showSnackBar(
                        requireActivity(), "error", "Something went wrong!!"
                );
            }
        } else {
            Definitions.showSnackBar(
                    requireActivity(),
                    "error",
                    response.getGlobalResponse().getExecutionMessage()
            );
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_card_offer_common_web_view,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come before the next line, because ViewModelProvider reads
        // newLoginViewModelFactory.
        Fontapp.getApp().getAppServiceComponent().inject(this);

        // Scoped to this fragment, so the view model survives view recreation but not the fragment
        // itself.
        viewModel = new ViewModelProvider(this, newLoginViewModelFactory).get(NewLoginViewModel.class);

        // getArguments() must be non-null; a fragment created without arguments fails here.
        imageUrl = getArguments().getString("imageUrl");
        imageId = getArguments().getString("imageId");
        merchantId = getArguments().getString("merchantId");
        parentCat = getArguments().getString("parentCat");

        setupToolbar();
        // A missing imageUrl leaves the ImageView as inflated. A URL that fails to load shows the
        // no-result drawable.
        if (imageUrl != null) {
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_no_result_found)
                    .error(R.drawable.ic_no_result_found)
                    .into(binding.ivOffer);
        }

        // merchantId takes precedence: when both it and imageId are present, only the merchant
        // request runs.
        if (merchantId != null) {
            loadMerchantDetails(merchantId, parentCat);
        } else {
            loadPromoDetails();
        }
    }

    /**
     * Shows a spinner the user cannot cancel and requests the merchant details.
     * handleMerchantDetails dismisses the spinner. The observer is tied to this fragment's view
     * lifecycle, not to the activity's.
     */
    public final void loadMerchantDetails(String merchantId, String parentCat) {
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(
                    "Getting Merchant Details ..."
            );
            progressDialog.setProgressStyle(
                    ProgressDialog.STYLE_SPINNER
            );
            progressDialog.setCancelable(
                    false
            );
            progressDialog.show();

            viewModel.getMerchantDetails(
                    merchantId,
                    parentCat
            ).observe(getViewLifecycleOwner(),
                    this::handleMerchantDetails
            );
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            Definitions.showSnackBar(
                    requireActivity(), "error", "Something went wrong!!"
            );
        }
    }

    /**
     * Returns before any spinner is created when imageId is null, which leaves the WebView empty.
     * imageId must hold decimal integer text; for example, "42" requests promo 42.
     */
    public final void loadPromoDetails() {
        if (imageId == null) {
            return;
        }

        int promoId = Integer.parseInt(imageId);
        try {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(
                    "Getting Card Promo Details ..."
            );
            progressDialog.setProgressStyle(
                    ProgressDialog.STYLE_SPINNER
            );
            progressDialog.setCancelable(
                    false
            );
            progressDialog.show();

            // Observed with the view lifecycle, so the observer is removed once the view is
            // destroyed and handlePromoDetails is not called after that.
            viewModel.getPromoOfferDetails(
                    promoId
            ).observe(getViewLifecycleOwner(),
                    this::handlePromoDetails
            );
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            Definitions.showSnackBar(
                    requireActivity(), "error", "Something went wrong!!"
            );
        }
    }

    public final void setupToolbar() {
        // Any host other than MainActivity is cast to GuestActivity, so a third activity type
        // throws ClassCastException. Both branches read the host's navController field and install
        // the toolbar as the action bar.
        if (getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) requireActivity();
            navController = activity.navController;
            ((MainActivity)getActivity()).setSupportActionBar(binding.toolbar);
        } else {
            GuestActivity activity = (GuestActivity) requireActivity();
            navController = activity.navController;
            ((GuestActivity)getActivity()).setSupportActionBar(binding.toolbar);
        }

        // Binds the toolbar's title and up icon to the current destination.
        NavigationUI.setupWithNavController(
                binding.toolbar,
                navController
        );
        setHasOptionsMenu(true);
        // Set after setupWithNavController so it replaces the navigation listener that call
        // installs; navigateBack calls navigateUp on the same controller.
        binding.toolbar.setNavigationOnClickListener(this::navigateBack);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void navigateBack(View view) {
        navController.navigateUp();
    }
}
