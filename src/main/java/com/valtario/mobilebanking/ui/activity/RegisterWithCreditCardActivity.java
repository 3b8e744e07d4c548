/*
 * Runs a multi-step card-based self-registration screen for debit, prepaid or credit cards. A
 * single Next button acts on whichever step layout is currently visible, and moving between steps
 * means hiding one layout and showing the next. First the card number, expiry and PIN are
 * verified. A valid reply fills registrationDetail, and every later step and server call reads its
 * reference code and the card's stored mobile number and email. The user then chooses a user name
 * and password, confirms an SMS OTP and then an email OTP, and the final request is submitted.
 * Every server call returns a result observed with this activity as lifecycle owner, and the card,
 * OTP and final-response handlers each first dismiss the shared progressDialog.
 */
package com.valtario.mobilebanking.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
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
import com.valtario.mobilebanking.databinding.FragmentRegisterWithCreditCardBinding;
import com.valtario.mobilebanking.model.CredentialsRegistration;
import com.valtario.mobilebanking.model.FinalRegistrationResponse;
import com.valtario.mobilebanking.model.RegistrationDetailModel;
import com.valtario.mobilebanking.model.RegistrationOTPResponse;
import com.valtario.mobilebanking.model.VerifyCardInformationRequest;
import com.valtario.mobilebanking.model.VerifyCardInformationResponse;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.RegistrationModelFactory;
import com.valtario.mobilebanking.viewmodel.RegistrationViewModel;

import io.card.payment.CardIOActivity;
import io.card.payment.CardType;
import io.card.payment.CreditCard;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;

/**
 * The screen's state lives in several places: which of llStepTwo to llStepFive and llStepSeven is
 * visible, the pageIndicator selection, and the OTP flags. The Next handler tests the layouts in a
 * fixed order, so the order of those tests decides which step a click acts on.
 */
public class RegisterWithCreditCardActivity extends AppCompatActivity {

    /**
     * Filled by the service component's inject call in onCreate. That call must run before the
     * ViewModelProvider line, or the factory is still null when the view model is built.
     */
    @Inject
    public RegistrationModelFactory factory;
    /**
     * Intent extra key for the card kind. "DrCard" and "PrCard" are matched exactly; any other
     * value gets the credit card wording, the credit reference prefix and the "CrCard" card type.
     * In the final submit only "DrCard" maps to 0, and every other value, prepaid included, maps
     * to 1.
     */
    public static final String REGISTRATION_TYPE = "Registration_TYPE";
    public FragmentRegisterWithCreditCardBinding binding;
    public RegistrationViewModel viewModel;
    public LayoutAnimationController animationController;
    /**
     * Set to true only after the server confirms an SMS OTP was sent. Until then, a step-four Next
     * sends the SMS OTP, and step-five verification stays blocked.
     */
    public boolean mobileOtpSent;
    /**
     * Set to true once the server confirms an email OTP. It decides whether a verified SMS OTP
     * starts the email stage or only shows a reminder.
     */
    public boolean emailOtpSent;
    /**
     * Stays null until card verification succeeds. The user name, mobile and email watchers and
     * every OTP call read its reference code, so those fields must not change before this is set.
     */
    public RegistrationDetailModel registrationDetail;
    /**
     * A single shared dialog. Each request replaces it with a new one, and the matching response
     * handler dismisses whichever dialog is current at that time.
     */
    public ProgressDialog progressDialog;
    /**
     * Holds the last value passed to the OTP view's completion listener. verifyOtp sends this
     * value, not the view's current text.
     */
    public String otp;
    /**
     * Read before it is flipped. Starting from false, the first tap applies the masked
     * transformation with the R.string.show label, and the second tap unmasks the password with
     * R.string.hide.
     */
    public boolean passwordVisible = false;
    public boolean retypePasswordVisible = false;
    /**
     * Mirrors the OR of the three fieldErrors flags. Step four refuses to continue while it is
     * true.
     */
    public boolean hasErrors = false;
    /**
     * Keys "2", "3" and "4" are the type codes sent to verifyRegistrationData for user name,
     * mobile and email. onCreate seeds all three with false so that unboxing in updateHasErrors
     * never meets null.
     */
    public Map<String, Boolean> fieldErrors = new HashMap<>();
    /**
     * A single request object reused across clicks. Every Next click overwrites its reference
     * number, and the step-two branch fills in the card fields before it is sent.
     */
    public VerifyCardInformationRequest verifyCardRequest = new VerifyCardInformationRequest();
    public SecureRandom sr;
    public String registrationType = "CrCard";

