/*
 * Runs a staged password reset: the user enters an account number and user ID, confirms an email
 * OTP, picks a new password and agrees to the terms, confirms an SMS OTP, and then leaves through
 * a Login button. One Next button drives every stage. It picks its action from which panel
 * (llStepOne, llStepTwo, llStepThree) is visible and from the step field, which only the show*Step
 * methods set. Each server call goes through the view model, shows a spinner the user cannot
 * cancel, and is observed with the activity as lifecycle owner. Its callback advances only when
 * the response is valid and its message contains the time token fetched just before the call.
 * Replies are kept in fields whose link references feed later calls, so emailResponse must be set
 * before any stage past the first.
 */
package com.valtario.mobilebanking.ui.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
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
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ActivityPasswordChangeBinding;
import com.valtario.mobilebanking.model.CredentialsRegistration;
import com.valtario.mobilebanking.model.FinalRegistrationResponse;
import com.valtario.mobilebanking.model.PasswordResetEmailResponse;
import com.valtario.mobilebanking.model.RequestForPasswordResetValidationResponse;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.PasswordResetViewModel;
import com.valtario.mobilebanking.viewmodel.PasswordResetViewModelFactory;

import javax.inject.Inject;

public class PasswordResetActivity extends AppCompatActivity{

    /**
     * Filled in by the app component's inject call in onCreate; that call must run before the
     * ViewModelProvider line, which passes this factory in.
     */
    @Inject
    public PasswordResetViewModelFactory factory;
    public PasswordResetViewModel viewModel;
    public ActivityPasswordChangeBinding viewBinding;
    public LayoutAnimationController layoutAnimation;
    /**
     * Holds 2 after showEmailOtpStep, 4 after showAccountDetailsStep and 5 after showSmsOtpStep.
     * The Next and resend handlers combine it with panel visibility to choose an action, because
     * llStepTwo is reused for both OTP stages.
     */
    public int step;
    /**
     * otp is written only by the OTP view's completion listener. totalTime is overwritten by every
     * request and compared against the matching reply's execution message, so only the most recent
     * request's token counts.
     */
    public String otp, totalTime;
    /**
     * resetValidationResponse is assigned in the reset-validation callbacks. Its link reference
     * and message are read by showSmsOtpStep and by the final submit.
     */
    public RequestForPasswordResetValidationResponse resetValidationResponse, mobileValidationResponse;
    public FinalRegistrationResponse finalResponse;
    public PasswordResetEmailResponse emailResponse;
    /**
     * Shared by every request. Each request replaces it with a new dialog, and the matching
     * callback or catch block dismisses whichever dialog is current.
     */
    public ProgressDialog progressDialog;
    public CredentialsRegistration credentialsRegistration;
    public boolean passwordVisible = false, retypePasswordVisible = false;
    public boolean translated = false;
    public boolean loaded = false;
    public boolean homeLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding and must come first, since every later line
        // reaches the views through viewBinding.
        viewBinding = DataBindingUtil.setContentView(
                PasswordResetActivity.this, R.layout.activity_password_change);
        // Injection has to happen before the next line, or factory would still be null when
        // ViewModelProvider receives it.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(this,factory).get(PasswordResetViewModel.class);

        // The bound credentials object is attached to the layout, but the handlers below read
        // input straight from the EditTexts rather than from this object.
        credentialsRegistration = new CredentialsRegistration();
        viewBinding.setCredentials(credentialsRegistration);
        // The toolbar must be installed as the support action bar before getSupportActionBar is
        // called below; otherwise those calls would dereference null.
        setSupportActionBar(viewBinding.toolbar);
        // Next starts disabled at half opacity until the text watchers see an account number of at
        // least 11 characters.
        viewBinding.btnNext.setAlpha((float) 0.5);
        viewBinding.btnNext.setEnabled(false);

