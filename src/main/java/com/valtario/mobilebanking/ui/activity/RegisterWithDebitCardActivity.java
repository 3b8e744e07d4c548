/*
 * Runs self-registration by debit card on one screen, swapping which step layout is visible and
 * moving the page indicator along. The flow is: account number check, card number and expiry
 * check, a card authentication page posted into a WebView, a registration detail fetch when that
 * page redirects, server authentication of the returned PaRes, credential entry, an SMS OTP, an
 * email OTP and a final submit. Each server call goes through RegistrationViewModel as LiveData
 * observed here, and each callback stores its response in a field that later requests read, so the
 * steps must run in this order. One Next button acts on whichever step layout is visible, and a
 * single progressDialog field is replaced before each request and dismissed by that request's
 * callback.
 */
package com.valtario.mobilebanking.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dradenor.zerocrash.ZeroCrash;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentRegisterWithDebitCardBinding;
import com.valtario.mobilebanking.model.AccountVerificaitonResponse;
import com.valtario.mobilebanking.model.CredentialsRegistration;
import com.valtario.mobilebanking.model.DebitCardVerificaitonResponse;
import com.valtario.mobilebanking.model.FinalRegistrationResponse;
import com.valtario.mobilebanking.model.PareqModel;
import com.valtario.mobilebanking.model.ParesAuthResponse;
import com.valtario.mobilebanking.model.RegistrationDetailModel;
import com.valtario.mobilebanking.model.RegistrationOTPResponse;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.RegistrationModelFactory;
import com.valtario.mobilebanking.viewmodel.RegistrationViewModel;

import io.card.payment.CardIOActivity;
import io.card.payment.CardType;
import io.card.payment.CreditCard;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Holds the whole flow's state in public fields and methods; the OTP resend listener classes call
 * sendOtp and read binding from outside, so those must stay reachable.
 */
public class RegisterWithDebitCardActivity extends AppCompatActivity {

    public FragmentRegisterWithDebitCardBinding binding;
    /**
     * Overwritten by every startLayoutAnimation call, so it only ever holds the controller loaded
     * last.
     */
    public LayoutAnimationController layoutAnimation;
    /**
     * Filled by the app component's inject call in onCreate; that call must come before the
     * ViewModelProvider lookup that passes this factory.
     */
    @Inject
    public RegistrationModelFactory factory;
    public RegistrationViewModel viewModel;


    /**
     * The two visibility flags hold the state the next toggle tap branches on. mobileOtpSent and
     * emailOtpSent are set only by successful send responses and decide which OTP the Next button
     * verifies. hasErrors mirrors validationErrors and blocks sending the SMS OTP while any
     * checked field is rejected.
     */
    public boolean passwordVisible = false, retypePasswordVisible = false, termsAccepted = false, mobileOtpSent, emailOtpSent, hasErrors = false;
    /**
     * Shared by every request: each starter replaces it with a new non-cancelable spinner, and
     * each callback dismisses whatever dialog the field holds when it runs.
     */
    public ProgressDialog progressDialog;
    /**
     * Set by a valid account check. Its reference number and response code feed every later
     * request and the field watchers, so nothing after step one can run while it is null.
     */
    public AccountVerificaitonResponse accountVerification;
    /**
     * Kept only from a card check that was both valid and valid for registration; its response
     * code goes into the PaRes authentication.
     */
    public DebitCardVerificaitonResponse debitCardVerification;
    /**
     * Response of the PaReq request. It supplies the form body and target URL for the card
     * authentication page and a response code for the PaRes authentication.
     */
    public PareqModel pareqModel;
    /**
     * paRes comes from the registration detail fetched after the authentication page redirects.
     * otp holds the last code the OTP view reported as complete, and verifyOtp sends this value
     * rather than the view's current text.
     */
    public String paRes, otp;
    /**
     * Card record fetched after the redirect. Its email and mobile decide which contact fields
     * stay editable and which retype checks apply, and its values are masked into the OTP labels.
     */
    public RegistrationDetailModel registrationDetail;
    public CredentialsRegistration credentials;
    // keyed by the field number sent to verifyRegistrationdata; true when the server rejected the field
    public Map<String, Boolean> validationErrors = new HashMap<>();
    /**
     * Set by the first ACS redirect, which schedules the one registration detail fetch; onDestroy
     * drops that fetch if it is still pending.
     */
    private Handler redirectHandler;


