/*
 * Shows transaction history rows for one of three request types and lets the user switch between
 * them. onViewCreated injects the view model factory, sets up the toolbar, starts a direct-pay
 * load and attaches the adapter. Each button click restyles the three buttons and calls
 * loadTransactions with its type string. loadTransactions starts a view model request and observes
 * its LiveData. handleHistoryResponse then refills the shared transactions list and either
 * reattaches the adapter or adds an empty-list placeholder to the root layout.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.GalravanHistoryAdapter;
import com.valtario.mobilebanking.databinding.FragmentGalravanHistoryBinding;
import com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.model.GalraVanTransactionHistoryResponseDOM;
import com.valtario.mobilebanking.model.GalravanTransactionHistoryModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.viewmodel.NagadTransferViewModel;
import com.valtario.mobilebanking.viewmodel.NagadViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shows Galravan transaction history for one of three types, picked with three buttons. Each pick
 * restyles the buttons and reloads from the view model.
 */
public class GalravanHistoryFragment extends Fragment {
    public FragmentGalravanHistoryBinding binding;
    /**
     * Fetched through the activity's ViewModelProvider, so it is scoped to the host activity and
     * shared with other fragments that ask that activity for the same class.
     */
    public NagadTransferViewModel transactionViewModel;
    @Inject
    public NagadViewModelFactory factory;
    public GalravanHistoryAdapter adapter;
    public NavController navController;
    /**
     * Cleared and refilled in place and never reassigned, so it stays the same object that was
     * handed to the adapter's constructor.
     */
    public ArrayList<GalravanTransactionHistoryModel> transactions=new ArrayList<>();
    /**
     * Set when a placeholder is inflated for an invalid response and left set after removal, so
     * hideEmptyView may try to remove it again later.
     */
    public LayoutRecyclerEmptyViewBinding emptyViewBinding;
    /**
     * LiveData of the latest history request, kept so its observers can be dropped before the next
     * request starts.
     */
    private LiveData<GalraVanTransactionHistoryResponseDOM> historyData;

    public GalravanHistoryFragment() {
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_galravan_history,container,false);

