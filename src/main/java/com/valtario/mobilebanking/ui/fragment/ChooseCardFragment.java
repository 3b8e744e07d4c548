/*
 * Shows the user's cards for QR payment in a list, lets them pick one to go to the scan-to-pay
 * screen, and lets them activate a card through a SOAP token request. onViewCreated injects the
 * view-model factory, gets the activity-scoped QRAddCardViewModel and, when online, observes the
 * card list behind a blocking spinner; handleCardsResult then either fills the RecyclerView or
 * shows the empty view with an add-card button. Activation needs the READ_PHONE_STATE permission
 * because getDeviceId goes into the request body. handleActivationResponse maps the numeric
 * response code to a snackbar, an activation flag in preferences and, on success, navigation.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.adapter.QrChooseCardsRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentChooseCardBinding;
import com.valtario.mobilebanking.model.CardActivationResponse;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.PrefHelper;
import com.valtario.mobilebanking.utils.RPResultListener;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.viewmodel.QRAddCardViewModel;
import com.valtario.mobilebanking.viewmodel.QRAddCardViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as both the row-click listener and the activate-button listener for the adapter, so the
 * positions from both callbacks index into cards.
 */
public class ChooseCardFragment extends Fragment implements OnListItemClickListerer,
        QrChooseCardsRecViewAdapter.OnActivateListener {

    /**
     * Set by the app component's inject call in onViewCreated, which must run before the
     * ViewModelProvider that reads it is built.
     */
    @Inject
    public QRAddCardViewModelFactory factory;
    /**
     * Taken from MainActivity in setupToolbar; every navigation in this class goes through it.
     */
    public NavController navController;
    public NavDirections directions;
    public FragmentChooseCardBinding binding;
    public QrChooseCardsRecViewAdapter adapter;
    /**
     * Snapshots taken in onViewCreated; the phone flag is set again when a later grant comes back
     * through onRequestPermissionsResult.
     */
    public boolean hasPhonePermission, hasCameraPermission;
    /**
     * Backs the adapter; it is filled from a successful card result, and positions from adapter
     * callbacks index into it.
     */
    public ArrayList<CheckAvailableCardResult> cards;
    public QRAddCardViewModel viewModel;
    /**
     * Dialog for the activation request only; the card-loading dialog is a local passed to
     * handleCardsResult.
     */
    public ProgressDialog progressDialog;

    public ChooseCardFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView and onViewCreated, so binding exists here; navController is only
        // set from this point on.
        setupToolbar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_card, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try{
            // Definitions.snacky is shared static state, so a snackbar still showing is closed
            // when this fragment is destroyed; any failure while closing it is ignored.
            if(Definitions.snacky!=null) {
                if (Definitions.snacky.isShown()) {
                    Definitions.snacky.dismiss();
                }
            }
        }catch (Exception e){}
    }

    @Override
    public void onListItemCLick(int position, View view) {
        // Passes the tapped card as the navigation argument; the Directions constructor throws if
        // that card is null.
        directions = ChooseCardFragmentDirections.actionChooseCardFragmentToScanToPayFragment(cards.get(position));
        navController.navigate(directions);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Fontapp.getApp().getAppServiceComponent().inject(this);

        // Scoped to the activity, so other fragments of the same activity that ask for
        // QRAddCardViewModel get this instance and its card state.
        viewModel = new ViewModelProvider(getActivity(), factory)
                .get(QRAddCardViewModel.class);

        // The empty view stays hidden until a card result reports an error or loading fails.
        binding.emptyView.ivImage.setVisibility(View.GONE);
        binding.emptyView.tvMessage.setVisibility(View.GONE);

        hasPhonePermission = RuntimePermissionUtil.checkPermissonGranted(getActivity(),
                Manifest.permission.READ_PHONE_STATE);
        hasCameraPermission = RuntimePermissionUtil.checkPermissonGranted(getActivity(),
                Manifest.permission.CAMERA);

        if (viewModel.hasInternetConnection()) {
            // Not cancelable, so the screen stays blocked until handleCardsResult dismisses it or
            // the catch below does.
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            try {
                progressDialog.setMessage("Fetching Card");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                // A new list each time the view is created, so rows from an earlier view are not
                // carried over.
                cards = new ArrayList<>();
                // Observed with the view's lifecycle, so results stop arriving once the view is
                // destroyed.
                viewModel.getNumberOfCard().observe(getViewLifecycleOwner(), results ->
                        handleCardsResult(progressDialog, results));
            } catch (Exception e) {
                progressDialog.dismiss();
            }
        } else {
            // When offline, no request is made, and the list and the empty view both stay blank.
            Definitions.showSnackBar(getActivity(), "error",
                    "Please check your internet connection and try again!");
        }

    }

    /**
     * A result whose first entry has a null error message counts as the card list; a non-null
     * message is shown in the empty view instead. An empty list makes get(0) throw, which lands in
     * the catch and shows the generic load-failure text.
     */
    private void handleCardsResult(ProgressDialog progressDialog,
                                           ArrayList<CheckAvailableCardResult> results) {
        try {
            progressDialog.dismiss();
            if(results.get(0).getErroMsg() == null) {
                // Appends to the list made in onViewCreated; the adapter below is built on that
                // same list object.
                cards.addAll(results);
                adapter = new QrChooseCardsRecViewAdapter(getActivity(), cards,
                        this, this);
                binding.rvCards.setLayoutManager(new LinearLayoutManager(getActivity()));
                // Tells RecyclerView its own size does not depend on the adapter's contents, so
                // content changes need not re-layout the list itself.
                binding.rvCards.setHasFixedSize(true);
                binding.rvCards.setAdapter(adapter);
            } else {
                binding.emptyView.ivImage.setVisibility(View.VISIBLE);
                binding.emptyView.tvMessage.setText(
                        results.get(0).getErroMsg()
                );
                binding.emptyView.tvMessage.setVisibility(View.VISIBLE);
                binding.emptyView.addCard.setVisibility(View.VISIBLE);
                binding.emptyView.addCard.setOnClickListener(new OnOneOffClickListener() {
                    @Override
                    public void onSingleClick(View v) throws Exception {
                        // Clears the shared view model's card state before moving to the add-card
                        // screen.
                        viewModel.clearCard();
                        navController.navigate(
                                ChooseCardFragmentDirections.actionChooseToFragmentCardAdd()
                        );
                    }
                });
            }
        } catch(Exception e) {
            progressDialog.dismiss();
            // Same empty view as the error branch, but with fixed text instead of a server
            // message.
            binding.emptyView.ivImage.setVisibility(View.VISIBLE);
            binding.emptyView.tvMessage.setText(
                    "Could not Load Data!!"
            );
            binding.emptyView.tvMessage.setVisibility(View.VISIBLE);
            binding.emptyView.addCard.setVisibility(View.VISIBLE);
            binding.emptyView.addCard.setOnClickListener(new OnOneOffClickListener() {
                @Override
                public void onSingleClick(View v) throws Exception {
                    viewModel.clearCard();
                    navController.navigate(
                            ChooseCardFragmentDirections.actionChooseToFragmentCardAdd()
                    );
                }
            });
        }
    }

    /**
     * Requires READ_PHONE_STATE first; without it the permission is requested and the tap does
     * nothing else, so the user must tap again after granting.
     */
    @Override
    public void onActivateClicked(int position, CardView cardView) {
        CheckAvailableCardResult card = cards.get(position);
        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(),
                Manifest.permission.READ_PHONE_STATE)) {
            if (viewModel.hasInternetConnection()) {
                // The SOAP body carries the user id (a fixed prefix followed by the view model's
                // token), the card's SL value and the device id.
                String body = "<Envelope xmlns=\"http://schemas.xmlsoap.org/soap/envelope/\">\n   <Body>\n      <GetTokenRequest xmlns=\"http://tempuri.org/\">\n         <userid>x9876" + viewModel.getToken() + "</userid>\n         <SL>" + card.getsL() + "</SL>\n         <deviceID>" + getDeviceId() + "</deviceID>\n      </GetTokenRequest>\n   </Body>\n</Envelope>";

                // Sent as text/xml through OkHttp's RequestBody.
                RequestBody requestBody = RequestBody.create(MediaType.parse("text/xml"), body);
                // Stored in the field so handleActivationResponse can dismiss it.
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Activating Card");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();

                try {
                    // Observed with the activity as owner, so the callback can still arrive after
                    // this fragment's view is gone.
                    viewModel.getRespnseActivateRequestLiveData(requestBody).observe(getActivity(),
                                response -> handleActivationResponse(position, response));
                } catch (Exception e) {
                    progressDialog.dismiss();
                    Definitions.showSnackBar(getActivity(), "error", e.getMessage());
                }
            } else {
                Definitions.showSnackBar(getActivity(), "error",
                        "Please check your internet connection and try again!");
            }
        } else {
            RuntimePermissionUtil.requestPermission(getActivity(), Manifest.permission.READ_PHONE_STATE, 100);
        }
    }

    /**
     * Dismisses the activation dialog, then acts on the response code: 0 and 88 set the activation
     * flag and go to scan-to-pay with the card at position; 99 sets the flag but stays with an
     * error snackbar; 100 to 102 only show the message. A null result is shown as a timeout. Any
     * exception, such as one from Integer.valueOf on a non-numeric code, is swallowed after the
     * dialog has closed.
     */
    private void handleActivationResponse(int position, CardActivationResponse result) {
        try {
            progressDialog.dismiss();
            if(result!=null) {
                switch (Integer.valueOf(result.getResponseCode())) {
                    case 0:
                        PrefHelper.getInstance(getContext()).prefSetIsUnionPayCardActivated(true);
                        Definitions.showSnackBar(getActivity(), "success", "Card activated Successfully");
                        directions = ChooseCardFragmentDirections.actionChooseCardFragmentToScanToPayFragment(cards.get(position));
                        navController.navigate(directions);
                        break;
                    case 88:
                        PrefHelper.getInstance(getContext()).prefSetIsUnionPayCardActivated(true);
                        Definitions.showSnackBar(getActivity(), "info", result.getResponseMsg());
                        directions = ChooseCardFragmentDirections.actionChooseCardFragmentToScanToPayFragment(cards.get(position));
                        navController.navigate(directions);
                        break;
                    case 100:
                    case 101:
                    case 102:
                        Definitions.showSnackBar(getActivity(), "error",
                                result.getResponseMsg());
                        break;
                    case 99:
                        PrefHelper.getInstance(getContext()).prefSetIsUnionPayCardActivated(true);
                        Definitions.showSnackBar(getActivity(), "error", result.getResponseMsg());
                        break;
                    // Any other code is shown as the error text, so code 5 shows "5"; if the
                    // message reads Approved in any letter case, the card is still marked
                    // activated and the screen moves on. A null message throws here and ends in
                    // the empty catch.
                    default:
                        Definitions.showSnackBar(getActivity(), "error",
                                String.valueOf(result.getResponseCode()));
                        if(result.getResponseMsg().equalsIgnoreCase("Approved")) {
                            PrefHelper.getInstance(getContext()).prefSetIsUnionPayCardActivated(true);
                            directions = ChooseCardFragmentDirections.actionChooseCardFragmentToScanToPayFragment(cards.get(position));
                            navController.navigate(directions);
                        }
                        break;
                }
                // Runs after every coded response, including the ones that have already navigated
                // away.
                adapter.notifyDataSetChanged();
            }else {
                Definitions.showSnackBar(getActivity(), "error",
                        "Request Timed Out ");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns ANDROID_ID on API 29 and up. Below that it reads the IMEI on API 26 to 28 and
     * getDeviceId before 26, and falls back to ANDROID_ID when getDeviceId is null. Without
     * READ_PHONE_STATE it requests the permission and returns null.
     */
    public final String getDeviceId() {
        String identifier = null;
        if (RuntimePermissionUtil.checkPermissonGranted(getActivity(),
                Manifest.permission.READ_PHONE_STATE)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return Settings.Secure.getString(getActivity().getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } else {
                TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                // Checks the grant again directly on the context before the TelephonyManager calls
                // that require it; a missing grant gives an empty string.
                if (getContext().checkSelfPermission(Manifest.permission.READ_PHONE_STATE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    return "";
                }
                // A null getDeviceId is taken to mean there is no telephony id, so ANDROID_ID is
                // used.
                if (tm.getDeviceId() != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        identifier = tm.getImei();
                    } else {
                        identifier = tm.getDeviceId();
                    }
                } else {
                    identifier = Settings.Secure.getString(getActivity().getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                }

                return identifier;
            }
        } else {
            RuntimePermissionUtil.requestPermission(getActivity(), Manifest.permission.READ_PHONE_STATE, 100);
            return null;
        }
    }

    /**
     * Casts the host to MainActivity, so this fragment only works inside that activity; the
     * toolbar becomes the action bar and is tied to the nav graph.
     */
    public final void setupToolbar() {
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(
                binding.toolbar, navController);

        setHasOptionsMenu(true);
        ((MainActivity) (getActivity())).setSupportActionBar(binding.toolbar);

        // Set after NavigationUI, so this listener replaces the one it installed and up presses go
        // through onBackClicked.
        binding.toolbar.setNavigationOnClickListener((View view) -> {
            onBackClicked(view);
        });
    }

    /**
     * Clears the shared view-model card state before leaving; a failure there is logged and
     * navigation still happens.
     */
    private void onBackClicked(View view) {
        try {
            viewModel.clearCard();
        } catch (Exception e) {
            e.printStackTrace();
        }
        navController.navigateUp();
    }

    /**
     * Handles request code 100, which this class uses, and code 1. A grant only sets
     * hasPhonePermission and the activation is not retried, so the user taps Activate again; a
     * denial posts a no-op after 2000 ms.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == 100 ||
                requestCode == 1) {
            RuntimePermissionUtil.onRequestPermissionsResult(grantResults,
                    new RPResultListener() {
                        @Override
                        public void onPermissionDenied() {
                            new Handler().postDelayed(() -> {
                                doNothing();
                            }, 2000);
                        }

                        @Override
                        public void onPermissionGranted() {
                            if (RuntimePermissionUtil.checkPermissonGranted(getActivity(),
                                    Manifest.permission.READ_PHONE_STATE)) {
                                hasPhonePermission = true;
                            }
                        }
                    });
        }
    }

    private static void doNothing() {
        // Nothing to do after a denied permission.
    }
}
