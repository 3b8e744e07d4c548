/*
 * Loads the "Other" card bill payment history through a CardPaymentViewModel shared at activity
 * scope and shows it in a RecyclerView. onCreateView inflates the layout, then onViewCreated
 * injects the factory and builds the view model; getPaymentHistory needs both steps done first. It
 * shows a blocking spinner and observes the view model's LiveData. Each response goes to
 * showPaymentHistory, which closes the spinner and either fills the list or appends an empty-state
 * layout.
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
import com.valtario.mobilebanking.databinding.FragmentOtherCardBillPaymentHistoryBinding;
import com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding;
import com.valtario.mobilebanking.model.CardPaymentHistoryListModel;
import com.valtario.mobilebanking.model.CardPaymentHistoryResponseModel;
import com.valtario.mobilebanking.viewmodel.CardPaymentViewModel;
import com.valtario.mobilebanking.viewmodel.CardPaymentViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class OtherCardBillPaymentHistoryFragment extends Fragment {

    /**
     * The root of this binding is cast to ViewGroup when the empty-state view is appended, so the
     * layout root must be a ViewGroup.
     */
    public FragmentOtherCardBillPaymentHistoryBinding binding;
    public CardPaymentViewModel viewModel;
    public ProgressDialog progressDialog;
    public ArrayList<CardPaymentHistoryListModel> paymentHistoryList;
    public CardPaymentHistoryAdapter historyAdapter;
    @Inject
    public CardPaymentViewModelFactory factory;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_other_card_bill_payment_history, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the next line, which hands factory to ViewModelProvider. The
        // activity is the store owner, so fragments of the same activity get the same
        // CardPaymentViewModel instance.
        Fontapp.getApp().getAppServiceComponent().inject(OtherCardBillPaymentHistoryFragment.this);
        viewModel = new ViewModelProvider(getActivity(),factory).get(CardPaymentViewModel.class);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
    public void getPaymentHistory(){
        viewModel.hideKeyboard(getActivity());

        progressDialog=new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading Payment History...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Because the dialog is not cancelable, the spinner stays up until showPaymentHistory or
        // the catch block dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        try {
            // The same fixed date string is passed as both date arguments. The activity is the
            // lifecycle owner, so the observer is tied to the activity's lifecycle, not the
            // fragment's view.
            viewModel.getCardpaymentHistory("Other","01-Jan-2021","01-Jan-2021").observe(getActivity(), responseModel -> {
                showPaymentHistory(responseModel);
            });
        }catch (Exception e){
            // Only exceptions thrown while requesting or subscribing land here; results delivered
            // later through the LiveData go to showPaymentHistory.
            progressDialog.dismiss();
            Definitions.showSnackBar(getActivity(),"error",e.getMessage());

        }
    }

    private void showPaymentHistory(CardPaymentHistoryResponseModel model) {
        // The dialog is dismissed first so the spinner closes whichever branch follows.
        progressDialog.dismiss();
        if (model.getGlobalResponse().isValid()){
            binding.rvPayments.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvPayments.setHasFixedSize(true);

            // A fresh list is built on every response, so earlier rows are replaced, not extended.
            // For example, 3 items give an adapter with 3 rows, while 0 items fall through to the
            // empty-state view.
            paymentHistoryList=new ArrayList<>();
            paymentHistoryList.addAll(model.getCreditCardBillPaymentList());
            if (paymentHistoryList.size()>0){
                historyAdapter=new CardPaymentHistoryAdapter(getContext(),paymentHistoryList);
                binding.rvPayments.setAdapter(historyAdapter);
            }
            else {
                // The view is inflated with attachToRoot false and then added by hand as the last
                // child of the root.
                LayoutRecyclerEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.layout_recycler_empty_view, (ViewGroup) binding.getRoot(),false);
                ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());
            }


        }
        else {
            // An invalid global response gets the same empty-state view as an empty list.
            LayoutRecyclerEmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.layout_recycler_empty_view, (ViewGroup) binding.getRoot(),false);
            ((ViewGroup) binding.getRoot()).addView(emptyViewBinding.getRoot());

        }


    }

}
