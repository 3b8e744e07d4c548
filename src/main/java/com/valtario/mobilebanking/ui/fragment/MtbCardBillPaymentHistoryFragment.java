/*
 * Shows card bill payment history in a RecyclerView, requested from the view model with the type
 * "Own". Once the view exists, onViewCreated injects the view-model factory and obtains the
 * activity-scoped CardPaymentViewModel. It then starts the request in getPaymentHistory, which
 * shows a blocking progress dialog. When the LiveData delivers a response, showPaymentHistory
 * dismisses that dialog. It then either binds the payment list to a new adapter or appends an
 * empty-state layout to the root view.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.CardPaymentHistoryAdapter;
import com.valtario.mobilebanking.databinding.FragmentOwnCardBillPaymentHistoryBinding;
import com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.model.CardPaymentHistoryListModel;
import com.valtario.mobilebanking.model.CardPaymentHistoryResponseModel;
import com.valtario.mobilebanking.viewmodel.CardPaymentViewModel;
import com.valtario.mobilebanking.viewmodel.CardPaymentViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class MtbCardBillPaymentHistoryFragment extends Fragment {
    public FragmentOwnCardBillPaymentHistoryBinding binding;
    public CardPaymentHistoryAdapter adapter;
    /**
     * Created anew on each getPaymentHistory call. It is dismissed either by showPaymentHistory or
     * by the catch in getPaymentHistory.
     */
    public ProgressDialog progressDialog;
    /**
     * Copy of the response list that is handed to the adapter; it is replaced, not cleared, on
     * each response.
     */
    public ArrayList<CardPaymentHistoryListModel> payments;
    @Inject
    public CardPaymentViewModelFactory factory;
    public CardPaymentViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_own_card_bill_payment_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come before the ViewModelProvider call below, which uses factory to
        // create the view model.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoping to the activity gives every fragment of that activity that asks the same way the
        // same CardPaymentViewModel instance.
        this.viewModel = new ViewModelProvider(getActivity(), this.factory).get(CardPaymentViewModel.class);
        getPaymentHistory();
    }
    public final void getPaymentHistory(){
        viewModel.hideKeyboard(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading Payment History...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancelable, so the dialog stays until a response arrives or starting the request
        // throws.
        progressDialog.setCancelable(false);
        progressDialog.show();
        try {
            // This fragment's view is the lifecycle owner, so the observer is removed when the
            // view is destroyed. The catch covers only exceptions thrown while starting the
            // request, not results delivered later.
            viewModel.getCardpaymentHistory("Own", "01-Jan-2021", "01-Jan-2021").observe(getViewLifecycleOwner(), (observer) -> {
                showPaymentHistory(observer);
            });
        } catch (Exception ex){
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(), "error", ex.getMessage());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void showPaymentHistory(CardPaymentHistoryResponseModel data) {
        progressDialog.dismiss();
        // An invalid global response skips the list setup and shows the empty layout in the else
        // branch.
        if (data.getGlobalResponse().isValid()) {
            // The layout manager is set on each valid response before the adapter, because
            // RecyclerView lays out no items without one.
            binding.rvPayments.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvPayments.setHasFixedSize(true);
            payments = new ArrayList();
            payments.addAll(data.getCreditCardBillPaymentList());
            // A list with zero items gets no adapter. Instead the empty layout is inflated against
            // the root for its layout params and appended to it, and each such response appends
            // one more.
            if (payments.size() > 0) {
                adapter = new CardPaymentHistoryAdapter(getContext(), payments);
                binding.rvPayments.setAdapter(adapter);
            } else {
                LayoutRecyclerEmptyViewBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
                ((ViewGroup) binding.getRoot()).addView(emptyBinding.getRoot());
            }
        } else {
            LayoutRecyclerEmptyViewBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_recycler_empty_view, (ViewGroup) binding.getRoot(), false);
            ((ViewGroup) binding.getRoot()).addView(emptyBinding.getRoot());
        }
    }
}
