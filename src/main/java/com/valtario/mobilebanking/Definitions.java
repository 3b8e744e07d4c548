/*
 * Holds the app's shared constants and UI helpers, all as static members of one class. Loading the
 * class asks a provider object for two service strings and fetches or creates an AES-256-GCM
 * master key alias, keeping null if that fails. Three helpers show UI messages. One sets a list's
 * height to fit all its rows, so it can sit inside a scrolling parent. One shows an OK alert
 * dialog. Two show coloured snackbars chosen by a status word, one tied to an activity and one to
 * a view. The rest are message texts, code tables and mutable session fields that every screen
 * shares.
 */
package com.valtario.mobilebanking;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.security.crypto.MasterKeys;

import com.google.android.material.snackbar.Snackbar;
import com.valtario.stealth.ProviderKnight;

import de.mateware.snacky.Snacky;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Every member is static, so callers use it through the class name. Being final, the class cannot
 * be subclassed. No constructor is declared, so the default public one still exists.
 */
public final class Definitions
{

    /**
     * Declared before the two URI fields because static initializers run in textual order. If this
     * line moved below them, provideData would be called on a null field during class loading and
     * the class would fail to initialize.
     */
    public static ProviderKnight dataProvider = new ProviderKnight();
    /**
     * Concatenating with an empty literal turns whatever provideData returns into a String. A null
     * result would become the four-letter text "null" rather than a null reference. This is a
     * non-constant final, so it is computed at class initialization, not inlined.
     */
    public static final String SERVICE_URI = ""+dataProvider.provideData();
    /**
     * Filled by a second, separate provideData call. It takes the return value as is, without the
     * concatenation used above, so the two URIs come from two calls in this order.
     */
    public static final String IMAGE_URI = dataProvider.provideData();

    /**
     * Public mutable session state shared by every class in the process. It starts empty and is
     * never reset here.
     */
    public static String userID = "";
    /**
     * Like IsBottomTab below, this is a public mutable int whose starting value is -1. Any code
     * may change it, and it keeps its value for the life of the process.
     */
    public static int IsATM = -1;
    public static int IsBottomTab = -1;

    /**
     * Not final, so a failed key fetch in the static block leaves it null instead of breaking
     * class loading. Code that reads it must allow for null.
     */
    public static String masterKeyAlias;
    /**
     * Runs once, at the first active use of the class, such as calling a helper or reading
     * dataProvider, SERVICE_URI or masterKeyAlias. Reading a compile-time String constant such as
     * msg_Common is inlined by the compiler and does not trigger this block.
     */
    static
    {
        try
        {
            // getOrCreate returns the alias of an existing key with this spec, or first generates
            // one in the Android Keystore. Later launches therefore reuse the same key rather than
            // replacing it.
            masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        }
        catch(GeneralSecurityException | IOException me)
        {
            // master key unavailable; alias stays null
        }
    }

    /**
     * Static method for get full height lisview inside scrollview.
     *
     * @param listView
     */
    public static void getListViewSize(ListView listView) {
        // Heights come from the adapter's views, not from rows already on screen. Off-screen items
        // are counted too.
        ListAdapter myListAdapter = listView.getAdapter();
        // With no adapter attached the list keeps its current height, because the method returns
        // before touching layout params.
        if (myListAdapter == null) {
            // do nothing
            return;
        }
        // set listAdapter in loop for getting final size
        int totalHeight = 0;
        // Goes over every item once, so the cost grows with getCount(). Each pass builds a new row
        // view, because no recycled view is handed in.
        for (int size = 0; size < myListAdapter.getCount(); size++) {
            // A null convertView makes the adapter inflate a fresh view. Passing listView as the
            // parent lets the inflated row resolve its layout params against the list.
            View listItem = myListAdapter.getView(size, null, listView);
            // Both specs equal MeasureSpec.UNSPECIFIED with size 0, so each row reports its
            // natural size with no width or height limit. The height is measured from content laid
            // out without the list's real width.
            listItem.measure(0, 0);
            // Running sum of row heights, without dividers. Example: three rows measuring 50, 60
            // and 40 px give 150.
            totalHeight += listItem.getMeasuredHeight();
        }
        // setting listview item in adapter
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, hence count minus one. For three rows totalling 150 px
        // with a 2 px divider: 150 + 2 × 2 = 154. For an empty adapter, Math.max turns -1 into 0
        // and the height becomes 0. This requires the list to already have layout params, usually
        // from being inside a layout.
        params.height = (totalHeight + (listView.getDividerHeight() * Math.max(0, myListAdapter.getCount() - 1)));
        // Setting params.height alone does not request a new layout. Handing the params back
        // through setLayoutParams makes the list re-measure with the new fixed height.
        listView.setLayoutParams(params);
    }

