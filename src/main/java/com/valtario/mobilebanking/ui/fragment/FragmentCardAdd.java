/*
 * Runs a three-step card-adding screen: the card number and expiry are verified, then the user
 * types the missing middle digits of the phone number on file, then enters a six-digit SMS code
 * before the card is submitted. One Next button drives every step; its click handler works out the
 * current step from which step layout is visible. Server replies come back as observed ViewModel
 * results and are stored in fields that later steps read. Scanned card data and SMS codes arrive
 * by callbacks and are written into the same input views the user types into.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentCardAddBinding;
import com.valtario.mobilebanking.di.MySMSBroadcastReceiver;
import com.valtario.mobilebanking.di.OtpReceivedInterface;
import com.valtario.mobilebanking.model.AddCardSendVerificationCodeResponse;
import com.valtario.mobilebanking.model.AddCardVerifyResponse;
import com.valtario.mobilebanking.model.FinalRegistrationResponse;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.CardSummaryViewModel;
import com.valtario.mobilebanking.viewmodel.CardSummaryViewModelFactory;

import io.card.payment.CardIOActivity;
import io.card.payment.CardType;
import io.card.payment.CreditCard;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements OtpReceivedInterface so a received SMS code can be pushed straight into the OTP input
 * while this fragment is registered with MySMSBroadcastReceiver.
 */
public class FragmentCardAdd extends Fragment implements OtpReceivedInterface{


    /**
     * Taken from MainActivity's static field in setupToolbar and used both for the toolbar back
     * arrow and for leaving after a successful add.
     */
    private NavController navController;
    private String param1Value;
    private String param2Value;

    @Inject
    public CardSummaryViewModelFactory factory;
    /**
     * Fetched with the activity as owner in onViewCreated, so it is shared with anything else that
     * asks the same activity for CardSummaryViewModel.
     */
    private CardSummaryViewModel viewModel;
    /**
     * Filled only by the OTP view's completion listener; stays null until six digits are
     * completed, which the step-three check treats as "not entered".
     */
    private String enteredOtp;
    /**
     * Filled by the middle-number OTP view's completion listener; step two accepts it only when it
     * is exactly three characters.
     */
    private String enteredMiddleNumber;
    /**
     * A new dialog is made for each network request and dismissed in the matching response handler
     * or catch block, so only the latest dialog is referenced here.
     */
    private ProgressDialog progressDialog;
    private FragmentCardAddBinding binding;
    /**
     * Set only when step one's card check succeeds; stepTwo, the step-two comparison and
     * requestVerificationCode all read it, so it must be set before step two is shown.
     */
    private AddCardVerifyResponse verifyResponse;
    /**
     * Set only by a valid send-code reply; stepThree shows its message and step three compares the
     * typed code against its code.
     */
    private AddCardSendVerificationCodeResponse sendCodeResponse;
    /**
     * Overwritten on every startLayoutAnimation call; only its single animation is used.
     */
    private LayoutAnimationController layoutAnimation;

    public FragmentCardAdd() {
        // Required empty public constructor
    }

