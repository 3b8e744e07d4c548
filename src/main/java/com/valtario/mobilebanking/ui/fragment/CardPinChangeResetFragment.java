/*
 * Screen for setting, resetting or changing a card PIN. It loads the user's cards, lets one be
 * picked from a bottom sheet, collects the expiry date and PINs, and enables the Next button only
 * when those inputs are filled. On Next it checks that the two PINs match, asks for an OTP for the
 * chosen card, and on a valid reply opens a confirmation dialog holding a
 * CardPinResetChangeRequest built from the form. The dialog reports back through the
 * CardStatusChangeInterface callbacks, and the success callback clears the form. The shared state
 * is the views in binding, selectedCardNo and requestType, and updateNextButton runs again
 * whenever any of them changes.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentCardPinChangeResetBinding;
import com.valtario.mobilebanking.di.AppSignatureHelper;
import com.valtario.mobilebanking.model.CardDetailsByStatusModel;
import com.valtario.mobilebanking.model.CardDetailsByStatusResponse;
import com.valtario.mobilebanking.model.CardLimitChangeStatus;
import com.valtario.mobilebanking.model.CardPinResetChangeRequest;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseCardByStatusBottomSheet;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardServiceDialog;
import com.valtario.mobilebanking.viewmodel.CardServiceViewModel;
import com.valtario.mobilebanking.viewmodel.CardServiceViewModelFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements both the bottom-sheet selection listener and the OTP dialog callbacks, so it passes
 * itself to ChooseCardByStatusBottomSheet and to OtpConfirmationCardServiceDialog.
 */
public class CardPinChangeResetFragment extends Fragment implements ChooseCardByStatusBottomSheet.BottomSheetItemSelectListener, OtpConfirmationCardServiceDialog.CardStatusChangeInterface {

    public FragmentCardPinChangeResetBinding binding;
    /**
     * Holds the cards from the latest successful load. The chooser sheet gets this same list, so
     * the positions it reports index into it.
     */
    public ArrayList<CardDetailsByStatusModel> cardDetailsList;

    /**
     * Filled by the app component call in onViewCreated, not at construction, so it is null before
     * then.
     */
    @Inject
    public CardServiceViewModelFactory factory;

    public CardServiceViewModel viewModel;
    public ProgressDialog progressDialog;
    /**
     * An empty value means no card has been chosen, which keeps Next disabled. It is filled with
     * the chosen item's masked number.
     */
    public String selectedCardNo = "";
    public ArrayList<CheckAvailableCardResult> availableCards;
    /**
     * Created only when a load returns at least one card. ShowCardChooserClickListener reads it at
     * click time.
     */
    public ChooseCardByStatusBottomSheet cardChooserSheet;

    public NavController navController;
    /**
     * Kept so the result callbacks can dismiss the dialog they came from.
     */
    public OtpConfirmationCardServiceDialog otpDialog;