    /**
     * Builds and shows a one-button alert with the given title and message. The cancelable flag
     * decides whether back or an outside tap can close it.
     */
    public static void showAlertDialog(Activity activity, final String title, final String message, final Boolean cancelable)
    {
        // The R.style.MtbAlertDialog theme is applied through the builder's constructor. Every
        // dialog from this helper therefore shares that look.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,R.style.MtbAlertDialog);
        builder.setTitle(title);
        builder.setMessage(message);
        // Only an explicit Boolean.FALSE makes the dialog non-cancelable. Both null and TRUE leave
        // it cancelable, because equals on the FALSE constant is false for them.
        builder.setCancelable(!Boolean.FALSE.equals(cancelable));

        // A null listener means tapping OK only dismisses the dialog. There is no callback.
        builder.setPositiveButton("OK", null);
        // show() creates and displays the dialog in one step. The returned dialog is not kept, so
        // callers of this helper cannot dismiss it themselves.
        builder.show();
    }

    /**
     * The most recently built snackbar from either show method. Each call overwrites it, so it
     * points only at the latest one.
     */
    public static Snackbar snacky;

    /**
     * Hides the soft keyboard, then shows a snackbar styled by status. Statuses are compared by
     * reference, so callers must pass the literals "info", "error" or "success". Any other status,
     * or an equal but separately built string, shows nothing.
     */
    public static void showSnackBar(Activity activity, String status, String Message)
    {

        // If activity is null, getCurrentFocus throws here and the exception is caught. The null
        // check below then ends the method, so a null activity shows nothing and throws nothing.
        try
        {
            // The focused view supplies the window token the input manager needs. If nothing has
            // focus, the keyboard is left alone.
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // A flags value of 0 hides the keyboard no matter how it was opened.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        catch (Exception ex)
        {
            // keyboard could not be hidden; continue showing the snackbar
        }

        // Placed after the keyboard step, so a null activity has already been absorbed by the
        // catch. Without this return, the builders below would be given a null activity.
        if (activity == null)
        {
            return;
        }
        // Uses == on Strings, so only the very same object as the "info" literal matches. Literals
        // in any class are interned to one object, so passing "info" directly works.
        if (status == "info")
        {
            // Blue background with white text and a yellow OK action. The 10000 passed to
            // setDuration is taken as milliseconds, about ten seconds, rather than a LENGTH_
            // constant.
            snacky = Snacky.builder()
                    .setBackgroundColor(Color.parseColor("#0077CC"))
                    .setTextColor(Color.parseColor("#FFFFFF"))
                    .setText(Message)
                    .setActionText("OK!")
                    .setActionTextColor(Color.parseColor("#fff021"))
                    .setActivity(activity)
                    .setDuration(10000)
                    .build();
            snacky.show();
        }
        // These are separate ifs, not else-if. The three literals are distinct objects, so at most
        // one branch runs per call.
        if (status == "error")
        {

            // Dark red background with the same white text, yellow action and ten-second duration
            // as the info style. Only the background colour differs between the two.
            snacky = Snacky.builder()
                    .setBackgroundColor(Color.parseColor("#B71C1C"))
                    .setTextColor(Color.parseColor("#FFFFFF"))
                    .setText(msg_Common)
                    .setActionText("OK!")
                    .setActionTextColor(Color.parseColor("#fff021"))

                    .setText(Message)
                    .setActivity(activity)
                    .setDuration(10000)
                    .build();

            snacky.show();
        }
        // Same reference comparison as above, against the "success" literal.
        if (status == "success")
        {

            // Instead of explicit colours, success() applies the library's preset success styling
            // and returns the built snackbar. It uses the short standard duration rather than ten
            // seconds.
            snacky = Snacky.builder()
                    .setActivity(activity)
                    .setText(Message)
                    .setDuration(Snackbar.LENGTH_SHORT)
                    .success();
            snacky.show();
        }
    }
    /**
     * Same status rules as showSnackBar, but anchored to a view, such as one inside a dialog,
     * instead of an activity. It neither hides the keyboard nor checks the view for null.
     */
    public static void showSnackBarinDialog(View activity, String status, String Message)
    {



        // Reference comparison as in showSnackBar. Any status other than the three literals shows
        // nothing.
        if (status == "info")
        {
            // setView attaches the snackbar to the given view's hierarchy, so it can appear over a
            // dialog window rather than behind it. The action text here is black, and the duration
            // is Snackbar.LENGTH_LONG rather than ten seconds.
            snacky = Snacky.builder()
                    .setBackgroundColor(Color.parseColor("#0077CC"))
                    .setTextColor(Color.parseColor("#FFFFFF"))
                    .setText(Message)
                    .setActionText("OK!")
                    .setActionTextColor(Color.parseColor("#000000"))
                    .setView(activity)
                    .setDuration(Snackbar.LENGTH_LONG)
                    .build();
            snacky.show();
        }
        // Error style for the view-anchored variant: dark red background, white text and black
        // action, with LENGTH_LONG duration.
        if (status == "error")
        {

            snacky = Snacky.builder()
                    .setBackgroundColor(Color.parseColor("#B71C1C"))
                    .setTextColor(Color.parseColor("#FFFFFF"))
                    .setText(msg_Common)
                    .setActionText("OK!")

                    .setText(Message)
                    .setActionTextColor(Color.parseColor("#000000"))
                    .setView(activity)
                    .setDuration(Snackbar.LENGTH_LONG)
                    .build();

            snacky.show();
        }
        // Success uses the same preset and short duration as in showSnackBar, but anchored to the
        // view.
        if (status == "success")
        {

            // Builds through success() with the view as anchor. The styling comes from the library
            // preset.
            snacky = Snacky.builder()
                    .setView(activity)
                    .setText(Message)
                    .setDuration(Snackbar.LENGTH_SHORT)
                    .success();
            snacky.show();
        }
    }

    // snackbar related message
    public static final String title_FundTransfer = "Fund Transfer";
    /**
     * The title_ strings are short dialog or snackbar headings, paired by topic with msg_ texts
     * further down. These are compile-time constants, so the compiler copies their values into
     * callers.
     */
    public static final String title_Exception = "Exception";
    public static final String msg_Exception = "";
    public static final String title_PageLoad = "Page Load";
    public static final String title_InfoLoad = "Information Load";
    public static final String title_InternetConn = "Connection Info";
    public static final String title_Validation = "Validation";
    /**
     * Holds the same text as title_Validation. Both names give the same heading.
     */
    public static final String title_Common = "Validation";
    public static final String title_RequestProcess = "Request Process";
    public static final String title_CreditCardAvailable = "Credit Card";
    public static final String title_ChequebookReq = "Chequebook Request";
    public static final String title_Login = "Login";
    public static final String title_SaveBillerInfo = "Biller Information";
    public static final String title_BillPay = "Bill Pay";
    public static final String title_SessionOut = "Session Out";
    public static final String title_MobileTopup = "Mobile Topup";
    public static final String title_ActivationKeyMismatch = "Activation Key";
    public static final String title_AddMobileNo = "Add Mobile No.";
    // Snackbar messages start here

    public static final String msg_UnknownError = "Something went wrong!!";
    /**
     * The msg_ strings are plain text bodies shown to the user. Because they are compile-time
     * constants, callers receive the literal directly, and changing one needs callers recompiled.
     */
    public static final String msg_UnknownExceptions = "Unknown error occured!";
    public static final String msg_PageLoad = "Failed to Load, please try again!";
    public static final String msg_InfoLoad = "Can not load data";
    public static final String msg_InternetConn = "Please check your internet connection and try again!";
    public static final String msg_FundTransferUnavailable = "Fund transfer service is not available right now.Please try after some time.";
    public static final String msg_FundTransferReq = "Failed to send fund transfer!";
    public static final String msg_CreditCardAvailable = "You have no credit card available!";
    public static final String msg_ChequebookReq = "Failed to send chequebook request!";
    public static final String msg_SaveBillerInfo = "Failed to save biller information!";
    public static final String msg_ExistsBillerInfo = "You have already added this Biller Referrance number from this Bill Client";
    public static final String msg_CreditCardBillPay = "Failed to send credit card bill payment!";
    public static final String msg_LoginFailed = "Login failed. Wrong username or password!";
    public static final String msg_LoginEmpty = "Username or Password can not be empty!";
    /**
     * Progress text shown while signing in, as opposed to the failure texts around it.
     */
    public static final String msg_Login = "Loging in to NWF...";
    public static final String msg_MobileBillPay = "Failed to recharg!";
    public static final String msg_SessionOut = "Your login session has been expired!";
    public static final String msg_Activation = "Activation pin is sent to your registered mobile number /email address. It can take upto two minutes.";
    public static final String msg_AccountActivation = "Activating your NWF Android App account...";
    public static final String msg_QuickRechargeMasterAccount = "Your account is not valid for mobile topup";
    /**
     * These five constants hold identical text under separate names. A screen can therefore be
     * given its own message later without touching the others.
     */
    public static final String msg_UnknownErrorLogin = "Not able to proceed. Please call 24/7 NWF Contact Centre";
    public static final String msg_UnknownErrorAccounts = "Not able to proceed. Please call 24/7 NWF Contact Centre";
    public static final String msg_UnknownErrorAccountDetails = "Not able to proceed. Please call 24/7 NWF Contact Centre";
    public static final String msg_UnknownErrorCCBillPay = "Not able to proceed. Please call 24/7 NWF Contact Centre";
    public static final String msg_UnknownErrorCCBillPayConf = "Not able to proceed. Please call 24/7 NWF Contact Centre";
    /**
     * Wording says the payment may have gone through, so the user is pointed to account details
     * rather than told it failed.
     */
    public static final String msg_CardBillPayComplete = "The credit card bill payment may be done. Please, be confirm by checking the account details";
    public static final String msg_MobileTopupSuccess = "You have successfully paid mobile bill.Please check your mobile phone for confirmation SMS from your operator.For any query you can contact with our 24/7 NWF Contact Center with the Recharge ID shown above";
    /**
     * Balance message tied to opening the named product. It is separate from the transfer and
     * top-up balance texts below.
     */
    public static final String msg_insufficientBalanceForDps = "Insufficient Balance for opening this DPS product.";


    // snacky warnings
    public static final String msg_AccNoValidation = "Please select account no.";
    /**
     * The validation prompts from here down name a single missing or invalid field. They are the
     * messages shown before any request is sent.
     */
    public static final String msg_BranchValidation = "Please select branch";
    public static final String msg_From = "Please select transfer from";
    public static final String msg_To = "Please select transfer to";
    /**
     * Message for choosing the same account on both sides of a transfer. The comparison itself is
     * done by callers, not here.
     */
    public static final String msg_FromToCheck = "Transfer from & to account can't be same.";
    public static final String msg_Amount = "Please put amount";
    /**
     * The text says equal counts as too much. A transfer of exactly the balance is described as
     * not allowed, not only larger amounts.
     */
    public static final String msg_AmountGreaterThanBalance = "Transfer amount can not be greater than or equal to account balance.";
    public static final String msg_TopupAmountGreaterThanBalance = "Topup amount can not be greater than or equal to from account balance";
    public static final String msg_CreditCardValidation = "Please select card";
    public static final String msg_LeafValidation = "Please select leaf";
    public static final String msg_BillNo = "Please put Bill No.";
    public static final String msg_DPDCLocation = "Please select location to proceed!!";
    public static final String msg_DPDCCustomerNo = "Please put Customer No.";
    public static final String msg_QubeeAccountNo = "Please put qubee account no.";
    public static final String msg_Biller = "Please select biller.";
    public static final String msg_MobileOperator = "Please select mobile operator.";
    public static final String msg_PaymentType = "Please select payment type.";
    public static final String msg_MobileUserName = "Please put mobile user name";
    public static final String msg_PaymentFrom = "Please select payment from";
    public static final String msg_MobileNo = "Please put mobile no.";
    public static final String msg_ActivationKeyMismatch = "Activation key mismatch!";
    public static final String msg_Month = "Please select month";
    public static final String msg_Year = "Please select year";
    public static final String msg_BanglalionInvoiceID = "Please put banglalion invoice id.";
    public static final String msg_BanglalionBillPay = "Failed to send banglalion bill pay!";
    public static final String msg_QubeeBillPay = "Failed to send qubee bill pay!";
    /**
     * Longer guidance text, with the button names it quotes in single quotes, so it fits inside a
     * Java double-quoted literal without escaping.
     */
    public static final String msg_ActivationNotice = "If you do not have the activation code please click 'Get Activation Key' button. If you already have activation code put this into textbox and click 'Login' button";

    /**
     * Messages for lists with nothing to show, as opposed to the failure messages above.
     */
    public static final String msg_ChequebookReqHistory = "No cheque book request available!";
    public static final String msg_FundTransferHistory = "No fund transfer is available";
    public static final String msg_Tran = "No transaction is available!";
    public static final String msg_FundTransfer = "Fund transfer not enable for this account!";
    /**
     * The embedded \n splits the message onto two lines when displayed. Both error snackbar
     * builders pass this constant as text before setting the caller's message.
     */
    public static final String msg_Common = "Sorry, request cannot be processed! PLEASE TRY AGAIN LATER... \n in case of emergency or call 24/7 NWF Contact Centre";

    public static final String msg_invalid_account = "Please Enter valid Account No!!";
    public static final String msg_numberadded = "Mobile no added successfully!!!";

    public static final String msg_DataConnection = "Data connection unavailable. Please check your location settings";

    /**
     * A fixed base for app image paths, held as a literal. It is separate from IMAGE_URI, which
     * comes from the provider at class load.
     */
    public  static final String appImageBaseUrl = "https://app.xtragift.com/";




    /**
     * These codes are Strings, not ints, so they compare with equals. The values are not in
     * declaration order: TRUST is "4" but declared after PROGRESSIVE "5".
     */
    public static final String SONALI = "1";
    public static final String LIC = "2";
    public static final String GUARDIAN = "3";
    public static final String PROGRESSIVE = "5";
    public static final String TRUST = "4";

    /**
     * String codes for the mobile financial services. They do not match the int MFS_ constants
     * below. Only NAGAD ("1" vs 1), ROCKET ("3" vs 3), UPAY ("4" vs 4), OK_WALLET ("5" vs 5) and
     * TAP ("9" vs 9) agree; BKASH is "7" vs 0 and IDTP "8" vs 2. Do not convert one set into the
     * other.
     */
    public static final String MFS_TYPE_NAGAD = "1";
    public static final String MFS_TYPE_BKASH = "7";
    public static final String MFS_TYPE_ROCKET = "3";
    public static final String MFS_TYPE_IDTP = "8";
    public static final String MFS_TYPE_OK_WALLET = "5";
    public static final String MFS_TYPE_TAP = "9";
    public static final String MFS_TYPE_UPAY = "4";


    /**
     * Card kind values 0 and 1. The same numbers appear in other groups below, such as
     * GrameenPhone = 1 and MFS_NAGAD = 1. The surrounding group decides what a number means.
     */
    public static final int MTB_CARD = 0;
    public static final int OTHER_CARD = 1;
    /**
     * Biller codes from 1 to 9. No constant in this group uses 6 or 8.
     */
    public static final int GrameenPhone = 1;
    public static final int RJSC = 2;
    public static final int WASA = 3;
    public static final int Banglalion = 4;
    public static final int Qubee = 5;
    public static final int DPDC = 7;
    public static final int DESCO = 9;
    /**
     * Int codes for mobile financial services run 0 to 5, then jump to 9. MFS_All = 100 sits
     * outside that range, so it cannot collide with a single service's code.
     */
    public static final int MFS_BKASH = 0;
    public static final int MFS_NAGAD = 1;
    public static final int MFS_IDTP = 2;
    public static final int MFS_ROCKET = 3;
    public static final int MFS_uPAY = 4;
    public static final int MFS_OkWALLET = 5;
    public static final int MFS_TAP = 9;
    public static final int MFS_All = 100;

    /**
     * A public mutable int starting at 10. Any code may change it, and the new value is shared
     * process-wide.
     */
    public static int Last_Access_Time = 10;



    /**
     * A compile-time constant, so its value is inlined into any class that reads it.
     */
    public final static String FeedbackEmail = "support@service.example";

    /**
     * Held as a String, not a number, so callers must parse it before any numeric comparison. It
     * is mutable and shared process-wide.
     */
    public static String sendSMSPINLimit = "3000";


    /**
     * A single HTML document, built from literals joined with +, so the compiler folds it into one
     * interned constant. The markup opens with a div before the DOCTYPE. Each clause is wrapped in
     * paragraph tags so it renders as separate blocks when shown as HTML.
     */
    public static final String termsandConditions =
            "<div class=\"subPanel\">\n" +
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
                    "4.2.6  If customer discovers or suspects that the password or any part of it is known to someone else, customer must immediately change the password by him/ herself through Internet Banking.  If this is not possible, customer must notify NWF immediately by calling NWF Contact Centre at 12345 (or.. ) or any other number NWF may advise customer from time to time for this purpose.  NWF shall suspend use of the Service until new password has been set up.\n" +
                    "</p><p>\n" +
                    "4.2.7  If mobile number registered for Internet Banking is lost, misplaced or stolen,  or customer loses accessibility of mobile in any other way, customer must immediately notify NWF by calling NWF Contact Centre at 12345 (or.. ) or any other number NWF may advise customer from time to time for this purpose. ??\n" +
                    "</p><p>\n" +
                    "4.2.8  If e-mail address registered for Internet Banking is changed, closed, hacked or customer loses accessibility of e-mailbox in any other way, customer must immediately change the e-mail address by him/ herself through Internet Banking.  If this is not possible immediately notify NWF by calling NWF Contact Centre at 12345 (or.. ) or any other number NWF may advise customer from time to time for this purpose. ??\n" +
                    "</p><p>\n" +
                    "4.2.9  If customer becomes aware of any transaction on any NWF account linked to Internet Banking username that was not validly authorized by customer, or of any activity or attempt to access Internet Banking by known or unknown people, then customer must notify NWF immediately by telephoning NWF Contact Centre at 12345 (or )\n" +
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
                    "The Internet Banking System and Software are the intellectual property of Northwind Financial Ltd. (NWF) and are protected by copyright  and other intellectual property rights.\n" +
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
                    "NWF is short for Northwind Financial Ltd.\n" +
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

}