        getSupportActionBar().setTitle("Password Reset");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Clickable terms and conditions link
        SpannableString ss = new SpannableString("By Resetting I am agreeing to NWF Terms and Conditions");
        // Tapping the linked part of the sentence opens the terms dialog instead of moving to
        // another screen.
        ClickableSpan tncPopUp = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                showTermsDialog();
            }
        };
        // Offset 34 skips the 34 characters that come before the word Terms. The end offset 54
        // equals the string's full length, so exactly the 20 characters of Terms and Conditions
        // become clickable and underlined.
        ss.setSpan(tncPopUp, 34, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new UnderlineSpan(), 34, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.tvTermsConditions.setText(ss);
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan, and
        // the dialog would never open.
        viewBinding.tvTermsConditions.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the link area from flashing a colored background when it
        // is tapped.
        viewBinding.tvTermsConditions.setHighlightColor(Color.TRANSPARENT);
        // Only a completed code is captured here. The Next handler separately checks that the view
        // holds 6 characters before sending this stored value.
        viewBinding.otpView.setOtpCompletionListener(otpCode -> onOtpEntered(otpCode));
        viewBinding.etAccountNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any account number shorter than 11 characters disables Next, whatever the user
                // ID holds.
                if (viewBinding.etAccountNumber.getText().length() < 11) {
                    viewBinding.btnNext.setAlpha((float) 0.5);
                    viewBinding.btnNext.setEnabled(false);
                } else if (viewBinding.etUserName.getText().length() > 1) {
                    viewBinding.btnNext.setAlpha(1);
                    viewBinding.btnNext.setEnabled(true);
                }
            }
        });

        viewBinding.etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This watcher looks only at the account number's length, so any edit to the user
                // ID enables Next once the account number has 11 or more characters, even if the
                // user ID is then cleared.
                if (viewBinding.etAccountNumber.getText().length() < 11) {
                    viewBinding.btnNext.setAlpha((float) 0.5);
                    viewBinding.btnNext.setEnabled(false);
                } else {
                    viewBinding.btnNext.setAlpha(1);
                    viewBinding.btnNext.setEnabled(true);
                }
            }
        });
        viewBinding.otpResend.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // On the email OTP stage, the resend button repeats the first request with the
                // same account number and user ID. Its callback returns to the email OTP panel,
                // and the typed code is cleared.
                if (step == 2) {
                    requestEmailOtp();
                    viewBinding.otpView.setText("");
                }
                // On the SMS OTP stage, resending repeats the reset-validation request. That
                // callback only stores the new response and does not change panels.
                if (step == 5) {
                    validatePasswordReset();
                    viewBinding.otpView.setText("");
                }
            }
        });
        viewBinding.btnNext.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // The connectivity check wraps every branch, so with no connection even the final
                // Login tap only shows the snackbar.
                if (viewModel.hasInternetConnection()) {
                    // Stage one checks for empty fields only; the 11-character rule is enforced by
                    // the watchers, which keep Next disabled below that length.
                    if (viewBinding.llStepOne.getVisibility() == View.VISIBLE) {
                        if (viewBinding.etAccountNumber.getText().toString().length() < 1) {
                            viewBinding.etAccountNumber.setError("Enter Account Number");
                        } else if (viewBinding.etUserName.getText().toString().length() < 1) {
                            viewBinding.etUserName.setError("Enter User ID");
                            viewBinding.etUserName.requestFocus();
                        } else {
                            requestEmailOtp();
                        }
                    } else if (viewBinding.llStepTwo.getVisibility() == View.VISIBLE && step == 2) {
                            // Exactly 6 characters in the OTP view are required. The request
                            // itself sends the otp field captured by the completion listener, not
                            // the view's current text.
                            if (viewBinding.otpView.getText().length() == 6) {
                                // The reset message from the first reply is passed as the
                                // argument; validateEmailData sends only the link reference, the
                                // stored otp and a fresh time token.
                                validateEmailData(emailResponse.getPasswordResetMessage());
                            } else {
                                Definitions.showSnackBar(PasswordResetActivity.this, "error", "Please enter full OTP to proceed!!");
                            }
                    } else if (viewBinding.llStepTwo.getVisibility() == View.VISIBLE && step == 3) {
                        try {
                            if (viewBinding.otpView.getText().length() == 6) {
                                // On this stage the stored otp is checked against the mobile data.
                                // The snackbar appears if fewer than 6 characters are in the view.
                                validateMobileData("Verifying SMS OTP");
                            } else {
                                Definitions.showSnackBar(PasswordResetActivity.this, "error", "Please enter full OTP to proceed!!");
                            }
                        } catch (Exception ignored) {
                        }
                    } else if (viewBinding.llStepThree.getVisibility() == View.VISIBLE) {
                        // The checks run in order and stop at the first failure: empty password,
                        // empty retype, mismatch, then length. For example, abc typed in both
                        // fields passes the match test and is rejected by the 8-character rule on
                        // the password field.
                        if (viewBinding.etPassword.getText().toString().length() < 1) {
                            viewBinding.etPassword.setError("Enter Password");
                        } else if (viewBinding.etRetypePassword.getText().toString().length() < 1) {
                            viewBinding.etRetypePassword.setError("Retype Your Password");
                        } else if (!viewBinding.etRetypePassword.getText().toString().equals(viewBinding.etPassword.getText().toString())) {
                            viewBinding.etRetypePassword.setError("Password not matched");
                        } else if (viewBinding.etPassword.getText().toString().length() < 8) {
                            viewBinding.etPassword.setError("Password Must be at least 8 characters!!");
                        } else if (viewBinding.etRetypePassword.getText().toString().length() < 8) {
                            viewBinding.etRetypePassword.setError("Password Must be at least 8 characters!!");
                        } else {
                            // The terms checkbox is checked only after all password rules pass;
                            // without it a toast is shown and no request is made.
                            if (viewBinding.cvTermsConditions.isChecked()) {
                                progressDialog = new ProgressDialog(PasswordResetActivity.this);
                                progressDialog.setMessage("Verifying");
                                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                try {
                                    // The token is refreshed just before the request, so
                                    // onResetValidated compares the reply against this value.
                                    totalTime = viewModel.getTotal_Time();
                                    // Reuses the email reply's link reference together with the
                                    // user ID, both password fields and the account number; a
                                    // valid reply moves on to the SMS OTP stage.
                                    viewModel.validatePasswordResetRequest(emailResponse.getPasswordResetLinkReference(),
                                            "", viewBinding.etUserName.getText().toString(), viewBinding.etPassword.getText().toString(),
                                            viewBinding.etRetypePassword.getText().toString(), viewBinding.etAccountNumber.getText().toString(),
                                            totalTime).observe(PasswordResetActivity.this, response -> this.onResetValidated(response));
                                } catch (Exception ignored) {
                                    // If building or sending the request throws, the spinner is
                                    // dismissed so the screen does not stay blocked, and no
                                    // message is shown.
                                    progressDialog.dismiss();
                                }
                            } else {
                                Toast.makeText(PasswordResetActivity.this, "You need to agree with our terms and conditions to complete registration", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else if (viewBinding.llStepTwo.getVisibility() == View.VISIBLE && step == 5) {
                        try {
                            if (viewBinding.otpView.getText().length() == 6) {
                                try {
                                    totalTime = viewModel.getTotal_Time();
                                    progressDialog = new ProgressDialog(PasswordResetActivity.this);
                                    progressDialog.setMessage("Submitting Password Reset Data..");
                                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();
                                    // The final submit combines the email link reference, the
                                    // stored otp, the link reference from reset validation, and
                                    // the same user ID, passwords and account number sent earlier.
                                    viewModel.submitPasswordResetData(emailResponse.getPasswordResetLinkReference(),
                                            otp, resetValidationResponse.getPasswordResetLinkReference(),
                                            viewBinding.etUserName.getText().toString(), viewBinding.etPassword.getText().toString(),
                                            viewBinding.etRetypePassword.getText().toString(), viewBinding.etAccountNumber.getText().toString(),
                                            totalTime).observe(PasswordResetActivity.this, response -> this.onPasswordReset(response));
                                } catch (Exception ignored) {
                                    progressDialog.dismiss();
                                }
                            } else {
                                Definitions.showSnackBar(PasswordResetActivity.this, "error", "Please enter full OTP to proceed!!");
                            }
                        } catch (Exception ignored) {
                        }
                    } else if (viewBinding.btnNext.getText().toString().equals("Login")) {
                        finish();
                    } else if (viewBinding.pageIndicator.getSelection() == 6) {
                        finish();
                    }
                } else {
                    Definitions.showSnackBar(PasswordResetActivity.this, "error", "Please check your internet connection and try again!");
                }
            }
            // The response is stored before the check because showSmsOtpStep reads its reset
            // message for the OTP label. On failure, the server's execution message is shown as
            // the error.
            private void onResetValidated(RequestForPasswordResetValidationResponse response) {
                progressDialog.dismiss();
                resetValidationResponse = response;
                // A reply counts only if it is marked valid and its execution message contains the
                // token sent with this request. For example, with token T, a valid reply whose
                // message lacks T is treated as an error.
                if (response.isIsValid() && response.getExecutionMessage().contains(totalTime)) {
                    showSmsOtpStep(3);
                } else {
                    Definitions.showSnackBar(PasswordResetActivity.this, "error", resetValidationResponse.getExecutionMessage());
                }
            }

            // On success the OTP panel is hidden, the title is changed and the button is
            // relabelled Login. The step field stays at 5, so the Login text check in the Next
            // handler is what ends the flow.
            private void onPasswordReset(FinalRegistrationResponse response) {
                progressDialog.dismiss();
                try {
                    if (response.isIsValid() && response.getExecutionMessage().contains(totalTime)) {
                        finalResponse = response;
                        viewBinding.llStepTwo.setVisibility(View.GONE);
                        viewBinding.tvTitle.setText("Password Reset Successful!");
                        viewBinding.btnNext.setText("Login");
                    } else {
                        Definitions.showSnackBar(PasswordResetActivity.this, "error", response.getExecutionMessage());
                    }
                } catch (Exception ignored) {
                    progressDialog.dismiss();
                }
            }
        });
        // Each field has its own flag, so the two fields can be shown or hidden independently.
        viewBinding.btnShowPassword.setOnClickListener(view -> togglePasswordVisibility(view));
        viewBinding.btnShowRetypePassword.setOnClickListener(view -> toggleRetypePasswordVisibility(view));
    }

    @Override
    public void onDestroy() {
        // The view model's clear method runs on every destroy after the superclass call.
        super.onDestroy();
        viewModel.clearViewModel();
    }

    /**
     * Stores the code for later requests; nothing is sent until Next is tapped.
     */
    private void onOtpEntered(String otpCode) {
        otp = otpCode;
    }

    /**
     * An argument of 1 means arriving from stage one, so panel two slides in from the right and
     * panel one slides out to the left. Any other value animates as a return from panel three.
     * Reads emailResponse for the label, so it must only run after a valid email OTP reply.
     */
    public final void showEmailOtpStep(int i) {
        step = 2;
        if (i == 1) {
            startLayoutAnimation(viewBinding.llStepTwo, R.anim.layout_animation_from_right);
            startLayoutAnimation(viewBinding.llStepOne, R.anim.layout_animation_to_left);
        } else {
            startLayoutAnimation(viewBinding.llStepTwo, R.anim.layout_animation_from_left);
            startLayoutAnimation(viewBinding.llStepThree, R.anim.layout_animation_to_right);
        }
        viewBinding.llStepOne.setVisibility(View.GONE);
        viewBinding.llStepTwo.setVisibility(View.VISIBLE);
        viewBinding.llStepThree.setVisibility(View.GONE);
        viewBinding.btnNext.setText(R.string.next);
        viewBinding.tvTitle.setText(R.string.enter_OTP_mail);
        viewBinding.otpLabel.setText(emailResponse.getPasswordResetMessage());
        // The terms row is hidden on OTP panels and shown again only by showAccountDetailsStep.
        viewBinding.llTermsConditions.setVisibility(View.GONE);
        viewBinding.pageIndicator.setSelected(i);
    }

    /**
     * Shows the new-password panel with the account name and number from the email reply and the
     * user ID as typed. It sets step 4, which the Next handler does not test; panel three's
     * visibility alone selects the password branch.
     */
    public final void showAccountDetailsStep(int i) {
        step = 4;
        startLayoutAnimation(viewBinding.llStepThree, R.anim.layout_animation_from_right);
        startLayoutAnimation(viewBinding.llStepTwo, R.anim.layout_animation_to_left);
        viewBinding.llStepTwo.setVisibility(View.GONE);
        viewBinding.llTermsConditions.setVisibility(View.VISIBLE);
        viewBinding.llStepThree.setVisibility(View.VISIBLE);
        viewBinding.etFetchedAccountName.setText(emailResponse.getAccountName());
        viewBinding.etFetchedAccountNumber.setText(emailResponse.getAccountno());
        viewBinding.fetchedUserName.setText(viewBinding.etUserName.getText().toString());
        viewBinding.btnNext.setText(R.string.next);
        viewBinding.tvTitle.setText(R.string.renter_new_password);
        viewBinding.pageIndicator.setSelected(i);
    }

    /**
     * Sets step 5 and reuses llStepTwo for the SMS code. It clears the OTP view and labels it with
     * the reset-validation message, so resetValidationResponse must already be assigned.
     */
    public final void showSmsOtpStep(int i) {
        step = 5;
        startLayoutAnimation(viewBinding.llStepTwo, R.anim.layout_animation_from_right);
        startLayoutAnimation(viewBinding.llStepThree, R.anim.layout_animation_to_left);
        viewBinding.llStepTwo.setVisibility(View.VISIBLE);
        viewBinding.llTermsConditions.setVisibility(View.GONE);
        viewBinding.llStepThree.setVisibility(View.GONE);
        viewBinding.btnNext.setText(R.string.next);
        viewBinding.tvTitle.setText(R.string.enter_OTP_sms);
        viewBinding.otpView.setText("");
        viewBinding.otpLabel.setText(resetValidationResponse.getPasswordResetMessage());
        viewBinding.pageIndicator.setSelected(i);
    }

    /**
     * Loads a layout animation resource and starts its single animation on the view itself, not on
     * each child in turn. The layoutAnimation field is overwritten on every call.
     */
    public final void startLayoutAnimation(View view, int i) {
        layoutAnimation = AnimationUtils.loadLayoutAnimation(PasswordResetActivity.this, i);
        view.startAnimation(layoutAnimation.getAnimation());
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Returns true for every item, so every menu selection is consumed here, not only the home
        // button.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            // The custom exit transition is applied right after finish is triggered through
            // onBackPressed, which is when Android lets it replace the default animation.
            overridePendingTransition(R.anim.item_animation_from_left, R.anim.item_animation_to_right);
        }
        return true;
    }

    /**
     * Back always closes the screen instead of returning to an earlier stage; going back between
     * panels only happens through showEmailOtpStep with an argument other than 1.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
/**
 * First request of the flow: sends the user ID, the account number and a fresh time token. Its
 * reply is the only place emailResponse is set, and every later request depends on it.
 */
