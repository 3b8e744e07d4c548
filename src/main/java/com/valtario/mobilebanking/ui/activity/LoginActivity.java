/*
 * Drives the sign-in screen. It wires the user ID and password fields, remember-me, password
 * reveal, the biometric prompt and the shortcut buttons, and routes each login tap through the
 * injected NewLoginViewModel. A tap either requests an activation PIN or makes a full login,
 * depending on hasPendingActivation and activationEntity, which onResume fills from the activation
 * count and the stored activation record. Password and biometric login both need that record
 * before they call the view model. Results arrive as LiveData observed with this activity as
 * owner, and the PIN and login handlers bring back the hidden buttons before reading the first
 * list element. On a first start with no merchant rows and no completed sync, onCreate also runs a
 * chained data download behind a non-cancelable spinner.
 */
package com.valtario.mobilebanking.ui.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dradenor.zerocrash.ZeroCrash;
import com.valtario.mobilebanking.BuildConfig;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.DeviceUtils;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.PreferenceData;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.SessionManager;
import com.valtario.mobilebanking.database.ActivationEntity;
import com.valtario.mobilebanking.databinding.ActivityLoginBinding;
import com.valtario.mobilebanking.model.ActivationCode;
import com.valtario.mobilebanking.model.Credentials;
import com.valtario.mobilebanking.model.MbotUrlResponseDOM;
import com.valtario.mobilebanking.model.NewAddedFeature;
import com.valtario.mobilebanking.model.VersionModel;
import com.valtario.mobilebanking.ui.dialog.PushNotificationDialog;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.PrefHelper;
import com.valtario.mobilebanking.viewmodel.NewLoginViewModel;
import com.valtario.mobilebanking.viewmodel.NewLoginViewModelFactory;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class LoginActivity extends AppCompatActivity {

    /**
     * Filled by the app service component's inject call in onCreate; that call must run before the
     * ViewModelProvider lookup, which reads this factory.
     */
    @Inject
    public NewLoginViewModelFactory newLoginViewModelFactory;
    /**
     * Elapsed-realtime milliseconds of the last login tap that was processed; any tap less than
     * 1000 ms after it is ignored.
     */
    private long lastClickTime = 0;
    private NewLoginViewModel viewModel;
    private ActivityLoginBinding binding;
    private Credentials credentials;
    /**
     * Passed to userLogin and as the "rem" extra to the activation screen; set from a saved
     * username in onCreate and by the checkbox listener.
     */
    private boolean rememberMe;
    private SessionManager sessionManager;
    private int loginAttempts = 0;
    private ProgressDialog progressDialog;
    private ArrayList<NewAddedFeature> newAddedFeatures = new ArrayList<>();
    /**
     * Set by the activation-count observer in onResume, false when the count is 0 and true
     * otherwise; the login button reads it to choose between logging in and requesting a PIN.
     */
    private boolean hasPendingActivation;
    /**
     * Latest stored activation record, loaded only when the count is non-zero; password and
     * biometric login both skip their request and just restore the controls while it is null.
     */
    private ActivationEntity activationEntity;
    /**
     * Created on the first chatbot tap and reused on later taps.
     */
    private Dialog overlayDialog;
    /**
     * Tracks whether the reveal toggle is in its visible state; it flips on every tap, even when
     * the input type is left unchanged.
     */
    private boolean passwordVisible = false;
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {
            // Re-evaluates the login button after each edit, so it is enabled only while both
            // fields hold text.
            updateLoginButtonState();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard closed when the screen opens, even though a field receives focus
        // at the end of onCreate.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Installs a library crash screen that shows a generic update-or-restart message.
        new ZeroCrash.Builder(this)
                .setTitle("Something Unknown Happened")
                .setMessage("Please update App. If already updated then close it and reopen")
                .start();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Injection must come before the next ViewModelProvider call, which would otherwise get a
        // null factory.
        Fontapp.getApp().getAppServiceComponent().inject(this);

        // Logs only whether an FCM token is stored, never the token itself.
        Log.d("FCM Token", TextUtils.isEmpty(PrefHelper.getInstance(LoginActivity.this).prefGetFcmToken()) ? "not set" : "set");
        viewModel = new ViewModelProvider(this, newLoginViewModelFactory).get(NewLoginViewModel.class);

        // Check if notification data exists and show push notification dialog
        Bundle bundle = getIntent().getExtras();
        // Notification extras become a dialog only when both title and message are present; image
        // and link may be null and are passed on as they are.
        if (bundle != null) {
            String imageUrl = bundle.getString("image");
            String title = bundle.getString("title");
            String message = bundle.getString("message");
            String link = bundle.getString("link");
            if (title != null && message != null) {
                PushNotificationDialog pushNotificationDialog = new PushNotificationDialog(imageUrl, title,message, link);
                pushNotificationDialog.show(getSupportFragmentManager(),pushNotificationDialog.getTag());
            }
        }

        sessionManager = new SessionManager(getApplicationContext());
        credentials = new Credentials();
        // The binding holds this same Credentials instance, so later setUsername and setAppVersion
        // calls change the object sent to the view model.
        binding.setCredentials(credentials);
        binding.textInputUserId.setText(credentials.getUsername());

        binding.textInputUserPassword.setText(credentials.getPassword());
        // The span covers the whole reset text and is underlined; its own onClick does nothing,
        // and the click listener set below is what opens PasswordResetActivity.
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.forgot_password_click_here_to_change));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }
        };
        spannableString.setSpan(clickableSpan, 0, spannableString.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvResetPassword.setText(spannableString);
        binding.tvResetPassword.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvResetPassword.setHighlightColor(Color.TRANSPARENT); // Removes highlight color
        binding.tvResetPassword.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                Intent intent = new Intent(LoginActivity.this, PasswordResetActivity.class);
                startActivity(intent);
            }
        });

        // register button listener
        binding.btnRegister.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // Opens RegistrationActivity without passing any data.
                Intent intent = new Intent(LoginActivity.this, RegistrationActivity.class);
                startActivity(intent);
            }
        });

        // If a username is saved, remember me is turned on
        if (!PreferenceData.getLoggedInUserName(getApplicationContext()).matches("")) {
            // A stored logged-in username turns remember-me on and preloads that name into the
            // bound credentials. Any non-empty string counts, since matches("") is true only for
            // the empty string.
            rememberMe = true;
            binding.cvRememberMe.setChecked(true);
            credentials.setUsername(PreferenceData.getLoggedInUserName(getApplicationContext()));
        }

        try {
            // Merchant rows act as a first-run marker. Only an empty list together with a false
            // sync flag starts the download below; any other emission does nothing.
            LiveData<? extends List<?>> merchant = viewModel.getMerchantDBCount();
            merchant.observe(this, new Observer<List<?>>() {
                @Override
                public void onChanged(List<?> list) {

                    if (list.isEmpty() && !sessionManager.getPrefSyncStatus()) {
                        if (viewModel.hasInternetConnection()) {
                            // The spinner cannot be cancelled by the user. It stays until branch
                            // data arrives or an exception is caught, or until onPause or
                            // onDestroy cancel it.
                            progressDialog = new ProgressDialog(LoginActivity.this);
                            progressDialog.setMessage("Initializing your application...");
                            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            try {
                                // Downloads run strictly in order: merchant, insta merchant, ATM,
                                // then branch data. Each observer registers the next request when
                                // its own LiveData emits, and the emitted lists themselves are
                                // never read.
                                LiveData<? extends List<?>> merchantData = viewModel.getMerchantDATA();
                                merchantData.observe(LoginActivity.this, new Observer<List<?>>() {
                                    @Override
                                    public void onChanged(List<?> merchants) {
                                        LiveData<? extends List<?>> searchATMS = viewModel.getInstaMerchantDATA();
                                        searchATMS.observe(LoginActivity.this, new Observer<List<?>>() {
                                            @Override
                                            public void onChanged(List<?> searchATMS) {
                                                LiveData<? extends List<?>> atm = viewModel.getATMDATA();
                                                atm.observe(LoginActivity.this, new Observer<List<?>>() {
                                                    @Override
                                                    public void onChanged(List<?> searchATMS) {
                                                        LiveData<? extends List<?>> branches = viewModel.getBranchDATA();
                                                        branches.observe(LoginActivity.this, new Observer<List<?>>() {
                                                            @Override
                                                            public void onChanged(List<?> searchBranches) {
                                                                // Branch data is the last step, so only its emission
                                                                // closes the spinner.
                                                                progressDialog.dismiss();
                                                            }
                                                        });

                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            } catch (Exception e) {
                                // An exception while starting the chain closes the spinner and
                                // shows the exception message as an error snackbar.
                                e.printStackTrace();
                                progressDialog.dismiss();
                                Definitions.showSnackBar(LoginActivity.this, "error", e.getMessage());
                            }
                        } else {
                            // Offline, only this alert is shown and no download starts.
                            Definitions.showAlertDialog(LoginActivity.this, "Connection Info",
                                    "Please check your internet connection and try again!", false);
                        }
                    }
                }
            });
        } catch (Exception e) {
            progressDialog.dismiss();
            // Shown when obtaining or observing the merchant count throws.
            Definitions.showAlertDialog(this, "Page Load", "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 Example Bank Contact Centre", false);
        }
        // Each login tap passes the 1000 ms guard and then either logs in, when an activation is
        // pending, or requests an activation PIN.
        binding.btnLogin.setOnClickListener(new OnOneOffClickListener() {
            // Parses the first VersionModel's version as an integer and compares it with this
            // build's version code. For example, build 40 against "42" shows the update dialog,
            // while 42 or higher shows nothing. An empty list or a non-numeric version throws
            // inside the try and is ignored, so no dialog appears.
            private void checkAppVersion(List<VersionModel> versionModels) {
                try {

                    // The same version code is sent as the app version in requestActivationPin,
                    // attemptUserLogin and attemptBiometricLogin.
                    int currentAppVersion = BuildConfig.VERSION_CODE;
                    if (currentAppVersion < Integer.valueOf(versionModels.get(0).getVersion())) {
                        DeviceUtils.showUpdateDialog("New Update available!!!Please update your app to proceed.", LoginActivity.this);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onSingleClick(View v) throws Exception {
                viewModel.hideKeyboard(LoginActivity.this);
                // Worked example: a processed tap at 5000 ms sets lastClickTime to 5000. A tap at
                // 5600 gives 600, below 1000, and does nothing. A tap at 6100 gives 1100, is
                // processed, and moves lastClickTime to 6100.
                if (SystemClock.elapsedRealtime() - LoginActivity.this.lastClickTime < 1000) {
                } else {
                    LoginActivity.this.lastClickTime = SystemClock.elapsedRealtime();
                    try {
                        // hasPendingActivation is only as current as the last emission seen by the
                        // onResume observer.
                        if (hasPendingActivation) {
                            try {
                                // The version check is asynchronous and attemptUserLogin runs
                                // right after the observer is registered. Login does not wait for
                                // the result, so an update dialog can appear while the login
                                // request is running.
                                viewModel.getAppVersion().observe(LoginActivity.this, new Observer<List<VersionModel>>() {
                                    @Override
                                    public void onChanged(List<VersionModel> versionModels) {
                                        checkAppVersion(versionModels);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // login
                            attemptUserLogin();
                        } else {
                            // get activation pin
                            requestActivationPin();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // An exception from either path is shown as an error snackbar carrying its
                        // message.
                        Definitions.showSnackBar(LoginActivity.this, "error", ex.getMessage());
                    }
                }
            }
        });

        // When ticked, the current user ID text is copied into the credentials; unticking only
        // clears the flag and leaves the username in place.
        binding.cvRememberMe.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (binding.cvRememberMe.isChecked()) {
                rememberMe = true;
                credentials.setUsername(binding.textInputUserId.getText().toString());
            } else {
                rememberMe = false;
            }
        });

        binding.btnShowPassword.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {

                // Revealing changes the input type only when the field has text. Tapping on an
                // empty field switches the label to hide but keeps the masked type. The cursor is
                // then placed at the end of the text.
                if (!passwordVisible) {
                    binding.btnShowPassword.setText(R.string.hide);
                    if (!TextUtils.isEmpty(binding.textInputUserPassword.getText()))
                        binding.textInputUserPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.textInputUserPassword.setSelection(binding.textInputUserPassword.length());
                    
                } else {
                    binding.btnShowPassword.setText(R.string.show);
                    // Hiding restores the text class with the password variation, which masks the
                    // characters again.
                    binding.textInputUserPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                passwordVisible = !passwordVisible;
            }
        });

        binding.btnGuest.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // Guest mode opens GuestActivity without any credentials.
                startActivity(new Intent(LoginActivity.this, GuestActivity.class));
            }
        });
        // The eKYC button opens the account-opening page in the in-app web view; the chatbot
        // button first fetches its link from the view model.
        binding.btnEkyc.setOnClickListener(this::openAccountOpening);
        setupBiometricAuth();

        binding.chatBotFab.setOnClickListener(this::onChatBotClick);
        // Bounces the chatbot button for 700 ms, repeated 5 times, when the screen opens.
        YoYo.with(Techniques.Bounce).duration(700).repeat(5).playOn(findViewById(binding.chatBotFab.getId()));
        // Focus goes to the user ID when the bound username is null or empty, and to the password
        // otherwise, so a remembered user only has to type the password.
        if (binding.getCredentials().getUsername() == null || binding.getCredentials().getUsername().isEmpty()) {
            binding.textInputUserId.requestFocus();
        } else {
            binding.textInputUserPassword.requestFocus();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears view model state, then cancels a showing progress dialog; the cancel runs inside
        // a try, so a failure there is only printed.
        viewModel.clearViewModel();
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Because the spinner is cancelled on pause, a first-run download spinner is gone when the
        // user returns, even if branch data has not arrived yet.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Observed on every resume, so the pending-activation flag is refreshed whenever the
        // screen comes back.
        LiveData<Integer> activationCountData = viewModel.actinvationCountLiveData();
        activationCountData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A count of 0 means no stored activation, so login taps request a PIN; any other
                // count also loads the record that login needs.
                if (integer == 0) {
                    hasPendingActivation = false;
                } else {
                    hasPendingActivation = true;
                    LiveData<ActivationEntity> liveData = viewModel.getActivationLiveDataFromDataBase();
                    liveData.observe(LoginActivity.this, new Observer<ActivationEntity>() {
                        @Override
                        public void onChanged(ActivationEntity entity) {
                            // The record can arrive after the flag is set. A tap in between
                            // reaches attemptUserLogin while activationEntity is still null and
                            // only restores the controls.
                            activationEntity = entity;
                        }
                    });
                }
            }
        });
    }

    private void openAccountOpening(View view) {
        // The page and its title bar text are passed under the keys Url and ToolbarTitle.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("Url", "https://account-opening.example/");
        intent.putExtra("ToolbarTitle", "MEasy Account Opening");
        startActivity(intent);
    }

    /**
     * Validates both fields, hides the controls behind the loader, stamps the build version code
     * on the credentials and asks the view model for an activation PIN. On success it opens
     * AccountActivationActivity with the credentials and the remember-me flag.
     */
    private void requestActivationPin() {
        viewModel.hideKeyboard(LoginActivity.this);
        // matches("") is true only for an empty string, so a single space counts as input. Only
        // one error is set per tap: the user ID's when it is empty, otherwise the password's.
        if (binding.textInputUserId.getText().toString().matches("") || binding.textInputUserPassword.getText().toString().matches("")) {
            if (binding.textInputUserId.getText().toString().matches("")) {
                binding.textInputUserId.setError("Please Enter USER ID!!");
            } else if (binding.textInputUserPassword.getText().toString().matches("")) {
                binding.textInputUserPassword.setError("Please Enter password!!");
            } else if (binding.textInputUserId.getText().toString().matches("") && binding.textInputUserPassword.getText().toString().matches("")) {
                binding.textInputUserId.setError("Please Enter  USER ID!!");
                binding.textInputUserPassword.setError("Please Enter password!!");
            }
        } else {
            try {
                // These are the seven views that showLoginControls brings back when the result
                // arrives or an exception is caught.
                binding.loader.setVisibility(View.VISIBLE);
                binding.btnLogin.setVisibility(View.GONE);
                binding.tvResetPassword.setVisibility(View.GONE);
                binding.btnGuest.setVisibility(View.GONE);
                binding.btnEkyc.setVisibility(View.GONE);
                binding.textView47.setVisibility(View.GONE);
                binding.btnRegister.setVisibility(View.GONE);
                // The build version code is sent as a string inside the credentials.
                credentials.setAppVersion(String.valueOf(BuildConfig.VERSION_CODE));
                LiveData<List<ActivationCode>> activationPinData = viewModel.getActivationPin(credentials);
                activationPinData.observe(LoginActivity.this, new Observer<List<ActivationCode>>() {
                    @Override
                    public void onChanged(List<ActivationCode> activationCodes) {
                        // Controls come back on every emission, before the list is inspected; an
                        // empty list restores them and shows nothing else.
                        showLoginControls();
                        if (!activationCodes.isEmpty()) {
                            // Only the first ActivationCode is read. A non-null error is shown as
                            // it is; otherwise its pinSms text is shown as info and the activation
                            // screen opens.
                            if (activationCodes.get(0).getError() != null) {
                                Definitions.showSnackBar(LoginActivity.this, "error", activationCodes.get(0).getError());
                            } else {
                                binding.loader.setVisibility(View.GONE);
                                Definitions.showSnackBar(LoginActivity.this, "info", activationCodes.get(0).getPinSms());
                                Intent i = new Intent(LoginActivity.this, AccountActivationActivity.class);
                                // The credentials go under "creds" and the remember-me flag under
                                // "rem"; the password field is cleared once the next screen has
                                // been started.
                                i.putExtra("creds", credentials);
                                i.putExtra("rem", rememberMe);
                                startActivity(i);
                                binding.textInputUserPassword.setText("");
                                // Slides the next screen in from the right while this one holds
                                // still.
                                overridePendingTransition(R.anim.item_animation_from_right, R.anim.hold);
                            }
                        }
                    }
                });
            } catch (Exception ex) {
                showLoginControls();
                Definitions.showSnackBar(LoginActivity.this, "error", ex.getMessage());
            }
        }
    }

    /** Hides the loader and brings back the login controls that a login attempt hid. */
    private void showLoginControls() {
        binding.loader.setVisibility(View.GONE);
        binding.tvResetPassword.setVisibility(View.VISIBLE);
        binding.btnLogin.setVisibility(View.VISIBLE);
        binding.btnGuest.setVisibility(View.VISIBLE);
        binding.btnEkyc.setVisibility(View.VISIBLE);
        binding.textView47.setVisibility(View.VISIBLE);
        binding.btnRegister.setVisibility(View.VISIBLE);
    }

    /**
     * Requests a password login using the bound credentials, the remember-me flag, the stored
     * activation record and the stored FCM token, and opens MainActivity on success.
     */
    private void attemptUserLogin() {
        // Worked cases: an empty user ID with a filled password sets only the user ID error and
        // sends nothing. A filled user ID with an empty password sets only the password error.
        // Only when both are filled does the request run.
        if (TextUtils.isEmpty(binding.textInputUserId.getText())) {
            binding.textInputUserId.setError("Please Enter USER ID!!");
        }
        if (TextUtils.isEmpty(binding.textInputUserPassword.getText())) {
            binding.textInputUserPassword.setError("Please Enter password!!");
        } else if (TextUtils.isEmpty(binding.textInputUserId.getText()) && TextUtils.isEmpty(binding.textInputUserPassword.getText())) {
            binding.textInputUserId.setError("Please Enter USER ID!!");
            binding.textInputUserPassword.setError("Please Enter password!!");
        } else if (!TextUtils.isEmpty(binding.textInputUserId.getText()) && !TextUtils.isEmpty(binding.textInputUserPassword.getText())) {
            binding.btnLogin.setVisibility(View.GONE);
            try {
                binding.loader.setVisibility(View.VISIBLE);
                binding.tvResetPassword.setVisibility(View.GONE);
                binding.btnLogin.setVisibility(View.GONE);
                binding.btnGuest.setVisibility(View.GONE);
                binding.btnEkyc.setVisibility(View.GONE);
                binding.textView47.setVisibility(View.GONE);
                binding.btnRegister.setVisibility(View.GONE);

                // Without a loaded activation record the request is skipped and the controls are
                // restored with no message.
                if (activationEntity != null) {
                    try {
                        // Stamped again here so the login carries the same version code as the PIN
                        // request.
                        credentials.setAppVersion(String.valueOf(BuildConfig.VERSION_CODE));
                        LiveData<List<ActivationEntity>> data = viewModel.userLogin(credentials, rememberMe, activationEntity,PrefHelper.getInstance(LoginActivity.this).prefGetFcmToken());
                        data.observe(LoginActivity.this, new Observer<List<ActivationEntity>>() {
                            @Override
                            public void onChanged(List<ActivationEntity> activationEntities) {
                                binding.loader.setVisibility(View.GONE);
                                binding.tvResetPassword.setVisibility(View.VISIBLE);
                                binding.btnLogin.setVisibility(View.VISIBLE);
                                binding.btnGuest.setVisibility(View.VISIBLE);
                                binding.btnEkyc.setVisibility(View.VISIBLE);
                                binding.textView47.setVisibility(View.VISIBLE);
                                binding.btnRegister.setVisibility(View.VISIBLE);
                                // Only the first returned entity is read. No error with user info
                                // opens MainActivity and clears the password; no error and no user
                                // info shows a generic failure; a non-null error is shown as it
                                // is. An empty list only restores the controls.
                                if (!activationEntities.isEmpty()) {
                                    if (activationEntities.get(0).getError() == null && activationEntities.get(0).getUserInfo() != null) {
                                        // This screen is not finished, so it stays on the back
                                        // stack below MainActivity.
                                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                                        binding.textInputUserPassword.setText("");
                                    } else if (activationEntities.get(0).getUserInfo() == null && activationEntities.get(0).getError() == null) {
                                        Definitions.showSnackBar(LoginActivity.this, "error", "Can't  login please try again later!!!");
                                        binding.btnLogin.setVisibility(View.VISIBLE);
                                    } else {
                                        Definitions.showSnackBar(LoginActivity.this, "error", activationEntities.get(0).getError());
                                        binding.btnLogin.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        });
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        binding.loader.setVisibility(View.GONE);
                        binding.btnLogin.setVisibility(View.VISIBLE);
                        binding.btnGuest.setVisibility(View.VISIBLE);
                        binding.btnEkyc.setVisibility(View.VISIBLE);
                        Definitions.showSnackBar(LoginActivity.this, "error", ex.getMessage());
                    }
                } else {
                    showLoginControls();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                binding.loader.setVisibility(View.GONE);
                binding.btnLogin.setVisibility(View.VISIBLE);
                binding.btnGuest.setVisibility(View.VISIBLE);
                binding.btnEkyc.setVisibility(View.VISIBLE);
                Definitions.showSnackBar(LoginActivity.this, "error", ex.getMessage());
            }
        }
    }

    /**
     * Bound as the chatbot button's click handler through a method reference in onCreate.
     */
    public void onChatBotClick(View view) {
        loadMbotUrl();
    }

    private void loadMbotUrl() {
        // The overlay is non-cancelable and reused, so each tap shows the same dialog until a
        // response or an exception dismisses it.
        if (overlayDialog == null) {
            overlayDialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
            overlayDialog.setContentView(R.layout.layout_overlay_dialog);
            overlayDialog.setCancelable(false);
        }
        overlayDialog.show();
        try {
            LiveData<MbotUrlResponseDOM> responseLiveData = viewModel.mbotUrlResponse();
            responseLiveData.observe(LoginActivity.this, new Observer<MbotUrlResponseDOM>() {
                @Override
                public void onChanged(MbotUrlResponseDOM mbotUrlResponseDOM) {
                    overlayDialog.dismiss();
                    // A valid global response with non-null data opens the returned URL; otherwise
                    // the server's execution message is shown as an error.
                    if (mbotUrlResponseDOM.getGlobalResponse().isValid() && mbotUrlResponseDOM.getData() != null) {
                        openUrl(mbotUrlResponseDOM.getData().getUrl());
                    } else {
                        Definitions.showSnackBar(LoginActivity.this, "error", mbotUrlResponseDOM.getGlobalResponse().getExecutionMessage());
                    }
                }
            });
        } catch (Exception ex) {
            // Obtaining or observing the chatbot response failed, so the overlay is closed and a
            // generic error is shown.
            overlayDialog.dismiss();
            Definitions.showSnackBar(LoginActivity.this, "error", "Something went wrong!!");
        }
    }

    private void openUrl(String url) {
        // ACTION_VIEW lets the system choose an app to handle the parsed URI.
        Intent webIntent = new Intent(Intent.ACTION_VIEW);
        webIntent.setData(Uri.parse(url));
        startActivity(webIntent);
    }

    /**
     * Follows the same flow as attemptUserLogin without typed credentials. The request carries the
     * stored device unique ID, the build version code, the activation record and the FCM token. It
     * is reached only from a successful biometric prompt.
     */
    private void attemptBiometricLogin() {

        binding.btnLogin.setVisibility(View.GONE);
        try {
            binding.loader.setVisibility(View.VISIBLE);
            binding.tvResetPassword.setVisibility(View.GONE);
            binding.btnLogin.setVisibility(View.GONE);
            binding.btnGuest.setVisibility(View.GONE);
            binding.btnEkyc.setVisibility(View.GONE);
            binding.textView47.setVisibility(View.GONE);
            binding.btnRegister.setVisibility(View.GONE);

            // As in password login, a null activation record skips the request and only restores
            // the controls.
            if (activationEntity != null) {
                try {
                    // The biometric icon opens the prompt only when this ID is non-empty, so a
                    // stored value is present when this runs.
                    String deviceID = PrefHelper.getInstance(LoginActivity.this).prefGetIsDeviceUniqueId();
                    LiveData<List<ActivationEntity>> data = viewModel.userBiometricLogin(deviceID, String.valueOf(BuildConfig.VERSION_CODE), activationEntity,PrefHelper.getInstance(this).prefGetFcmToken());
                    data.observe(LoginActivity.this, new Observer<List<ActivationEntity>>() {
                        @Override
                        public void onChanged(List<ActivationEntity> activationEntities) {
                            binding.loader.setVisibility(View.GONE);
                            binding.tvResetPassword.setVisibility(View.VISIBLE);
                            binding.btnLogin.setVisibility(View.VISIBLE);
                            binding.btnGuest.setVisibility(View.VISIBLE);
                            binding.btnEkyc.setVisibility(View.VISIBLE);
                            binding.textView47.setVisibility(View.VISIBLE);
                            binding.btnRegister.setVisibility(View.VISIBLE);
                            // Result handling matches attemptUserLogin: only the first entity is
                            // read, and MainActivity opens only when it has user info and no
                            // error.
                            if (!activationEntities.isEmpty()) {
                                if (activationEntities.get(0).getError() == null && activationEntities.get(0).getUserInfo() != null) {
                                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                                    binding.textInputUserPassword.setText("");
                                } else if (activationEntities.get(0).getUserInfo() == null && activationEntities.get(0).getError() == null) {
                                    Definitions.showSnackBar(LoginActivity.this, "error", "Can't  login please try again later!!!");
                                    binding.btnLogin.setVisibility(View.VISIBLE);
                                } else {
                                    Definitions.showSnackBar(LoginActivity.this, "error", activationEntities.get(0).getError());
                                    binding.btnLogin.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                    binding.loader.setVisibility(View.GONE);
                    binding.btnLogin.setVisibility(View.VISIBLE);
                    binding.btnGuest.setVisibility(View.VISIBLE);
                    binding.btnEkyc.setVisibility(View.VISIBLE);
                    Definitions.showSnackBar(LoginActivity.this, "error", ex.getMessage());
                }
            } else {
                showLoginControls();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            binding.loader.setVisibility(View.GONE);
            binding.btnLogin.setVisibility(View.VISIBLE);
            binding.btnGuest.setVisibility(View.VISIBLE);
            binding.btnEkyc.setVisibility(View.VISIBLE);
            Definitions.showSnackBar(LoginActivity.this, "error", ex.getMessage());
        }
    }

    /**
     * Sets the status text from the device's biometric capability, builds a prompt whose success
     * runs attemptBiometricLogin, and binds that prompt to the biometric icon.
     */
    private void setupBiometricAuth() {
        BiometricManager biometricManager = BiometricManager.from(this);
        // Only the no-hardware case disables the icon; in the other error cases it stays
        // clickable. Only the success case changes the text color.
        switch (biometricManager.canAuthenticate()) {
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                binding.biometricStatusTv.setText("The biometric sensor is currently unavailable");
                break;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                binding.biometricStatusTv.setText("This device doesn't have a fingerprint sensor");
                binding.biometricIcon.setEnabled(false);
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                binding.biometricStatusTv.setText("Your device doesn't have fingerprint saved," +
                        "please check your security settings");
                break;
            case BiometricManager.BIOMETRIC_SUCCESS:
                binding.biometricStatusTv.setText("You can use the touch ID to login");
                binding.biometricStatusTv.setTextColor(Color.parseColor("#fafafa"));
                break;
        }

        // The main executor delivers the callbacks on the UI thread, which attemptBiometricLogin
        // needs because it changes views.
        Executor executor = ContextCompat.getMainExecutor(this);
        final BiometricPrompt biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                // Successful authentication leads straight to the server login; errors and failed
                // matches only call the base implementation.
                attemptBiometricLogin();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }
        });
        // A negative button is required when device credentials are not allowed; pressing Cancel
        // ends the prompt through onAuthenticationError.
        final BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Biometric Login")
                .setDescription("Use your fingerprint to login ")
                .setNegativeButtonText("Cancel")
                .build();
        binding.biometricIcon.setOnClickListener(view -> {
            // The prompt opens only when touch ID is enabled in preferences and a device unique ID
            // is stored. Otherwise the status text asks the user to log in and enable it from
            // settings.
            if (PrefHelper.getInstance(this).prefGetIsTouchIdEnabled() && !PrefHelper.getInstance(this).prefGetIsDeviceUniqueId().isEmpty()) {
                biometricPrompt.authenticate(promptInfo);
            }else {
                binding.biometricStatusTv.setText("Your biometric login is not enabled.\nPlease login and enable from setting.");
            }
        });
    }

    /**
     * updates login button state depending on values entered in username and password
     */
    private void updateLoginButtonState() {
        // Reached from the text watcher on every change. For example, user "a" with an empty
        // password leaves the button disabled, and typing any password character enables it.
        String username = binding.textInputUserId.getText().toString();
        String password = binding.textInputUserPassword.getText().toString();

        if (!username.isEmpty() && !password.isEmpty()) {
            binding.btnLogin.setEnabled(true);
        } else {
            binding.btnLogin.setEnabled(false);
        }
    }
}
