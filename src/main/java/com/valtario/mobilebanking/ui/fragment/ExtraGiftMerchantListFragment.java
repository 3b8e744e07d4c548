/*
 * Shows a list of gift merchants grouped by category and opens the payment screen for the merchant
 * the user taps. Once the host activity exists, onActivityCreated injects the view model factory
 * and gets the activity-scoped MobileBillerViewModel. It then wires the toolbar to MainActivity's
 * NavController and starts loadMerchantList. loadMerchantList shows a blocking spinner and
 * observes the merchant list. onMerchantListLoaded either fills the RecyclerView or adds a retry
 * view, and retrying clears the cached list and loads again. The binding must exist before
 * onActivityCreated runs, because every later step reads it.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.GiftMerchantCategoryAdapter;
import com.valtario.mobilebanking.databinding.FragmentExtraGiftMerchantListBinding;
import com.valtario.mobilebanking.databinding.LayoutCantloadRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.model.GiftMerchantListResponseModel;
import com.valtario.mobilebanking.model.MerchantInfo;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.MobileBillerViewModel;
import com.valtario.mobilebanking.viewmodel.MobileBillerViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The adapter reports taps through merchantCategoryOnClick, because this fragment passes itself as
 * the callback when it builds the adapter.
 */
public class ExtraGiftMerchantListFragment extends Fragment implements GiftMerchantCategoryAdapter.CategoryItemOnClick {

    public ExtraGiftMerchantListFragment() {
        // Required empty public constructor
    }

    public NavController navController;
    public FragmentExtraGiftMerchantListBinding binding;
    public ProgressDialog progressDialog;
    /**
     * Stays null until the inject(this) call in onActivityCreated writes it through the members
     * injector.
     */
    @Inject
    public MobileBillerViewModelFactory factory;

    public MobileBillerViewModel mobileBillerViewModel;

    /**
     * Replaced with a fresh list on every valid response, and the adapter positions in
     * merchantCategoryOnClick index into it.
     */
    public ArrayList<GiftMerchantListResponseModel.MerchantCategory> merchantCategories;
    public GiftMerchantCategoryAdapter categoryAdapter;

    /**
     * Holds the last directions sent to navController; it is null until the first merchant tap.
     */
    public NavDirections pendingDirections;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_extra_gift_merchant_list, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must run before the next line, which reads factory; otherwise ViewModelProvider would be
        // handed a null factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);

        // Keyed to the activity, so fragments of the same activity that ask for this class share
        // one MobileBillerViewModel instance.
        mobileBillerViewModel = new ViewModelProvider(getActivity(), factory).get(MobileBillerViewModel.class);

        setupToolbar();

        try {
            loadMerchantList();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void setupToolbar() {
        // The cast ties this fragment to being hosted by MainActivity; any other host throws
        // ClassCastException.
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);

        // Set after setupWithNavController, so this listener replaces the toolbar navigation
        // listener that call installed, and the up arrow calls navigateUp directly.
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);

    }

    private void onToolbarNavigationClick(View view) {
        navController.navigateUp();
    }

    /**
     * Without a connection it only shows a snackbar and adds no retry view, so the user must leave
     * the screen and come back to try again.
     */
    public final void loadMerchantList() throws Exception {
        if (mobileBillerViewModel.hasInternetConnection()) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Getting Merchant List ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // The spinner cannot be dismissed by the user and is closed only in
            // onMerchantListLoaded or in the catch below.
            progressDialog.setCancelable(false);
            progressDialog.show();

            // The catch only sees exceptions thrown while requesting or subscribing; values that
            // arrive later are handled in onMerchantListLoaded.
            try {
                // The observer follows this fragment's view lifecycle.
                mobileBillerViewModel.getGiftMerchantList("0").observe(getViewLifecycleOwner(), this::onMerchantListLoaded);

            } catch (Exception e) {
                progressDialog.dismiss();
                showRetryView();
                Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Merchant List");
            }

        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Runs on every emission of the observed data. A valid response with a non-null list fills the
     * RecyclerView; an empty list, an invalid response or a null list adds a retry view instead.
     */
    private void onMerchantListLoaded(GiftMerchantListResponseModel giftMerchantListResponseModel) {
        progressDialog.dismiss();

        if (giftMerchantListResponseModel.getGlobalResponse().isValid() && giftMerchantListResponseModel.getMerchantCategoryList() != null) {

            // A new list is built for each response, so the adapter and the click handler never
            // hold the response's own list object.
            merchantCategories = new ArrayList<>();
            merchantCategories.addAll(giftMerchantListResponseModel.getMerchantCategoryList());

            binding.categoryRv.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.categoryRv.setHasFixedSize(true);

            try {

                if (merchantCategories.size() > 0) {
                    categoryAdapter = new GiftMerchantCategoryAdapter(getContext(), merchantCategories, this);
                    binding.categoryRv.setAdapter(categoryAdapter);

                } else {
                    // Zero categories are treated like a failed load, so the user gets the retry
                    // view instead of a blank list.
                    showRetryView();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // showRetryView declares throws Exception, so it is wrapped here so that the
                // snackbar after it still appears if inflating fails.
                try { showRetryView(); } catch (Exception ex) { ex.printStackTrace(); }
                Definitions.showSnackBar(getActivity(), "error", "Can't Fetch Merchant List");
            }

        } else {
            // On an invalid response, the message text shown comes from the response's own
            // execution message.
            Definitions.showSnackBar(getActivity(), "error", giftMerchantListResponseModel.getGlobalResponse().getExecutionMessage());
            try { showRetryView(); } catch (Exception e) { e.printStackTrace(); }
        }
    }

    /**
     * The root is passed only as the parent for layout parameters, with attachToRoot false, and
     * the view is added by hand at the end. The root must be a ViewGroup for these casts to
     * succeed.
     */
    public final void showRetryView() throws Exception {
        LayoutCantloadRecyclerEmptyViewBinding emptyViewBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_cantload_recycler_empty_view,
                        (ViewGroup) binding.getRoot(), false);

        emptyViewBinding.retry.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                ((ViewGroup) binding.getRoot()).removeView(emptyViewBinding.getRoot());
                // Errors from clearing the cached list are ignored so that the reload below still
                // runs.
                try { mobileBillerViewModel.clearMerchantList(); } catch (Exception ignored) { }
                loadMerchantList();
            }
        });

        ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
    }

    /**
     * Both positions come from the adapter and index merchantCategories.
     */
    @Override
    public void merchantCategoryOnClick(int categoryPosition, int merchantPosition) {
        // For example, categoryPosition 1 and merchantPosition 0 select the first merchant of the
        // second category. A position out of range throws IndexOutOfBoundsException.
        MerchantInfo merchantInfo =
                merchantCategories.get(categoryPosition).getMerchantInfoList().get(merchantPosition);

        // String.valueOf turns the category id into the text argument the payment screen expects,
        // for example 7 becomes "7".
        pendingDirections = ExtraGiftMerchantListFragmentDirections
                .actionMerchantListFragmentToMerchantPaymentFragment(merchantInfo,
                        String.valueOf(merchantCategories.get(categoryPosition).getCategoryID()));

        // navigate reads the action id and the argument Bundle from pendingDirections.
        navController.navigate(pendingDirections);
    }
}