    /**
     * Stores the two strings under the keys "param1" and "param2", which onCreate reads back from
     * the arguments.
     */
    public static FragmentCardAdd newInstance(String param1, String param2) {
        FragmentCardAdd fragment = new FragmentCardAdd();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called once during onViewCreated to show the first section and select indicator position 0.
     */
    private void stepOne() {
        binding.llStepOne.setVisibility(View.VISIBLE);
        binding.btnNext.setText(R.string.next);
        binding.pageIndicator.setSelected(0);
    }

    /**
     * Slides step three in and step two out, then shows the verification message, so
     * sendCodeResponse must already be set; the caller passes 2 as the indicator position.
     */
    private void stepThree(int Position) {

        startLayoutAnimation(binding.llStepThree, R.anim.layout_animation_to_right);
        startLayoutAnimation(binding.llStepTwo, R.anim.layout_animation_from_left);
        binding.llStepTwo.setVisibility(View.GONE);
        binding.llStepThree.setVisibility(View.VISIBLE);
        binding.btnNext.setText(R.string.next);
        binding.textView13.setText(sendCodeResponse.getVerificationMessage());
        binding.pageIndicator.setSelected(Position);

    }

    /**
     * Slides step two in and step one out and fills the visible first and last parts of the phone
     * number around the hidden middle, so verifyResponse must be set first; called with position
     * 1.
     */
    private void stepTwo(int Position) {
        startLayoutAnimation(binding.llStepTwo, R.anim.layout_animation_to_right);
        startLayoutAnimation(binding.llStepOne, R.anim.layout_animation_from_left);
        binding.llStepOne.setVisibility(View.GONE);
        binding.llStepTwo.setVisibility(View.VISIBLE);
        binding.mobileNumberPartone.setText(verifyResponse.getMobileNoFirst());
        binding.mobileNumberParttwo.setText(verifyResponse.getMobileNoLast());
        binding.btnNext.setText(R.string.next);
        binding.mobileNumLabel.setText(R.string.enter_the_missing_three_digits_of_the_mobile_number);
        binding.pageIndicator.setSelected(Position);
    }


    /**
     * Loads a layout animation resource but starts its animation on the view itself rather than as
     * a layout animation on the children.
     */
    private void startLayoutAnimation(View myView, int ReesourceFile) {
        layoutAnimation = AnimationUtils.loadLayoutAnimation(getActivity(), ReesourceFile);
        Animation animation = layoutAnimation.getAnimation();
        myView.startAnimation(animation);
    }

    /**
     * Rebuilds the full phone number as first + middle + last from the verified card reply and
     * asks for a code to be sent to it; used both after step two and by the resend link, so
     * verifyResponse must already be set.
     */
    private void requestVerificationCode() {
        try{
            if(viewModel.hasInternetConnection()){
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Verifying Request");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // The observer is bound to the view lifecycle owner, so a reply arriving after the
                // view is destroyed is not delivered.
                viewModel.getAddCardVerificationCodeRequest(verifyResponse.getMobileNoFirst() + verifyResponse.getMobileNoMiddle() + verifyResponse.getMobileNoLast()).observe(getViewLifecycleOwner(), addCardSendVerificationCodeResponse -> handleSendCodeResponse(addCardSendVerificationCodeResponse));
            }else {
                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
            }


        }catch (Exception e){
            // Any exception while starting the request closes the spinner so the non-cancelable
            // dialog does not block the screen.
            progressDialog.dismiss();
        }


    }

    /**
     * Closes the spinner and, on a valid reply, keeps it for the code comparison and moves to step
     * three; otherwise shows the server's execution message.
     */
    private void handleSendCodeResponse(AddCardSendVerificationCodeResponse response) {
        progressDialog.dismiss();
        if (response.isValid()) {

            // Must come before stepThree, which reads the verification message from this field.
            this.sendCodeResponse = response;
            stepThree(2);
        } else {
            Definitions.showSnackBar(getActivity(), "error", response.getExecutionMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);



        // Arguments exist only when the fragment was built through newInstance or given a bundle.
        if (getArguments() != null) {
            param1Value = getArguments().getString("param1");
            param2Value = getArguments().getString("param2");
        }

    }

    /**
     * The binding created here is what every later method, including setupToolbar in
     * onViewCreated, works on.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_add, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static callback only if it still points at this fragment, so a newer instance
        // that registered itself later keeps its registration.
        if (MySMSBroadcastReceiver.otpReceiveInterface == this) {
            MySMSBroadcastReceiver.otpReceiveInterface = null;
        }

        //Dismiss the snackbar if it is shown
        try {
            // Definitions.snacky is a shared static snackbar; dismissing it here stops a message
            // from this screen staying on top of the next one.
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the card.io scanner with expiry scanning required, manual entry, confirmation and logo
     * hidden, and the app theme kept; the result comes back to onActivityResult with REQUEST_SCAN.
     */
    public void onScan() {
        Intent scanIntent = new Intent(getActivity(), CardIOActivity.class)
                .putExtra("io.card.payment.requireExpiry", true)
                .putExtra("io.card.payment.scanExpiry", true)
                .putExtra("io.card.payment.guideColor", Color.GREEN)
                .putExtra("io.card.payment.suppressManual", true)
                .putExtra("io.card.payment.returnCardImage", false)
                .putExtra("io.card.payment.suppressConfirmation", true)
                .putExtra("io.card.payment.intentSenderIsPayPal", false)
                .putExtra("io.card.payment.hideLogo", true)
                .putExtra("io.card.payment.scanOverlayLayoutId", false)
                .putExtra("io.card.payment.keepApplicationTheme", true);

        try {
            // Integer.parseInt throws for empty text or a number past int range, such as a full
            // 16-digit card number, so the extra is only added when the field holds a shorter
            // number.
            scanIntent.putExtra("io.card.payment.unblurDigits", Integer.parseInt(binding.etCardNumber.getText().toString()));
        } catch (java.lang.NumberFormatException ignored) {
        }
        startActivityForResult(scanIntent, REQUEST_SCAN);

    }
    /**
     * Request codes checked in onActivityResult; a result for either one is handled the same way.
     */
    private static final int REQUEST_SCAN = 100;
    private static final int REQUEST_MANUAL_ENTRY = 200;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String resultDisplayStr = new String();

        if (requestCode == REQUEST_SCAN || requestCode == REQUEST_MANUAL_ENTRY) {

            // Results without a scanResult extra, such as a cancelled scan, leave the fields
            // untouched.
            if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                CreditCard scanResult = data.getParcelableExtra("io.card.payment.scanResult");

                if (scanResult != null) {

                    resultDisplayStr += "Card number: " + scanResult.getFormattedCardNumber() + "\n";
                    // The formatted number carries spaces, e.g. "4111 1111 1111 1111"; stripping
                    // them gives 16 digits, which fires the card-number watcher to pick the brand
                    // icon and possibly enable Next.
                    binding.etCardNumber.setText(scanResult.getFormattedCardNumber().replaceAll(" ",""));

                    CardType cardType = scanResult.getCardType();
                    cardType.imageBitmap(getActivity());

                    resultDisplayStr += "Card type: " + cardType.name()
                            + " cardType.getDisplayName(null)=" + cardType.getDisplayName(null)
                            + "\n";
                    int expiryMonth = scanResult.expiryMonth;
                    int expiryYear = scanResult.expiryYear;


                    // A month or year of 0 means no expiry was read, so the expiry field is left
                    // as it is.
                    if (expiryMonth != 0 && expiryYear != 0) {
                        // Pads single-digit months, e.g. 3 becomes "03" while 11 stays "11".
                        String month = expiryMonth > 9 ? String.valueOf(expiryMonth) :  "0" + scanResult.expiryMonth;
                        // A four-digit year is cut to its last two digits, e.g. 2027 % 100 gives
                        // "27", so month 3 gives "03/27", the five-character form the expiry
                        // checks expect.
                        String year = scanResult.expiryYear > 20 ? String.format(Locale.US, "%02d", scanResult.expiryYear % 100) :   scanResult.expiryYear + "0";

                        binding.etExpDate.setText(month + "/" + year);
                    }

                }
            }
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar();
        // Injection must happen before the ViewModelProvider call because the factory field is
        // filled by it.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), factory).get(CardSummaryViewModel.class);

        // Registers this fragment as the static OTP callback target; onDestroy removes it again.
        MySMSBroadcastReceiver.otpReceiveInterface = this;

        // Requires a context, which is available once the view is created.
        startSMSListener();

        // Next stays enabled from the start; alpha 0.5 only dims it, and the watchers raise it to
        // 1.0 when the inputs look complete.
        binding.btnNext.setEnabled(true);
        binding.btnNext.setAlpha(0.5f);

        // OnOneOffClickListener wraps the clicks here, so scanning, resending and Next all go
        // through its onSingleClick.
        binding.imgScan.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                onScan();
            }
        });

        //region Exp Date Text Listener
        binding.etExpDate.addTextChangedListener(new TextWatcher() {

            // Text after the previous change, used to tell typing forward from deleting back over
            // the slash.
            String previousText= "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A length of 5 is the full "MM/yy" form, e.g. "08/27", which brightens Next.
                if(binding.etExpDate.getText().toString().length()==5 )
                {
                    binding.btnNext.setAlpha(1.0f);
                    binding.btnNext.setEnabled(true);
                }
                String text = s.toString();
                // Two digits typed with no slash before: a valid month gets a slash added, e.g.
                // "12" becomes "12/", while "13" clears the field. Each setText here calls the
                // watcher again before this call finishes.
                if (s.length() == 2 && !previousText.endsWith("/")) {
                    if (Integer.parseInt(text) <= 12) {
                        binding.etExpDate.setText(binding.etExpDate.getText().toString()+"/");
                        binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());

                    } else {
                        binding.etExpDate.setText("");
                    }
                } else if (s.length() == 2 && previousText.endsWith("/")) {
                    // Two characters right after a slash was present means the slash was deleted,
                    // e.g. "12/" to "12"; the month's second digit is dropped as well, leaving
                    // "1", or the field is cleared if the month is above 12.
                    if (Integer.parseInt(text) <= 12) {
                        binding.etExpDate.setText(binding.etExpDate.getText().toString().substring(0,1));
                        binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());

                    } else {
                        binding.etExpDate.setText("");
                        binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                    }}else if (s.length() == 4 ) {
                    if (Integer.parseInt(text.split("/")[1]) == 1) {
                        binding.etExpDate.setText(text.split("/")[0]+"/");
                        binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                    }
                } else if (s.length() == 1 ) {
                    // A first digit of 2 to 9 can only be a single-digit month, so it is padded
                    // and given a slash, e.g. "3" becomes "03/"; 0 and 1 wait for a second digit.
                    if (Integer.parseInt(text) > 1) {
                        binding.etExpDate.setText("0"+binding.etExpDate.getText().toString()+"/");
                        binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                    }
                }
                // Read from the field rather than from s, so it reflects any rewrite made above.
                previousText = binding.etExpDate.getText().toString();

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after onTextChanged for every edit, including edits made by that method's
                // own setText calls.
                String text = s.toString();

                // Parses the text as a two-digit month and year; partial input such as "1" raises
                // ParseException, which is ignored.
                SimpleDateFormat formatter = new SimpleDateFormat("MM/yy",Locale.GERMANY);
                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(formatter.parse(text));
                } catch (ParseException e) {
                }catch(Exception e){
                    // Any exception other than ParseException runs the same month and slash rules
                    // as onTextChanged, without the four-character year rule.
                    if (s.length() == 2 && !previousText.endsWith("/")) {
                        if (Integer.parseInt(text) <= 12) {
                            binding.etExpDate.setText(binding.etExpDate.getText().toString()+"/");
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());

                        } else {
                            binding.etExpDate.setText("");
                        }
                    } else if (s.length() == 2 && previousText.endsWith("/")) {
                        if (Integer.parseInt(text) <= 12) {
                            binding.etExpDate.setText(binding.etExpDate.getText().toString().substring(0,1));
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());

                        } else {
                            binding.etExpDate.setText("");
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        }
                    } else if (s.length() == 1 ) {
                        if (Integer.parseInt(text) > 1) {
                            binding.etExpDate.setText("0"+binding.etExpDate.getText().toString()+"/");
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        }
                    }
                    previousText = binding.etExpDate.getText().toString();
                }
            }

        });
        //endregion
        //region CardNumber Text Listener
        binding.etCardNumber.addTextChangedListener(new TextWatcher() {

            // Brightens Next only when the card number has exactly 16 characters and the expiry
            // has 5; any other length dims it again without disabling it.
            @Override
            public void afterTextChanged(Editable s) {
                if(binding.etCardNumber.getText().toString().length() == 16){
                    if(binding.etExpDate.getText().toString().length()==5 ){
                        binding.btnNext.setAlpha(1.0f);
                        binding.btnNext.setEnabled(true);
                    }
                    // Picks the brand icon from the first digit: 4 shows the Visa image and 5 the
                    // MasterCard image; other first digits leave no icon.
                    if(binding.etCardNumber.getText().toString().startsWith("4")){

                        // setCompoundDrawables draws the drawable with its own bounds, so without
                        // setBounds the icon would have no size and not appear.
                        Drawable d = ContextCompat.getDrawable(getActivity(),R.drawable.ic_visa_card2);
                        // Set bounds for drawable
                        d.setBounds(-15, 0,100 , 80);
                        binding.etCardNumber.setCompoundDrawables(d,null,null,null);

                    }else if(binding.etCardNumber.getText().toString().startsWith("5")){
                        //MasterCard
                        Drawable d = ContextCompat.getDrawable(getActivity(),R.drawable.ic_master_card2);
                        // Set bounds for drawable
                        d.setBounds(-15, 0,100 , 80);
                        binding.etCardNumber.setCompoundDrawables(d,null,null,null);
                    }
                }else{
                    binding.btnNext.setAlpha(0.5f);
                    binding.btnNext.setEnabled(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removes the icon on every edit so it is only shown again once afterTextChanged
                // sees 16 digits and a known first digit.
                binding.etCardNumber.setCompoundDrawables(null,null,null,null);
            }
        });
        //endregion

        binding.otpView.setOtpCompletionListener(otp -> setOtp(otp));
        // The middle-number view completes with the digits the user typed in the phone-number gap;
        // step two compares them with the server's middle part.
        binding.otpViewNumber.setOtpCompletionListener(numberFromMiddle -> setOtpNumber(numberFromMiddle));

        // Resending needs verifyResponse, so it only works once step one has succeeded.
        binding.resendView.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                requestVerificationCode();
            }
        });

        //region Continue Btn Click
        stepOne();

        // One button serves every step: the visible section decides the action, and after success
        // the label "Proceed" marks the final state.
        binding.btnNext.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {

                // Step one checks only that the card number is not empty and the expiry has at
                // least five characters, then sends both to the card check.
                if (binding.llStepOne.getVisibility() == View.VISIBLE) {

                    if (binding.etCardNumber.getText().toString().length() < 1) {
                        binding.etCardNumber.setError("Enter Card Number");
                        return;
                    }else if(binding.etExpDate.getText().toString().length() < 5){
                        binding.etExpDate.setError("Enter Exp. Date");
                        return;
                    }
                    else {
                        try{
                            if(viewModel.hasInternetConnection()){
                                progressDialog = new ProgressDialog(getActivity());
                                progressDialog.setMessage("Verifying Card");
                                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                // The reply goes to handleVerifyResponse, which moves to step two
                                // only if it is valid.
                                viewModel
                                        .getAddCardVerificationResponse(binding.etCardNumber.getText().toString(),binding.etExpDate.getText().toString())
                                        .observe(getViewLifecycleOwner(),addCardVerifyResponse -> handleVerifyResponse(addCardVerifyResponse));

                            }else {
                                Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
                            }

                        }catch (Exception e){
                            progressDialog.dismiss();
                        }


                    }
                }
                //endregion
                //region Middle Number Logical View Code
                else if (binding.llStepTwo.getVisibility() == View.VISIBLE) {
                    // The three typed digits are compared locally with the middle part from the
                    // card check; only a match requests the SMS code.
                    if (enteredMiddleNumber != null && enteredMiddleNumber.length() == 3) {

                        if (enteredMiddleNumber.equals(verifyResponse.getMobileNoMiddle())) {
                            //Go ahead
                            requestVerificationCode();

                        }else{
                            Definitions.showSnackBar(getActivity(), "error", "Please enter correct number!!");
                        }

                    } else {
                        Definitions.showSnackBar(getActivity(), "error", "Please enter middle number to proceed!!");
                    }
                }
                //endregion
                //region Verification Number View and Code
                else if (binding.llStepThree.getVisibility() == View.VISIBLE) {
                    // The six-digit code is compared locally with the code in the send-code reply
                    // before the card is submitted with the current card number and expiry text.
                    if (enteredOtp != null && enteredOtp.length() == 6){
                        if(enteredOtp.equals(sendCodeResponse.getVerificationCode())){

                            try{
                                progressDialog = new ProgressDialog(getActivity());
                                progressDialog.setMessage("Processing Data..");
                                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                viewModel
                                        .getSubmitcardVerificationResponse(binding.etCardNumber.getText().toString(),binding.etExpDate.getText().toString())
                                        .observe(getViewLifecycleOwner(),finalRegistrationResponse -> handleFinalResponse(finalRegistrationResponse));

                            }catch (Exception e){
                                progressDialog.dismiss();
                            }


                        }else{
                            Definitions.showSnackBar(getActivity(), "error", "Pin doesn't match!!!");
                        }

                    } else {
                        Definitions.showSnackBar(getActivity(), "error", "Please enter full pin  to proceed!!");
                    }
                } else if(binding.btnNext.getText().toString().equals("Proceed")){
                    viewModel.clearCard();
                    navController.navigateUp();
                }

            }

            // On success hides step three, shows the success title, moves the indicator to
            // position 3 and relabels Next to "Proceed", which selects the leave branch on the
            // next click.
            private void handleFinalResponse(FinalRegistrationResponse finalRegistrationResponse) {
                progressDialog.dismiss();
                if (finalRegistrationResponse.isIsValid()) {
                    binding.llStepThree.setVisibility(View.GONE);
                    binding.tvTitle.setText("Card Successfully Added!!!");
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    binding.pageIndicator.setSelected(3);
                    binding.btnNext.setText("Proceed");
                    viewModel.hideKeyboard(getActivity());
                } else {
                    Definitions.showSnackBar(getActivity(), "error", finalRegistrationResponse.getExecutionMessage());
                }
            }

            // A valid reply must be stored before stepTwo runs, because stepTwo reads the
            // phone-number parts from verifyResponse.
            private void handleVerifyResponse(AddCardVerifyResponse addCardVerifyResponse) {
                progressDialog.dismiss();
                if (addCardVerifyResponse.isIsValid()) {
                    verifyResponse = addCardVerifyResponse;
                    stepTwo(1);
                } else {
                    Definitions.showSnackBar(getActivity(), "error", addCardVerifyResponse.getExecutionMessage());
                }
            }
        });

    }


    /**
     * Must run after the binding exists; setupWithNavController puts in its own navigation click
     * handling, so the listener set last replaces it with onBackClicked.
     */
    private void setupToolbar() {
        navController = MainActivity.navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    /**
     * Navigates up and also hides the soft keyboard, which the default toolbar navigation would
     * not do.
     */
    private void onBackClicked(View view) {
        navController.navigateUp();
        viewModel.hideKeyboard(getActivity());
    }

    private void setOtp(String otp) {
        this.enteredOtp = otp;
    }

    private void setOtpNumber(String otpNumber) {
        this.enteredMiddleNumber = otpNumber;
    }

    /**
     * Writes the received code into the OTP view; if it arrives while the view is gone and binding
     * is null, the exception is caught and ignored.
     */
    @Override
    public void onOtpReceived(String otp) {
        try {
            binding.otpView.setText(otp);
        }catch (Exception ignored){
        }
    }

    @Override
    public void onOtpTimeout() {
    }

    /**
     * Starts Play Services' SMS Retriever with the current context; the success and failure
     * callbacks below do nothing, so the outcome of starting it is not acted on here.
     */
    public void startSMSListener() {
        SmsRetrieverClient client = SmsRetriever.getClient(requireContext());

        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(FragmentCardAdd::onSmsRetrieverSuccess);
        task.addOnFailureListener(FragmentCardAdd::onSmsRetrieverFailure);
    }

    private static void onSmsRetrieverSuccess(Void ignoredUnused) {
    }

    private static void onSmsRetrieverFailure(Exception e) {
    }

}
