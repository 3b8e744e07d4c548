/*
 * Runs the card-based registration screen. On creation it injects the view-model factory, reads
 * the card type from the fragment arguments to set the title, and wires the inputs: a card-number
 * watcher that enables Next and shows a brand icon, an expiry watcher that shapes typing into
 * MM/yy, a card.io scan launcher whose result fills both fields, and a clickable terms link that
 * opens a WebView dialog. Pressing Next creates a fresh requestId, checks the field lengths, and
 * if online shows a blocking progress dialog while observing the view model's verification
 * LiveData. handleVerifyResponse then closes that dialog and either navigates onward with the
 * returned registration data or shows an error snackbar.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentRegistrationByCardBinding;
import com.valtario.mobilebanking.model.CredentialsRegistration;
import com.valtario.mobilebanking.model.RegistrationInfoResponseDataDOM;
import com.valtario.mobilebanking.model.VerifyCardInformationRequest;
import com.valtario.mobilebanking.model.VerifyRegistrationInfoResponseNewDOM;
import com.valtario.mobilebanking.ui.activity.RegistrationActivity;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.RegistrationModelFactory;
import com.valtario.mobilebanking.viewmodel.RegistrationViewModel;

import io.card.payment.CardIOActivity;
import io.card.payment.CardType;
import io.card.payment.CreditCard;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Must be hosted by RegistrationActivity, because setupToolbar casts the host to read its
 * navController and to install the toolbar as the action bar.
 */
public class RegistrationByCardFragment extends Fragment {
    /**
     * Assigned in onCreateView and read by every later callback, so no handler may run before the
     * view has been inflated.
     */
    public FragmentRegistrationByCardBinding binding;
    /**
     * Scoped to this fragment and built with the injected factory in onViewCreated, so it stays
     * null until that method has run.
     */
    public RegistrationViewModel viewModel;
    /**
     * Filled by the component inject call in onViewCreated; the ViewModelProvider call that
     * follows would get a null factory if the injection were moved after it.
     */
    @Inject
    public RegistrationModelFactory factory;
    /**
     * Taken from the host activity in setupToolbar; it drives both the toolbar's up navigation and
     * the jump to the details screen after a valid verification.
     */
    public NavController navController;
    /**
     * Overwritten with the latest value each time the OTP view reports a completed code.
     */
    public String otp;
    /**
     * A new dialog is created for each verification attempt that passes the local checks and the
     * connectivity test; handleVerifyResponse dismisses it when the LiveData emits, and the catch
     * in verifyCardInfo dismisses it on failure.
     */
    public ProgressDialog progressDialog;
    /**
     * Created in onViewCreated and used only by onNextClick to produce the numeric suffix of
     * requestId.
     */
    public SecureRandom secureRandom;
    /**
     * Holds the data object from the last valid verification response and is passed as the
     * navigation argument to the details screen.
     */
    public RegistrationInfoResponseDataDOM registrationInfo;
    /**
     * The initial value is replaced by the "Card Type" argument in onViewCreated. "DrCard" and
     * "PrCard" select the debit and prepaid branches, and any other value takes the credit-card
     * branch, both for the title and for the requestId prefix.
     */
    public String cardType = "CrCard";
    /**
     * Static, so the value outlives this fragment instance and other classes can read it;
     * onNextClick replaces it on every press, even when the later field checks fail.
     */
    public static String requestId;
    public boolean hasPendingRequest = false;
    public Map<String, Boolean> fieldValidity = new HashMap<>();
    public VerifyCardInformationRequest verifyRequest = new VerifyCardInformationRequest();