public final void requestEmailOtp(){
    try {
        totalTime = viewModel.getTotal_Time();
        progressDialog = new ProgressDialog(PasswordResetActivity.this);
        progressDialog.setMessage("Verifying");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        viewModel.getEmailOTPRequest(viewBinding.etUserName.getText().toString(),
                viewBinding.etAccountNumber.getText().toString(), totalTime)
                .observe(PasswordResetActivity.this, response -> this.onEmailOtpResponse(response));
    } catch (Exception e1) {
        // The spinner is dismissed and a generic error snackbar is shown when building or sending
        // the request throws.
        progressDialog.dismiss();
        Definitions.showSnackBar(PasswordResetActivity.this, "error", "Something went wrong!!");
        e1.printStackTrace();
    }
}
/**
 * On a valid reply carrying the current token, the reply is kept and the email OTP panel slides in
 * from stage one. Otherwise the server's execution message is shown and the user stays on the
 * current panel.
 */
private void onEmailOtpResponse(PasswordResetEmailResponse response) {
    progressDialog.dismiss();
    if (response.isIsValid() && response.getExecutionMessage().contains(totalTime)) {
        emailResponse = response;
        showEmailOtpStep(1);
    } else {
        Definitions.showSnackBar(PasswordResetActivity.this, "error", response.getExecutionMessage());
    }
}
/**
 * Builds a dialog whose only content is a WebView showing the inline terms HTML, with a single
 * Close button.
 */
