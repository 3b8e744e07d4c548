/*
 * Shows one inward or outward cheque passed in under the "cheque" argument, fetches the cheque's
 * front image, and lets the user open that image enlarged. onViewCreated injects the factory, gets
 * the activity-scoped ChequeBookRequestViewModel, reads and binds the argument, then starts
 * loadChequeImage. The LiveData reply arrives in onChequeImageResponse, which decodes the Base64
 * image into chequeBitmap. The zoom button opens a dialog only once that bitmap exists, and the
 * toolbar is tied to MainActivity's NavController for navigating up.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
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
import com.valtario.mobilebanking.databinding.FragmentInOutWardChequeDetailsBinding;
import com.valtario.mobilebanking.model.InOutWardChequeImageResponse;
import com.valtario.mobilebanking.model.InWardOutWardChequeDetails;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.InOutWardChequeImageDialog;
import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModel;
import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModelFactory;

import javax.inject.Inject;

public class InOutWardChequeDetailsFragment extends Fragment {

    public FragmentInOutWardChequeDetailsBinding binding;
    public ChequeBookRequestViewModel viewModel;
    @Inject
    public ChequeBookRequestViewModelFactory factory;

    public ProgressDialog progressDialog;
    public NavController navController;
    public InWardOutWardChequeDetails chequeDetails;

    /**
     * Stays null until a valid image response is decoded; onZoomClicked relies on that to do
     * nothing before then.
     */
    public Bitmap chequeBitmap;


    public InOutWardChequeDetailsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_in_out_ward_cheque_details, container, false);
        return binding.getRoot();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come first, since factory is null until this call and the
        // ViewModelProvider on the next line needs it.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so fragments of the same activity share this ViewModel instance.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(ChequeBookRequestViewModel.class);
        try {
            // Read straight from the arguments bundle. A missing bundle or a wrong type is caught
            // here and leaves chequeDetails null, so the binding below is skipped.
            chequeDetails = (InWardOutWardChequeDetails) getArguments().getSerializable("cheque");
        }catch (Exception e){
           e.printStackTrace();
        }
        setUpToolbar();
        if (chequeDetails!=null){
            binding.setCheques(chequeDetails);
        }

        try {
            // Exceptions thrown inside loadChequeImage, such as one from a null chequeDetails, are
            // caught and printed here.
            loadChequeImage();
        }catch (Exception e){
            e.printStackTrace();
        }

        binding.zoomBtn.setOnClickListener(view1 -> onZoomClicked(view1));
    }

    public final void loadChequeImage() throws Exception {
        if (viewModel.hasInternetConnection()) {
            progressDialog = new ProgressDialog(getActivity());
            // Only the exact string "IN" picks the inward message; any other chequeType shows the
            // outward one.
            if (chequeDetails.getChequeType().equals("IN"))
                progressDialog.setMessage("Getting Inward Cheques Images ...");
            else
                progressDialog.setMessage("Getting Outward Cheques Images ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Not cancelable, so the spinner stays until onChequeImageResponse or the catch below
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            try {
                // Observed on the view's lifecycle, so the observer is removed when this
                // fragment's view is destroyed.
                viewModel.getChequeImage64(chequeDetails.getSelectedAccount(),chequeDetails.getClearingChequeType(),chequeDetails.getChequeType(),chequeDetails.getTranDate(),chequeDetails.getItemSeqNum())
                        .observe(getViewLifecycleOwner(), chequeImageResponse -> onChequeImageResponse(chequeImageResponse));
            }catch (Exception e){
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Cheque image data not found.");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    private void onChequeImageResponse(InOutWardChequeImageResponse chequeImageResponse) {
        // Dismissed first so the dialog closes whether the response is valid or not.
        progressDialog.dismiss();
        if (chequeImageResponse.getGlobalResponse().isValid()) {
            // Flag 0 is Base64.DEFAULT. BitmapFactory returns null for bytes it cannot decode,
            // which clears the image view and leaves zoom doing nothing.
            byte[] decodedBytes = Base64.decode(chequeImageResponse.getClearingChequeFrontImage(), 0);
            chequeBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            binding.chequeImage.setImageBitmap(chequeBitmap);
        } else {
            Definitions.showSnackBar(getActivity(), "error", chequeImageResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    public final void setUpToolbar() {
        // Casts the host to MainActivity, so this fragment only works inside that activity.
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Replaces the up handling installed by NavigationUI, so navigating up also hides the
        // keyboard.
        binding.toolbar.setNavigationOnClickListener(view->onNavigateUpClicked(view));
    }

    private void onNavigateUpClicked(View view) {
        navController.navigateUp();
        viewModel.hideKeyboard(getActivity());
    }

    private void onZoomClicked(View view) {
        if (chequeBitmap!=null){
            // The dialog is given the already decoded bitmap, so zooming needs no second fetch.
            InOutWardChequeImageDialog chequeImageDialog = new InOutWardChequeImageDialog(chequeBitmap);
            chequeImageDialog.show(getChildFragmentManager(),chequeImageDialog.getTag());
        }
    }
}