    /**
     * Inflates the data-binding layout with attachToRoot false, because the fragment manager
     * attaches the returned root view itself.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_by_card, container, false);
        return binding.getRoot();
    }

    /**
     * The order of steps matters: injection, then the view model (which needs the factory), then
     * the toolbar (which needs binding and the host's navController), then the listeners.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must precede the ViewModelProvider call below, otherwise factory is still null when the
        // provider is built.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        viewModel = new ViewModelProvider(this, factory).get(RegistrationViewModel.class);
        setupToolbar();
        //------get data calling argument -----------
        cardType = getArguments().getString("Card Type");
        // Requires the arguments bundle to carry a non-null "Card Type" string, because equals is
        // called on it directly. Any value other than the two checked here gets the credit card
        // title.
        if (cardType.equals("DrCard")) {
            binding.tvTitle.setText("Registration with debit card");
        } else if (cardType.equals("PrCard")) {
            binding.tvTitle.setText("Registration with prepaid card");
        } else {
            binding.tvTitle.setText("Registration with credit card");
        }
        //------random source for request ids --------------------
        secureRandom = new SecureRandom();

        // Seeds the map with three keys, each marked invalid, before any input has been typed.
        fieldValidity.put("2", false);
        fieldValidity.put("3", false);
        fieldValidity.put("4", false);
        // The button starts dimmed and disabled; only the card-number watcher enables it, at
        // exactly 16 characters.
        binding.btnNext.setAlpha((float) 0.5);
        binding.btnNext.setEnabled(false);
        // Binds a fresh, empty credentials object to the layout each time the view is created.
        CredentialsRegistration credentials = new CredentialsRegistration();
        binding.setCredentials(credentials);

        //-----------set up terms and conditions------------
        String termsText = "By registering I am agree to NSC Terms and Conditions";
        // Offsets 33 to 53 select the last 20 characters, the phrase "Terms and Conditions", in
        // this 53-character text. If the wording changes, both setSpan calls must be updated, and
        // an end offset beyond the text length makes setSpan throw.
        SpannableString ss = new SpannableString(termsText);
        //------underlined 'Terms and Conditions'-------
        UnderlineSpan underlineSpan = new UnderlineSpan();
        ss.setSpan(underlineSpan, 33, 53, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Tapping the span opens the terms dialog; it receives taps only because a
        // LinkMovementMethod is set on the TextView below.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                showTermsDialog();
            }
        };
        //---------make clickable 'Terms and Conditions'----------
        ss.setSpan(clickableSpan, 33, 53, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvTermsConditions.setText(ss);
        // Without a LinkMovementMethod a ClickableSpan never receives touch events, so the link
        // would underline but do nothing.
        binding.tvTermsConditions.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the TextView from tinting the span's background while it
        // is being pressed.
        binding.tvTermsConditions.setHighlightColor(Color.TRANSPARENT);

        //--------object of scanner-----------
        binding.imgScan.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // Delegates to onScan, which starts the card.io activity whose result returns
                // through onActivityResult.
                onScan();
            }
        });
        binding.btnNext.setOnClickListener(v -> {
            // onNextClick always generates a new requestId before handing off to verifyCardInfo's
            // validation and network call.
            onNextClick(v);
        });
        // Add a TextWatcher to etCardNumber
        binding.etCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Check length of the input
                if (binding.etCardNumber.length() == 16) {
                    // Exactly 16 characters enables Next, while 15 or 17 disables it again;
                    // verifyCardInfo's own minimum of 15 is therefore never the limiting check
                    // when the button is used.
                    binding.btnNext.setAlpha(1.0f);
                    binding.btnNext.setEnabled(true);
                    // Check if the input starts with "4"
                    if (binding.etCardNumber.getText().toString().startsWith("4")) {
                        // A leading "4" shows ic_visa_card2 and a leading "5" shows
                        // ic_master_card2. Any other first digit leaves no icon, because
                        // onTextChanged has already cleared it for this edit.
                        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_visa_card2);
                        // setCompoundDrawables draws only with explicit bounds, unlike the
                        // WithIntrinsicBounds variant; the negative left edge moves the icon 15
                        // pixels leftward and the box is 115 by 80.
                        drawable.setBounds(-15, 0, 100, 80);
                        binding.etCardNumber.setCompoundDrawables(drawable, null, null, null);
                    } else if (binding.etCardNumber.getText().toString().startsWith("5")) {
                        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_master_card2);
                        drawable.setBounds(-15, 0, 100, 80);
                        binding.etCardNumber.setCompoundDrawables(drawable, null, null, null);
                    }
                } else {
                    binding.btnNext.setAlpha((float) 0.5);
                    binding.btnNext.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs before afterTextChanged on every edit, so a brand icon from a previous
                // 16-digit value is removed first and is redrawn only if the new text still
                // qualifies.
                binding.etCardNumber.setCompoundDrawables(null, null, null, null);
            }
        });
        // Shapes expiry input into MM/yy. The setText calls inside the callbacks re-enter this
        // same watcher, which is why previousText is refreshed afterwards from the field's final
        // text.
        binding.etExpDate.addTextChangedListener(new TextWatcher() {
            // The field text after the last reformat; a trailing "/" here tells a backspace over
            // the slash apart from typing a second month digit.
            public String previousText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String text = s.toString();
                    // Typing the second month digit, for example "1" then "2", gives "12", which
                    // passes the 12 limit and becomes "12/" with the cursor moved to the end. A
                    // value such as "13" clears the field.
                    if (s.length() == 2 && !previousText.endsWith("/")) {
                        if (Integer.parseInt(text) <= 12) {
                            binding.etExpDate.setText(binding.etExpDate.getText().toString() + "/");
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        } else {
                            binding.etExpDate.setText("");
                        }
                    } else if (s.length() == 2 && previousText.endsWith("/")) {
                        if (Integer.parseInt(text) <= 12) {
                            binding.etExpDate.setText(binding.etExpDate.getText().toString().substring(0, 1));
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        } else {
                            binding.etExpDate.setText("");
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                            // On this backspace path a month above 12 also shows a toast after
                            // clearing, unlike the forward-typing path above.
                            Toast.makeText(requireContext(), "Enter a valid month", Toast.LENGTH_LONG).show();
                        }
                    }
                    else if (s.length() == 4) {
                        String year = text.split("/")[1];
                        int yearInt = Integer.parseInt(year);
                        if (yearInt == 1) {
                            binding.etExpDate.setText(text.split("/")[0] + "/");
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        }
                    } else if (s.length() == 1) {
                        if (Integer.parseInt(text) > 1) {
                            binding.etExpDate.setText("0" + binding.etExpDate.getText().toString() + "/");
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        }
                    }
                    previousText = binding.etExpDate.getText().toString();
                } catch (Exception e) {
                    binding.etExpDate.getText().clear();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Parses the finished text as MM/yy; partial input such as "12/" throws
                // ParseException, which the first catch ignores.
                SimpleDateFormat sdf = new SimpleDateFormat("MM/yy", Locale.GERMANY);
                Calendar inputDate = Calendar.getInstance();
                try {
                    Date date = sdf.parse(text);
                    inputDate.setTime(date);
                } catch (ParseException e) {
                    // Handle invalid date format
                } catch (Exception e) {
                    // Any other exception from parsing repeats the same month-formatting rules
                    // that onTextChanged applies.
                    if (s.length() == 2 && !previousText.endsWith("/")) {
                        if (Integer.parseInt(text) <= 12) {
                            binding.etExpDate.setText(binding.etExpDate.getText().toString() + "/");
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        } else {
                            binding.etExpDate.setText("");
                        }
                    } else if (s.length() == 2 && previousText.endsWith("/")) {
                        if (Integer.parseInt(text) <= 12) {
                            binding.etExpDate.setText(binding.etExpDate.getText().toString().substring(0, 1));
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        } else {
                            binding.etExpDate.setText("");
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        }
                    } else if (s.length() == 1) {
                        if (Integer.parseInt(text) > 1) {
                            binding.etExpDate.setText("0" + binding.etExpDate.getText().toString() + "/");
                            binding.etExpDate.setSelection(binding.etExpDate.getText().toString().length());
                        }
                    }
                    previousText = binding.etExpDate.getText().toString();
                }
            }
        });
        // The completion listener hands each finished code to setOtp.
        binding.otpView.setOtpCompletionListener(otp -> {
            setOtp(otp);
        });
    }

    /**
     * NavigationUI binds the toolbar's title and up arrow to navController's current destination,
     * and setHasOptionsMenu lets this fragment contribute to the options menu.
     */
    public final void setupToolbar() {
        navController = ((RegistrationActivity) requireActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);
        setHasOptionsMenu(true);
        ((RegistrationActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        // Replaces the navigation click listener that setupWithNavController installed, so a tap
        // on the arrow simply calls navigateUp.
        binding.toolbar.setNavigationOnClickListener(v -> navigateUp(v));
    }

    /**
     * navigateUp pops to the previous destination in the registration graph.
     */
    private void navigateUp(View v) {
        navController.navigateUp();
    }

    /**
     * Builds a new dialog on each tap, with a freshly created WebView as its content.
     */
    public final void showTermsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Terms and Conditions");
        WebView webView = new WebView(requireContext());
        // The terms page is an inline HTML string, so nothing needs to be downloaded to show it;
        // the charset in the MIME type lets the escaped curly apostrophes render correctly.
        webView.loadData("<div class=\"subPanel\">\n" +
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
                "NSC Internet Banking Services: Terms and Conditions\n" +
                "</h2>\n" +
                " \n" +
                "<p>\n" +
                "The terms and conditions set forth in this agreement explains rights and obligations of you, the Customer (and user), and us, NSC, in connection with your use and our services related to Internet Banking.  All terms and conditions of this agreement are legally binding, so we advise you to please read them through carefully.\n" +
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
                "1.2    NSC retail accounts that are not jointly maintained as well as NSC credit cards are eligible for Internet Banking.  Customer may request for as many such eligible accounts that is owned and operated by him/ herself to be accessible as he/ she pleases.  NSC reserves the right to accept or decline these requests.\n" +
                "</p><p>\n" +
                "1.3    If customer wishes to access their NSC accounts for view-only and do not wish transactions to be allowed using Internet Banking, he/ she must explicitly request READ-ONLY access when requesting activation \n" +
                "</p><p>\n" +
                " \n" +
                " \n" +
                "2.     CONFIDENTIALITY\n" +
                "</p><p>\n" +
                "2.1    NSC will take reasonable care to maintain the confidentiality of information related to the Customer. Customer authorizes NSC to provide third parties with required information, where it engages a third party in connection with Internet Banking, or to carry out an instruction.\n" +
                "</p><p>\n" +
                "2.2    NSC may not disclose customer\u2019s personal information to any external organization unless required by law or without informing customer.\n" +
                "</p><p>\n" +
                "2.3    NSC may be required from time to time to disclose customer\u2019s personal information to government or judicial bodies or agencies or regulators, but will do so only under proper authority.\n" +
                "</p><p>\n" +
                " \n" +
                "3.     SECURITY\n" +
                "</p><p>\n" +
                "3.1    NSC shall strive at all times to ensure that customer\u2019s personal data is protected against unauthorized or accidental access, processing or erasure.  NSC shall maintain this commitment to data security by designing, implementing and exercising appropriate processes where physical, electronic and managerial measures are addressed to safeguard and secure customer\u2019s personal data.\n" +
                "</p><p>\n" +
                "3.2    NSC Internet Banking is equipped with Secure Socket Layer (SSL) protocol and 128-encryption technology --an industry standard for encryption over the Internet to protect data. When customer provides sensitive information it is automatically converted into indecipherable code before being securely dispatched over the Internet. \n" +
                "</p><p>\n" +
                "3.3    NSC\u2019s web servers are protected behind \u2018firewalls\u2019 and systems are reasonably monitored to prevent unauthorized access.\n" +
                "</p><p>\n" +
                "3.4    To strengthen security and protect against unauthorized access, 2-factor authentication is enforced for accessing and carrying out any transaction in Internet Banking.\n" +
                "</p><p>\n" +
                "3.5    Encryption technology\n" +
                "</p><p>\n" +
                " \n" +
                "4.     CUSTOMER RESPONSIBILITIES\n" +
                "</p><p>\n" +
                "4.1    To enable customer to use the Service, NSC shall allow customer to choose a username and password as well as register mobile number along with other required information for the purpose of Internet Banking.  The username and password along with m-PIN sent to customer\u2019s mobile number will be used to identify customer whenever he/ she accesses the Service.\n" +
                "</p><p>\n" +
                "4.2    Customer acknowledges that username, password and m-PIN will verify customer\u2019s authenticity and therefore customer will be responsible for all transactions and instructions initiated through Internet Banking by the use of the correct username, password and m-PIN.  Customer is therefore responsible for safeguarding username, password as well as access to the mobile number registered with NSC Internet Banking. In this regard the following are expected from the Customer:\n" +
                "</p><p>\n" +
                "4.2.1  Customer must take care not to choose a password that is likely to be guessed by anyone trying to access the Service pretending to be the Customer.\n" +
                "</p><p>\n" +
                "4.2.2  Customer must take all reasonable steps to ensure that the username and specially the password are safeguarded at all times, whenever possible.  Customer may not disclose any details of the password to anyone else, even to a member of NSC staff or someone giving assistance on a technical helpdesk in connection with the Service.  NSC shall never ask for customer\u2019s password.\n" +
                "</p><p>\n" +
                "4.2.3  Customer must not record the username and password  in a way that could make them accessible or recognizable by someone else.\n" +
                "</p><p>\n" +
                "4.2.4  Customer must ensure at all times that the mobile number registered with Internet Banking is accessible and operable only by him/ herself and none other.\n" +
                "</p><p>\n" +
                "4.2.5  Customer must ensure at all times that the e-mail address registered for the purpose of Internet Banking is also accessible and operable only by him/ herself and none other.\n" +
                "</p><p>\n" +
                "4.2.6  If customer discovers or suspects that the password or any part of it is known to someone else, customer must immediately change the password by him/ herself through Internet Banking.  If this is not possible, customer must notify NSC immediately by calling NSC Contact Centre at 12345 (or.. ) or any other number NSC may advise customer from time to time for this purpose.  NSC shall suspend use of the Service until new password has been set up.\n" +
                "</p><p>\n" +
                "4.2.7  If mobile number registered for Internet Banking is lost, misplaced or stolen,  or customer loses accessibility of mobile in any other way, customer must immediately notify NSC by calling NSC Contact Centre at 12345 (or.. ) or any other number NSC may advise customer from time to time for this purpose. ??\n" +
                "</p><p>\n" +
                "4.2.8  If e-mail address registered for Internet Banking is changed, closed, hacked or customer loses accessibility of e-mailbox in any other way, customer must immediately change the e-mail address by him/ herself through Internet Banking.  If this is not possible immediately notify NSC by calling NSC Contact Centre at 12345 (or.. ) or any other number NSC may advise customer from time to time for this purpose. ??\n" +
                "</p><p>\n" +
                "4.2.9  If customer becomes aware of any transaction on any NSC account linked to Internet Banking username that was not validly authorized by customer, or of any activity or attempt to access Internet Banking by known or unknown people, then customer must notify NSC immediately by telephoning NSC Contact Centre at 12345 (or )\n" +
                "</p><p>\n" +
                "4.2.10 Customer must not allow anyone else to operate the Service on customer\u2019s behalf.\n" +
                " \n" +
                "</p><p>\n" +
                "4.3    While using Internet Banking, i.e., during an active session, Customer must not leave the System unattended.  Customer must log-out before leaving the System.\n" +
                "</p><p>\n" +
                "4.4    Customer must not access the Service using any computer or other device which customer does not own, without the owner\u2019s permission to do so.\n" +
                "</p><p>\n" +
                "4.5    When logging in to Internet Banking using public, shared or someone else\u2019s computer, Customer must take care and use the on-screen keyboard to enter password as an additional security measure .\n" +
                "</p><p>\n" +
                "4.6    Customer must comply with any rules, procedures and security measures as required and advised by NSC from time to time.\n" +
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
                "Customer agrees and confirms that he/ she will not use NSC Internet Banking for money laundering or violate any law of the land related to money laundering.  NSC reserves the right to ask for clarification and or information from the customer on any Internet Banking related  transaction and customer shall be required to respond in writing to such queries within 7 working days.\n" +
                "</p><p>\n" +
                " \n" +
                "6.     NSC\u2019S RESPONSIBILITY\n" +
                "</p><p>\n" +
                "6.1    NSC shall take reasonably practicable steps to ensure that the bank\u2019s systems in connection with Internet Banking Services are installed with adequate security designs and to control and manage the risks in operating the systems, taking into account any law, rules, regulations, guidelines, circulars, codes of conduct and prevailing market practices which may be applicable to NSC from time to time.\n" +
                "</p><p>\n" +
                "6.2    NSC shall not be responsible for any loss, damage, liability or claim arising, directly or indirectly from any error, delay or failure in performance of any of its obligations hereunder  which is caused by fire or natural disaster, strike, civil unrest, any inoperability of communications facilities or any other circumstances beyond the control of NSC.\n" +
                "</p><p>\n" +
                " \n" +
                "6.3    NSC is not liable for any:\n" +
                "</p><p>\n" +
                "6.3.1  Errors, failures or costs arising from any malfunction of the Customer\u2019s equipment or provision of services from the Customer\u2019s Internet Service Provider.\n" +
                "</p><p>\n" +
                "6.3.2  Loss to Customer for any instructions which has been validly authenticated as coming from Customer but which in fact was given by somebody else, unless Customer can prove to NSC\u2019s satisfaction that the security obligations stated in section Customer Responsibilities has been faithfully observed and maintained.\n" +
                "</p><p>\n" +
                " \n" +
                "6.4    Due to the nature of Internet, transactions may be subject to interruptions, transmission blackout, delayed transmission and incorrect data transmission. NSC is not liable for malfunctions in communications facilities not under its control that may affect the accuracy or timeliness of messages and transactions.\n" +
                "</p><p>\n" +
                "6.5    NSC does not guarantee that the Internet Banking System is error-free\n" +
                "</p><p>\n" +
                "7.     INTERNET BANKING SERVCIES\n" +
                "8.     UTILITY BILL PAYMENT SERVICES\n" +
                "</p><p>\n" +
                "NSC will provide Utility Bill Payment services using Internet Banking for convenience to Customers.  This facility will be available for those Utilities, for which agreement and arrangement is established and exists between NSC and the Utility Provider.  The bill payment steps may vary as it is based on the individual Utility Company\u2019s practices and its arrangement with NSC. Following are general terms with regard to Utility Bill Payment using Internet Banking:\n" +
                "</p><p>\n" +
                "8.1    NSC will provide Customer with payment instructions for each Utility Payment Service that Internet Banking will support, based on agreement and arrangement between the Utility Provider and NSC.  This information will be made available in Internet Banking/ website.\n" +
                "</p><p>\n" +
                "8.2    Customer will be able to make payments for Utilities as per instructions using funds from any eligible NSC account that customer has access to using his/ her username and which also qualifies for fund-transfer/ bill payment source.   After satisfactory verification and transmission of utility bill payment instruction, Customer will be issued with a confirmation message visible on screen and receive e-mail of this confirmation.  A printed copy of this message or e-mail will be accepted by biller as payment against the customer\u2019s Utility Bill, subject to subsequent confirmation from NSC.\n" +
                "</p><p>\n" +
                "8.3    Customer is responsible for entering the correct information when making payment for utility bill using Internet Banking such as but not limited to bill account number, bill number, name, address and amount as applicable.  NSC shall not be responsible if customer makes any mistake in this regard.\n" +
                "</p><p>\n" +
                "8.4    In the case of Utility Bills paid using Internet Banking during non-working hours, public holidays or bank holidays, payment will be posted to the Utility Provider during the next working day, unless any other arrangement is specified in Internet Banking .  NSC will not be responsible if there are any applicable late charges imposed by utility provider in such cases.\n" +
                "</p><p>\n" +
                "8.5    Any excess or partial payment is the discretion of the Biller, who is solely responsible for the consequence as per the contract between the utility company and the Customer.  NSC cannot guarantee any result on behalf of the Utility Company.\n" +
                "</p><p>\n" +
                "8.6    Customer acknowledges the provision of utility bill payment service using Internet Banking is dependent upon continued availability and communication, processing, function and other facilities  of the applicable systems and therefore NSC cannot warrant such availability at all times. The service may be interrupted due to technical or other reasons. \n" +
                "</p><p>\n" +
                "8.7    NSC shall be entitled to suspend, disconnect or discontinue provision of Utility Bill Payment using Internet Banking by prior notice to the Biller for the purpose of carrying out maintenance, upgrades and other work .\n" +
                "</p><p>\n" +
                "8.8    In the event that NSC suspends, disconnects or terminates any Utility Bill Payment service using Internet Banking due to a reason or event over which NSC has no control, NSC shall not be made liable for any loss or damage caused to Biller  as a result of such suspension, disconnection or termination.\n" +
                "</p><p>\n" +
                " \n" +
                "9.     FEES & CHARGES\n" +
                "</p><p>\n" +
                "9.1    Usage fees for Internet Banking as detailed in Fee Schedule  will automatically be deducted from Customer\u2019s account upon usage.   Fees are subject to change from time to time at NSC\u2019s discretion.\n" +
                "</p><p>\n" +
                "9.2    Fees may be deducted from Customer\u2019s account without prior notice to Customer.  Fees will be deducted from account, even if it causes that account to be overdrawn or exceed any limit.\n" +
                "</p><p>\n" +
                "9.3    If balance in the designated account is insufficient to pay fees, NSC has the right to debit the same from any other account in NSC that is owned and operated by Customer where the fees amount is available  and debit customer account whenever balance is credited in the account.\n" +
                "</p><p>\n" +
                " \n" +
                "10.    GOVERNING LAW\n" +
                "</p><p>\n" +
                "This agreement is subject to the provisions of all applicable operating circulars of Bangladesh Bank, NSC and any other applicable provisions of Laws of the land. This agreement shall be binding upon and inure to the benefit of the parties hereto and their respective legal representatives, successors and assigns.\n" +
                "</p><p>\n" +
                "11.    INTELLECTUAL PROPERTY\n" +
                "</p><p>\n" +
                "The Internet Banking System and Software are the intellectual property of Northwind Savings Co. (NSC) and are protected by copyright  and other intellectual property rights.\n" +
                "12.    COMMUNICATION\n" +
                "13.    AMENDMENT\n" +
                "</p><p>\n" +
                "This agreement may be amended at any time by NSC and the revised information will be made available at any NSC office and published in NSC\u2019s website, in many cases will be sent via electronic mail.   Customer shall be required to abide by these changes for future transactions.\n" +
                "</p><p>\n" +
                "14.    WAIVER\n" +
                "</p><p>\n" +
                "If NSC waives any of its rights under this agreement, it does not mean that NSC will waive that right in the future.\n" +
                "</p><p>\n" +
                "15.    SEVERABILITY\n" +
                "</p><p>\n" +
                "If any of the terms in this agreement is determined to be unlawful or unenforceable, the term will be severed from the remaining terms which will continue in full effect.\n" +
                "</p><p>\n" +
                "16.    TERMINATION\n" +
                "</p><p>\n" +
                "Either party (Customer or NSC) may terminate this agreement by giving 15 days notice to the other party.  Any transaction made within these 15 days should be deemed to have been done by customer.  If NSC terminates customer\u2019s access to Internet Banking, it reserves the right to immediately stop making transfers or payments from customer\u2019s accounts.\n" +
                "</p><p>\n" +
                "17.    DEFINITIONS\n" +
                "</p><p>\n" +
                "Some words and expressions used in this agreement have particular meanings as follows:\n" +
                "</p><p>\n" +
                "Biller means Utility Biller which is the same as Utility Provider or Utility Company.\n" +
                "</p><p>\n" +
                "Customer means a customer of NSC i.e., an individual who has and maintains one or more accounts (bank account or credit card account) in NSC.\n" +
                "</p><p>\n" +
                "Internet Banking is the service that is made accessible over the Internet to NSC customers who have active subscription to NSC Internet Banking. It is meant for customer convenience and offers a suite of services such as account information, fund transfer, bill payment etc.\n" +
                "</p><p>\n" +
                "m-PIN is a randomly generated code sent in an SMS to the mobile number registered for Internet Banking.  This m-PIN facilitates the 2nd level of security when accessing Internet Banking and when carrying out transactions using Internet Banking.\n" +
                "</p><p>\n" +
                "NSC is short for Northwind Savings Co.\n" +
                "</p><p>\n" +
                "Password is the secret code that Customer chooses to use (along with m-PIN) to access Internet Banking.\n" +
                "</p><p>\n" +
                "Retail Account means any individual Retail-type bank account maintained in NSC as opposed to an SME or Corporate account.\n" +
                "</p><p>\n" +
                "Service means Internet Banking Service.\n" +
                "</p><p>\n" +
                "Username is the user identity name chosen by Customer when registering with Internet Banking.  This is used to identify Customer and allow Customer access to Internet Banking given that the correct combination of Password and m-PIN is supplied along with the username.\n" +
                "</p><p>\n" +
                "User means NSC Customer who has subscribed to Internet Banking.\n" +
                "</p><p>\n" +
                " \n" +
                " \n" +
                " \n" +
                "</body>\n" +
                "</html>\n", "text/html; charset=UTF-8", null);
        // Returning true after loading the URL in the same view keeps any link tapped inside the
        // terms within the dialog rather than passing it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        builder.setView(webView);
        // Close is the only button, and the dialog can also be dismissed by tapping outside it or
        // pressing back.
        builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Only stores the value; nothing else happens when the code completes.
     */
    private void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * The prefix depends on cardType, followed by secureRandom.nextInt(). That value can be
     * negative, in which case the id ends with two hyphens before the digits, as in a suffix of
     * "-REQ--1234".
     */
    private void onNextClick(View v) {
        if (cardType.equals("DrCard")) {
            requestId = "NSC-DR-REQ-" + secureRandom.nextInt();
        } else if (cardType.equals("PrCard")) {
            requestId = "NSC-PR-REQ-" + secureRandom.nextInt();
        } else {
            requestId = "NSC-CR-REQ-" + secureRandom.nextInt();
        }
        verifyCardInfo();
    }

    /**
     * Checks run in order: card number at least 15 characters, expiry at least 5 (the full
     * "MM/yy"), then PIN at least 4. The first failure sets an inline error and returns before any
     * dialog or request is started.
     */
    public final void verifyCardInfo() {
        viewModel.hideKeyboard(requireActivity());
        if (binding.etCardNumber.getText().toString().length() < 15) {
            binding.etCardNumber.setError("Enter Card Number");
            return;
        }
        // A length of 5 is only reached once the expiry watcher has produced both the slash and
        // the two year digits, as in "03/27".
        if (binding.etExpDate.getText().toString().length() < 5) {
            binding.etExpDate.setError("Enter Exp. Date");
            return;
        }
        if (binding.etCardPin.getText().toString().length() < 4) {
            binding.etCardPin.setError("Enter Card Pin");
            return;
        }
        try {
            // The progress dialog is shown only on the online path, so the offline snackbar branch
            // leaves no dialog to dismiss.
            if (viewModel.hasInternetConnection()) {
                progressDialog = new ProgressDialog(requireActivity());
                progressDialog.setMessage("Verifying Your Card Information...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                // A non-cancelable dialog blocks further input until handleVerifyResponse or the
                // catch below dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.show();

                // Observed with this fragment's view as lifecycle owner. The observer is removed
                // when the view is destroyed.
                viewModel.verifyRegistrationInfo(requestId, "", "", "", cardType,
                        binding.etCardNumber.getText().toString(),
                        binding.etExpDate.getText().toString(),
                        binding.etCardPin.getText().toString(),
                        RegistrationActivity.AccountOrCard.CARD).observe(getViewLifecycleOwner(), verifyResponse -> {
                    // handleVerifyResponse runs on each emission of the returned LiveData for as
                    // long as the view is alive.
                    handleVerifyResponse(verifyResponse);
                });
            } else {
                Definitions.showSnackBar(requireActivity(), "error", "Please check your internet connection and try again!");
            }
        } catch (Exception e) {
            // An exception thrown while starting the request closes the progress dialog without
            // showing any message.
            progressDialog.dismiss();
        }
    }

    /**
     * Dismisses the dialog first, so it closes whatever the outcome. A response marked valid
     * stores its data and navigates with it; an invalid one shows the server's execution message.
     */
    private void handleVerifyResponse(VerifyRegistrationInfoResponseNewDOM verifyResponse) {
        progressDialog.dismiss();
        try {
            if (verifyResponse.getGlobalResponse().getValid()) {
                registrationInfo = verifyResponse.getData();
                // The directions object carries registrationInfo as the argument of the action to
                // the registration details destination.
                NavDirections action = RegistrationByCardFragmentDirections.actionCardFragmentToRegistrationDetailsFragment(registrationInfo);
                navController.navigate(action);
            } else {
                Definitions.showSnackBar(requireActivity(), "error", verifyResponse.getGlobalResponse().getExecutionMessage());
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Definitions.showSnackBar(requireActivity(), "error", "Unable to verify your card information. Please try again!");
        }
    }

    /**
     * Accepts request codes 100 and 200; onScan uses 100. The scan-result extra must be present,
     * and a cancelled scan without data is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String resultStr = new String();
        if ((requestCode == 100 || requestCode == 200) && data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
            CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
            if (scanResult != null) {
                resultStr += "Card number: "
                    + scanResult.getFormattedCardNumber() + "\n";
                // Spaces are stripped, so a formatted number such as "4111 1111 1111 1111" is
                // entered as 16 digits. That triggers the card-number watcher, which enables Next
                // and shows the brand icon.
                binding.etCardNumber.setText(scanResult.getFormattedCardNumber().replaceAll(" ", ""));
                // This local variable shadows the cardType field, so the fragment's debit, prepaid
                // or credit selection is not changed by the scan.
                CardType cardType = scanResult.getCardType();
                cardType.imageBitmap(requireContext());
                resultStr += "Card type: " + cardType.name() + " cardType.getDisplayName(null)=" + cardType.getDisplayName(null) + "\n";
                int expiryMonth = scanResult.expiryMonth;
                int expiryYear = scanResult.expiryYear;
                // A month or year of 0 leaves the expiry field untouched, so the user must type
                // it.
                if (expiryMonth != 0 && expiryYear != 0) {
                    // Single-digit months are zero-padded, so month 3 becomes "03" while 11 stays
                    // "11".
                    String formattedExpiry = (expiryMonth > 9) ? String.valueOf(expiryMonth) : "0" + scanResult.expiryMonth;
                    formattedExpiry += "/";
                    // A four-digit year such as 2027 is reduced modulo 100 and padded to "27",
                    // giving "03/27". At 5 characters this matches none of the watcher's length
                    // branches, so the text stays as set.
                    formattedExpiry += (expiryYear > 20) ? String.format(Locale.US, "%02d", expiryYear % 100) : scanResult.expiryYear + "0";
                    binding.etExpDate.setText(formattedExpiry);
                }
            }
        }
    }

    /**
     * Configures card.io to require and scan the expiry date, skip manual entry and the
     * confirmation screen, return no card image, hide its logo and keep the app theme.
     */
    public void onScan() {
        Intent scanIntent = new Intent(requireContext(), CardIOActivity.class);

        // customize these values to suit your needs.
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_SCAN_EXPIRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_GUIDE_COLOR, Color.GREEN);
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_RETURN_CARD_IMAGE, false);
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true);
        // card.io serves this extra ("io.card.payment.intentSenderIsPayPal") as EXTRA_USE_PAYPAL_ACTIONBAR_ICON;
        // no served version has the name EXTRA_INTENT_SENDER_IS_PAYPAL.
        scanIntent.putExtra(CardIOActivity.EXTRA_USE_PAYPAL_ACTIONBAR_ICON, false);
        scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_SCAN_OVERLAY_LAYOUT_ID, false);
        scanIntent.putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, true);

        // request code checked in onActivityResult
        int MY_SCAN_REQUEST_CODE = 100;
        // Integer.parseInt fails for an empty field and for any number too large for an int, so a
        // full 16-digit card number never sets this extra.
        try {
            int cardNo = Integer.parseInt(binding.etCardNumber.getText().toString());
            scanIntent.putExtra(CardIOActivity.EXTRA_UNBLUR_DIGITS, cardNo);
        } catch (NumberFormatException ex) {
            // not a number that fits an int; scan without this extra
        }
        // Starting from the fragment rather than the activity sends the result back to this
        // fragment's onActivityResult.
        startActivityForResult(scanIntent, MY_SCAN_REQUEST_CODE);
    }
}