    /**
     * Wires the listeners for every step at once; later steps depend on fields filled by earlier
     * callbacks, not on being wired later.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ZeroCrash.Builder(this)
                .setTitle("Something Unknown Happened")
                .setMessage("Please update App. If already updated then close it and reopen")
                .start();
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_register_with_debit_card);
        // Injection must run before the next line, which hands factory to ViewModelProvider and
        // would get a null factory otherwise.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // ViewModelProvider returns the same RegistrationViewModel to this activity across
        // configuration changes.
        viewModel = new ViewModelProvider(this, factory).get(RegistrationViewModel.class);
        credentials = new CredentialsRegistration();
        binding.setCredentials(credentials);

        setSupportActionBar(binding.toolbar);
        // Next starts dimmed and disabled; the account number and card number watchers are what
        // enable it.
        binding.btnNext.setAlpha(.5f);
        binding.btnNext.setEnabled(false);
        getSupportActionBar().setTitle("Registration");

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // All three keys are seeded false because hasValidationErrors unboxes each lookup and
        // needs them present. Keys 2, 3 and 4 are the field numbers the username, mobile and email
        // watchers send.
        validationErrors.put("2", false);
        validationErrors.put("3", false);
        validationErrors.put("4", false);

        SpannableString termsConditions =new SpannableString("By registering I am agree to ACF Terms and Conditions");
        ClickableSpan clickablePart1=new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                showTermsDialog();
            }
        };

        // Offsets 33 to 53 cover the last 20 characters, the words Terms and Conditions, which end
        // the string. Rewording the sentence means moving both spans together.
        termsConditions.setSpan(clickablePart1, 33, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsConditions.setSpan(new UnderlineSpan(), 33, 53,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvTermsConditions.setText(termsConditions);
        // LinkMovementMethod routes taps to the ClickableSpan; without it the span would only be
        // drawn. The transparent highlight hides the tap flash over the link.
        binding.tvTermsConditions.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvTermsConditions.setHighlightColor(Color.TRANSPARENT);

        // The scan icon opens the card scanner; the scanned number and expiry come back through
        // onActivityResult.
        binding.imgScan.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                onScan();
            }
        });

        // Formats the expiry date as MM/yy while typing
        binding.etExpDate.addTextChangedListener(new TextWatcher() {
            // Text as it stood after the previous change. A trailing slash here means the user is
            // deleting back through the separator rather than typing a second month digit.
            String lastText ="";
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String currentString = s.toString();
                // Second month digit just typed: 12 becomes 12/ and any month above 12, such as
                // 13, clears the field. The setText call re-enters this watcher with three
                // characters, which match no branch, before lastText is updated below.
                if (s.length() == 2 && !lastText.endsWith("/")) {
                    int month = Integer.parseInt(currentString);
                    if (month <= 12) {
                        binding.etExpDate.setText(binding.etExpDate.getText().toString() + "/");
                        binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                    } else {
                        binding.etExpDate.setText("");
                    }

                } else if (s.length() == 2 && lastText.endsWith("/")) {
                    // Backspace over the slash: lastText was 12/ and the text is now 12, so the
                    // month is cut to its first digit, 1. A value above 12 clears the field
                    // instead.
                    int month = Integer.parseInt(currentString);
                    if (month <= 12) {
                        binding.etExpDate.setText(binding.etExpDate.getText().toString().substring(0, 1));
                        binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                    } else {
                        binding.etExpDate.setText("");
                        binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                    }

                } else if (s.length() == 4 && currentString.split("/").length > 1) {
                    // Digits with the "/" deleted are left as typed; submit rejects them as too short.
                    if (Integer.parseInt(currentString.split("/")[1]) == 1) {
                        // Four characters whose year part parses to 1, such as 12/1, are cut back
                        // to the month and slash, 12/. Other first year digits such as 12/2 stay
                        // as typed.
                        binding.etExpDate.setText(currentString.split("/")[0] + "/");
                        binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                    }
                } else if (s.length() == 1) {
                    // A lone first digit from 2 to 9 cannot start a two-digit month, so 5 becomes
                    // 05/ at once; 0 and 1 wait for a second digit.
                    int month = Integer.parseInt(currentString);

                    if (month > 1) {
                        binding.etExpDate.setText("0" + binding.etExpDate.getText().toString() + "/");
                        binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());

                    }
                }
                // Recorded after any rewrite, so the next call compares against what the field now
                // shows, not the raw text passed in.
                lastText = binding.etExpDate.getText().toString();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String currentString = editable.toString();
                SimpleDateFormat sdf = new SimpleDateFormat("MM/yy", Locale.GERMANY);
                Calendar cal = Calendar.getInstance();
                // A complete value such as 12/27 parses into cal and leaves the field alone.
                // Partial input such as 1 or 12/ throws ParseException, which is ignored; any
                // other exception reruns the month rules from onTextChanged on the current text.
                try {
                    cal.setTime(sdf.parse(currentString));
                } catch (ParseException e) {
                } catch (Exception e) {
                    if (editable.length() == 2 && !lastText.endsWith("/")) {
                        int month = Integer.parseInt(currentString);
                        if (month <= 12) {
                            binding.etExpDate.setText(binding.etExpDate.getText().toString() + "/");
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        } else {
                            binding.etExpDate.setText("");
                        }

                    } else if (editable.length() == 2 && lastText.endsWith("/")) {
                        int month = Integer.parseInt(currentString);
                        if (month <= 12) {
                            binding.etExpDate.setText(binding.etExpDate.getText().toString().substring(0, 1));
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        } else {
                            binding.etExpDate.setText("");
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        }

                    } else if (editable.length() == 1) {
                        int month = Integer.parseInt(currentString);

                        if (month > 1) {
                            binding.etExpDate.setText("0" + binding.etExpDate.getText().toString() + "/");
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());

                        }
                    }
                    lastText = binding.etExpDate.getText().toString();
                }
            }
        });

        binding.etCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit first drops the card icon; afterTextChanged puts one back only when
                // the number has its full length.
                binding.etCardNumber.setCompoundDrawables(null, null, null, null);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 16 characters enables Next, while 15 or 17 disable it. The account
                // number watcher writes the same button, so the field edited last decides its
                // state.
                if (binding.etCardNumber.getText().toString().length() == 16) {

                    binding.btnNext.setAlpha(1f);
                    binding.btnNext.setEnabled(true);
                      Drawable img;
                    if (binding.etCardNumber.getText().toString().startsWith("4")) {
                        img = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_visa_card2);
                        // setCompoundDrawables draws with the drawable's own bounds, so they must
                        // be set before the call or the icon would not show. A number starting
                        // with anything other than 4 or 5 gets no icon.
                        img.setBounds(-15, 0, 100, 80);
                        binding.etCardNumber.setCompoundDrawables(img, null, null, null);
                    } else if (binding.etCardNumber.getText().toString().startsWith("5")) {
                        img = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_master_card2);
                        img.setBounds(-15, 0, 100, 80);
                        binding.etCardNumber.setCompoundDrawables(img, null, null, null);
                    }

                } else {
                    binding.btnNext.setAlpha(.5f);
                    binding.btnNext.setEnabled(false);

                }
            }
        });

        binding.etAccountNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Account numbers shorter than 11 characters keep Next disabled; 11 or more enable
                // it.
                if (binding.etAccountNumber.getText().length() < 11) {
                    binding.btnNext.setAlpha(.5f);
                    binding.btnNext.setEnabled(false);
                } else {
                    binding.btnNext.setAlpha(1f);
                    binding.btnNext.setEnabled(true);

                }
            }
        });

        binding.etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends the whole username to the server as field 2, so each keystroke
                // is one request. It reads accountVerification, which must already hold a verified
                // account.
                verifyRegistrationData(accountVerification.getSelfRegistrationReferenceNo(), binding.etUserName.getText().toString(), 2);
            }
        });
        binding.etFetchedMobileno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same per-keystroke server check for the mobile number, as field 3.
                verifyRegistrationData(accountVerification.getSelfRegistrationReferenceNo(), binding.etFetchedMobileno.getText().toString(), 3);
            }
        });
        binding.etFetchedEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same per-keystroke server check for the email address, as field 4.
                verifyRegistrationData(accountVerification.getSelfRegistrationReferenceNo(), binding.etFetchedEmail.getText().toString(), 4);
            }
        });

        // One button serves every step. After the connectivity check it acts on the first visible
        // layout, testing steps one to five in order, and with none visible it closes the activity
        // once the indicator reads 6.
        binding.btnNext.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                if (viewModel.hasInternetConnection()) {
                    if (binding.llStepOne.getVisibility() == View.VISIBLE) {
                        if (binding.etAccountNumber.getText().toString().length() < 1) {
                            binding.etAccountNumber.setError("Enter Account Number");
                        } else {

                            try {

                                // A fresh non-cancelable spinner blocks the screen until the
                                // observer dismisses it, which it does before reading the
                                // response.
                                progressDialog = new ProgressDialog(RegisterWithDebitCardActivity.this);
                                progressDialog.setMessage("Verifying");
                                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                progressDialog.setCancelable(false);
                                progressDialog.show();

                                // A valid response is stored and moves the screen to step two; an
                                // invalid one leaves step one up and shows the server message.
                                viewModel.getAccountVerficationResponse(binding.etAccountNumber.getText().toString()).observe(RegisterWithDebitCardActivity.this, response -> {
                                    progressDialog.dismiss();
                                    if (response.isIsValid()) {
                                        accountVerification = response;
                                        showStep(1);
                                        binding.setAccontVerificationResonse(response);
                                    } else {
                                        Definitions.showSnackBar(RegisterWithDebitCardActivity.this, "error", response.getExecutionMessage());
                                    }

                                });

                            } catch (Exception e) {
                                // This catch only covers failures while starting the request; a
                                // rejected account arrives through the observer instead.
                                progressDialog.dismiss();
                                Definitions.showSnackBar(RegisterWithDebitCardActivity.this, "error", "Something went wrong!!");
                            }
                        }
                    } else if (binding.llStepTwo.getVisibility() == View.VISIBLE) {

                        if (binding.etCardNumber.getText().toString().length() < 1) {
                            binding.etCardNumber.setError("Enter Card Number");

                        } else if (binding.etExpDate.getText().toString().length() < 5) {
                            // The expiry must be the full MM/yy form of at least five characters,
                            // so a partial value such as 12/2 is refused here.
                            binding.etExpDate.setError("Enter Exp. Date");

                        } else {

                            try {
                                progressDialog = new ProgressDialog(RegisterWithDebitCardActivity.this);
                                progressDialog.setMessage("Verifying Card");
                                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                progressDialog.setCancelable(false);
                                progressDialog.show();

                                // Two checks must pass in turn, isIsValid and then
                                // isIsValidForRegistration. Only then is the card response kept
                                // and the PaReq requested, and a valid PaReq opens the
                                // authentication page in step three.
                                viewModel.getDebitCardVerficationResponse(accountVerification, binding.etCardNumber.getText().toString(), binding.etExpDate.getText().toString()).observe(RegisterWithDebitCardActivity.this, response -> {
                                    progressDialog.dismiss();
                                    if (response.isIsValid()) {
                                        if (response.isIsValidForRegistration()) {
                                            debitCardVerification = response;
                                            try {
                                                // The earlier spinner was already dismissed at the
                                                // top of this callback, so replacing the field
                                                // leaves only this one on screen.
                                                progressDialog = new ProgressDialog(RegisterWithDebitCardActivity.this);
                                                progressDialog.setMessage("Processing Data...");
                                                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                                progressDialog.setCancelable(false);
                                                progressDialog.show();

                                                viewModel.getDebitCardPareqResponse(accountVerification, debitCardVerification).observe(RegisterWithDebitCardActivity.this, model -> {
                                                    // pareqModel is stored even when the response is
                                                    // invalid; it is read later only after a valid
                                                    // response has opened step three.
                                                    pareqModel = model;
                                                    progressDialog.dismiss();
                                                    if (model.isIsValid()) {
                                                        try {
                                                            // Passing 2 selects the forward animations and sets
                                                            // the indicator to 2. Every Java platform must
                                                            // support UTF-8, so the empty catch only exists
                                                            // because URLEncoder.encode declares the checked
                                                            // exception.
                                                            showAcsWebViewStep(2);
                                                        } catch (UnsupportedEncodingException e) {

                                                        }
                                                    } else {
                                                        Definitions.showSnackBar(RegisterWithDebitCardActivity.this, "error", model.getExecutionMessage());
                                                    }

                                                });
                                            } catch (Exception e) {
                                                progressDialog.dismiss();
                                            }
                                        } else {
                                            progressDialog.dismiss();
                                            Definitions.showSnackBar(RegisterWithDebitCardActivity.this, "error", response.getExecutionMessage());
                                        }

                                    } else {
                                        Definitions.showSnackBar(RegisterWithDebitCardActivity.this, "error", response.getExecutionMessage());
                                    }
                                });
                            } catch (Exception e) {
                                progressDialog.dismiss();
                                Definitions.showSnackBar(RegisterWithDebitCardActivity.this, "error", "Something went wrong!!");
                            }
                        }
                    } else if (binding.llStepThree.getVisibility() == View.VISIBLE) {

                        try {

                            // showAcsWebViewStep makes Next invisible, so step three usually moves
                            // on through the redirect and onRegistrationDetail rather than through
                            // this tap.
                            authenticateData();
                        } catch (Exception e) {

                        }
                    } else if (binding.llStepFour.getVisibility() == View.VISIBLE) {
                        // Step four checks run top to bottom and stop at the first failure; each
                        // failing check marks its field with an error and sends nothing.
                        if (binding.etUserName.getText().toString().length() < 1)
                            binding.etUserName.setError("Enter User Name");
                        else if (binding.etFetchedMobileno.getText().toString().length() < 1) {
                            binding.etFetchedMobileno.setError("Enter Mobile Number");
                            // An empty mobile field is switched to phone input so the user can
                            // type a number into it.
                            binding.etFetchedMobileno.setInputType(InputType.TYPE_CLASS_PHONE);
                        } else {
                            // An empty card-record mobile means the user typed the number, so a
                            // retype is required. matches with an empty pattern is true only for
                            // the empty string.
                            if (registrationDetail.getResCardMobileNo().matches("")) {
                                if ((binding.etRetypeMobileno.getText().toString().matches(""))&&(binding.etRetypeMobileno.getText().toString().length()<1)) {
                                    binding.etRetypeMobileno.setError("Retype Mobile No");
                                    binding.etRetypeMobileno.setFocusable(true);
                                    binding.etRetypeMobileno.setFocusableInTouchMode(true);
                                    binding.etRetypeMobileno.setInputType(InputType.TYPE_CLASS_PHONE);
                                    // Returning ends this tap; the email, password and terms
                                    // checks wait for the next one.
                                    return;
                                } else {
                                    // A mismatch only counts when both entries are longer than one
                                    // character; a one-character retype passes this check.
                                    if ((binding.etFetchedMobileno.getText().toString().length()>1)&&((binding.etRetypeMobileno.getText().toString().length()>1)&&!binding.etFetchedMobileno.getText().toString().equals(binding.etRetypeMobileno.getText().toString()))) {
                                        binding.etRetypeMobileno.setError("Mobile no didn't match");
                                        return;
                                    }
                                }
                            }


                            // With no card-record email and both typed fields empty, each empty
                            // field gets an error and both are opened for email input. No further
                            // checks run on this tap.
                            if (registrationDetail.getResCardEmailAddress().matches("") && (binding.etRetypeEmail.getText().toString().matches("")) && (binding.etFetchedEmail.getText().toString().matches(""))) {
                                if (binding.etRetypeEmail.getText().toString().matches("")) {
                                    binding.etRetypeEmail.setError(" Enter Email Address");
                                }
                                if (binding.etFetchedEmail.getText().toString().matches("")) {
                                    binding.etFetchedEmail.setError(" Enter Email Address");
                                }
                                binding.etRetypeEmail.setFocusable(true);
                                binding.etRetypeEmail.setFocusableInTouchMode(true);
                                binding.etFetchedEmail.setFocusable(true);
                                binding.etFetchedEmail.setFocusableInTouchMode(true);
                                binding.etRetypeEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                                binding.etFetchedEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                            } else if (registrationDetail.getResCardEmailAddress().matches("") && !binding.etFetchedEmail.getText().toString().equals(binding.etRetypeEmail.getText().toString())) {
                                // When the card record had no email, the typed address must equal
                                // its retype; with a card-record email present this branch is
                                // skipped.
                                binding.etRetypeEmail.setError("Email address didn't match");
                            } else {
                                if (binding.etFetchedEmail.getText().toString().length() < 1) {
                                    binding.etFetchedEmail.setError("Enter Email Address");
                                    binding.etFetchedEmail.setFocusable(true);
                                    binding.etFetchedEmail.setFocusableInTouchMode(true);
                                    binding.etFetchedEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                                } else {
                                    // The email field is locked as soon as it holds text, before
                                    // the password and terms checks, so it stays locked even when
                                    // one of those stops this tap.
                                    binding.etFetchedEmail.setEnabled(false);
                                    binding.etFetchedEmail.setFocusable(false);
                                    binding.etFetchedEmail.setInputType(InputType.TYPE_NULL);
                                    if (binding.etPassword.getText().toString().length() < 1) {
                                        binding.etPassword.setError("Enter Password");
                                    } else if (binding.etRetypePassword.getText().toString().length() < 1) {
                                        binding.etRetypePassword.setError("Retype Your Password");
                                    } else if (!binding.etRetypePassword.getText().toString().equals(binding.etPassword.getText().toString())) {
                                        // Password and retype must be identical strings; this
                                        // comparison runs only after both are known to be
                                        // non-empty.
                                        binding.etRetypePassword.setError("Password not matched");
                                    } else if (!binding.cvTermsConditions.isChecked()) {
                                        // Only the checkbox state gates this step; an unchecked
                                        // box shows a toast and sends nothing.
                                        Toast.makeText(RegisterWithDebitCardActivity.this, "You need to agree with our terms and conditions to complete registration", Toast.LENGTH_SHORT).show();
                                    } else if ((!mobileOtpSent) && (!hasErrors)) {
                                        // The mobile field is locked only once every check above
                                        // has passed, just before the SMS OTP is sent to it.
                                        binding.etFetchedMobileno.setEnabled(false);
                                        binding.etFetchedMobileno.setFocusable(false);
                                        binding.etFetchedMobileno.setInputType(InputType.TYPE_NULL);
                                        // Type 0 is SMS. A valid response sets mobileOtpSent and
                                        // shows step five, so a repeated tap no longer reaches
                                        // this branch.
                                        sendOtp(0, "Sending SMS OTP", binding.etFetchedMobileno.getText().toString());
                                    } else if (mobileOtpSent) {
                                        // After the SMS OTP has been sent this branch only reminds
                                        // the user to enter the code; verification happens in the
                                        // step five branch.
                                        if (binding.otpView.getText().length() < 6) {
                                            Definitions.showSnackBar(RegisterWithDebitCardActivity.this, "error", "Please enter OTP to proceed!!!");
                                        }

                                    }

                                }
                            }
                        }
                    } else if (binding.llStepFive.getVisibility() == View.VISIBLE) {

                        // Indicator 4 is what showOtpStep sets for the SMS code. Both checks need
                        // six characters in the OTP view, but verifyOtp sends the otp field filled
                        // by the view's completion listener.
                        if (mobileOtpSent && (binding.otpView.getText().length() == 6) && (binding.pageIndicator.getSelection() == 4)) {
                            verifyOtp(0, "Verifying SMS OTP");
                        }

                        // Indicator 5 is what showOtpStep sets once the email OTP is sent, after
                        // the SMS code was verified; this sends type 1.
                        if (mobileOtpSent && emailOtpSent && (binding.otpView.getText().length() == 6) && (binding.pageIndicator.getSelection() == 5)) {
                            verifyOtp(1, "Verifying Email OTP");
                        }
                    } else if (binding.pageIndicator.getSelection() == 6) {
                        // After a successful submit no step layout is visible and the indicator
                        // reads 6, so this tap on the button, now labelled login, closes the
                        // activity.
                        finish();
                    }
                } else {
                    // Connectivity is checked before any step acts, so an offline tap changes no
                    // state.
                    Definitions.showSnackBar(RegisterWithDebitCardActivity.this, "error", "Please check your internet connection and try again!");
                }
            }
        });

        // The branch reads the flag before it flips. Starting from false, the first tap applies
        // the masking transformation and labels the button show; the second shows plain text and
        // labels it hide. The cursor is then moved back to the end.
        binding.btnShowPassword.setOnClickListener((v) -> {
            if (passwordVisible) {
                binding.btnShowPassword.setText(R.string.hide);
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.btnShowPassword.setText(R.string.show);
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            binding.etPassword.setSelection(binding.etPassword.length());
            passwordVisible = !passwordVisible;
        });

        // Same toggle for the retype field, driven by its own flag.
        binding.btnShowRetypePassword.setOnClickListener((v) -> {
            if (retypePasswordVisible) {
                binding.btnShowRetypePassword.setText(R.string.hide);
                binding.etRetypePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.btnShowRetypePassword.setText(R.string.show);
                binding.etRetypePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            binding.etRetypePassword.setSelection(binding.etRetypePassword.length());
            retypePasswordVisible = !retypePasswordVisible;
        });
    }

    private static final int MY_SCAN_REQUEST_CODE = 100; // arbitrary int


    /**
     * Opens the card scanner set to require and scan the expiry, skip manual entry and the
     * confirmation screen, return no card image, hide its logo and keep the app theme.
     */
    public void onScan() {

        Intent scanIntent = new Intent(this, CardIOActivity.class)
                .putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
                .putExtra(CardIOActivity.EXTRA_SCAN_EXPIRY, true)
                .putExtra(CardIOActivity.EXTRA_GUIDE_COLOR, Color.GREEN)
                .putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
                .putExtra(CardIOActivity.EXTRA_RETURN_CARD_IMAGE, false)
                .putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true)
                .putExtra("io.card.payment.intentSenderIsPayPal", false)
                .putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
                .putExtra(CardIOActivity.EXTRA_SCAN_OVERLAY_LAYOUT_ID, false)
                .putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, true)
        ;
        // MY_SCAN_REQUEST_CODE is arbitrary and is only used within this activity.
        try {
            // The typed card number is passed as the unblur digit count only when it parses as an
            // int. A 16-digit number exceeds Integer.MAX_VALUE, 2147483647, so like empty or
            // non-numeric text it throws NumberFormatException and the extra is left out.
            int code = Integer.parseInt(binding.etCardNumber.getText().toString());
            scanIntent.putExtra(CardIOActivity.EXTRA_UNBLUR_DIGITS, code);
        } catch (NumberFormatException e) {

        }
        startActivityForResult(scanIntent, MY_SCAN_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 100 or 200 is accepted, and a scan result extra must be present; a scan
        // that returns no data changes nothing.
        super.onActivityResult(requestCode, resultCode, data);
        String resultDisplayStr = new String();
        if ((requestCode == MY_SCAN_REQUEST_CODE || requestCode == 200) && data != null
                && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);

            if (scanResult != null) {
                // Never log a raw card number. Avoid displaying it, but if necessary use getFormattedCardNumber()
                resultDisplayStr += "Card number: " + scanResult.getFormattedCardNumber() + "\n";
                // Spaces are removed so the field holds bare digits. Setting the text fires the
                // card watcher, which enables Next at 16 digits and picks the icon.
                binding.etCardNumber.setText(scanResult.getFormattedCardNumber().replaceAll(" ", ""));
                CardType cardType = scanResult.getCardType();
                cardType.imageBitmap(getApplicationContext());

                resultDisplayStr +=  "Card type: " + cardType.name() + " cardType.getDisplayName(null)="+cardType.getDisplayName(null)+"\n";
                int month = scanResult.expiryMonth;
                int year = scanResult.expiryYear;
                // A month or year of 0 means no expiry was read, and the expiry field keeps its
                // text.
                if (!(month == 0 || year == 0)) {
                    // Single-digit months are zero-padded: 3 becomes 03, while 11 stays 11.
                    String monthStr = month > 9 ? String.valueOf(month) : "0" + scanResult.expiryMonth;
                    // A four-digit year such as 2027 becomes 27 through year % 100; a year of 20
                    // or less has 0 appended instead. The result, such as 03/27, also passes
                    // through the expiry watcher without change.
                    String yearStr = scanResult.expiryYear > 20 ? String.format(Locale.US, "%02d", scanResult.expiryYear % 100) : scanResult.expiryYear + "0";
                    binding.etExpDate.setText(monthStr + "/" + yearStr);
                }
            }
        }
    }

    /**
     * Loads a layout animation resource but plays only its per-item animation, on the view itself,
     * so the whole step moves as one block.
     */
    public final void startLayoutAnimation(View view, int resourceId) {

        layoutAnimation = AnimationUtils.loadLayoutAnimation(this, resourceId);

        view.startAnimation(layoutAnimation.getAnimation());

    }



    /**
     * Sends the PaRes along with the response codes of the PaReq, card and account responses, and
     * passes the reference number twice. All three responses and paRes must be set;
     * onRegistrationDetail calls this only after storing a non-empty paRes.
     */
    public final void authenticateData() throws Exception {
        progressDialog = new ProgressDialog(RegisterWithDebitCardActivity.this);
        progressDialog.setMessage("Authenticating Data..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();

        viewModel.getParesAuthResponse(accountVerification.getSelfRegistrationReferenceNo(), pareqModel.getResponseCode(), debitCardVerification.getResponseCode(), accountVerification.getResponseCode(), accountVerification.getSelfRegistrationReferenceNo(), paRes).observe(RegisterWithDebitCardActivity.this, response -> onParesAuthResponse(response));
    }

    /**
     * A valid response moves from step three to step four, restores Next with its next label,
     * shows the terms row and sets the indicator to 3. An invalid one leaves step three up, with
     * Next still hidden, and shows the server message.
     */
    private void onParesAuthResponse(ParesAuthResponse response) {
        if (response.isIsValid()) {
            progressDialog.dismiss();
            startLayoutAnimation(binding.llStepFour, R.anim.layout_animation_from_right);
            startLayoutAnimation(binding.llStepThree, R.anim.layout_animation_to_left);
            binding.llStepThree.setVisibility(View.GONE);
            binding.llStepFour.setVisibility(View.VISIBLE);
            binding.btnNext.setVisibility(View.VISIBLE);
            binding.btnNext.setText(R.string.next);

            binding.tvTitle.setText(R.string.login_credential);
            binding.llTermsConditions.setVisibility(View.VISIBLE);
            binding.pageIndicator.setSelected(3);
        } else {
            progressDialog.dismiss();
            Definitions.showSnackBar(RegisterWithDebitCardActivity.this, "error", response.getExecutionMessage());
        }


    }

    /**
     * Shows step three and loads the card authentication page by POSTing the PaReq form into the
     * WebView. Step 2 plays the forward animations and any other value the backward pair. Next
     * becomes invisible but keeps its space, because this step moves on by itself when the page
     * redirects.
     */
    public final void showAcsWebViewStep(int step) throws UnsupportedEncodingException {
        if (step == 2) {
            startLayoutAnimation(binding.llStepThree, R.anim.layout_animation_from_right);
            startLayoutAnimation(binding.llStepTwo, R.anim.layout_animation_to_left);
        } else {
            startLayoutAnimation(binding.llStepThree, R.anim.layout_animation_from_left);
            startLayoutAnimation(binding.llStepTwo, R.anim.item_animation_to_right);
        }

        binding.llStepTwo.setVisibility(View.GONE);
        binding.llStepThree.setVisibility(View.VISIBLE);
        binding.btnNext.setVisibility(View.INVISIBLE);

        binding.tvTitle.setText(R.string.enter_otp_for_debit_card);
        binding.pageIndicator.setSelected(step);

        // The client is installed before postUrl, so the very first navigation is already watched
        // for the redirect.
        binding.webview.setWebViewClient(new WebViewClient() {
            private void onRedirect() {
                fetchRegistrationDetail();
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                // The ACS page redirects back to the bank's term URL once the card OTP is done
                if (url.contains("ibank") && redirectHandler == null) {
                    // The 2-second delay lets the redirected page settle before the detail
                    // request. Only the first matching history update schedules a fetch.
                    redirectHandler = new Handler(Looper.myLooper());
                    // doUpdateVisitedHistory runs on the UI thread, so this handler posts to the
                    // main looper, where fetchRegistrationDetail must create its dialog and touch
                    // the binding.
                    redirectHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onRedirect();
                        }
                    }, 2000);
                }
            }
        });


        // The body holds the form fields PaReq, TermUrl and MD, each URL-encoded in UTF-8, with MD
        // carrying the self-registration reference number. After encoding the body is plain ASCII,
        // so getBytes with the default charset yields the same bytes.
        String postData = "PaReq=" + URLEncoder.encode(pareqModel.getPareq(), "UTF-8") +
                "&TermUrl=" +
                URLEncoder.encode("https://ibank.example/RegistrationSelfDr/Reg_SelfDrACSResponse.aspx", "UTF-8") +
                "&MD=" + URLEncoder.encode(accountVerification.getSelfRegistrationReferenceNo(), "UTF-8");
        // The POST goes to the URL the PaReq response supplied, not to a fixed address.
        binding.webview.postUrl(pareqModel.getPAReqURL(), postData.getBytes());
        binding.webview.setInitialScale(3);

        binding.webview.getSettings().setJavaScriptEnabled(true);
        // Overview mode with a wide viewport scales a desktop-width page down to the screen width.
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webview.setScrollbarFadingEnabled(false);

        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {

                // The bar is shown on every progress update and hidden at 100, so a later
                // navigation such as the redirect shows it again.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(progress);

                if (progress == 100) {
                    binding.progressBar.setVisibility(View.GONE);  //make it gone

                }
            }

        });


    }

    /**
     * Shows step two. Step 1 animates forward from step one after the account check; any other
     * value animates back from step three. Steps one and three are both hidden so either direction
     * works, and the title, terms row and indicator are reset to step two's values.
     */
    public final void showStep(int step) {
        if (step == 1) {
            startLayoutAnimation(binding.llStepTwo, R.anim.layout_animation_from_right);
            startLayoutAnimation(binding.llStepOne, R.anim.layout_animation_to_left);
        } else {
            startLayoutAnimation(binding.llStepTwo, R.anim.layout_animation_from_left);
            startLayoutAnimation(binding.llStepThree, R.anim.layout_animation_to_right);
        }

        binding.llStepOne.setVisibility(View.GONE);
        binding.llStepTwo.setVisibility(View.VISIBLE);
        binding.llStepThree.setVisibility(View.GONE);
        binding.btnNext.setText(R.string.next);

        binding.tvTitle.setText(R.string.register_with_debit_card);
        binding.llTermsConditions.setVisibility(View.GONE);
        binding.pageIndicator.setSelected(1);
    }

    /**
     * Runs from the redirect runnable two seconds after the callback page appears. It requests the
     * card record by reference number and hands it to onRegistrationDetail, which dismisses this
     * dialog.
     */
    public final void fetchRegistrationDetail() {
        progressDialog = new ProgressDialog(RegisterWithDebitCardActivity.this);
        progressDialog.setMessage("Processing");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        try {
            viewModel.getRegistrationDetailResponse(accountVerification.getSelfRegistrationReferenceNo()).observe(RegisterWithDebitCardActivity.this, model -> onRegistrationDetail(model));

        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * Stores the card record first, because the step four checks and the OTP labels read it. With
     * an empty PaRes the record's MPI status text is shown and step three stays up.
     */
    private void onRegistrationDetail(RegistrationDetailModel model) {
        registrationDetail = model;
        progressDialog.dismiss();

        paRes = model.getResCardMPIPARes();
        if (!paRes.matches("")) {
            try {
                binding.setUserData(model);
                try {
                    // An empty card-record email opens both email fields for typing and retyping,
                    // while a present one locks the fetched field. The mobile fields follow the
                    // same rule.
                    if (registrationDetail.getResCardEmailAddress().matches("")) {
                        binding.etFetchedEmail.setEnabled(true);
                        binding.etRetypeEmail.setEnabled(true);
                    } else {
                        binding.etFetchedEmail.setEnabled(false);
                    }

                    if (registrationDetail.getResCardMobileNo().matches("")) {
                        binding.etFetchedMobileno.setEnabled(true);
                        binding.etRetypeMobileno.setEnabled(true);
                    } else {
                        binding.etFetchedMobileno.setEnabled(false);
                    }
                } catch (Exception e) {

                }

                // Chains straight into PaRes authentication, whose callback moves the screen on to
                // step four.
                authenticateData();
            } catch (Exception e) {
            }
        } else {
            Definitions.showSnackBar(RegisterWithDebitCardActivity.this, "error", model.getResCardMPIStatus());
        }
    }

    /**
     * otpType 0 is SMS and 1 is email, and the number or address is sent exactly as given. The
     * callback receives the same type and target, so it can build the matching resend listener.
     */
    public final void sendOtp(final int otpType, String progressMesg, String emailOrMobileNo) {
        try {
            progressDialog = new ProgressDialog(RegisterWithDebitCardActivity.this);
            progressDialog.setMessage(progressMesg);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            viewModel.sendOTPResponse(accountVerification.getSelfRegistrationReferenceNo(), otpType, emailOrMobileNo).observe(RegisterWithDebitCardActivity.this, response -> onOtpSent(otpType, emailOrMobileNo, response));
        } catch (Exception e) {
            progressDialog.dismiss();
        }

    }

    private void onOtpSent(int otpType, String emailOrMobileNo, RegistrationOTPResponse response) {
        progressDialog.dismiss();
        try {

            if (response.isIsValid()) {
                if (otpType == 0) {
                    mobileOtpSent = true;
                    // The label masks the card-record number, not the typed one: positions 3 to 6
                    // become stars, so 01234567890 shows as 012****7890. An empty card-record
                    // number masks to an empty string.
                    String phnno = registrationDetail.getResCardMobileNo().toString();
                    phnno = maskString(phnno, 3, 7, '*');
                    showOtpStep(4, "", "Enter OTP Sent to " + phnno);
                    // Each send replaces the resend listener; this one re-reads the mobile field
                    // at tap time.
                    binding.otpResend.setOnClickListener(new SendSmsOtpClickListener(this));
                } else {
                    emailOtpSent = true;
                    if (binding.otpView.getText().length() < 6) {
                        Definitions.showSnackBar(RegisterWithDebitCardActivity.this, "error", "Please enter OTP to proceed!!!");
                    }
                    // The email resend listener keeps the exact address this send used.
                    binding.otpResend.setOnClickListener(new SendEmailOtpClickListener(this, emailOrMobileNo));

                    String emailAd = registrationDetail.getResCardEmailAddress().toString();
                    // Positions 2 to 4 are starred, so abcdef shows as ab***f.
                    emailAd = maskString(emailAd, 2, 5, '*');

                    showOtpStep(5, "", "Enter OTP Sent to " + emailAd);

                }
            } else {
                Definitions.showSnackBar(RegisterWithDebitCardActivity.this, "error", response.getExecutionMessage());
            }
        } catch (Exception e) {
            // An exception from maskString, thrown when start exceeds the clamped end, also lands
            // here.
            progressDialog.dismiss();
        }
    }

    /**
     * Shows step five with the given label and sets the indicator to step; the Next handler reads
     * that value to tell the SMS code, 4, from the email code, 5. The completion listener is
     * reinstalled on every call and stores each completed code in otp.
     */
    public final void showOtpStep(int step, String image, String message) {
        startLayoutAnimation(binding.llStepFive, R.anim.layout_animation_from_right);
        startLayoutAnimation(binding.llStepFour, R.anim.layout_animation_to_left);
        binding.llStepFour.setVisibility(View.GONE);
        binding.llTermsConditions.setVisibility(View.GONE);
        binding.llStepFive.setVisibility(View.VISIBLE);
        binding.btnNext.setText(R.string.next);
        binding.otpLabel.setText(message);
        binding.tvTitle.setText(R.string.enter_OTP);
        binding.otpView.setOtpCompletionListener(otp -> {
            setOtp(otp);
        });
        binding.pageIndicator.setSelected(step);
        if (step == 5) {
            binding.otpLabel.setText(message);
        }


    }

    /**
     * Verifies the code last completed in the OTP view against the reference number; onOtpVerified
     * receives the same otpType to decide what follows.
     */
    public final void verifyOtp(final int otpType, String progressMesg) {
        try {
            progressDialog = new ProgressDialog(RegisterWithDebitCardActivity.this);
            progressDialog.setMessage(progressMesg);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            viewModel.verifyOTPResponse(accountVerification.getSelfRegistrationReferenceNo(), otp, otpType).observe(RegisterWithDebitCardActivity.this, response -> onOtpVerified(otpType, response));
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    private void onOtpVerified(int otpType, RegistrationOTPResponse response) {
        progressDialog.dismiss();
        try {
            if (otpType == 0) {
                if (response.isIsValid()) {
                    // The view is cleared so the email code starts empty; otp keeps the old SMS
                    // code until the new code completes.
                    binding.otpView.setText("");
                    sendOtp(1, "Sending Email OTP", binding.etFetchedEmail.getText().toString());
                } else {
                    Definitions.showSnackBar(RegisterWithDebitCardActivity.this, "error", response.getExecutionMessage());
                }
            } else {
                if (response.isIsValid()) {

                    try {

                        progressDialog = new ProgressDialog(RegisterWithDebitCardActivity.this);
                        progressDialog.setMessage("Submitting Registration Request..");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setCancelable(false);
                        progressDialog.show();

                        // Email, mobile and the reference number each fill two parameters of the
                        // submit call. Email and mobile are trimmed, the username and both
                        // passwords go as typed, and the IP address comes from the card record.
                        viewModel.regiStrationSubmitResponse(binding.etUserName.getText().toString(), binding.etPassword.getText().toString(), binding.etRetypePassword.getText().toString(), binding.etFetchedEmail.getText().toString().trim(), binding.etFetchedEmail.getText().toString().trim(), binding.etFetchedMobileno.getText().toString().trim(), binding.etFetchedMobileno.getText().toString().trim(), accountVerification.getSelfRegistrationReferenceNo(), accountVerification.getSelfRegistrationReferenceNo(), registrationDetail.getIPAddress(), 0).observe(RegisterWithDebitCardActivity.this, result -> onRegistrationSubmitted(result));
                    } catch (Exception e) {
                        progressDialog.dismiss();
                    }

                } else {
                    Definitions.showSnackBar(RegisterWithDebitCardActivity.this, "error", response.getExecutionMessage());
                }
            }
        } catch (Exception e) {
            progressDialog.dismiss();
        }
    }

    /**
     * Success hides step five and sets the indicator to 6 with a login label, which the Next
     * handler turns into finish. clearAcivationData runs only on success; a failure keeps step
     * five up with the server message.
     */
    private void onRegistrationSubmitted(FinalRegistrationResponse response) {
        progressDialog.dismiss();
        if (response.isIsValid()) {
            binding.llStepFive.setVisibility(View.GONE);
            binding.pageIndicator.setSelected(6);
            viewModel.clearAcivationData();
            binding.tvTitle.setText(R.string.complete_registration_card);
            binding.btnNext.setText(R.string.login);
        } else {
            Definitions.showSnackBar(RegisterWithDebitCardActivity.this, "error", response.getExecutionMessage());
        }
    }

    private void setOtp(String otp) {
        this.otp = otp;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // redirectHandler stays null when no redirect was ever seen, hence the check.
        if (redirectHandler != null) {
            redirectHandler.removeCallbacksAndMessages(null);
        }
        viewModel.clearViewModel();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Home goes through onBackPressed, which finishes, then sets the exit animation. Returning
        // true for every item means no menu item reaches the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            overridePendingTransition(R.anim.item_animation_from_left, R.anim.item_animation_to_right);

        }
        return true;
    }

    /**
     * Shows the terms as inline HTML in a WebView set inside an alert dialog that has a Close
     * button.
     */
    public final void showTermsDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        dialog.setTitle("Terms and Conditions");

        WebView contentView = new WebView(this);
        String data = "<div class=\"subPanel\">\n" +
                "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n" +
                "<html>\n" +
                "<head>\n" +
                "  <title> New Document </title>\n" +
                "  <meta name=\"Generator\" content=\"EditPlus\">\n" +
                "  <meta name=\"Author\" content=\"\">\n" +
                "  <meta name=\"Keywords\" content=\"\">\n" +
                "  <meta name=\"Description\" content=\"\">\n" +
                "</head>\n" +
                " \n" +
                "<body>\n" +
                "<h2>\n" +
                "ACF Internet Banking Services: Terms and Conditions\n" +
                "</h2>\n" +
                " \n" +
                "<p>\n" +
                "The terms and conditions set forth in this agreement explains rights and obligations of you, the Customer (and user), and us, ACF, in connection with your use and our services related to Internet Banking.  All terms and conditions of this agreement are legally binding, so we advise you to please read them through carefully.\n" +
                "</p>\n" +
                " \n" +
                "<p>\n" +
                "Kindly note that this agreement replaces any earlier terms and conditions relating to Internet Banking except where it is explicitly stated otherwise.  Also, these terms and conditions are in addition to the terms and conditions that apply to the individual accounts you may be accessing through Internet Banking. In case of any conflict between terms and conditions of this agreement and any other relevant terms and conditions, the terms and conditions of this agreement shall prevail.\n" +
                "</p>\n" +
                "<p>\n" +
                "Please refer to the last section to find definitions of some words and phrases used in this agreement.\n" +
                "</p><p>\n" +
                "1.     ELIGIBILITY\n" +
                "</p><p>\n" +
                "1.1    Customer must be 18 years of age or older to subscribe to Internet Banking Services and thus request to activate a self-chosen username.\n" +
                "</p><p>\n" +
                "1.2    ACF retail accounts that are not jointly maintained as well as ACF credit cards are eligible for Internet Banking.  Customer may request for as many such eligible accounts that is owned and operated by him/ herself to be accessible as he/ she pleases.  ACF reserves the right to accept or decline these requests.\n" +
                "</p><p>\n" +
                "1.3    If customer wishes to access their ACF accounts for view-only and do not wish transactions to be allowed using Internet Banking, he/ she must explicitly request READ-ONLY access when requesting activation \n" +
                "</p><p>\n" +
                " \n" +
                " \n" +
                "2.     CONFIDENTIALITY\n" +
                "</p><p>\n" +
                "2.1    ACF will take reasonable care to maintain the confidentiality of information related to the Customer. Customer authorizes ACF to provide third parties with required information, where it engages a third party in connection with Internet Banking, or to carry out an instruction.\n" +
                "</p><p>\n" +
                "2.2    ACF may not disclose customer’s personal information to any external organization unless required by law or without informing customer.\n" +
                "</p><p>\n" +
                "2.3    ACF may be required from time to time to disclose customer’s personal information to government or judicial bodies or agencies or regulators, but will do so only under proper authority.\n" +
                "</p><p>\n" +
                " \n" +
                "3.     SECURITY\n" +
                "</p><p>\n" +
                "3.1    ACF shall strive at all times to ensure that customer’s personal data is protected against unauthorized or accidental access, processing or erasure.  ACF shall maintain this commitment to data security by designing, implementing and exercising appropriate processes where physical, electronic and managerial measures are addressed to safeguard and secure customer’s personal data.\n" +
                "</p><p>\n" +
                "3.2    ACF Internet Banking is equipped with Secure Socket Layer (SSL) protocol and 128-encryption technology --an industry standard for encryption over the Internet to protect data. When customer provides sensitive information it is automatically converted into indecipherable code before being securely dispatched over the Internet. \n" +
                "</p><p>\n" +
                "3.3    ACF’s web servers are protected behind ‘firewalls’ and systems are reasonably monitored to prevent unauthorized access.\n" +
                "</p><p>\n" +
                "3.4    To strengthen security and protect against unauthorized access, 2-factor authentication is enforced for accessing and carrying out any transaction in Internet Banking.\n" +
                "</p><p>\n" +
                "3.5    Encryption technology\n" +
                "</p><p>\n" +
                " \n" +
                "4.     CUSTOMER RESPONSIBILITIES\n" +
                "</p><p>\n" +
                "4.1    To enable customer to use the Service, ACF shall allow customer to choose a username and password as well as register mobile number along with other required information for the purpose of Internet Banking.  The username and password along with m-PIN sent to customer’s mobile number will be used to identify customer whenever he/ she accesses the Service.\n" +
                "</p><p>\n" +
                "4.2    Customer acknowledges that username, password and m-PIN will verify customer’s authenticity and therefore customer will be responsible for all transactions and instructions initiated through Internet Banking by the use of the correct username, password and m-PIN.  Customer is therefore responsible for safeguarding username, password as well as access to the mobile number registered with ACF Internet Banking. In this regard the following are expected from the Customer:\n" +
                "</p><p>\n" +
                "4.2.1  Customer must take care not to choose a password that is likely to be guessed by anyone trying to access the Service pretending to be the Customer.\n" +
                "</p><p>\n" +
                "4.2.2  Customer must take all reasonable steps to ensure that the username and specially the password are safeguarded at all times, whenever possible.  Customer may not disclose any details of the password to anyone else, even to a member of ACF staff or someone giving assistance on a technical helpdesk in connection with the Service.  ACF shall never ask for customer’s password.\n" +
                "</p><p>\n" +
                "4.2.3  Customer must not record the username and password  in a way that could make them accessible or recognizable by someone else.\n" +
                "</p><p>\n" +
                "4.2.4  Customer must ensure at all times that the mobile number registered with Internet Banking is accessible and operable only by him/ herself and none other.\n" +
                "</p><p>\n" +
                "4.2.5  Customer must ensure at all times that the e-mail address registered for the purpose of Internet Banking is also accessible and operable only by him/ herself and none other.\n" +
                "</p><p>\n" +
                "4.2.6  If customer discovers or suspects that the password or any part of it is known to someone else, customer must immediately change the password by him/ herself through Internet Banking.  If this is not possible, customer must notify ACF immediately by calling ACF Contact Centre at 10000 (or.. ) or any other number ACF may advise customer from time to time for this purpose.  ACF shall suspend use of the Service until new password has been set up.\n" +
                "</p><p>\n" +
                "4.2.7  If mobile number registered for Internet Banking is lost, misplaced or stolen,  or customer loses accessibility of mobile in any other way, customer must immediately notify ACF by calling ACF Contact Centre at 10000 (or.. ) or any other number ACF may advise customer from time to time for this purpose. ??\n" +
                "</p><p>\n" +
                "4.2.8  If e-mail address registered for Internet Banking is changed, closed, hacked or customer loses accessibility of e-mailbox in any other way, customer must immediately change the e-mail address by him/ herself through Internet Banking.  If this is not possible immediately notify ACF by calling ACF Contact Centre at 10000 (or.. ) or any other number ACF may advise customer from time to time for this purpose. ??\n" +
                "</p><p>\n" +
                "4.2.9  If customer becomes aware of any transaction on any ACF account linked to Internet Banking username that was not validly authorized by customer, or of any activity or attempt to access Internet Banking by known or unknown people, then customer must notify ACF immediately by telephoning ACF Contact Centre at 10000 (or )\n" +
                "</p><p>\n" +
                "4.2.10 Customer must not allow anyone else to operate the Service on customer’s behalf.\n" +
                " \n" +
                "</p><p>\n" +
                "4.3    While using Internet Banking, i.e., during an active session, Customer must not leave the System unattended.  Customer must log-out before leaving the System.\n" +
                "</p><p>\n" +
                "4.4    Customer must not access the Service using any computer or other device which customer does not own, without the owner’s permission to do so.\n" +
                "</p><p>\n" +
                "4.5    When logging in to Internet Banking using public, shared or someone else’s computer, Customer must take care and use the on-screen keyboard to enter password as an additional security measure .\n" +
                "</p><p>\n" +
                "4.6    Customer must comply with any rules, procedures and security measures as required and advised by ACF from time to time.\n" +
                "</p><p>\n" +
                "4.7    Customer must ensure that the system he/ she is using to access Internet Banking is adequately maintained and that it is free of any errors, computer viruses, spyware or other malicious programs.\n" +
                "</p><p>\n" +
                "4.8    More security safeguards\n" +
                "</p><p>\n" +
                "4.9    Customer is liable for all losses and expenses due to unauthorized use if Customer has acted fraudulently or, with gross negligence, with intentional misconduct or if Customer is in willful default  of any of the security obligations stated in this agreement.\n" +
                "</p><p>\n" +
                " \n" +
                "5.     ANTI-MONEY LAUNDERING\n" +
                "</p><p>\n" +
                "Customer agrees and confirms that he/ she will not use ACF Internet Banking for money laundering or violate any law of the land related to money laundering.  ACF reserves the right to ask for clarification and or information from the customer on any Internet Banking related  transaction and customer shall be required to respond in writing to such queries within 7 working days.\n" +
                "</p><p>\n" +
                " \n" +
                "6.     ACF’S RESPONSIBILITY\n" +
                "</p><p>\n" +
                "6.1    ACF shall take reasonably practicable steps to ensure that the bank’s systems in connection with Internet Banking Services are installed with adequate security designs and to control and manage the risks in operating the systems, taking into account any law, rules, regulations, guidelines, circulars, codes of conduct and prevailing market practices which may be applicable to ACF from time to time.\n" +
                "</p><p>\n" +
                "6.2    ACF shall not be responsible for any loss, damage, liability or claim arising, directly or indirectly from any error, delay or failure in performance of any of its obligations hereunder  which is caused by fire or natural disaster, strike, civil unrest, any inoperability of communications facilities or any other circumstances beyond the control of ACF.\n" +
                "</p><p>\n" +
                " \n" +
                "6.3    ACF is not liable for any:\n" +
                "</p><p>\n" +
                "6.3.1  Errors, failures or costs arising from any malfunction of the Customer’s equipment or provision of services from the Customer’s Internet Service Provider.\n" +
                "</p><p>\n" +
                "6.3.2  Loss to Customer for any instructions which has been validly authenticated as coming from Customer but which in fact was given by somebody else, unless Customer can prove to ACF’s satisfaction that the security obligations stated in section Customer Responsibilities has been faithfully observed and maintained.\n" +
                "</p><p>\n" +
                " \n" +
                "6.4    Due to the nature of Internet, transactions may be subject to interruptions, transmission blackout, delayed transmission and incorrect data transmission. ACF is not liable for malfunctions in communications facilities not under its control that may affect the accuracy or timeliness of messages and transactions.\n" +
                "</p><p>\n" +
                "6.5    ACF does not guarantee that the Internet Banking System is error-free\n" +
                "</p><p>\n" +
                "7.     INTERNET BANKING SERVCIES\n" +
                "8.     UTILITY BILL PAYMENT SERVICES\n" +
                "</p><p>\n" +
                "ACF will provide Utility Bill Payment services using Internet Banking for convenience to Customers.  This facility will be available for those Utilities, for which agreement and arrangement is established and exists between ACF and the Utility Provider.  The bill payment steps may vary as it is based on the individual Utility Company’s practices and its arrangement with ACF. Following are general terms with regard to Utility Bill Payment using Internet Banking:\n" +
                "</p><p>\n" +
                "8.1    ACF will provide Customer with payment instructions for each Utility Payment Service that Internet Banking will support, based on agreement and arrangement between the Utility Provider and ACF.  This information will be made available in Internet Banking/ website.\n" +
                "</p><p>\n" +
                "8.2    Customer will be able to make payments for Utilities as per instructions using funds from any eligible ACF account that customer has access to using his/ her username and which also qualifies for fund-transfer/ bill payment source.   After satisfactory verification and transmission of utility bill payment instruction, Customer will be issued with a confirmation message visible on screen and receive e-mail of this confirmation.  A printed copy of this message or e-mail will be accepted by biller as payment against the customer’s Utility Bill, subject to subsequent confirmation from ACF.\n" +
                "</p><p>\n" +
                "8.3    Customer is responsible for entering the correct information when making payment for utility bill using Internet Banking such as but not limited to bill account number, bill number, name, address and amount as applicable.  ACF shall not be responsible if customer makes any mistake in this regard.\n" +
                "</p><p>\n" +
                "8.4    In the case of Utility Bills paid using Internet Banking during non-working hours, public holidays or bank holidays, payment will be posted to the Utility Provider during the next working day, unless any other arrangement is specified in Internet Banking .  ACF will not be responsible if there are any applicable late charges imposed by utility provider in such cases.\n" +
                "</p><p>\n" +
                "8.5    Any excess or partial payment is the discretion of the Biller, who is solely responsible for the consequence as per the contract between the utility company and the Customer.  ACF cannot guarantee any result on behalf of the Utility Company.\n" +
                "</p><p>\n" +
                "8.6    Customer acknowledges the provision of utility bill payment service using Internet Banking is dependent upon continued availability and communication, processing, function and other facilities  of the applicable systems and therefore ACF cannot warrant such availability at all times. The service may be interrupted due to technical or other reasons. \n" +
                "</p><p>\n" +
                "8.7    ACF shall be entitled to suspend, disconnect or discontinue provision of Utility Bill Payment using Internet Banking by prior notice to the Biller for the purpose of carrying out maintenance, upgrades and other work .\n" +
                "</p><p>\n" +
                "8.8    In the event that ACF suspends, disconnects or terminates any Utility Bill Payment service using Internet Banking due to a reason or event over which ACF has no control, ACF shall not be made liable for any loss or damage caused to Biller  as a result of such suspension, disconnection or termination.\n" +
                "</p><p>\n" +
                " \n" +
                "9.     FEES & CHARGES\n" +
                "</p><p>\n" +
                "9.1    Usage fees for Internet Banking as detailed in Fee Schedule  will automatically be deducted from Customer’s account upon usage.   Fees are subject to change from time to time at ACF’s discretion.\n" +
                "</p><p>\n" +
                "9.2    Fees may be deducted from Customer’s account without prior notice to Customer.  Fees will be deducted from account, even if it causes that account to be overdrawn or exceed any limit.\n" +
                "</p><p>\n" +
                "9.3    If balance in the designated account is insufficient to pay fees, ACF has the right to debit the same from any other account in ACF that is owned and operated by Customer where the fees amount is available  and debit customer account whenever balance is credited in the account.\n" +
                "</p><p>\n" +
                " \n" +
                "10.    GOVERNING LAW\n" +
                "</p><p>\n" +
                "This agreement is subject to the provisions of all applicable operating circulars of Bangladesh Bank, ACF and any other applicable provisions of Laws of the land. This agreement shall be binding upon and inure to the benefit of the parties hereto and their respective legal representatives, successors and assigns.\n" +
                "</p><p>\n" +
                "11.    INTELLECTUAL PROPERTY\n" +
                "</p><p>\n" +
                "The Internet Banking System and Software are the intellectual property of Acme Capital Finance Co. (ACF) and are protected by copyright  and other intellectual property rights.\n" +
                "12.    COMMUNICATION\n" +
                "13.    AMENDMENT\n" +
                "</p><p>\n" +
                "This agreement may be amended at any time by ACF and the revised information will be made available at any ACF office and published in ACF’s website, in many cases will be sent via electronic mail.   Customer shall be required to abide by these changes for future transactions.\n" +
                "</p><p>\n" +
                "14.    WAIVER\n" +
                "</p><p>\n" +
                "If ACF waives any of its rights under this agreement, it does not mean that ACF will waive that right in the future.\n" +
                "</p><p>\n" +
                "15.    SEVERABILITY\n" +
                "</p><p>\n" +
                "If any of the terms in this agreement is determined to be unlawful or unenforceable, the term will be severed from the remaining terms which will continue in full effect.\n" +
                "</p><p>\n" +
                "16.    TERMINATION\n" +
                "</p><p>\n" +
                "Either party (Customer or ACF) may terminate this agreement by giving 15 days notice to the other party.  Any transaction made within these 15 days should be deemed to have been done by customer.  If ACF terminates customer’s access to Internet Banking, it reserves the right to immediately stop making transfers or payments from customer’s accounts.\n" +
                "</p><p>\n" +
                "17.    DEFINITIONS\n" +
                "</p><p>\n" +
                "Some words and expressions used in this agreement have particular meanings as follows:\n" +
                "</p><p>\n" +
                "Biller means Utility Biller which is the same as Utility Provider or Utility Company.\n" +
                "</p><p>\n" +
                "Customer means a customer of ACF i.e., an individual who has and maintains one or more accounts (bank account or credit card account) in ACF.\n" +
                "</p><p>\n" +
                "Internet Banking is the service that is made accessible over the Internet to ACF customers who have active subscription to ACF Internet Banking. It is meant for customer convenience and offers a suite of services such as account information, fund transfer, bill payment etc.\n" +
                "</p><p>\n" +
                "m-PIN is a randomly generated code sent in an SMS to the mobile number registered for Internet Banking.  This m-PIN facilitates the 2nd level of security when accessing Internet Banking and when carrying out transactions using Internet Banking.\n" +
                "</p><p>\n" +
                "ACF is short for Acme Capital Finance Co.\n" +
                "</p><p>\n" +
                "Password is the secret code that Customer chooses to use (along with m-PIN) to access Internet Banking.\n" +
                "</p><p>\n" +
                "Retail Account means any individual Retail-type bank account maintained in ACF as opposed to an SME or Corporate account.\n" +
                "</p><p>\n" +
                "Service means Internet Banking Service.\n" +
                "</p><p>\n" +
                "Username is the user identity name chosen by Customer when registering with Internet Banking.  This is used to identify Customer and allow Customer access to Internet Banking given that the correct combination of Password and m-PIN is supplied along with the username.\n" +
                "</p><p>\n" +
                "User means ACF Customer who has subscribed to Internet Banking.\n" +
                "</p><p>\n" +
                " \n" +
                " \n" +
                " \n" +
                "</body>\n" +
                "</html>\n";
        contentView.loadData(data, "text/html; charset=UTF-8", null);
        // Links tapped inside the terms load in the same dialog WebView rather than being handed
        // to another app.
        contentView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        dialog.setView(contentView);
// add a button
        dialog.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
// show the alert dialog
        dialog.show();
    }

    /**
     * Asks the server whether one field value is acceptable; fieldNo 2, 3 or 4 names username,
     * mobile or email. Exceptions while starting the request are dropped and leave that field's
     * previous flag in place.
     */
    public final void verifyRegistrationData(String refrenceNo, String text, int fieldNo) {
        try {
            viewModel.verifyRegistrationdata(refrenceNo, text, fieldNo).observe(this, response -> onFieldValidated(fieldNo, response));
        } catch (Exception e) {

        }
    }

    /**
     * A rejection flags the field, shows the server message on it and moves focus there; an
     * acceptance clears the flag. hasErrors is then recomputed, so one rejected field blocks the
     * SMS OTP until a later check of that field passes.
     */
    private void onFieldValidated(int fieldNo, FinalRegistrationResponse response) {
        if (!response.isIsValid()) {
            validationErrors.put(String.valueOf(fieldNo), true);

            switch (fieldNo) {
                case 2:
                    binding.etUserName.setError(response.getExecutionMessage());
                    binding.etUserName.requestFocus();
                    break;
                case 3:
                    binding.etFetchedMobileno.setError(response.getExecutionMessage());
                    binding.etFetchedMobileno.requestFocus();
                    break;
                case 4:
                    binding.etFetchedEmail.setError(response.getExecutionMessage());
                    binding.etFetchedEmail.requestFocus();
                    break;
            }
        } else {
            validationErrors.put(String.valueOf(fieldNo), false);
        }

        hasErrors = hasValidationErrors();
    }

    /**
     * True when any of the three flags is set; it also stores the answer in hasErrors.
     */
    public final boolean hasValidationErrors() {
        hasErrors = false;
        if (validationErrors.get("2")) {
            hasErrors = true;
        }
        if (validationErrors.get("3")) {
            hasErrors = true;
        }
        if (validationErrors.get("4")) {
            hasErrors = true;
        }
        return hasErrors;
    }

    /**
     * Back closes the whole flow from any step; no step returns to the one before it.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    // Replaces the characters between start and end with maskChar
    public static String maskString(String strText, int start, int end, char maskChar)
            throws Exception {

        // Null or empty input returns an empty string before any index is checked.
        if (strText == null || strText.equals(""))
            return "";

        if (start < 0)
            start = 0;

        // Indices are clamped, start below 0 to 0 and end past the length to the length, so abc
        // with 2 and 5 masks only c and gives ab*.
        if (end > strText.length())
            end = strText.length();

        // Only a start beyond the clamped end throws, as for a one-character string with start 2,
        // whose end clamps to 1.
        if (start > end)
            throw new Exception("End index cannot be greater than start index");


        int maskLength = end - start;

        // Equal indices leave the text unchanged, as for ab with 2 and 5.
        if (maskLength == 0)
            return strText;

        StringBuilder sbMaskString = new StringBuilder(maskLength);

        for (int i = 0; i < maskLength; i++) {
            sbMaskString.append(maskChar);
        }

        // Keeps the prefix before start and the suffix from end: abcdefgh with 2 and 5 gives
        // ab***fgh.
        return strText.substring(0, start)
                + sbMaskString.toString()
                + strText.substring(start + maskLength);
    }
}