    /**
     * Setup order matters: bind the layout, inject the factory, build the view model, then read
     * the card kind, because the title and every listener depend on those.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ZeroCrash.Builder(this)
                .setTitle("Something Unknown Happened")
                .setMessage("Please update App. If already updated then close it and reopen")
                .start();

        // Inflates the layout and sets it as the content view in one call. Every later line
        // reaches the views through the returned binding.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_register_with_credit_card);
        setSupportActionBar(binding.toolbar);
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(this, factory).get(RegistrationViewModel.class);
        // Precondition: the starting intent must carry this extra. A missing extra gives null
        // here, and the equals call below would then throw.
        registrationType = getIntent().getStringExtra(REGISTRATION_TYPE);

        // The action bar keeps an empty title because the step title is shown in tvTitle. The up
        // arrow is handled in onOptionsItemSelected.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (registrationType.equals("DrCard")){
            binding.tvTitle.setText("Registration with debit card");
        }else if (registrationType.equals("PrCard")){
            binding.tvTitle.setText("Registration with prepaid card");
        }else {
            binding.tvTitle.setText("Registration with credit card");
        }

        // Seeding all three flags as valid lets updateHasErrors unbox them before any server check
        // has answered.
        fieldErrors.put("2", false);
        fieldErrors.put("3", false);
        fieldErrors.put("4", false);

        // Next starts disabled and half transparent. Only the card number watcher changes this
        // state, so whatever it set last carries over into the later steps.
        binding.btnNext.setAlpha(0.5f);
        binding.btnNext.setEnabled(false);
        // The final submit reads the user name and both passwords back through
        // binding.getCredentials(), not from the EditText views.
        CredentialsRegistration credentialsRegistration = new CredentialsRegistration();
        binding.setCredentials(credentialsRegistration);

        // The span range 33 to 53 covers the last 20 characters, "Terms and Conditions", of this
        // 53-character text. Changing the wording means updating both setSpan calls.
        String textToDisplay = "By registering I am agree to AFC Terms and Conditions";

        SpannableString ss = new SpannableString(textToDisplay);

        UnderlineSpan spanUnderline = new UnderlineSpan();
        ss.setSpan(spanUnderline, 33, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan spanClickable = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                showTermsAndConditions();
            }
        };

        ss.setSpan(spanClickable, 33, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvTermsConditions.setText(ss);
        // LinkMovementMethod is what lets the ClickableSpan receive taps. The transparent
        // highlight color stops the tapped words from being tinted.
        binding.tvTermsConditions.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvTermsConditions.setHighlightColor(Color.TRANSPARENT);

        // The scan icon starts the card scanner, and its result comes back through
        // onActivityResult with request code 100.
        binding.imgScan.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) throws Exception {
                onScan();
            }
        });

        binding.etCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The brand icon is cleared on every edit and only re-added in afterTextChanged,
                // so no icon stays behind once the number changes.
                binding.etCardNumber.setCompoundDrawables(null, null, null, null);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 16 characters enables Next, and any other length, such as 15 or 17,
                // disables it again.
                if (binding.etCardNumber.length() == 16) {
                    binding.btnNext.setAlpha(1);
                    binding.btnNext.setEnabled(true);

                    // A leading 4 shows the Visa icon and a leading 5 the Mastercard icon; other
                    // prefixes show none. setBounds comes first because setCompoundDrawables uses
                    // the drawable's existing bounds.
                    if (binding.etCardNumber.getText().toString().startsWith("4")) {
                        Drawable dr = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_visa_card2);
                        dr.setBounds(-15, 0, 100, 80);
                        binding.etCardNumber.setCompoundDrawables(dr, null, null, null);
                    } else if (binding.etCardNumber.getText().toString().startsWith("5")) {
                        Drawable dr = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_master_card2);
                        dr.setBounds(-15, 0, 100, 80);
                        binding.etCardNumber.setCompoundDrawables(dr, null, null, null);
                    }
                } else {
                    binding.btnNext.setAlpha(0.5f);
                    binding.btnNext.setEnabled(false);
                }
            }
        });

        binding.etExpDate.addTextChangedListener(new TextWatcher() {
            // The text as it stood after the last reshaping. It tells apart typing a second month
            // digit from deleting the slash, since both leave two characters.
            private String previousText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                // Typing "1" then "2" gives "12", and month 12 is at most 12, so the text becomes
                // "12/". That setText re-enters this watcher with three characters, which matches
                // no branch. A month such as "13" clears the field.
                if (s.length() == 2 && !previousText.endsWith("/")) {
                    int month = Integer.parseInt(input);
                    if (month <= 12) {
                        binding.etExpDate.setText(binding.etExpDate.getText().toString() + '/');
                        binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                    } else {
                        binding.etExpDate.setText("");
                    }
                } else if (s.length() == 2 && previousText.endsWith("/")) {
                    int month = Integer.parseInt(input);
                    if (month <= 12) {
                        binding.etExpDate.setText(binding.etExpDate.getText().toString().substring(0, 1));
                        binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                    } else {
                        binding.etExpDate.setText("");
                        binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        Toast.makeText(getApplicationContext(), "Enter a valid month", Toast.LENGTH_LONG).show();
                    }
                } else if (s.length() == 4) {
                    int secondPortion = Integer.parseInt(input.split("/")[1]);

                    if ((secondPortion == 1)) {
                        binding.etExpDate.setText(input.split("/")[0] + "/");
                        binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                    }

                } else if (s.length() == 1) {
                    int month = Integer.parseInt(input);
                    if (month > 1) {
                        binding.etExpDate.setText("0" + binding.etExpDate.getText().toString() + '/');
                        binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                    }
                }
                // Nested setText calls also update previousText, so this final assignment records
                // the text as it ends up after all reshaping.
                previousText = binding.etExpDate.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // Parses the text as "MM/yy". A ParseException from partial input is ignored. Any
                // other exception reruns the reshaping steps from onTextChanged, minus the toast.
                SimpleDateFormat format = new SimpleDateFormat("MM/yy", Locale.GERMANY);
                Calendar expCal = Calendar.getInstance();
                try {
                    expCal.setTime(format.parse(input));
                } catch (ParseException e) {
                } catch (Exception e) {
                    if (s.length() == 2 && !previousText.endsWith("/")) {
                        int month = Integer.parseInt(input);
                        if (month <= 12) {
                            binding.etExpDate.setText(binding.etExpDate.getText().toString() + '/');
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        } else {
                            binding.etExpDate.setText("");
                        }
                    } else if (s.length() == 2 && previousText.endsWith("/")) {
                        int month = Integer.parseInt(input);
                        if (month <= 12) {
                            binding.etExpDate.setText(binding.etExpDate.getText().toString().substring(0, 1));
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        } else {
                            binding.etExpDate.setText("");
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        }
                    } else if (s.length() == 1) {
                        int month = Integer.parseInt(input);
                        if (month > 1) {
                            binding.etExpDate.setText("0" + binding.etExpDate.getText().toString() + '/');
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        }
                    }
                    previousText = binding.etExpDate.getText().toString();
                }

            }
        });

        binding.otpView.setOtpCompletionListener(otp -> setOtp(otp));
        // Next dispatches on whichever step layout is visible. After a successful registration no
        // step layout is visible and pageIndicator is 4, so that last branch closes the screen.
        binding.btnNext.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View view) {

                // A fresh reference number is built on every click, even in later steps, but it is
                // only sent with the step-two request. It is the type prefix followed by
                // SecureRandom.nextInt(), which can be negative, so the suffix may start with a
                // minus sign.
                sr = new SecureRandom();


                if (registrationType.equals("DrCard")){
                    verifyCardRequest.setSelfRegistrationReferenceNo("AFC-DR-REQ-" + sr.nextInt());
                } else if (registrationType.equals("PrCard")){
                    verifyCardRequest.setSelfRegistrationReferenceNo("AFC-PR-REQ-" + sr.nextInt());
                } else {
                    verifyCardRequest.setSelfRegistrationReferenceNo("AFC-CR-REQ-" + sr.nextInt());
                }

                // The keyboard is hidden and the connection checked first. With no connection,
                // only a snackbar appears and no step changes.
                viewModel.hideKeyboard(RegisterWithCreditCardActivity.this);
                if (viewModel.hasInternetConnection()) {
                    if (binding.llStepTwo.getVisibility() == View.VISIBLE) {

                        // The first failing field gets an error and nothing is sent. The card
                        // number needs at least 15 characters, the expiry at least 5 (a full
                        // "MM/yy" such as "03/27"), and the PIN at least 4.
                        if (binding.etCardNumber.getText().toString().length() < 15) {
                            binding.etCardNumber.setError("Enter Card Number");
                        } else if (binding.etExpDate.getText().toString().length() < 5) {
                            binding.etExpDate.setError("Enter Exp. Date");
                        } else if (binding.etCardPin.getText().toString().length() < 4) {
                            binding.etCardPin.setError("Enter Card Pin");
                        } else {
                            // register card information
                            verifyCardRequest.setCardNumber(binding.etCardNumber.getText().toString());
                            verifyCardRequest.setCardPIN(binding.etCardPin.getText().toString());
                            verifyCardRequest.setCardExpireDate(binding.etExpDate.getText().toString());

                            // The card type mirrors registrationType, and any unrecognised value
                            // is sent as "CrCard".
                            if (registrationType.equals("DrCard")) {
                                verifyCardRequest.setCardType("DrCard");
                            } else if (registrationType.equals("PrCard")){
                                verifyCardRequest.setCardType("PrCard");
                            } else {
                                verifyCardRequest.setCardType("CrCard");
                            }

                            // The constant "Android" goes where an IP address is expected;
                            // handleVerifyCardResponse stores the same constant in
                            // registrationDetail.
                            verifyCardRequest.setUserIPAddress("Android");
                            // verify card information
                            try {
                                // The dialog cannot be cancelled, so the screen stays blocked
                                // until handleVerifyCardResponse dismisses it. If building the
                                // request or subscribing throws, the catch dismisses it.
                                progressDialog = new ProgressDialog(RegisterWithCreditCardActivity.this);
                                progressDialog.setMessage("Verifying");
                                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                viewModel.getVerifyCardInformationResponse(verifyCardRequest).observe(RegisterWithCreditCardActivity.this, response -> handleVerifyCardResponse(response));
                            } catch (Exception ex) {
                                progressDialog.dismiss();
                            }

                        }

                    } else if (binding.llStepThree.getVisibility() == View.VISIBLE) {

                        try {
                            // Step three moves straight to the credentials step, and any exception
                            // it throws is swallowed.
                            showLoginCredentialsStep();
                        } catch (Exception e) {
                        }

                    } else if (binding.llStepFour.getVisibility() == View.VISIBLE) {

                        // Step four first stops on any field the server flagged, then checks in
                        // order: user name, password, password match, then mobile number. Each
                        // failure sets an error and returns before anything is sent.
                        if (hasErrors) {
                            Definitions.showSnackBar(RegisterWithCreditCardActivity.this, "error", "Please correct the highlighted fields");
                            return;
                        } else if (binding.etUserName.getText().toString().length() < 1) {
                            binding.etUserName.setError("Enter User Name");
                            return;
                        } else if (binding.etPassword.getText().toString().length() < 1) {
                            binding.etPassword.setError("Enter Password");
                            return;
                        } else if (binding.etRetypePassword.getText().toString().length() < 1) {
                            binding.etRetypePassword.setError("Retype Your Password");
                            return;
                        } else if (!binding.etRetypePassword.getText().toString().equals(binding.etPassword.getText().toString())) {
                            binding.etRetypePassword.setError("Password not matched");
                            return;
                        } else if (binding.etFetchedMobileno.getText().toString().length() < 1) {
                            binding.etFetchedMobileno.setError("Enter Mobile Number");
                            // An empty mobile field is switched to phone input so the user can
                            // type a number.
                            binding.etFetchedMobileno.setInputType(InputType.TYPE_CLASS_PHONE);
                            return;
                        } else {
                            // Input restricted
                            binding.etFetchedMobileno.setEnabled(false);
                            binding.etFetchedMobileno.setFocusable(false);
                            binding.etFetchedMobileno.setInputType(InputType.TYPE_NULL);
                        }

                        // These checks run only when the card carried no mobile number;
                        // matches("") is true only for an empty string. Both conditions need more
                        // than one character in the fetched field. Example: fetched "0123" with
                        // retype "" asks for the retype, and retype "0124" reports a mismatch.
                        if (registrationDetail.getResCardMobileNo().matches("")) {
                            if (binding.etRetypeMobileno.getText().toString().matches("") && binding.etFetchedMobileno.getText().toString().length() > 1) {
                                binding.etRetypeMobileno.setError("Retype Mobile No");
                                binding.etRetypeMobileno.setInputType(InputType.TYPE_CLASS_PHONE);
                                return;
                            } else if (binding.etFetchedMobileno.getText().toString().length() > 1 && binding.etRetypeMobileno.getText().toString().length() > 1
                                    && !binding.etFetchedMobileno.getText().toString().equals(binding.etRetypeMobileno.getText().toString())) {
                                binding.etRetypeMobileno.setError("Mobile no didn't match");
                                return;
                            }
                        }

                        // When the card had no email, both email fields are required and must be
                        // equal. When the card had one, the field was prefilled and is only
                        // checked for being non-empty.
                        if (registrationDetail.getResCardEmailAddress().matches("") && (binding.etRetypeEmail.getText().toString().matches("")
                                || binding.etFetchedEmail.getText().toString().matches(""))) {
                            if (binding.etRetypeEmail.getText().toString().matches("")) {
                                binding.etRetypeEmail.setError(" Enter Email Address");
                            }
                            if (binding.etFetchedEmail.getText().toString().matches("")) {
                                binding.etFetchedEmail.setError(" Enter Email Address");
                            }
                            binding.etRetypeEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                            binding.etFetchedEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                            return;
                        } else if (registrationDetail.getResCardEmailAddress().matches("")
                                && !binding.etFetchedEmail.getText().toString().equals(binding.etRetypeEmail.getText().toString())) {
                            binding.etRetypeEmail.setError("Email address didn't match");
                            return;
                        } else if (binding.etFetchedEmail.getText().toString().length() < 1) {
                            binding.etFetchedEmail.setError("Enter Email Address");
                            binding.etFetchedEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                            return;
                        } else {
                            // Input restricted
                            binding.etFetchedEmail.setEnabled(false);
                            binding.etFetchedEmail.setInputType(InputType.TYPE_NULL);
                        }

                        // With terms accepted, the first pass sends the SMS OTP. Parentheses are
                        // stripped first, so "(012)345" is sent as "012345". Once the OTP is sent,
                        // a click with fewer than 6 OTP digits shows a reminder instead.
                        if (!binding.cvTermsConditions.isChecked()) {
                            Toast.makeText(RegisterWithCreditCardActivity.this, "You need to agree with our terms and conditions to complete registration", Toast.LENGTH_SHORT).show();
                        } else if (!mobileOtpSent) {
                            sendOtp(0, "Sending SMS OTP", binding.etFetchedMobileno.getText().toString().replaceAll("[()]", ""));
                        } else if (mobileOtpSent && binding.otpView.getText().length() < 6) {
                            Definitions.showSnackBar(RegisterWithCreditCardActivity.this, "error", "Please enter OTP to proceed!!!");
                        }
                    } else if (binding.llStepFive.getVisibility() == View.VISIBLE) {

                        // SMS OTP verification
                        if (mobileOtpSent && binding.otpView.getText().length() == 6 && binding.pageIndicator.getSelection() == 2) {
                            // showOtpStep sets pageIndicator to 2 for the SMS stage and 3 for the
                            // email stage. Both stages need 6 characters in otpView, but verifyOtp
                            // sends the stored otp field.
                            verifyOtp(0, "Verifying SMS OTP");
                        }

                        // Email verification
                        if (mobileOtpSent && binding.otpView.getText().length() == 6 && binding.pageIndicator.getSelection() == 3) {
                            verifyOtp(1, "Verifying Email OTP");
                        }

                    } else if (binding.pageIndicator.getSelection() == 4) {

                        finish();
                    }
                } else {
                    Definitions.showSnackBar(RegisterWithCreditCardActivity.this, "error", "Please check your internet connection and try again!");
                }
            }

            private void handleVerifyCardResponse(VerifyCardInformationResponse response) {
                // The dialog is dismissed before anything else. A valid reply builds
                // registrationDetail from the returned masked card, holder name, card mobile and
                // card email, and only then calls showLoginCredentialsStep, which binds and reads
                // it. An invalid reply shows the server message and the screen stays on step two.
                progressDialog.dismiss();
                if (response.getValid()) {
                    try {
                        registrationDetail = new RegistrationDetailModel();
                        registrationDetail.setReferenceCode(response.getSelfRegistrationReferenceNo());
                        registrationDetail.setMaskedCardNo(response.getCardNumber());
                        registrationDetail.setResNameOnCard(response.getCardHolderName());
                        registrationDetail.setResCardMobileNo(response.getCardPhoneNumber());
                        registrationDetail.setResCardEmailAddress(response.getCardEmailAddress());
                        registrationDetail.setIPAddress("Android");
                        showLoginCredentialsStep();
                    } catch (Exception ex) {
                    }
                } else {
                    Definitions.showSnackBar(RegisterWithCreditCardActivity.this, "error", response.getExecutionMessage());
                }
            }


        });

        // Each button flips the visibility of its own password field only.
        binding.btnShowPassword.setOnClickListener(view -> togglePasswordVisibility(view));
        binding.btnShowRetypePassword.setOnClickListener(view -> toggleRetypePasswordVisibility(view));
        binding.etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change to the user name sends a server check with type 2, so each
                // keystroke issues its own request.
                verifyRegistrationData(registrationDetail.getReferenceCode(), binding.etUserName.getText().toString(), 2);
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
                // Every change to the mobile number sends a server check with type 3.
                verifyRegistrationData(registrationDetail.getReferenceCode(), binding.etFetchedMobileno.getText().toString(), 3);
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
                // Every change to the email sends a server check with type 4. The setText in
                // showLoginCredentialsStep also fires this, which checks an email taken from the
                // card.
                verifyRegistrationData(registrationDetail.getReferenceCode(), binding.etFetchedEmail.getText().toString(), 4);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view model's data when the activity is destroyed.
        viewModel.clearViewModel();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Up closes the screen with a slide-out transition. Returning true for every item means no
        // item reaches the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            overridePendingTransition(R.anim.item_animation_from_left, R.anim.item_animation_to_right);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen directly, whatever step is showing, and drops all entered data.
        finish();
    }

    /**
     * Opens the card.io scanner to read the card number and expiry date
     */
    public void onScan() {
        // Request code 100 is one of the two codes that onActivityResult accepts.
        Intent scanIntent = new Intent(this, CardIOActivity.class);

        // Expiry is required and scanned so that onActivityResult can fill the expiry field.
        // Manual entry and confirmation are suppressed, so the result comes back straight from the
        // camera.
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_SCAN_EXPIRY, true);