        return binding.getRoot();
    }

    /**
     * Dismisses the app-wide snackbar held in Definitions.snacky if it is showing, so a message
     * from this screen doesn't stay up after the fragment is destroyed. Any exception from the
     * check or the dismissal is printed and ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Snackbar snacky = Definitions.snacky;
        if (snacky != null) {
            try {
                if(snacky.isShown())
                    Definitions.snacky.dismiss();
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull  View view, @Nullable  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fills the injected factory field, so it must run before the view model lookup below,
        // which passes factory to the provider.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        transactionViewModel = new ViewModelProvider(requireActivity(),factory).get(NagadTransferViewModel.class);
        setupToolbar();

        // This first load runs before the adapter exists, which is why loadTransactions checks
        // adapter for null on its offline path.
        loadTransactions("IDTPDirectPay");
        adapter = new GalravanHistoryAdapter(transactions,requireContext());
        binding.rvTransactions.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvTransactions.setHasFixedSize(true);
        binding.rvTransactions.setAdapter(adapter);

        binding.btnDirectPay.setOnClickListener(this::onDirectPayClick);
        binding.btnRtpSent.setOnClickListener(this::onRtpSentClick);
        binding.btnRtpReceived.setOnClickListener(this::onRtpReceivedClick);
    }

    /**
     * When offline, no request is made: the loader and placeholder are hidden, the rows are
     * cleared and an error snackbar is shown. For example, with direct-pay rows on screen and no
     * connection, the user is left with an empty list and the message. Otherwise the loader is
     * shown and a fresh request is observed, and handleHistoryResponse finishes the work.
     */
    public final void loadTransactions(String type) {
        if(!transactionViewModel.hasInternetConnection()){
            hideEmptyView();
            binding.loader.setVisibility(View.GONE);
            transactions.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            return;
        }

        binding.loader.setVisibility(View.VISIBLE);
        // The adapter is detached so stale rows aren't drawn while loading. It is reattached only
        // in the valid branch of handleHistoryResponse, so after an invalid response the list
        // stays without an adapter and the placeholder shows instead.
        binding.rvTransactions.setAdapter(null);
        try{
            // The view is the lifecycle owner, so this observer is removed with this fragment's
            // view. The observer of the previous request is removed first.
            if (historyData != null) {
                historyData.removeObservers(getViewLifecycleOwner());
            }
            historyData = transactionViewModel.getGalravanTransactionHistory(type,"","");
            historyData.observe(getViewLifecycleOwner(), transactionResponse -> {
                handleHistoryResponse(transactionResponse);
            });
        }catch (Exception e)
        {
            // An exception from starting or observing the request hides the loader, clears the
            // rows and shows the exception's message as an error snackbar.
            hideEmptyView();
            binding.loader.setVisibility(View.GONE);
            transactions.clear();
            Definitions.showSnackBar(getActivity(), "error", e.getMessage());
        }
    }

    /**
     * Runs for each value the observed LiveData emits, and needs a non-null response with a
     * non-null global response. The loader is hidden and the rows cleared before either branch, so
     * rows of a previously selected type never remain. A valid response copies its history into
     * the rows and reattaches the adapter. Any other response reports the now-empty rows to the
     * adapter and adds a placeholder.
     */
    private void handleHistoryResponse(GalraVanTransactionHistoryResponseDOM transactionResponse) {
        binding.loader.setVisibility(View.GONE);
        transactions.clear();
        if(transactionResponse.getGlobalResponse().isValid()){
            hideEmptyView();
            transactions.addAll(transactionResponse.getTransctionHistory());
            adapter.notifyDataSetChanged();
            binding.rvTransactions.setAdapter(adapter);
            return;
        }

        adapter.notifyDataSetChanged();
        // Removing any earlier placeholder first keeps at most one attached to the root layout,
        // even after several invalid responses in a row.
        hideEmptyView();
        // No valid history: show the empty-list placeholder on top of the root layout
        emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
        ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());

    }

    /**
     * Makes the list visible and, if a placeholder was ever inflated, hides it and detaches it
     * from the root layout; with none inflated, it only makes the list visible. Exceptions are
     * printed and ignored.
     */
    public final void hideEmptyView() {
        binding.rvTransactions.setVisibility(View.VISIBLE);
        try {
            if(emptyViewBinding != null)
            {
                emptyViewBinding.llRoot.setVisibility(View.GONE);
                ((ViewGroup) binding.getRoot()).removeView(emptyViewBinding.getRoot());
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * The tapped button gets a primary-colour tint with white text, and the other two get a white
     * tint with grey text. All three click handlers repeat this pattern, so a styling change must
     * be made in each of them.
     */
    private void onDirectPayClick(View view) {
        Drawable wrappedDrawable = DrawableCompat.wrap(binding.btnDirectPay.getBackground());
        DrawableCompat.setTint(wrappedDrawable,getResources().getColor(R.color.colorPrimary));
        binding.btnDirectPay.setBackground(wrappedDrawable);
        binding.btnDirectPay.setTextColor(ContextCompat.getColor(requireContext(),R.color.white));

        wrappedDrawable = DrawableCompat.wrap(binding.btnRtpSent.getBackground());
        DrawableCompat.setTint(wrappedDrawable,getResources().getColor(R.color.white));
        binding.btnRtpSent.setBackground(wrappedDrawable);
        binding.btnRtpSent.setTextColor(ContextCompat.getColor(requireContext(),R.color.grey_button));

        wrappedDrawable = DrawableCompat.wrap(binding.btnRtpReceived.getBackground());
        DrawableCompat.setTint(wrappedDrawable,getResources().getColor(R.color.white));
        binding.btnRtpReceived.setBackground(wrappedDrawable);
        binding.btnRtpReceived.setTextColor(ContextCompat.getColor(requireContext(),R.color.grey_button));

        loadTransactions("IDTPDirectPay");
    }

    private void onRtpSentClick(View view) {
        Drawable wrappedDrawable = DrawableCompat.wrap(binding.btnRtpSent.getBackground());
        DrawableCompat.setTint(wrappedDrawable,getResources().getColor(R.color.colorPrimary));
        binding.btnRtpSent.setBackground(wrappedDrawable);
        binding.btnRtpSent.setTextColor(ContextCompat.getColor(requireContext(),R.color.white));

        wrappedDrawable = DrawableCompat.wrap(binding.btnDirectPay.getBackground());
        DrawableCompat.setTint(wrappedDrawable,getResources().getColor(R.color.white));
        binding.btnDirectPay.setBackground(wrappedDrawable);
        binding.btnDirectPay.setTextColor(ContextCompat.getColor(requireContext(),R.color.grey_button));

        wrappedDrawable = DrawableCompat.wrap(binding.btnRtpReceived.getBackground());
        DrawableCompat.setTint(wrappedDrawable,getResources().getColor(R.color.white));
        binding.btnRtpReceived.setBackground(wrappedDrawable);
        binding.btnRtpReceived.setTextColor(ContextCompat.getColor(requireContext(),R.color.grey_button));

        loadTransactions("IDTPRTPSent");
    }

    private void onRtpReceivedClick(View view) {
        Drawable wrappedDrawable = DrawableCompat.wrap(binding.btnRtpReceived.getBackground());
        DrawableCompat.setTint(wrappedDrawable,getResources().getColor(R.color.colorPrimary));
        binding.btnRtpReceived.setBackground(wrappedDrawable);
        binding.btnRtpReceived.setTextColor(ContextCompat.getColor(requireContext(),R.color.white));

        wrappedDrawable = DrawableCompat.wrap(binding.btnRtpSent.getBackground());
        DrawableCompat.setTint(wrappedDrawable,getResources().getColor(R.color.white));
        binding.btnRtpSent.setBackground(wrappedDrawable);
        binding.btnRtpSent.setTextColor(ContextCompat.getColor(requireContext(),R.color.grey_button));

        wrappedDrawable = DrawableCompat.wrap(binding.btnDirectPay.getBackground());
        DrawableCompat.setTint(wrappedDrawable,getResources().getColor(R.color.white));
        binding.btnDirectPay.setBackground(wrappedDrawable);
        binding.btnDirectPay.setTextColor(ContextCompat.getColor(requireContext(),R.color.grey_button));

        loadTransactions("IDTPRTPReceived");
    }

    /**
     * The NavController comes from MainActivity's static field, so the host must be MainActivity
     * with that field set, or the cast below fails. The navigation click listener is set last so
     * it replaces any listener installed by the two calls before it.
     */
    public final void setupToolbar() {
        navController= MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar,navController);
        setHasOptionsMenu(true);
        ((MainActivity)getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUpClick);
    }

    /**
     * Pops back through the shared NavController, then asks the view model to hide the soft
     * keyboard.
     */
    private void onNavigateUpClick(View view) {
        navController.navigateUp();
        transactionViewModel.hideKeyboard(getActivity());
    }
}
