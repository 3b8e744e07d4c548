/*
 * Settings screen that keeps three device preferences (logout on screen lock, logout on app
 * switch, touch ID) and two OTP delivery channels (SMS, email) in boolean fields that drive Lottie
 * switches. Each tap plays the switch animation from the old value and flips the field. The new
 * value is then either stored through PrefHelper or sent to the server through the activity-scoped
 * NewLoginViewModel. After every server reply, loadPreferenceSwitches rereads the stored
 * preferences, so a rejected touch ID change falls back to the stored value. A failed OTP update
 * is undone through pendingOtpChannel. A switch shows as on at progress 0.5 and as off at 0.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.airbnb.lottie.LottieAnimationView;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentSettingsBinding;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.OTPProfileModel;
import com.valtario.mobilebanking.model.OTPProfileResponseModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.utils.PrefHelper;
import com.valtario.mobilebanking.viewmodel.NewLoginViewModel;
import com.valtario.mobilebanking.viewmodel.NewLoginViewModelFactory;

import java.util.UUID;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class SettingsFragment extends Fragment {

    /**
     * Screen interaction state flags
     */
    public boolean logoutOnScreenLock;
    public boolean logoutOnAppSwitch;
    /**
     * Written to preferences only after the server accepts the change, so until a reply arrives
     * this field can differ from the stored value.
     */
    public boolean touchIdEnabled;
    /**
     * smsEnabled and emailEnabled come from the server's OTP profile, not from preferences, and
     * loadPreferenceSwitches leaves them untouched.
     */
    public boolean smsEnabled;
    public boolean emailEnabled;

    public NavController navController;
    public NewLoginViewModel viewModel;
    /**
     * Holds only the most recently started switch animation, so revertPendingOtpChannel can cancel
     * that one before resetting the OTP switches.
     */
    public ValueAnimator switchAnimator;
    public FragmentSettingsBinding binding;

    /**
     * Set during onViewCreated by the component's inject call, which must run before the
     * ViewModelProvider call that uses this factory.
     */
    @Inject
    public NewLoginViewModelFactory newLoginViewModelFactory;

    /**
     * OTP channel currently being updated from a switch tap
     */
    public int pendingOtpChannel = 0;
    /**
     * Holds the id sent with the latest biometric registration request and stays empty until
     * registerBiometric runs.
     */
    public String deviceUniqueId = "";
    /**
     * Describes the latest canAuthenticate result; only the error cases show it to the user.
     */
    public String biometricMessage = "";

    /**
     * Bind layout and return root view
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come first because the provider below needs newLoginViewModelFactory;
        // using getActivity() as the owner shares the view model with other fragments of the same
        // activity.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(getActivity(), newLoginViewModelFactory).get(NewLoginViewModel.class);

        /**
         * Configure screen and listeners
         */
        setupToolbar();
        // The switches are drawn from stored values before the OTP request starts, and
        // loadOtpProfile rereads them when its reply arrives.
        loadPreferenceSwitches();
        loadOtpProfile();
        binding.tvVersion.setText("App Version: 5.0.8" + getResources().getString(R.string.about_content));
        // Listeners are attached only after the fields hold loaded values, because every handler
        // flips the current field.
        binding.tgScreenLockLogout.setOnClickListener(this::onScreenLockLogoutClicked);
        binding.tgAppSwitchLogout.setOnClickListener(this::onAppSwitchLogoutClicked);
        binding.tgAppTouchId.setOnClickListener(this::onTouchIdClicked);
        binding.smsSwitch.setOnClickListener(this::onSmsSwitchClicked);
        binding.emailSwitch.setOnClickListener(this::onEmailSwitchClicked);
    }

    /**
     * Save logout-on-screen-lock preference
     */
    private void onScreenLockLogoutClicked(View clickedView) {
        // The old value is passed so animateSwitch picks the direction; XOR with true then flips
        // it (false becomes true), and the new value is stored at once without a server call.
        animateSwitch(binding.tgScreenLockLogout, logoutOnScreenLock);
        logoutOnScreenLock = logoutOnScreenLock ^ true;
        PrefHelper.getInstance(getContext()).prefSetIsLogoutOnScreenLock(logoutOnScreenLock);
    }

    /**
     * Save logout-on-app-switch preference
     */
    private void onAppSwitchLogoutClicked(View clickedView) {
        animateSwitch(binding.tgAppSwitchLogout, logoutOnAppSwitch);
        logoutOnAppSwitch = logoutOnAppSwitch ^ true;
        PrefHelper.getInstance(getContext()).prefSetIsLogoutOnAppSwitch(logoutOnAppSwitch);
    }

    public final void setupToolbar() {
        // Reads the controller from a static field of MainActivity, and the cast below needs the
        // fragment to be hosted by MainActivity.
        navController = MainActivity.navController;
        ((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);

        // Replaces the listener installed by setupWithNavController so the navigation icon goes
        // one step up the back stack.
        binding.toolbar.setNavigationOnClickListener(view -> {
            navController.navigateUp();
        });
    }

    /**
     * Toggle touch ID preference and trigger biometric flow
     */
    private void onTouchIdClicked(View clickedView) {
        // Enabling needs a successful biometric check before the server call, while disabling goes
        // to the server directly; in both cases the preference is saved only by registerBiometric
        // on a valid reply.
        animateSwitch(binding.tgAppTouchId, touchIdEnabled);
        touchIdEnabled = touchIdEnabled ^ true;
        if (touchIdEnabled)
            showBiometricPrompt(touchIdEnabled);
        else registerBiometric(touchIdEnabled);
    }

    /**
     * Load all switch states from shared preferences
     */
    public final void loadPreferenceSwitches() {
        // Rereading the stored values also resets the fields, which is how a failed or cancelled
        // touch ID change is undone: the field reverts and the switch snaps to 0 or 0.5.
        logoutOnAppSwitch = PrefHelper.getInstance(getContext()).prefGetIsLogoutOnAppSwitch();
        logoutOnScreenLock = PrefHelper.getInstance(getContext()).prefGetIsLogoutOnScreenLock();
        touchIdEnabled = PrefHelper.getInstance(getContext()).prefGetIsTouchIdEnabled();
        if (logoutOnAppSwitch) binding.tgAppSwitchLogout.setProgress(0.5f);
        else binding.tgAppSwitchLogout.setProgress(0f);
        if (logoutOnScreenLock) binding.tgScreenLockLogout.setProgress(0.5f);
        else binding.tgScreenLockLogout.setProgress(0f);
        if (touchIdEnabled) binding.tgAppTouchId.setProgress(0.5f);
        else binding.tgAppTouchId.setProgress(0f);
    }

    /**
     * Update biometric registration state on backend
     *
     * @param touchIdEnabled desired biometric state
     */
    public final void registerBiometric(boolean touchIdEnabled) {
        // With no connection nothing is sent, and the switches are rebuilt from storage, undoing
        // the tap.
        if (viewModel.hasInternetConnection()) {
            try {
                binding.loader.setVisibility(View.VISIBLE);
                // The server receives the state as the string YES or NO.
                String isBiometric = touchIdEnabled ? "YES" : "NO";
                deviceUniqueId = PrefHelper.getInstance(getContext()).prefGetIsDeviceUniqueId();
                // A new random UUID is made when none is stored. It is saved only if the server
                // accepts the request, so a rejected first attempt leads to a fresh id next time.
                if (deviceUniqueId.isEmpty()) {
                    deviceUniqueId = UUID.randomUUID().toString();
                }
                // The observer is tied to the view lifecycle, so a reply that arrives after the
                // view is destroyed is not delivered.
                viewModel.getBiometricRegistrationRequestResponse(deviceUniqueId, isBiometric).observe(getViewLifecycleOwner(), model -> {
                    binding.loader.setVisibility(View.GONE);
                    if (model.isValid()) {
                        PrefHelper.getInstance(getContext()).prefSetIsTouchIdEnabled(touchIdEnabled);
                        PrefHelper.getInstance(getContext()).prefSetIsDeviceUniqueId(deviceUniqueId);
                        Toast.makeText(getContext(), model.getExecutionMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        Definitions.showSnackBar(getActivity(), "error", model.getExecutionMessage());
                    }
                    // Runs on both outcomes: on success it shows the newly saved value, and on
                    // failure it puts touchIdEnabled and the switch back to the stored value.
                    loadPreferenceSwitches();
                });
            } catch (Exception e) {
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(),
                        "error",
                        e.getMessage());
                loadPreferenceSwitches();
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(),
                    "error",
                    "Please check your internet connection and try again!");
            loadPreferenceSwitches();
        }
    }

    /**
     * Show biometric prompt and proceed with touch ID update on success
     *
     * @param newState desired touch ID state
     */
    public final void showBiometricPrompt(boolean newState) {
        BiometricManager biometricManager = BiometricManager.from(getActivity());
        // The result only chooses and shows a message; the prompt below is built and shown
        // whatever the outcome.
        switch (biometricManager.canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                // App can authenticate using biometrics.
                biometricMessage = "You can use the fingerprint sensor to login";
                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                biometricMessage = "The biometric sensor is currently unavailable";
                Definitions.showSnackBar(getActivity(),
                        "error",
                        biometricMessage);
                break;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                biometricMessage = "This device doesn't have a fingerprint sensor";
                Definitions.showSnackBar(getActivity(),
                        "error",
                        biometricMessage);
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                biometricMessage = "Your device doesn't have fingerprint saved," +
                        "please check your security settings";
                Definitions.showSnackBar(getActivity(),
                        "error",
                        biometricMessage);
                break;
        }
        // Callbacks run on the main thread, so they can update the views directly.
        Executor executor = ContextCompat.getMainExecutor(getActivity());
        final BiometricPrompt myBiometricPrompt = new BiometricPrompt(SettingsFragment.this,
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(final int errorCode,
                                              @NonNull final CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Cancelling or an error leaves the preference unsaved, so rereading it turns the
                // switch back off.
                loadPreferenceSwitches();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                // Called when a presented fingerprint is not recognised; the switch is reset to
                // the stored state.
                loadPreferenceSwitches();
            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull final BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                // newState is the value captured when the prompt was opened.
                registerBiometric(newState);
            }
        });
        final BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Biometric Login")
                .setDescription("Use your fingerprint to login ")
                .setNegativeButtonText("Cancel")
                .build();
        myBiometricPrompt.authenticate(promptInfo);
    }

    /**
     * Fetch current OTP profile and refresh SMS/Email switches
     */
    public final void loadOtpProfile() {
        if (viewModel.hasInternetConnection()) {
            try {
                binding.loader.setVisibility(View.VISIBLE);
                viewModel.getOtpChannel().observe(getViewLifecycleOwner(), model -> {
                    binding.loader.setVisibility(View.GONE);
                    if (model.getGlobalResponseModel() != null && model.getGlobalResponseModel().isValid()) {
                        if (model.getUserOTPProfile() != null) {
                            // Only the exact string Yes counts as on; No, any other casing such as
                            // YES, or any other value turns the channel off.
                            smsEnabled = model.getUserOTPProfile().getsMSEnable().equals("Yes");
                            emailEnabled = model.getUserOTPProfile().getEmailEnable().equals("Yes");
                            updateOtpSwitches();
                        }
                    } else {
                        Definitions.showSnackBar(getActivity(),
                                "error",
                                model.getGlobalResponseModel().getExecutionMessage());
                    }
                    // Rereads the stored device preferences whether or not the OTP request
                    // succeeded.
                    loadPreferenceSwitches();
                });
            } catch (Exception e) {
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(),
                        "error",
                        "Something went wrong!!");
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(),
                    "error",
                    "Please check your internet connection and try again!");
            loadPreferenceSwitches();
        }
    }

    /**
     * Handle SMS switch tap and submit channel update
     */
    private void onSmsSwitchClicked(View clickedView) {
        // Refuses to turn SMS off while email is off, so at least one channel stays on. For
        // example, with SMS on and email off a tap shows the message and changes nothing, while
        // with both off a tap turns SMS on.
        if (smsEnabled && !emailEnabled) {
            Definitions.showSnackBar(getActivity(),
                    "info",
                    "Both Channel Can't OFF same time.");
        } else {
            // Records which channel this request changes, so revertPendingOtpChannel flips back
            // only that one.
            pendingOtpChannel = 1;
            animateSwitch(binding.smsSwitch, smsEnabled);
            smsEnabled = smsEnabled ^ true;
            // The flipped field is sent before any reply, so the switch shows the new state while
            // the request runs.
            updateOtpProfile();
        }
    }

    /**
     * Handle Email switch tap and submit channel update
     */
    private void onEmailSwitchClicked(View clickedView) {
        // Mirrors the SMS rule: email cannot be turned off while SMS is off.
        if (emailEnabled && !smsEnabled) {
            Definitions.showSnackBar(getActivity(),
                    "info",
                    "Both Channel Can't OFF same time.");
        } else {
            pendingOtpChannel = 2;
            animateSwitch(binding.emailSwitch, emailEnabled);
            emailEnabled = emailEnabled ^ true;
            updateOtpProfile();
        }
    }

    /**
     * Submit selected OTP channel to backend
     */
    public final void updateOtpProfile() {
        if (viewModel.hasInternetConnection()) {
            try {
                binding.loader.setVisibility(View.VISIBLE);
                // Both channels are sent on every update, the untouched one with its current
                // value.
                OTPProfileModel otpChannelRequestModel = new OTPProfileModel();
                if (smsEnabled) {
                    otpChannelRequestModel.setsMSEnable("Yes");
                } else {
                    otpChannelRequestModel.setsMSEnable("No");
                }
                if (emailEnabled) {
                    otpChannelRequestModel.setEmailEnable("Yes");
                } else {
                    otpChannelRequestModel.setEmailEnable("No");
                }
                // On success the fields are kept; an invalid reply, an exception and a missing
                // connection all go through revertPendingOtpChannel.
                viewModel.updateOtpChannel(otpChannelRequestModel).observe(getViewLifecycleOwner(), model -> {
                    binding.loader.setVisibility(View.GONE);
                    if (model.isValid()) {
                        Definitions.showSnackBar(getActivity(),
                                "success",
                                model.getExecutionMessage());
                    } else {
                        Definitions.showSnackBar(getActivity(),
                                "error",
                                model.getExecutionMessage());
                        revertPendingOtpChannel();
                    }
                });
            } catch (Exception e) {
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(),
                        "error",
                        "Something went wrong!!");
                revertPendingOtpChannel();
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(),
                    "error",
                    "Please check your internet connection and try again!");
            revertPendingOtpChannel();
        }
    }

    private void revertPendingOtpChannel() {
        // Cancelling first stops a running animation from overwriting the progress that
        // updateOtpSwitches sets below.
        if (switchAnimator != null) switchAnimator.cancel();
        // 1 is the SMS switch and 2 the email switch, as set by the click handlers; 0 flips
        // nothing and only redraws.
        if (pendingOtpChannel == 1) {
            smsEnabled = smsEnabled ^ true;
        } else if (pendingOtpChannel == 2) {
            emailEnabled = emailEnabled ^ true;
        }
        updateOtpSwitches();
    }


    /**
     * Redraws both OTP switches from the fields, using 0.5 for on and 0 for off.
     */
    public final void updateOtpSwitches() {
        if (smsEnabled) {
            binding.smsSwitch.setProgress(0.5f);
        } else {
            binding.smsSwitch.setProgress(0);
        }
        if (emailEnabled) {
            binding.emailSwitch.setProgress(0.5f);
        } else {
            binding.emailSwitch.setProgress(0);
        }
    }

    /**
     * Play switch animation based on current toggle state
     *
     * @param switchView lottie switch view
     * @param isOn       current toggle state
     */
    public final void animateSwitch(LottieAnimationView switchView, boolean isOn) {
        // isOn is the state before the tap. An on switch plays progress 0.5 to 1, and an off
        // switch plays 0 to 0.5, ending on the value that loadPreferenceSwitches uses for on.
        if (isOn) {
            // The new animator replaces the shared field, so only the latest one can be cancelled
            // later.
            switchAnimator = ValueAnimator.ofFloat(0.5f, 1);
            switchAnimator.addUpdateListener(valueAnimator -> switchView.setProgress((Float) valueAnimator.getAnimatedValue()));
            switchAnimator.start();
        }
        // Switch is currently OFF → Animate to ON state
        else {
            switchAnimator = ValueAnimator.ofFloat(0.0f, 0.5f);
            switchAnimator.addUpdateListener(valueAnimator -> switchView.setProgress((Float) valueAnimator.getAnimatedValue()));
            switchAnimator.start();
        }
    }

}