        scanIntent.putExtra(CardIOActivity.EXTRA_GUIDE_COLOR, Color.GREEN);
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_RETURN_CARD_IMAGE, false);
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_USE_PAYPAL_ACTIONBAR_ICON, false);

        scanIntent.putExtra("io.card.payment.hideLogo", true);
        scanIntent.putExtra("io.card.payment.scanOverlayLayoutId", false);
        scanIntent.putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, true);
        try {
            // Integer.parseInt throws for an empty field or for a 16-digit number, which exceeds
            // the int maximum of 2147483647. In those cases the extra is simply not added.
            scanIntent.putExtra(CardIOActivity.EXTRA_UNBLUR_DIGITS, Integer.parseInt(binding.etCardNumber.getText().toString()));
        } catch (NumberFormatException e) {
            // do nothing
        }
        startActivityForResult(scanIntent, 100);
    }

    /**
     * Method to show/hide password
     */
    private void togglePasswordVisibility(View buttonView) {
        // The label and transformation are chosen from the old flag value, and the flag is flipped
        // afterwards.
        if (passwordVisible) {
            binding.btnShowPassword.setText(R.string.hide);
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.btnShowPassword.setText(R.string.show);
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Keeps the cursor at the end of the text after the transformation changes.
        binding.etPassword.setSelection(binding.etPassword.length());
        passwordVisible = !passwordVisible;
    }

    /**
     * Method to show/hide retype password
     */
    private void toggleRetypePasswordVisibility(View buttonView) {
        if (retypePasswordVisible) {
            binding.btnShowRetypePassword.setText(R.string.hide);
            binding.etRetypePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.btnShowRetypePassword.setText(R.string.show);
            binding.etRetypePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        binding.etRetypePassword.setSelection(binding.etRetypePassword.length());
        retypePasswordVisible = !retypePasswordVisible;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        String resultDisplayStr = new String();

        if (requestCode == 100 || requestCode == 200) {
            // A cancelled scan returns no data or no EXTRA_SCAN_RESULT, and nothing changes.
            if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
                if (scanResult != null) {
                    resultDisplayStr += "Card number: " + scanResult.getFormattedCardNumber() + "\n";
                    // Spaces from the formatted number are removed. The card number watcher then
                    // sees 16 digits, enables Next and picks the brand icon.
                    binding.etCardNumber.setText(scanResult.getFormattedCardNumber().replaceAll(" ", ""));
                    CardType cardType = scanResult.getCardType();
                    cardType.imageBitmap(this);
                    resultDisplayStr += "Card type: " + cardType.name() + " cardType.getDisplayName(null)=" + cardType.getDisplayName(null) + "\n";

                    // A month or year of 0 means the expiry was not read, and the expiry field is
                    // left as it was.
                    int expMonth = scanResult.expiryMonth;
                    int expYear = scanResult.expiryYear;
                    if (expMonth != 0 && expYear != 0) {
                        String month = "";
                        // Single-digit months get a leading zero, so 3 becomes "03", while 11
                        // stays "11".
                        if (expMonth > 9) {
                            month = String.valueOf(expMonth);
                        } else {
                            month = "0" + scanResult.expiryMonth;
                        }
                        String year = "";
                        // A year above 20 is cut to its last two digits. Month 3 with year 2027
                        // writes "03/27".
                        if (expYear > 20) {
                            year = String.format(Locale.US, "%02d", expYear % 100);
                        } else {
                            year = scanResult.expiryYear + "0";
                        }
                        // The five-character result, such as "03/27", matches no branch in the
                        // expiry watcher's onTextChanged, so it is kept as written.
                        binding.etExpDate.setText(month+ "/" + year);
                    }
                }
            }
        }
    }

    /**
     * Method to check if any field has error
     */
    public final boolean updateHasErrors() {
        // Resets the flag, then ORs the three seeded entries. The result is stored in the field
        // and also returned, and handleFieldValidation assigns it again.
        hasErrors = false;
        if (fieldErrors.get("2"))
            hasErrors = true;
        if (fieldErrors.get("3"))
            hasErrors = true;
        if (fieldErrors.get("4"))
            hasErrors = true;
        return hasErrors;
    }

    /**
     * Method to verify data
     */
    public final void verifyRegistrationData(String referenceNo, String value, int type) {

        try {
            // Each call starts a new observation, and the response is matched back to its field
            // through type. An exception from the call is swallowed and leaves the flags as they
            // were.
            viewModel.verifyRegistrationdata(referenceNo, value, type).observe(this, response -> handleFieldValidation(type, response));
        } catch (Exception ex) {
        }
    }

    /**
     * Method to handle response for field validation
     */
    private void handleFieldValidation(int type, FinalRegistrationResponse finalRegistrationResponse) {
        // An invalid reply marks the type's flag, shows the server message on the matching field
        // and focuses it. A valid reply clears the flag. Either way, hasErrors is then recomputed
        // from all three flags.
        if (!finalRegistrationResponse.isIsValid()) {
            fieldErrors.put(String.valueOf(type), true);
            switch (type) {
                case 2:
                    binding.etUserName.setError(finalRegistrationResponse.getExecutionMessage());
                    binding.etUserName.requestFocus();
                    break;
                case 3:
                    binding.etFetchedMobileno.setError(finalRegistrationResponse.getExecutionMessage());
                    binding.etFetchedMobileno.requestFocus();
                    break;
                case 4:
                    binding.etFetchedEmail.setError(finalRegistrationResponse.getExecutionMessage());
                    binding.etFetchedEmail.requestFocus();
                    break;
            }
        } else {
            fieldErrors.put(String.valueOf(type), false);
        }
        hasErrors = updateHasErrors();
    }

    /**
     * Method to show Terms and Conditions
     */
    public final void showTermsAndConditions() {

        // Shows the fixed HTML terms inside a WebView placed in an AlertDialog.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(RegisterWithCreditCardActivity.this);
        alertDialog.setTitle("Terms and Conditions");
        WebView wv = new WebView(this);
        final String GOOGLE_EARTH_MIME = "text/html; charset=UTF-8";
        String tandcString = "<div class=\"subPanel\">\n" +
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
                "AFC Internet Banking Services: Terms and Conditions\n" +
                "</h2>\n" +
                " \n" +
                "<p>\n" +
                "The terms and conditions set forth in this agreement explains rights and obligations of you, the Customer (and user), and us, AFC, in connection with your use and our services related to Internet Banking.  All terms and conditions of this agreement are legally binding, so we advise you to please read them through carefully.\n" +
                "</p>\n" +
                " \n" +
                "<p>\n" +
                "Kindly note that this agreement replaces any earlier terms and conditions relating to Internet Banking except where it is explicitly stated otherwise.  Also, these terms and conditions are in addition to the terms and conditions that apply to the individual accounts you may be accessing through Internet Banking. In case of any conflict between terms and conditions of this agreement and any other relevant terms and conditions, the terms and conditions of this agreement shall prevail.\n" +
                "</p>\n" +
                "<p>\n" +
                "Please refer to the last section to find definitions of some words and phrases used in this agreement.\n" +
                "</p>" +
                "<p>\n" +
                "1.     ELIGIBILITY\n" +
                "</p>" +
                "<p>\n" +
                "1.1    Customer must be 18 years of age or older to subscribe to Internet Banking Services and thus request to activate a self-chosen username.\n" +
                "</p>" +
                "<p>\n" +
                "1.2    AFC retail accounts that are not jointly maintained as well as AFC credit cards are eligible for Internet Banking.  Customer may request for as many such eligible accounts that is owned and operated by him/ herself to be accessible as he/ she pleases.  AFC reserves the right to accept or decline these requests.\n" +
                "</p>" +
                "<p>\n" +
                "1.3    If customer wishes to access their AFC accounts for view-only and do not wish transactions to be allowed using Internet Banking, he/ she must explicitly request READ-ONLY access when requesting activation \n" +
                "</p>" +
                "<p>\n" +
                " \n" +
                " \n" +
                "2.     CONFIDENTIALITY\n" +
                "</p>" +
                "<p>\n" +
                "2.1    AFC will take reasonable care to maintain the confidentiality of information related to the Customer. Customer authorizes AFC to provide third parties with required information, where it engages a third party in connection with Internet Banking, or to carry out an instruction.\n" +
                "</p>" +
                "<p>\n" +
                "2.2    AFC may not disclose customer’s personal information to any external organization unless required by law or without informing customer.\n" +
                "</p>" +
                "<p>\n" +
                "2.3    AFC may be required from time to time to disclose customer’s personal information to government or judicial bodies or agencies or regulators, but will do so only under proper authority.\n" +
                "</p>" +
                "<p>\n" +
                " \n" +
                "3.     SECURITY\n" +
                "</p>" +
                "<p>\n" +
                "3.1    AFC shall strive at all times to ensure that customer’s personal data is protected against unauthorized or accidental access, processing or erasure.  AFC shall maintain this commitment to data security by designing, implementing and exercising appropriate processes where physical, electronic and managerial measures are addressed to safeguard and secure customer’s personal data.\n" +
                "</p>" +
                "<p>\n" +
                "3.2    AFC Internet Banking is equipped with Secure Socket Layer (SSL) protocol and 128-encryption technology --an industry standard for encryption over the Internet to protect data. When customer provides sensitive information it is automatically converted into indecipherable code before being securely dispatched over the Internet. \n" +
                "</p>" +
                "<p>\n" +
                "3.3    AFC’s web servers are protected behind ‘firewalls’ and systems are reasonably monitored to prevent unauthorized access.\n" +
                "</p>" +
                "<p>\n" +
                "3.4    To strengthen security and protect against unauthorized access, 2-factor authentication is enforced for accessing and carrying out any transaction in Internet Banking.\n" +
                "</p>" +
                "<p>\n" +
                "3.5    Encryption technology\n" +
                "</p>" +
                "<p>\n" +
                " \n" +
                "4.     CUSTOMER RESPONSIBILITIES\n" +
                "</p>" +
                "<p>\n" +
                "4.1    To enable customer to use the Service, AFC shall allow customer to choose a username and password as well as register mobile number along with other required information for the purpose of Internet Banking.  The username and password along with m-PIN sent to customer’s mobile number will be used to identify customer whenever he/ she accesses the Service.\n" +
                "</p>" +
                "<p>\n" +
                "4.2    Customer acknowledges that username, password and m-PIN will verify customer’s authenticity and therefore customer will be responsible for all transactions and instructions initiated through Internet Banking by the use of the correct username, password and m-PIN.  Customer is therefore responsible for safeguarding username, password as well as access to the mobile number registered with AFC Internet Banking. In this regard the following are expected from the Customer:\n" +
                "</p>" +
                "<p>\n" +
                "4.2.1  Customer must take care not to choose a password that is likely to be guessed by anyone trying to access the Service pretending to be the Customer.\n" +
                "</p>" +
                "<p>\n" +
                "4.2.2  Customer must take all reasonable steps to ensure that the username and specially the password are safeguarded at all times, whenever possible.  Customer may not disclose any details of the password to anyone else, even to a member of AFC staff or someone giving assistance on a technical helpdesk in connection with the Service.  AFC shall never ask for customer’s password.\n" +
                "</p>" +
                "<p>\n" +
                "4.2.3  Customer must not record the username and password  in a way that could make them accessible or recognizable by someone else.\n" +
                "</p>" +
                "<p>\n" +
                "4.2.4  Customer must ensure at all times that the mobile number registered with Internet Banking is accessible and operable only by him/ herself and none other.\n" +
                "</p>" +
                "<p>\n" +
                "4.2.5  Customer must ensure at all times that the e-mail address registered for the purpose of Internet Banking is also accessible and operable only by him/ herself and none other.\n" +
                "</p>" +
                "<p>\n" +
                "4.2.6  If customer discovers or suspects that the password or any part of it is known to someone else, customer must immediately change the password by him/ herself through Internet Banking.  If this is not possible, customer must notify AFC immediately by calling AFC Contact Centre at 12345 (or.. ) or any other number AFC may advise customer from time to time for this purpose.  AFC shall suspend use of the Service until new password has been set up.\n" +
                "</p>" +
                "<p>\n" +
                "4.2.7  If mobile number registered for Internet Banking is lost, misplaced or stolen,  or customer loses accessibility of mobile in any other way, customer must immediately notify AFC by calling AFC Contact Centre at 12345 (or.. ) or any other number AFC may advise customer from time to time for this purpose. ??\n" +
                "</p>" +
                "<p>\n" +
                "4.2.8  If e-mail address registered for Internet Banking is changed, closed, hacked or customer loses accessibility of e-mailbox in any other way, customer must immediately change the e-mail address by him/ herself through Internet Banking.  If this is not possible immediately notify AFC by calling AFC Contact Centre at 12345 (or.. ) or any other number AFC may advise customer from time to time for this purpose. ??\n" +
                "</p>" +
                "<p>\n" +
                "4.2.9  If customer becomes aware of any transaction on any AFC account linked to Internet Banking username that was not validly authorized by customer, or of any activity or attempt to access Internet Banking by known or unknown people, then customer must notify AFC immediately by telephoning AFC Contact Centre at 12345 (or )\n" +
                "</p>" +
                "<p>\n" +
                "4.2.10 Customer must not allow anyone else to operate the Service on customer’s behalf.\n" +
                " \n" +
                "</p>" +
                "<p>\n" +
                "4.3    While using Internet Banking, i.e., during an active session, Customer must not leave the System unattended.  Customer must log-out before leaving the System.\n" +
                "</p>" +
                "<p>\n" +
                "4.4    Customer must not access the Service using any computer or other device which customer does not own, without the owner’s permission to do so.\n" +
                "</p>" +
                "<p>\n" +
                "4.5    When logging in to Internet Banking using public, shared or someone else’s computer, Customer must take care and use the on-screen keyboard to enter password as an additional security measure .\n" +
                "</p>" +
                "<p>\n" +
                "4.6    Customer must comply with any rules, procedures and security measures as required and advised by AFC from time to time.\n" +
                "</p>" +
                "<p>\n" +
                "4.7    Customer must ensure that the system he/ she is using to access Internet Banking is adequately maintained and that it is free of any errors, computer viruses, spyware or other malicious programs.\n" +
                "</p>" +
                "<p>\n" +
                "4.8    More security safeguards\n" +
                "</p>" +
                "<p>\n" +
                "4.9    Customer is liable for all losses and expenses due to unauthorized use if Customer has acted fraudulently or, with gross negligence, with intentional misconduct or if Customer is in willful default  of any of the security obligations stated in this agreement.\n" +
                "</p>" +
                "<p>\n" +
                " \n" +
                "5.     ANTI-MONEY LAUNDERING\n" +
                "</p>" +
                "<p>\n" +
                "Customer agrees and confirms that he/ she will not use AFC Internet Banking for money laundering or violate any law of the land related to money laundering.  AFC reserves the right to ask for clarification and or information from the customer on any Internet Banking related  transaction and customer shall be required to respond in writing to such queries within 7 working days.\n" +
                "</p>" +
                "<p>\n" +
                " \n" +
                "6.     AFC’S RESPONSIBILITY\n" +
                "</p>" +
                "<p>\n" +
                "6.1    AFC shall take reasonably practicable steps to ensure that the bank’s systems in connection with Internet Banking Services are installed with adequate security designs and to control and manage the risks in operating the systems, taking into account any law, rules, regulations, guidelines, circulars, codes of conduct and prevailing market practices which may be applicable to AFC from time to time.\n" +
                "</p>" +
                "<p>\n" +
                "6.2    AFC shall not be responsible for any loss, damage, liability or claim arising, directly or indirectly from any error, delay or failure in performance of any of its obligations hereunder  which is caused by fire or natural disaster, strike, civil unrest, any inoperability of communications facilities or any other circumstances beyond the control of AFC.\n" +
                "</p>" +
                "<p>\n" +
                " \n" +
                "6.3    AFC is not liable for any:\n" +
                "</p>" +
                "<p>\n" +
                "6.3.1  Errors, failures or costs arising from any malfunction of the Customer’s equipment or provision of services from the Customer’s Internet Service Provider.\n" +
                "</p>" +
                "<p>\n" +
                "6.3.2  Loss to Customer for any instructions which has been validly authenticated as coming from Customer but which in fact was given by somebody else, unless Customer can prove to AFC’s satisfaction that the security obligations stated in section Customer Responsibilities has been faithfully observed and maintained.\n" +
                "</p>" +
                "<p>\n" +
                " \n" +
                "6.4    Due to the nature of Internet, transactions may be subject to interruptions, transmission blackout, delayed transmission and incorrect data transmission. AFC is not liable for malfunctions in communications facilities not under its control that may affect the accuracy or timeliness of messages and transactions.\n" +
                "</p>" +
                "<p>\n" +
                "6.5    AFC does not guarantee that the Internet Banking System is error-free\n" +
                "</p>" +
                "<p>\n" +
                "7.     INTERNET BANKING SERVCIES\n" +
                "8.     UTILITY BILL PAYMENT SERVICES\n" +
                "</p>" +
                "<p>\n" +
                "AFC will provide Utility Bill Payment services using Internet Banking for convenience to Customers.  This facility will be available for those Utilities, for which agreement and arrangement is established and exists between AFC and the Utility Provider.  The bill payment steps may vary as it is based on the individual Utility Company’s practices and its arrangement with AFC. Following are general terms with regard to Utility Bill Payment using Internet Banking:\n" +
                "</p>" +
                "<p>\n" +
                "8.1    AFC will provide Customer with payment instructions for each Utility Payment Service that Internet Banking will support, based on agreement and arrangement between the Utility Provider and AFC.  This information will be made available in Internet Banking/ website.\n" +
                "</p>" +
                "<p>\n" +
                "8.2    Customer will be able to make payments for Utilities as per instructions using funds from any eligible AFC account that customer has access to using his/ her username and which also qualifies for fund-transfer/ bill payment source.   After satisfactory verification and transmission of utility bill payment instruction, Customer will be issued with a confirmation message visible on screen and receive e-mail of this confirmation.  A printed copy of this message or e-mail will be accepted by biller as payment against the customer’s Utility Bill, subject to subsequent confirmation from AFC.\n" +
                "</p>" +
                "<p>\n" +
                "8.3    Customer is responsible for entering the correct information when making payment for utility bill using Internet Banking such as but not limited to bill account number, bill number, name, address and amount as applicable.  AFC shall not be responsible if customer makes any mistake in this regard.\n" +
                "</p>" +
                "<p>\n" +
                "8.4    In the case of Utility Bills paid using Internet Banking during non-working hours, public holidays or bank holidays, payment will be posted to the Utility Provider during the next working day, unless any other arrangement is specified in Internet Banking .  AFC will not be responsible if there are any applicable late charges imposed by utility provider in such cases.\n" +
                "</p>" +
                "<p>\n" +
                "8.5    Any excess or partial payment is the discretion of the Biller, who is solely responsible for the consequence as per the contract between the utility company and the Customer.  AFC cannot guarantee any result on behalf of the Utility Company.\n" +
                "</p>" +
                "<p>\n" +
                "8.6    Customer acknowledges the provision of utility bill payment service using Internet Banking is dependent upon continued availability and communication, processing, function and other facilities  of the applicable systems and therefore AFC cannot warrant such availability at all times. The service may be interrupted due to technical or other reasons. \n" +
                "</p>" +
                "<p>\n" +
                "8.7    AFC shall be entitled to suspend, disconnect or discontinue provision of Utility Bill Payment using Internet Banking by prior notice to the Biller for the purpose of carrying out maintenance, upgrades and other work .\n" +
                "</p>" +
                "<p>\n" +
                "8.8    In the event that AFC suspends, disconnects or terminates any Utility Bill Payment service using Internet Banking due to a reason or event over which AFC has no control, AFC shall not be made liable for any loss or damage caused to Biller  as a result of such suspension, disconnection or termination.\n" +
                "</p>" +
                "<p>\n" +
                " \n" +
                "9.     FEES & CHARGES\n" +
                "</p>" +
                "<p>\n" +
                "9.1    Usage fees for Internet Banking as detailed in Fee Schedule  will automatically be deducted from Customer’s account upon usage.   Fees are subject to change from time to time at AFC’s discretion.\n" +
                "</p>" +
                "<p>\n" +
                "9.2    Fees may be deducted from Customer’s account without prior notice to Customer.  Fees will be deducted from account, even if it causes that account to be overdrawn or exceed any limit.\n" +
                "</p>" +
                "<p>\n" +
                "9.3    If balance in the designated account is insufficient to pay fees, AFC has the right to debit the same from any other account in AFC that is owned and operated by Customer where the fees amount is available  and debit customer account whenever balance is credited in the account.\n" +
                "</p>" +
                "<p>\n" +
                " \n" +
                "10.    GOVERNING LAW\n" +
                "</p>" +
                "<p>\n" +
                "This agreement is subject to the provisions of all applicable operating circulars of Bangladesh Bank, AFC and any other applicable provisions of Laws of the land. This agreement shall be binding upon and inure to the benefit of the parties hereto and their respective legal representatives, successors and assigns.\n" +
                "</p>" +
                "<p>\n" +
                "11.    INTELLECTUAL PROPERTY\n" +
                "</p>" +
                "<p>\n" +
                "The Internet Banking System and Software are the intellectual property of Acme Finance Corp. (AFC) and are protected by copyright  and other intellectual property rights.\n" +
                "12.    COMMUNICATION\n" +
                "13.    AMENDMENT\n" +
                "</p>" +
                "<p>\n" +
                "This agreement may be amended at any time by AFC and the revised information will be made available at any AFC office and published in AFC’s website, in many cases will be sent via electronic mail.   Customer shall be required to abide by these changes for future transactions.\n" +
                "</p>" +
                "<p>\n" +
                "14.    WAIVER\n" +
                "</p>" +
                "<p>\n" +
                "If AFC waives any of its rights under this agreement, it does not mean that AFC will waive that right in the future.\n" +
                "</p>" +
                "<p>\n" +
                "15.    SEVERABILITY\n" +
                "</p>" +
                "<p>\n" +
                "If any of the terms in this agreement is determined to be unlawful or unenforceable, the term will be severed from the remaining terms which will continue in full effect.\n" +
                "</p>" +
                "<p>\n" +
                "16.    TERMINATION\n" +
                "</p>" +
                "<p>\n" +
                "Either party (Customer or AFC) may terminate this agreement by giving 15 days notice to the other party.  Any transaction made within these 15 days should be deemed to have been done by customer.  If AFC terminates customer’s access to Internet Banking, it reserves the right to immediately stop making transfers or payments from customer’s accounts.\n" +
                "</p>" +
                "<p>\n" +
                "17.    DEFINITIONS\n" +
                "</p>" +
                "<p>\n" +
                "Some words and expressions used in this agreement have particular meanings as follows:\n" +
                "</p>" +
                "<p>\n" +
                "Biller means Utility Biller which is the same as Utility Provider or Utility Company.\n" +
                "</p>" +
                "<p>\n" +
                "Customer means a customer of AFC i.e., an individual who has and maintains one or more accounts (bank account or credit card account) in AFC.\n" +
                "</p>" +
                "<p>\n" +
                "Internet Banking is the service that is made accessible over the Internet to AFC customers who have active subscription to AFC Internet Banking. It is meant for customer convenience and offers a suite of services such as account information, fund transfer, bill payment etc.\n" +
                "</p>" +
                "<p>\n" +
                "m-PIN is a randomly generated code sent in an SMS to the mobile number registered for Internet Banking.  This m-PIN facilitates the 2nd level of security when accessing Internet Banking and when carrying out transactions using Internet Banking.\n" +
                "</p>" +
                "<p>\n" +
                "AFC is short for Acme Finance Corp.\n" +
                "</p>" +
                "<p>\n" +
                "Password is the secret code that Customer chooses to use (along with m-PIN) to access Internet Banking.\n" +
                "</p>" +
                "<p>\n" +
                "Retail Account means any individual Retail-type bank account maintained in AFC as opposed to an SME or Corporate account.\n" +
                "</p>" +
                "<p>\n" +
                "Service means Internet Banking Service.\n" +
                "</p>" +
                "<p>\n" +
                "Username is the user identity name chosen by Customer when registering with Internet Banking.  This is used to identify Customer and allow Customer access to Internet Banking given that the correct combination of Password and m-PIN is supplied along with the username.\n" +
                "</p>" +
                "<p>\n" +
                "User means AFC Customer who has subscribed to Internet Banking.\n" +
                "</p>" +
                "<p>\n" +
                " \n" +
                " \n" +
                " \n" +
                "</body>\n" +
                "</html>\n";

        // The content type string carries the UTF-8 charset for the HTML.
        wv.loadData(tandcString, GOOGLE_EARTH_MIME, null);

        wv.setWebViewClient(new WebViewClient() {

            @Override

            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning true after loading the URL in the same view keeps link taps inside the
                // dialog's WebView instead of handing them to another app.
                view.loadUrl(url);

                return true;

            }

        });

        alertDialog.setView(wv);
        alertDialog.setNegativeButton("Close",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Close only dismisses the dialog and does not tick the terms checkbox.
                        dialog.dismiss();
                    }

                });
        alertDialog.show();
    }

    /**
     * Method to mask fetched user information
     */
    public static String maskString(String strText, int start, int end, char maskChar) throws Exception {

        // Null or empty text returns "". A negative start is raised to 0 and an end past the text
        // is cut to its length, so ("0123456789", -2, 50, '*') masks all ten characters. A start
        // above the clamped end throws.
        if (strText == null || strText.equals(""))
            return "";

        if (start < 0)
            start = 0;

        if (end > strText.length())
            end = strText.length();

        if (start > end)
            throw new Exception("End index cannot be greater than start index");

        // Equal start and end mask nothing, and the text is returned unchanged.
        int maskLength = end - start;

        if (maskLength == 0)
            return strText;

        StringBuilder sbMaskString = new StringBuilder(maskLength);

        for (int i = 0; i < maskLength; i++) {
            sbMaskString.append(maskChar);
        }

        // Replaces the characters from start up to end. For ("0123456789", 3, 7, '*') this gives
        // "012" + "****" + "789" = "012****789".
        return strText.substring(0, start)
                + sbMaskString.toString()
                + strText.substring(start + maskLength);
    }

    public final void showOtpStep(int index, String title, String subtitle) {
        // Moves from step four to step five. index becomes the pageIndicator selection (2 for SMS,
        // 3 for email), which the Next handler reads to pick the OTP medium.
        startLayoutAnimation(binding.llStepFive, R.anim.layout_animation_from_right);
        startLayoutAnimation(binding.llStepFour, R.anim.layout_animation_to_left);
        binding.llStepFour.setVisibility(View.GONE);
        binding.llTermsConditions.setVisibility(View.GONE);
        binding.llStepFive.setVisibility(View.VISIBLE);
        binding.btnNext.setText(R.string.next);
        binding.tvTitle.setText(R.string.enter_OTP);
        binding.otpLabel.setText(subtitle);
        binding.pageIndicator.setSelected(index);
    }

    public final void showLoginCredentialsStep() throws NoSuchPaddingException, InvalidAlgorithmParameterException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        // Binds registrationDetail into the layout, then shows step four with pageIndicator 1. It
        // hides steps two and three, so it works from either one.
        binding.setUserData(registrationDetail);

        startLayoutAnimation(binding.llStepFour, R.anim.layout_animation_from_right);
        startLayoutAnimation(binding.llStepThree, R.anim.layout_animation_to_left);
        binding.llStepThree.setVisibility(View.GONE);
        binding.llStepTwo.setVisibility(View.GONE);
        binding.llStepFour.setVisibility(View.VISIBLE);
        binding.btnNext.setVisibility(View.VISIBLE);
        binding.btnNext.setText(R.string.next);
        binding.tvTitle.setText(R.string.login_credential);
        binding.llTermsConditions.setVisibility(View.VISIBLE);
        binding.pageIndicator.setSelected(1);

        // mobile no is editable only when the card has none
        if (TextUtils.isEmpty(registrationDetail.getResCardMobileNo().trim())) {
            binding.etFetchedMobileno.setEnabled(true);
            binding.etFetchedMobileno.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etFetchedMobileno.setFocusable(true);
        } else {
            binding.etFetchedMobileno.setEnabled(false);
            binding.etFetchedMobileno.setFocusable(false);
            binding.etFetchedMobileno.setInputType(InputType.TYPE_NULL);
        }

        // email address is editable only when the card has none
        String emailAddressFromCard = registrationDetail.getResCardEmailAddress().trim();
        // When the card has an email it is written into the locked field, which fires the email
        // watcher's server check. The retype row is hidden, matching the step-four rule that skips
        // the retype comparison in that case.
        if (TextUtils.isEmpty(emailAddressFromCard)) {
            binding.etFetchedEmail.setEnabled(true);
            binding.etFetchedEmail.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etFetchedEmail.setFocusable(true);

            binding.etEmailLine.setVisibility(View.VISIBLE);
            binding.etRetypeEmail.setVisibility(View.VISIBLE);
            binding.etRetypeEmailTv.setVisibility(View.VISIBLE);
        } else {
            binding.etFetchedEmail.setEnabled(false);
            binding.etFetchedEmail.setFocusable(false);
            binding.etFetchedEmail.setInputType(InputType.TYPE_NULL);
            binding.etFetchedEmail.setText(emailAddressFromCard);

            binding.etEmailLine.setVisibility(View.GONE);
            binding.etRetypeEmail.setVisibility(View.GONE);
            binding.etRetypeEmailTv.setVisibility(View.GONE);
        }
    }

    public final void startLayoutAnimation(View view, int animationResource) {
        // Loads the layout animation resource but runs its single Animation on the view itself.
        // The shared field is replaced on each call.
        animationController = AnimationUtils.loadLayoutAnimation(this, animationResource);
        view.startAnimation(animationController.getAnimation());
    }

    public final void sendOtp(int otpMediumType, String progressMessage, String inputMediumText) {
        // otpMediumType is 0 for SMS and 1 for email, and inputMediumText is the number or address
        // to send to. The same medium is passed on to handleSendOtpResponse.
        try {
            progressDialog = new ProgressDialog(RegisterWithCreditCardActivity.this);
            progressDialog.setMessage(progressMessage);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            viewModel.sendOTPResponse(registrationDetail.getReferenceCode(), otpMediumType, inputMediumText).observe(RegisterWithCreditCardActivity.this, response -> handleSendOtpResponse(otpMediumType, response));
        } catch (Exception ex) {
            progressDialog.dismiss();
        }
    }

    private void handleSendOtpResponse(int otpMediumType, RegistrationOTPResponse otpVerificationResponse) {
        progressDialog.dismiss();
        try {
            // A failed send shows the server message and leaves the flags unchanged, so a
            // step-four Next tries again.
            if (!otpVerificationResponse.isIsValid()) {
                Definitions.showSnackBar(RegisterWithCreditCardActivity.this, "error", otpVerificationResponse.getExecutionMessage());
            } else if (otpMediumType == 0) {
                mobileOtpSent = true;
                // Replaces any earlier resend listener, so resend always targets the medium of the
                // latest successful send.
                binding.otpResend.setOnClickListener(new SendSmsOtpListener(RegisterWithCreditCardActivity.this));
                // Masks the number stored on the card, not the one typed in. When the card had
                // none, maskString returns "" and the label ends after "to ". For "0123456789" the
                // label shows "012****789".
                showOtpStep(2, "", "Enter OTP Sent to " + maskString(registrationDetail.getResCardMobileNo().toString(), 3, 7, '*'));
            } else {
                emailOtpSent = true;
                binding.otpResend.setOnClickListener(new SendEmailOtpListener(RegisterWithCreditCardActivity.this));
                // The email is masked from index 2 to 5, so "abcdefgh" shows as "ab***fgh".
                showOtpStep(3, "", "Enter OTP Sent to " + maskString(registrationDetail.getResCardEmailAddress().toString(), 2, 5, '*'));
            }
        } catch (Exception ex) {
            progressDialog.dismiss();
        }
    }

    private void setOtp(String otp) {
        this.otp = otp;
    }


    public final void verifyOtp(int otpMediumType, String progressMessage) {

        try {
            progressDialog = new ProgressDialog(RegisterWithCreditCardActivity.this);
            progressDialog.setMessage(progressMessage);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Sends the otp field from the completion listener together with the reference code
            // from registrationDetail.
            viewModel.verifyOTPResponse(registrationDetail.getReferenceCode(), otp, otpMediumType).observe(RegisterWithCreditCardActivity.this, response -> handleVerifyOtpResponse(otpMediumType, response));
        } catch (Exception ex) {
            progressDialog.dismiss();
        }
    }

    private void handleVerifyOtpResponse(int otpMediumType, RegistrationOTPResponse otpVerificationResponse) {
        progressDialog.dismiss();
        try {
            // A verified SMS OTP clears the OTP view and starts the email stage by sending the
            // email OTP. Its send response later calls showOtpStep(3) again and installs the email
            // resend listener.
            if (otpMediumType == 0) {
                if (otpVerificationResponse.isIsValid()) {
                    binding.otpView.setText("");
                    if (!emailOtpSent) {
                        showOtpStep(3, "", "Enter OTP Sent to " + maskString(registrationDetail.getResCardEmailAddress().toString(), 2, 5, '*'));
                        sendOtp(1, "Sending Email OTP", binding.etFetchedEmail.getText().toString());
                    } else {
                        if (emailOtpSent) {
                            Definitions.showSnackBar(RegisterWithCreditCardActivity.this, "error", "Please enter OTP to proceed!!!");
                        }
                    }
                } else {
                    Definitions.showSnackBar(RegisterWithCreditCardActivity.this, "error", otpVerificationResponse.getExecutionMessage());
                }
            } else {
                // A verified email OTP submits the registration. A new dialog is opened because
                // the previous one was dismissed at the top of this method.
                if (otpVerificationResponse.isIsValid()) {
                    try {
                        progressDialog = new ProgressDialog(RegisterWithCreditCardActivity.this);
                        progressDialog.setMessage("Submitting Registration Request..");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setCancelable(false);
                        progressDialog.show();

                        // This local shadows the field, so the field is read through
                        // this.registrationType: "DrCard" gives 0 and anything else gives 1.
                        int registrationType;

                        if (this.registrationType.equals("DrCard")) {
                            registrationType = 0;
                        } else {
                            registrationType = 1;
                        }

                        // Argument order is user name, password, retyped password, the trimmed
                        // email twice, the trimmed mobile twice, the reference code twice, the
                        // stored IP value and the numeric type.
                        viewModel.regiStrationSubmitResponse(
                                binding.getCredentials().getUsername(),
                                binding.getCredentials().getPassword(),
                                binding.getCredentials().getPasswordRetype(),
                                binding.etFetchedEmail.getText().toString().trim(),
                                binding.etFetchedEmail.getText().toString().trim(),
                                binding.etFetchedMobileno.getText().toString().trim(),
                                binding.etFetchedMobileno.getText().toString().trim(),
                                registrationDetail.getReferenceCode(),
                                registrationDetail.getReferenceCode(),
                                registrationDetail.getIPAddress(),
                                registrationType).observe(RegisterWithCreditCardActivity.this, response -> handleFinalRegistrationResponse(response));
                    } catch (Exception ex) {
                        progressDialog.dismiss();

                    }
                } else {
                    Definitions.showSnackBar(RegisterWithCreditCardActivity.this, "error", otpVerificationResponse.getExecutionMessage());
                }
            }
        } catch (Exception ex) {
            progressDialog.dismiss();
        }
    }

    private void handleFinalRegistrationResponse(FinalRegistrationResponse finalRegistrationResponse) {
        progressDialog.dismiss();
        // On success, step five is hidden, pageIndicator becomes 4, activation data is cleared and
        // the done layout is shown. Next is relabelled login, and its next click reaches the
        // pageIndicator 4 branch and finishes. On failure, the screen stays on the email OTP stage
        // with the server message.
        if (finalRegistrationResponse.isIsValid()) {
            binding.llStepFive.setVisibility(View.GONE);
            binding.pageIndicator.setSelected(4);
            viewModel.clearAcivationData();

            binding.tvTitle.setVisibility(View.GONE);
            binding.llStepSeven.setVisibility(View.VISIBLE);
            binding.btnNext.setText(R.string.login);
        } else {
            Definitions.showSnackBar(RegisterWithCreditCardActivity.this, "error", finalRegistrationResponse.getExecutionMessage());
        }
    }
}