    /**
     * R covers set and reset, C covers change. The radio listener switches it, and the value picks
     * the OTP service and is copied into the request.
     */
    public String requestType = "R";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_pin_change_reset, container, false);
        return binding.getRoot();
    }


    /**
     * Definitions.snacky is static state shared across screens, so a snackbar still showing is
     * dismissed here. Any error while doing so is only printed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs first and requires the host to be MainActivity with its navController already set.
        // Any other host fails the cast.
        setupToolbar();

        // Must run before the ViewModelProvider call below, because that call uses factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);

        // The ViewModel is scoped to the activity, so it outlives this fragment and is shared with
        // any other fragment in that activity that asks for CardServiceViewModel.
        viewModel = new ViewModelProvider(getActivity(), factory).get(CardServiceViewModel.class);
        // Starts the button in its grey, disabled state, because no card is selected yet.
        updateNextButton();

        loadCards();

        binding.btnNext.setOnClickListener(this::onNextClicked);

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reset and set both map to R and hide the current-PIN row. Any other checked id
                // is treated as change (C) and shows the row. updateNextButton ignores the old
                // PIN, which onNextClicked checks instead.
                switch (checkedId) {
                    case R.id.resetRadioBtn:
                    case R.id.setRadioBtn:
                        requestType = "R";
                        binding.cardOldPinDivider.setVisibility(View.GONE);
                        binding.cardOldPinLay.setVisibility(View.GONE);
                        break;

                    default:
                        requestType = "C";
                        binding.cardOldPinDivider.setVisibility(View.VISIBLE);
                        binding.cardOldPinLay.setVisibility(View.VISIBLE);
                        break;
                }

                updateNextButton();
            }
        });

        binding.etCardPin.addTextChangedListener(pinTextWatcher);
        binding.etCardConfirmPin.addTextChangedListener(pinTextWatcher);


        // Formats the expiry date as MM/yy while the user types
        binding.etExpDate.addTextChangedListener(new TextWatcher() {
            // The field text as it stood after the previous pass. Comparing against it tells a
            // typed second digit apart from a backspace over the slash.
            public String current = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each setText below runs this watcher again for the new text before the outer
                // call goes on. Examples: typing 3 gives 03/, typing 1 then 2 gives 12/, and 13 is
                // cleared. Deleting the slash from 03/ leaves 0, because the second branch keeps
                // only the first character.
                String enteredString = s.toString();
                if (s.length() == 2 && !current.endsWith("/")) {
                    if (Integer.parseInt(enteredString) <= 12) {
                        String newString = binding.etExpDate.getText().toString() + "/";
                        binding.etExpDate.setText(newString);
                        binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                    } else {
                        binding.etExpDate.setText("");
                    }
                } else if (s.length() == 2 && current.endsWith("/")) {
                    if (Integer.parseInt(enteredString) <= 12) {
                        String newString = binding.etExpDate.getText().toString().substring(0, 1);
                        binding.etExpDate.setText(newString);
                        binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                    } else {
                        binding.etExpDate.setText("");
                        binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        Toast.makeText(CardPinChangeResetFragment.this.getContext(), "Enter a valid month", Toast.LENGTH_LONG).show();
                    }
                } else if (s.length() == 4) {
                    // Four characters means month, slash and one year digit. For example, 12/1
                    // splits to year 1, which is removed again to leave 12/, while any other
                    // single digit stays.
                    String enteredYear = enteredString.split("/")[1];
                    int effectiveYear = Integer.parseInt(enteredYear);
                    if (effectiveYear == 1) {
                        String newString = enteredString.split("/")[0] + "/";
                        binding.etExpDate.setText(newString);
                        binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                    }

                } else if (s.length() == 1) {
                    // A leading digit from 2 to 9 can only be a one-digit month, so it is padded:
                    // 5 becomes 05/. A leading 0 or 1 waits for a second digit.
                    if (Integer.parseInt(enteredString) > 1) {
                        String newString = "0" + binding.etExpDate.getText().toString() + "/";
                        binding.etExpDate.setText(newString);
                        binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                    }
                }
                // Records the final text, including any rewrite above, for the next keystroke's
                // comparison.
                current = binding.etExpDate.getText().toString();
                updateNextButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                String enteredString = s.toString();
                String pattern = "MM/yy";
                SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.GERMANY);

                Calendar calendar = Calendar.getInstance();

                try {
                    // Parses with MM/yy. A ParseException on partial input is ignored and leaves
                    // the field as it is. The reformatting in the second catch repeats the
                    // onTextChanged rules and runs only when some other exception is thrown.
                    calendar.setTime(dateFormat.parse(enteredString));

                } catch (ParseException e) {

                } catch (Exception e) {
                    if (s.length() == 2 && !current.endsWith("/")) {
                        if (Integer.parseInt(enteredString) <= 12) {
                            String newString = binding.etExpDate.getText().toString() + "/";
                            binding.etExpDate.setText(newString);
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        } else {
                            binding.etExpDate.setText("");
                        }
                    } else if (s.length() == 2 && current.endsWith("/")) {
                        if (Integer.parseInt(enteredString) <= 12) {
                            String newString = binding.etExpDate.getText().toString().substring(0, 1);
                            binding.etExpDate.setText(newString);
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        } else {
                            binding.etExpDate.setText("");
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        }
                    } else if (s.length() == 1) {
                        if (Integer.parseInt(enteredString) > 1) {
                            String newString = "0" + binding.etExpDate.getText().toString() + "/";
                            binding.etExpDate.setText(newString);
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        }
                    }
                    current = binding.etExpDate.getText().toString();
                    updateNextButton();
                }
            }
        });

    }


    public final void setupToolbar() {

        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);

        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        // Set after setupWithNavController, so this listener replaces the one installed there. The
        // back arrow navigates up either way.
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavClicked);
    }

    private void onToolbarNavClicked(View v) {
        navController.navigateUp();
    }

    /**
     * Enables Next when a card is chosen and the expiry, new PIN and confirmation each have at
     * least four characters. For example, 12/2 with two 4-digit PINs qualifies. It neither
     * compares the PINs nor looks at the old PIN.
     */
    public final void updateNextButton() {
        if (!selectedCardNo.isEmpty() && binding.etExpDate.getText().toString().length() >= 4
                && binding.etCardPin.getText().toString().length() >= 4
                && binding.etCardConfirmPin.getText().toString().length() >= 4
        ) {

            // Resolves the theme's selectable background, then applies the primary colour for the
            // enabled look.
            TypedValue outValue = new TypedValue();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            binding.btnNext.setBackgroundResource(outValue.resourceId);
            binding.btnNext.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            binding.btnNext.setEnabled(true);

        } else {
            binding.btnNext.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_button));
            binding.btnNext.setEnabled(false);
        }
    }

    public final void loadCards() {
        // When offline, only a snackbar is shown and the form keeps its current state.
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Fetching Card ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                binding.emptyView.llRoot.setVisibility(View.GONE);
                binding.mainView.setVisibility(View.VISIBLE);
                availableCards = new ArrayList<>();

                // Observed with the fragment's view as lifecycle owner, so the observer follows
                // this fragment's view lifecycle.
                viewModel.getCardDetailsByStatusListResponse("1", "1").observe(getViewLifecycleOwner(),
                        cardDetailsByStatusResponse -> handleCardDetailsResponse(cardDetailsByStatusResponse));
            } catch (Exception e) {
                // Closes the non-cancelable spinner if setting up the request throws, so it does
                // not stay on screen.
                progressDialog.dismiss();
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }


    private void handleCardDetailsResponse(CardDetailsByStatusResponse cardResponses) {
        try {
            // The spinner is closed first on every path. Any exception in this block, such as a
            // null global response, falls through to the empty view.
            progressDialog.dismiss();
            if (cardResponses.getGlobalResponse().isValid() && cardResponses.getCardDetailsByStatusModelList() != null) {
                cardDetailsList = new ArrayList<>();
                cardDetailsList.addAll(cardResponses.getCardDetailsByStatusModelList());
                // With an empty list, no chooser or click listener is attached, so no card can be
                // chosen and Next stays disabled.
                if (cardDetailsList.size() > 0) {
                    cardChooserSheet = new ChooseCardByStatusBottomSheet(cardDetailsList, this);
                    binding.layoutChooseCard.setOnClickListener(new ShowCardChooserClickListener(this));
                }
            } else {
                // An invalid response shows the server's execution message and leaves the main
                // view visible.
                Definitions.showSnackBar(getActivity(), "error", cardResponses.getGlobalResponse().getExecutionMessage());
            }

        } catch (Exception e) {
            binding.mainView.setVisibility(View.GONE);
            binding.emptyView.llRoot.setVisibility(View.VISIBLE);
            progressDialog.dismiss();
            binding.emptyView.ivImage.setVisibility(View.VISIBLE);
            binding.emptyView.tvMessage.setText("Could not Load Data!!");
            binding.emptyView.tvMessage.setVisibility(View.VISIBLE);
            binding.emptyView.addCard.setVisibility(View.VISIBLE);
            // After a load failure, offers the add-card button in place of the form.
            binding.emptyView.addCard.setOnClickListener(new AddCardClickListener(this));
        }

    }

    private void onNextClicked(View view) {
        String pin = binding.etCardPin.getText().toString();
        String confirmPin = binding.etCardConfirmPin.getText().toString();

        // A mismatch clears only the confirmation field, which also disables Next through the PIN
        // watcher. It returns before any network call.
        if (!pin.equals(confirmPin)) {
            binding.etCardConfirmPin.setText("");

            Definitions.showSnackBar(getActivity(), "error", "Password not matched!");
            return;
        }

        // R needs no current PIN. Change also requires at least four characters in the old-PIN
        // field before an OTP is requested. The service name and code are passed to requestOtp
        // unchanged.
        if (requestType.equals("R")) {
            requestOtp("Card PIN Generation", "73");

        } else if (binding.etCardOldPin.getText().toString().length() >= 4) {
            requestOtp("Card PIN Change", "27");

        } else {
            Definitions.showSnackBar(getActivity(), "error", "Enter Card Current Pin");


        }
    }

    public final void requestOtp(String service, String serviceCode) {
        // When offline, it returns without a message or a spinner.
        if (!viewModel.hasInternetConnection())
            return;

        viewModel.hideKeyboard(getActivity());

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Sending your PIN...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();

        try {
            // Uses the displayed card text as the OTP card number. onCardDetailsSelected fills
            // that text with the masked number.
            String cardNumber = binding.tvChosenCard.getText().toString();
            // Takes the first app signature. If the list is empty this throws, and the catch below
            // closes the spinner.
            String signature = new AppSignatureHelper(getContext()).getAppSignatures().get(0);
            viewModel.getCardOtpGenerationV2RequestResponse("", service, "", serviceCode, false, signature, "", cardNumber)
                    .observe(getViewLifecycleOwner(), otpResponse -> showOtpDialog(cardNumber, service, otpResponse));
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * Copies the form into the request when the OTP reply arrives, so the dialog submits those
     * values even if the fields change later. The old-PIN field is copied for R as well, whatever
     * it holds.
     */
    private void showOtpDialog(String cardNum, String service, OtpGenerationV2ResponseModel otpResponse) {
        progressDialog.dismiss();
        if (otpResponse.getGlobalResponse().isValid()) {
            CardPinResetChangeRequest cardPinResetChangeRequest = new CardPinResetChangeRequest();
            cardPinResetChangeRequest.setRequestType(requestType);
            cardPinResetChangeRequest.setOldCardPin(binding.etCardOldPin.getText().toString());
            cardPinResetChangeRequest.setNewCardPin(binding.etCardPin.getText().toString());
            cardPinResetChangeRequest.setCardExpiryDate(binding.etExpDate.getText().toString());
            cardPinResetChangeRequest.setFullCardNo(selectedCardNo);


            otpDialog = new OtpConfirmationCardServiceDialog(cardNum, service, otpResponse.getOtpReferenceCode(),
                    cardPinResetChangeRequest, CardPinChangeResetFragment.this);
            // Shown as a child of this fragment. It calls back cardStatusChangeSuccess or
            // cardStatusChangeFailed.
            otpDialog.show(getChildFragmentManager(), otpDialog.getTag());
        } else {
            Definitions.showSnackBar(getActivity(), "error", otpResponse.getGlobalResponse().getExecutionMessage());
        }
    }


    @Override
    public void cardStatusChangeSuccess(String message) {
        // Clearing the fields fires the watchers, which disable Next again. The chosen card stays
        // selected for another attempt.
        otpDialog.dismiss();

        binding.etExpDate.setText("");
        binding.etCardPin.setText("");
        binding.etCardOldPin.setText("");
        binding.etCardConfirmPin.setText("");

        Definitions.showSnackBar(getActivity(), "success", message);
    }

    @Override
    public void cardStatusChangeFailed(String failedMessage) {
        otpDialog.dismiss();
        Definitions.showSnackBar(getActivity(), "error", failedMessage);
    }

    /**
     * Required by the dialog interface. This screen has no limit change, so it does nothing.
     */
    @Override
    public void cardLimitChangeStatus(String message, boolean isFailed, ArrayList<CardLimitChangeStatus> cardLimitChangeRequestStatusList) {

    }

    /**
     * Shared by both new-PIN fields. Recomputing on both callbacks keeps the button in step with
     * every edit.
     */
    public TextWatcher pinTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateNextButton();
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateNextButton();
        }
    };

    @Override
    public void onCardDetailsSelected(int position) {
        // position indexes cardDetailsList, the same list the sheet was built from. The masked
        // number becomes both the displayed card and selectedCardNo.
        cardChooserSheet.dismiss();
        binding.tvChosenCard.setText(cardDetailsList.get(position).getMaskCardNo());
        selectedCardNo = cardDetailsList.get(position).getMaskCardNo();
        updateNextButton();
    }
}