public final void showTermsDialog(){
    final AlertDialog.Builder alert = new AlertDialog.Builder(this);
    alert.setTitle("Terms and Conditions");
    WebView wv = new WebView(this);
    String termsConditions = "<div class=\"subPanel\">\n" +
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
            "NWF Internet Banking Services: Terms and Conditions\n" +
            "</h2>\n" +
            " \n" +
            "<p>\n" +
            "The terms and conditions set forth in this agreement explains rights and obligations of you, the Customer (and user), and us, NWF, in connection with your use and our services related to Internet Banking.  All terms and conditions of this agreement are legally binding, so we advise you to please read them through carefully.\n" +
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
            "1.2    NWF retail accounts that are not jointly maintained as well as NWF credit cards are eligible for Internet Banking.  Customer may request for as many such eligible accounts that is owned and operated by him/ herself to be accessible as he/ she pleases.  NWF reserves the right to accept or decline these requests.\n" +
            "</p><p>\n" +
            "1.3    If customer wishes to access their NWF accounts for view-only and do not wish transactions to be allowed using Internet Banking, he/ she must explicitly request READ-ONLY access when requesting activation \n" +
            "</p><p>\n" +
            " \n" +
            " \n" +
            "2.     CONFIDENTIALITY\n" +
            "</p><p>\n" +
            "2.1    NWF will take reasonable care to maintain the confidentiality of information related to the Customer. Customer authorizes NWF to provide third parties with required information, where it engages a third party in connection with Internet Banking, or to carry out an instruction.\n" +
            "</p><p>\n" +
            "2.2    NWF may not disclose customer’s personal information to any external organization unless required by law or without informing customer.\n" +
            "</p><p>\n" +
            "2.3    NWF may be required from time to time to disclose customer’s personal information to government or judicial bodies or agencies or regulators, but will do so only under proper authority.\n" +
            "</p><p>\n" +
            " \n" +
            "3.     SECURITY\n" +
            "</p><p>\n" +
            "3.1    NWF shall strive at all times to ensure that customer’s personal data is protected against unauthorized or accidental access, processing or erasure.  NWF shall maintain this commitment to data security by designing, implementing and exercising appropriate processes where physical, electronic and managerial measures are addressed to safeguard and secure customer’s personal data.\n" +
            "</p><p>\n" +
            "3.2    NWF Internet Banking is equipped with Secure Socket Layer (SSL) protocol and 128-encryption technology --an industry standard for encryption over the Internet to protect data. When customer provides sensitive information it is automatically converted into indecipherable code before being securely dispatched over the Internet. \n" +
            "</p><p>\n" +
            "3.3    NWF’s web servers are protected behind ‘firewalls’ and systems are reasonably monitored to prevent unauthorized access.\n" +
            "</p><p>\n" +
            "3.4    To strengthen security and protect against unauthorized access, 2-factor authentication is enforced for accessing and carrying out any transaction in Internet Banking.\n" +
            "</p><p>\n" +
            "3.5    Encryption technology\n" +
            "</p><p>\n" +
            " \n" +
            "4.     CUSTOMER RESPONSIBILITIES\n" +
            "</p><p>\n" +
            "4.1    To enable customer to use the Service, NWF shall allow customer to choose a username and password as well as register mobile number along with other required information for the purpose of Internet Banking.  The username and password along with m-PIN sent to customer’s mobile number will be used to identify customer whenever he/ she accesses the Service.\n" +
            "</p><p>\n" +
            "4.2    Customer acknowledges that username, password and m-PIN will verify customer’s authenticity and therefore customer will be responsible for all transactions and instructions initiated through Internet Banking by the use of the correct username, password and m-PIN.  Customer is therefore responsible for safeguarding username, password as well as access to the mobile number registered with NWF Internet Banking. In this regard the following are expected from the Customer:\n" +
            "</p><p>\n" +
            "4.2.1  Customer must take care not to choose a password that is likely to be guessed by anyone trying to access the Service pretending to be the Customer.\n" +
            "</p><p>\n" +
            "4.2.2  Customer must take all reasonable steps to ensure that the username and specially the password are safeguarded at all times, whenever possible.  Customer may not disclose any details of the password to anyone else, even to a member of NWF staff or someone giving assistance on a technical helpdesk in connection with the Service.  NWF shall never ask for customer’s password.\n" +
            "</p><p>\n" +
            "4.2.3  Customer must not record the username and password  in a way that could make them accessible or recognizable by someone else.\n" +
            "</p><p>\n" +
            "4.2.4  Customer must ensure at all times that the mobile number registered with Internet Banking is accessible and operable only by him/ herself and none other.\n" +
            "</p><p>\n" +
            "4.2.5  Customer must ensure at all times that the e-mail address registered for the purpose of Internet Banking is also accessible and operable only by him/ herself and none other.\n" +
            "</p><p>\n" +
            "4.2.6  If customer discovers or suspects that the password or any part of it is known to someone else, customer must immediately change the password by him/ herself through Internet Banking.  If this is not possible, customer must notify NWF immediately by calling NWF Contact Centre at 55555 (or.. ) or any other number NWF may advise customer from time to time for this purpose.  NWF shall suspend use of the Service until new password has been set up.\n" +
            "</p><p>\n" +
            "4.2.7  If mobile number registered for Internet Banking is lost, misplaced or stolen,  or customer loses accessibility of mobile in any other way, customer must immediately notify NWF by calling NWF Contact Centre at 55555 (or.. ) or any other number NWF may advise customer from time to time for this purpose. ??\n" +
            "</p><p>\n" +
            "4.2.8  If e-mail address registered for Internet Banking is changed, closed, hacked or customer loses accessibility of e-mailbox in any other way, customer must immediately change the e-mail address by him/ herself through Internet Banking.  If this is not possible immediately notify NWF by calling NWF Contact Centre at 55555 (or.. ) or any other number NWF may advise customer from time to time for this purpose. ??\n" +
            "</p><p>\n" +
            "4.2.9  If customer becomes aware of any transaction on any NWF account linked to Internet Banking username that was not validly authorized by customer, or of any activity or attempt to access Internet Banking by known or unknown people, then customer must notify NWF immediately by telephoning NWF Contact Centre at 55555 (or )\n" +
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
            "4.6    Customer must comply with any rules, procedures and security measures as required and advised by NWF from time to time.\n" +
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
            "Customer agrees and confirms that he/ she will not use NWF Internet Banking for money laundering or violate any law of the land related to money laundering.  NWF reserves the right to ask for clarification and or information from the customer on any Internet Banking related  transaction and customer shall be required to respond in writing to such queries within 7 working days.\n" +
            "</p><p>\n" +
            " \n" +
            "6.     NWF’S RESPONSIBILITY\n" +
            "</p><p>\n" +
            "6.1    NWF shall take reasonably practicable steps to ensure that the bank’s systems in connection with Internet Banking Services are installed with adequate security designs and to control and manage the risks in operating the systems, taking into account any law, rules, regulations, guidelines, circulars, codes of conduct and prevailing market practices which may be applicable to NWF from time to time.\n" +
            "</p><p>\n" +
            "6.2    NWF shall not be responsible for any loss, damage, liability or claim arising, directly or indirectly from any error, delay or failure in performance of any of its obligations hereunder  which is caused by fire or natural disaster, strike, civil unrest, any inoperability of communications facilities or any other circumstances beyond the control of NWF.\n" +
            "</p><p>\n" +
            " \n" +
            "6.3    NWF is not liable for any:\n" +
            "</p><p>\n" +
            "6.3.1  Errors, failures or costs arising from any malfunction of the Customer’s equipment or provision of services from the Customer’s Internet Service Provider.\n" +
            "</p><p>\n" +
            "6.3.2  Loss to Customer for any instructions which has been validly authenticated as coming from Customer but which in fact was given by somebody else, unless Customer can prove to NWF’s satisfaction that the security obligations stated in section Customer Responsibilities has been faithfully observed and maintained.\n" +
            "</p><p>\n" +
            " \n" +
            "6.4    Due to the nature of Internet, transactions may be subject to interruptions, transmission blackout, delayed transmission and incorrect data transmission. NWF is not liable for malfunctions in communications facilities not under its control that may affect the accuracy or timeliness of messages and transactions.\n" +
            "</p><p>\n" +
            "6.5    NWF does not guarantee that the Internet Banking System is error-free\n" +
            "</p><p>\n" +
            "7.     INTERNET BANKING SERVCIES\n" +
            "8.     UTILITY BILL PAYMENT SERVICES\n" +
            "</p><p>\n" +
            "NWF will provide Utility Bill Payment services using Internet Banking for convenience to Customers.  This facility will be available for those Utilities, for which agreement and arrangement is established and exists between NWF and the Utility Provider.  The bill payment steps may vary as it is based on the individual Utility Company’s practices and its arrangement with NWF. Following are general terms with regard to Utility Bill Payment using Internet Banking:\n" +
            "</p><p>\n" +
            "8.1    NWF will provide Customer with payment instructions for each Utility Payment Service that Internet Banking will support, based on agreement and arrangement between the Utility Provider and NWF.  This information will be made available in Internet Banking/ website.\n" +
            "</p><p>\n" +
            "8.2    Customer will be able to make payments for Utilities as per instructions using funds from any eligible NWF account that customer has access to using his/ her username and which also qualifies for fund-transfer/ bill payment source.   After satisfactory verification and transmission of utility bill payment instruction, Customer will be issued with a confirmation message visible on screen and receive e-mail of this confirmation.  A printed copy of this message or e-mail will be accepted by biller as payment against the customer’s Utility Bill, subject to subsequent confirmation from NWF.\n" +
            "</p><p>\n" +
            "8.3    Customer is responsible for entering the correct information when making payment for utility bill using Internet Banking such as but not limited to bill account number, bill number, name, address and amount as applicable.  NWF shall not be responsible if customer makes any mistake in this regard.\n" +
            "</p><p>\n" +
            "8.4    In the case of Utility Bills paid using Internet Banking during non-working hours, public holidays or bank holidays, payment will be posted to the Utility Provider during the next working day, unless any other arrangement is specified in Internet Banking .  NWF will not be responsible if there are any applicable late charges imposed by utility provider in such cases.\n" +
            "</p><p>\n" +
            "8.5    Any excess or partial payment is the discretion of the Biller, who is solely responsible for the consequence as per the contract between the utility company and the Customer.  NWF cannot guarantee any result on behalf of the Utility Company.\n" +
            "</p><p>\n" +
            "8.6    Customer acknowledges the provision of utility bill payment service using Internet Banking is dependent upon continued availability and communication, processing, function and other facilities  of the applicable systems and therefore NWF cannot warrant such availability at all times. The service may be interrupted due to technical or other reasons. \n" +
            "</p><p>\n" +
            "8.7    NWF shall be entitled to suspend, disconnect or discontinue provision of Utility Bill Payment using Internet Banking by prior notice to the Biller for the purpose of carrying out maintenance, upgrades and other work .\n" +
            "</p><p>\n" +
            "8.8    In the event that NWF suspends, disconnects or terminates any Utility Bill Payment service using Internet Banking due to a reason or event over which NWF has no control, NWF shall not be made liable for any loss or damage caused to Biller  as a result of such suspension, disconnection or termination.\n" +
            "</p><p>\n" +
            " \n" +
            "9.     FEES & CHARGES\n" +
            "</p><p>\n" +
            "9.1    Usage fees for Internet Banking as detailed in Fee Schedule  will automatically be deducted from Customer’s account upon usage.   Fees are subject to change from time to time at NWF’s discretion.\n" +
            "</p><p>\n" +
            "9.2    Fees may be deducted from Customer’s account without prior notice to Customer.  Fees will be deducted from account, even if it causes that account to be overdrawn or exceed any limit.\n" +
            "</p><p>\n" +
            "9.3    If balance in the designated account is insufficient to pay fees, NWF has the right to debit the same from any other account in NWF that is owned and operated by Customer where the fees amount is available  and debit customer account whenever balance is credited in the account.\n" +
            "</p><p>\n" +
            " \n" +
            "10.    GOVERNING LAW\n" +
            "</p><p>\n" +
            "This agreement is subject to the provisions of all applicable operating circulars of Bangladesh Bank, NWF and any other applicable provisions of Laws of the land. This agreement shall be binding upon and inure to the benefit of the parties hereto and their respective legal representatives, successors and assigns.\n" +
            "</p><p>\n" +
            "11.    INTELLECTUAL PROPERTY\n" +
            "</p><p>\n" +
            "The Internet Banking System and Software are the intellectual property of Northwind Financial Co. (NWF) and are protected by copyright  and other intellectual property rights.\n" +
            "12.    COMMUNICATION\n" +
            "13.    AMENDMENT\n" +
            "</p><p>\n" +
            "This agreement may be amended at any time by NWF and the revised information will be made available at any NWF office and published in NWF’s website, in many cases will be sent via electronic mail.   Customer shall be required to abide by these changes for future transactions.\n" +
            "</p><p>\n" +
            "14.    WAIVER\n" +
            "</p><p>\n" +
            "If NWF waives any of its rights under this agreement, it does not mean that NWF will waive that right in the future.\n" +
            "</p><p>\n" +
            "15.    SEVERABILITY\n" +
            "</p><p>\n" +
            "If any of the terms in this agreement is determined to be unlawful or unenforceable, the term will be severed from the remaining terms which will continue in full effect.\n" +
            "</p><p>\n" +
            "16.    TERMINATION\n" +
            "</p><p>\n" +
            "Either party (Customer or NWF) may terminate this agreement by giving 15 days notice to the other party.  Any transaction made within these 15 days should be deemed to have been done by customer.  If NWF terminates customer’s access to Internet Banking, it reserves the right to immediately stop making transfers or payments from customer’s accounts.\n" +
            "</p><p>\n" +
            "17.    DEFINITIONS\n" +
            "</p><p>\n" +
            "Some words and expressions used in this agreement have particular meanings as follows:\n" +
            "</p><p>\n" +
            "Biller means Utility Biller which is the same as Utility Provider or Utility Company.\n" +
            "</p><p>\n" +
            "Customer means a customer of NWF i.e., an individual who has and maintains one or more accounts (bank account or credit card account) in NWF.\n" +
            "</p><p>\n" +
            "Internet Banking is the service that is made accessible over the Internet to NWF customers who have active subscription to NWF Internet Banking. It is meant for customer convenience and offers a suite of services such as account information, fund transfer, bill payment etc.\n" +
            "</p><p>\n" +
            "m-PIN is a randomly generated code sent in an SMS to the mobile number registered for Internet Banking.  This m-PIN facilitates the 2nd level of security when accessing Internet Banking and when carrying out transactions using Internet Banking.\n" +
            "</p><p>\n" +
            "NWF is short for Northwind Financial Co.\n" +
            "</p><p>\n" +
            "Password is the secret code that Customer chooses to use (along with m-PIN) to access Internet Banking.\n" +
            "</p><p>\n" +
            "Retail Account means any individual Retail-type bank account maintained in NWF as opposed to an SME or Corporate account.\n" +
            "</p><p>\n" +
            "Service means Internet Banking Service.\n" +
            "</p><p>\n" +
            "Username is the user identity name chosen by Customer when registering with Internet Banking.  This is used to identify Customer and allow Customer access to Internet Banking given that the correct combination of Password and m-PIN is supplied along with the username.\n" +
            "</p><p>\n" +
            "User means NWF Customer who has subscribed to Internet Banking.\n" +
            "</p><p>\n" +
            " \n" +
            " \n" +
            " \n" +
            "</body>\n" +
            "</html>\n";
    // The MIME type carries the charset, so the typographic apostrophes in the text render
    // correctly even though the encoding argument is null.
    wv.loadData(termsConditions, "text/html; charset=UTF-8", null);
    // Returning true after loadUrl keeps any followed link inside this same WebView instead of
    // handing it to another app.
    wv.setWebViewClient(new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    });
    alert.setView(wv);
    alert.setNegativeButton("Close", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int id) {
            dialog.dismiss();
        }
    });
    alert.show();
}
/**
 * The response parameter is not read. The request sends the email link reference, the otp captured
 * from the OTP view and a new time token.
 */
