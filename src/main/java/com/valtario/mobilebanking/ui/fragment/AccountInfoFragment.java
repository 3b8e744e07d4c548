/*
 * Lists one account's details as name/value rows and opens a document whose download the user
 * requests. onCreateView inflates the binding. onActivityCreated then restores the account number,
 * injects the factory, creates the ViewModel, sets up the list, reads the account from the
 * arguments and observes the details request, whose results refill the shared items list. Tapping
 * a row named "Download Advice" requests a file, and the returned URL is handed to another app
 * with ACTION_VIEW.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.content.Intent;
import android.net.Uri;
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
import com.valtario.mobilebanking.adapter.NameValuePairAdapter;
import com.valtario.mobilebanking.databinding.FragmentAccountInfoBinding;
import com.valtario.mobilebanking.model.AccountDetailsAndroidResults;
import com.valtario.mobilebanking.model.AllAccount;
import com.valtario.mobilebanking.model.DownloadFileResponse;
import com.valtario.mobilebanking.model.NameValuePairModel;
import com.valtario.mobilebanking.viewmodel.AccountDetailsViewModel;
import com.valtario.mobilebanking.viewmodel.AccountDetailsViewModelFactory;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class AccountInfoFragment extends Fragment implements NameValuePairAdapter.OnItemRowOnClick {

    public FragmentAccountInfoBinding binding;
    @Inject
    public AccountDetailsViewModelFactory factory;
    public AccountDetailsViewModel viewModel;
    public ArrayList<NameValuePairModel> items;
    public NameValuePairAdapter adapter;
    public NameValuePairModel selectedItem;
    public DownloadFileResponse.DownlodedResponseData responseData;
    /**
     * Comes from the constructor and not from the arguments, so it is saved and restored through
     * the instance state.
     */
    public String accountNumber;
    public AllAccount account;

    /**
     * The framework uses this constructor when it recreates the fragment. In that case
     * accountNumber is filled from savedInstanceState instead.
     */
    public AccountInfoFragment(){
    }

    public AccountInfoFragment(String accountNumber){
        this.accountNumber = accountNumber;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the number only when the constructor did not already set it.
        if (savedInstanceState != null && accountNumber == null) {
            accountNumber = savedInstanceState.getString("accountNumber");
        }
        // Injection must come before the ViewModelProvider call, because factory is null until
        // then.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(this, factory).get(AccountDetailsViewModel.class);
        // Creates items and adapter, which the offline and result paths below clear and notify, so
        // this has to run before them.
        setupRecyclerView();
        // The loader stays visible until a result, the offline branch or the catch block hides it.
        // The document web view and its close button start hidden.
        binding.loader.setVisibility(View.VISIBLE);
        binding.advicePdfWebView.setVisibility(View.GONE);
        binding.webviewCloseBtn.setVisibility(View.GONE);
        binding.accInfoRv.setVisibility(View.VISIBLE);
        try{
            // If this fails, the error is printed and account stays null. account.getAccountno()
            // below then throws, and the catch block shows the generic error.
            account = getArguments().getParcelable("account");
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            viewModel.clearDetails();
                if (viewModel.hasInternetConnection()) {
                    // The fragment view is the lifecycle owner, so this observer is removed when
                    // the view is destroyed.
                    viewModel.getAccountDetailsNew(account.getAccountno()).observe(getViewLifecycleOwner(), results -> {
                        // Runs on every value the LiveData emits, and each run replaces the list
                        // contents.
                        handleAccountDetails(results);
                    });
                } else {
                    // With no connection, the list is emptied and the loader hidden before the
                    // message is shown.
                    items.clear();
                    adapter.notifyDataSetChanged();
                    binding.loader.setVisibility(View.GONE);
                    Definitions.showSnackBar(getActivity(), "error",
                            "Please check your internet connection and try again!");
                }
        } catch (Exception ex) {
            binding.loader.setVisibility(View.GONE);
            // The snackbar is shown only while the fragment is attached, because it needs the
            // activity.
            if (isAdded()) {
                Definitions.showSnackBar(getActivity(), "error",
                        "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of " +
                                "emergency or call 24/7 Example Bank Contact Centre");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_info,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets a fragment recreated through the no-argument constructor recover the number.
        outState.putString("accountNumber", accountNumber);
    }

    @Override
    public void onAdviceRowClick(int position) {
        // position indexes the same items list the adapter shows. Only the row named "Download
        // Advice" acts, and it uses the accountNumber field with fixed placeholder values for the
        // other parameters.
        selectedItem = items.get(position);
        if(selectedItem.getName().equals("Download Advice")){
            downloadStatement("DpsAdvice", accountNumber,
                    "NA", "NA", "", "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs whenever the fragment is destroyed, after the view observers have already gone.
        viewModel.clearViewModel();
        try{
            // Definitions.snacky is shared, so a snackbar still on screen is dismissed here. Any
            // exception is only printed.
            if(Definitions.snacky !=null && Definitions.snacky.isShown()){
                Definitions.snacky.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void setupRecyclerView() {
        // The adapter keeps this same list instance, so the handlers below change it in place and
        // then notify the adapter.
        items = new ArrayList<>();
        adapter = new NameValuePairAdapter(items, getContext(),
                AccountInfoFragment.this);
        binding.accInfoRv.setHasFixedSize(false);
        binding.accInfoRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.accInfoRv.setAdapter(adapter);
    }

    private void handleAccountDetails(AccountDetailsAndroidResults results) {
        binding.loader.setVisibility(View.GONE);
        // An invalid response empties the list and shows the server's execution message.
        if (results.getGlobalResponse().isValid()) {
            items.clear();
            for(int i = 0; i<results.getKeyValuePairData().size(); i++) {
                // Rows whose value is "NA" are dropped, and underscores in names become spaces, so
                // "Account_Type" shows as "Account Type".
                if(!results.getKeyValuePairData().get(i).getValue().equals("NA")){
                    String key = results.getKeyValuePairData().get(i).getName().replace("_", " ");
                    items.add(new NameValuePairModel(results.getKeyValuePairData().get(i).getValue()
                            , key));
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            items.clear();
            adapter.notifyDataSetChanged();
            Definitions.showSnackBar(getActivity(), "error",
                    results.getGlobalResponse().getExecutionMessage());
        }
    }

    public final void downloadStatement(String statementType, String accountNumber, String docSubType,
                                   String mpinOrOtp, String amount, String cardNumber) {
        // The loader is hidden here only on failure. On success, handleDownloadResponse hides it.
        if (viewModel.hasInternetConnection()) {
            try {
                // Each call adds another view-scoped observer to the returned LiveData.
                viewModel.getDownloadStatementFileReqResponse(statementType, accountNumber, docSubType,
                        mpinOrOtp, amount, cardNumber)
                        .observe(getViewLifecycleOwner(), downloadFileResponse -> {
                            handleDownloadResponse(downloadFileResponse);
                        });
            } catch (Exception ex) {
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error",
                        "Something went wrong!!");
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error",
                    "Please check your internet connection and try again!");
        }
    }

    private void handleDownloadResponse(DownloadFileResponse downloadFileResponse) {
        binding.loader.setVisibility(View.GONE);
        // A null response only hides the loader and shows nothing.
        if (downloadFileResponse != null) {
            if (downloadFileResponse.getGlobalResponse().getValid()) {
                responseData = downloadFileResponse.getDownlodedResponseData();
                System.out.println("pdf value is: "+responseData.getSource());
                System.out.println("pdf value is: "+responseData.getExtension());
                // Only the source URL is used. The source and extension are just printed.
                openPdfUrl(responseData.getSourceUrl());
            } else {
                Definitions.showSnackBar(getActivity(), "error", downloadFileResponse.getGlobalResponse().getExecutionMessage());
            }
        }

    }

    public final void openPdfUrl(@NonNull final String result) {
        // The viewer URL is built but not used; the file URL is opened directly.
        String viewerUrl = String.format(Locale.ENGLISH, "https://drive.google.com/viewerng/viewer?embedded=true&url=%s", result);
        // Hands the URL to whichever app handles ACTION_VIEW for it. startActivity throws
        // ActivityNotFoundException if no app can handle it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(result));
        startActivity(intent);
    }
}