public final void validateEmailData(String response) {
    try {
        totalTime = viewModel.getTotal_Time();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Verifying");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        viewModel.validatePasswordResetEmailData(emailResponse.getPasswordResetLinkReference(),
                        otp, totalTime)
                .observe(PasswordResetActivity.this, result -> this.onEmailDataResponse(result));
    } catch (Exception ignored) {
        progressDialog.dismiss();
    }
}

    /**
     * A valid reply carrying the current token moves to the new-password panel with indicator
     * value 2. Any exception while checking it only dismisses the spinner again.
     */
    private void onEmailDataResponse(FinalRegistrationResponse response) {
        progressDialog.dismiss();
        try {
            if (response.isIsValid() && response.getExecutionMessage().contains(totalTime)) {
                finalResponse = response;
                showAccountDetailsStep(2);
            } else {
                Definitions.showSnackBar(this, "error", response.getExecutionMessage());
            }
        } catch (Exception ignored) {
            progressDialog.dismiss();
        }
    }
/**
 * Unlike the other request methods, the spinner is created outside the try block, so only the
 * request call itself is guarded. The same reset-validation request is sent as from the password
 * panel.
 */
public final void validatePasswordReset() {
    totalTime = viewModel.getTotal_Time();
    progressDialog = new ProgressDialog(this);
    progressDialog.setMessage("Verifying");
    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    progressDialog.setCancelable(false);
    progressDialog.show();
    try {
        viewModel.validatePasswordResetRequest(emailResponse.getPasswordResetLinkReference(),
                "",
                viewBinding.etUserName.getText().toString(),
                viewBinding.etPassword.getText().toString(), viewBinding.etRetypePassword.getText().toString(),
                viewBinding.etAccountNumber.getText().toString(), totalTime)
                .observe(PasswordResetActivity.this,
                        response -> this.onResetValidationResponse(response));
    } catch (Exception ignored) {
        progressDialog.dismiss();
    }
}

    /**
     * Only a valid reply with the current token replaces resetValidationResponse; nothing changes
     * on screen, and a failed reply shows no message.
     */
    private void onResetValidationResponse(RequestForPasswordResetValidationResponse response) {
        progressDialog.dismiss();
        if (response.isIsValid() && response.getExecutionMessage().contains(totalTime)) {
            resetValidationResponse = response;
        }
    }

    /**
     * The response parameter is not read. The request sends the email link reference, the link
     * reference held in mobileValidationResponse, the stored otp and a fresh time token.
     */
    public final void validateMobileData(String response) {
        try {
            totalTime = viewModel.getTotal_Time();
            progressDialog = new ProgressDialog(PasswordResetActivity.this);
            progressDialog.setMessage("Verifying");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();
            viewModel.validatePasswordResetMobileData(emailResponse.getPasswordResetLinkReference(),
                            mobileValidationResponse.getPasswordResetLinkReference(), otp, totalTime)
                    .observe(this, result -> this.onMobileDataResponse(result));
        } catch (Exception ignored) {
            progressDialog.dismiss();
        }
    }

    /**
     * A valid reply carrying the current token moves to the new-password panel with indicator
     * value 3; otherwise the server's execution message is shown.
     */
    private void onMobileDataResponse(FinalRegistrationResponse response) {
        progressDialog.dismiss();
        try {
            if (response.isIsValid() && response.getExecutionMessage().contains(totalTime)) {
                finalResponse = response;
                showAccountDetailsStep(3);
            } else {
                Definitions.showSnackBar(PasswordResetActivity.this, "error", response.getExecutionMessage());
            }
        } catch (Exception ignored) {
            progressDialog.dismiss();
        }
    }
    /**
     * The flag is read before it flips. When it is false, the text is shown in plain form and the
     * button reads hide; then the flag is inverted.
     */
    private void togglePasswordVisibility(View view) {
        if (!passwordVisible) {
            viewBinding.btnShowPassword.setText(R.string.hide);
            viewBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            viewBinding.btnShowPassword.setText(R.string.show);
            viewBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // After the transformation is swapped, the cursor is placed at the end of the text.
        viewBinding.etPassword.setSelection(viewBinding.etPassword.length());
        passwordVisible = !passwordVisible;
    }
    /**
     * Works like the password toggle, using its own flag and button for the retype field.
     */
    private void toggleRetypePasswordVisibility(View view) {
        if (!retypePasswordVisible) {
            viewBinding.btnShowRetypePassword.setText(R.string.hide);
            viewBinding.etRetypePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            viewBinding.btnShowRetypePassword.setText(R.string.show);
            viewBinding.etRetypePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        viewBinding.etRetypePassword.setSelection(viewBinding.etRetypePassword.length());
        retypePasswordVisible = !retypePasswordVisible;
    }
}
