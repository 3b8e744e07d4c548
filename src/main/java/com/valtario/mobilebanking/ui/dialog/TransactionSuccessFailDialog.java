/*
 * Shows the outcome of a finished transfer, payment, top-up, request-to-pay or deposit account
 * creation as a frameless dialog that back and outside taps cannot close, filled from the
 * TransferModel given to the constructor. onViewCreated injects the view-model factory, then runs
 * a first else-if chain that takes the first non-null sub-model to fill the title, beneficiary and
 * source fields. A second chain then fills the balance or transaction ID row. Go to Home notifies
 * the Listener and closes the dialog. The share button either downloads a deposit advice PDF
 * through AccountDetailsViewModel into Downloads, or masks the account and balance, renders the
 * layout to a JPEG in MediaStore and opens a share chooser.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogTransactionSuccessFailBinding;
import com.valtario.mobilebanking.model.CreateAdviseResponse;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.utils.ImageService;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.RPResultListener;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;
import com.valtario.mobilebanking.viewmodel.AccountDetailsViewModel;
import com.valtario.mobilebanking.viewmodel.AccountDetailsViewModelFactory;

import io.reactivex.annotations.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

/**
 * Its state comes only through the constructors, not through an arguments Bundle, so an instance
 * the framework recreates after a configuration change has none of it.
 */
public class TransactionSuccessFailDialog extends DialogFragment {

    /**
     * Called when Go to Home is tapped and again after shareImage starts the share chooser.
     */
    public Listener listener;
    public TransferModel transferModel;
    public DialogTransactionSuccessFailBinding binding;
    /**
     * Shown in tvTitle unless a branch of the display chain replaces it. The Chorki branch instead
     * parses it as HTML and shows it in the beneficiary field.
     */
    public String title;
    /**
     * Null until onViewCreated runs the injection, so the view model can only be built after that
     * call.
     */
    @Inject
    public AccountDetailsViewModelFactory factory;
    public AccountDetailsViewModel viewModel;
    /**
     * A new instance is created by each fetchDepositAdvice call, and handleAdviseResponse
     * dismisses it.
     */
    public ProgressDialog progressDialog;
    public boolean failed = false;
    /**
     * Set only by the deposit-account-creation branch and empty for every other model;
     * fetchDepositAdvice sends it as the account of the advice request.
     */
    public String accountNumber = "";

    /**
     * The framework uses this no-argument constructor when it rebuilds the fragment, which leaves
     * transferModel null so that onCreate dismisses the dialog.
     */
    public TransactionSuccessFailDialog() {
    }

    /**
     * failed keeps its default of false here, so the title and icon use the success style.
     */
    public TransactionSuccessFailDialog(@NonNull Context context, TransferModel transferModel, Listener listener, String title) {
        this.listener = listener;
        this.transferModel = transferModel;
        this.title = title;

    }

    /**
     * Same as the constructor above, but failed=true switches the title colour and icon to the
     * failure style. All text fields are still filled as on success.
     */
    public TransactionSuccessFailDialog(@NonNull Context context,
                                        TransferModel transferModel,
                                        Listener listener,
                                        String title,
                                        boolean failed) {
        this.listener = listener;
        this.transferModel = transferModel;
        this.title = title;
        this.failed = failed;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME removes the platform dialog frame, and R.style.DialogStyle supplies the
        // window theme.
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no transfer or listener, so it is closed.
        if (transferModel == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater li = LayoutInflater.from(getContext());
        // Inflated with no parent and attachToRoot false; the fragment returns the root and the
        // dialog window attaches it.
        binding = DataBindingUtil.inflate(li, R.layout.dialog_transaction_success_fail, null, false);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 100 is the request code that both share handlers pass to requestPermission. The result
        // only shows a snack bar and does not repeat the blocked action, so the user has to tap
        // share again.
        if (requestCode == 100) {
            RuntimePermissionUtil.onRequestPermissionsResult(grantResults, new RPResultListener() {
                @Override
                public void onPermissionGranted() {
                    // Checks the permission again through the activity before reporting success.
                    if (RuntimePermissionUtil.checkPermissonGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Definitions.showSnackBar(getActivity(), "success", "Permission Granted!");
                    }
                }

                @Override
                public void onPermissionDenied() {
                    Definitions.showSnackBar(getActivity(), "error", "Permission Denied!");
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {

            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The window exists from onStart on, so the size is set here; both sides wrap the
            // content.
            dialog.getWindow().setLayout(width, height);
            // Back and outside taps cannot close the dialog. In this class dismiss() is called
            // only from the Go to Home handler and, for a rebuilt dialog, from onCreate.
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the ViewModelProvider call, because factory is null until it
        // runs.
        Fontapp.getApp().getAppServiceComponent().inject(this);

        // Scoped to the activity, so the same AccountDetailsViewModel instance is shared with
        // other fragments of that activity that ask for it the same way.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(AccountDetailsViewModel.class);

        // Hands the model to the layout's data-binding expressions before the fields below are set
        // directly.
        binding.setTransferModel(transferModel);

        binding.tvTitle.setText(title);

        // Only the title colour and the icon depend on failed; every text below is filled the same
        // way for a failure.
        if (failed) {
            binding.tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.red));
            binding.imageView5.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_failed));
        }

        // Branch order decides the display: only the first non-null sub-model is used. A model
        // with both fund transfer request data and a contact model, for example, takes the
        // fund-transfer branch. Most branches also read getAccountModel, so they expect it to be
        // set.
        if (transferModel.getMtbBeneficiaryAccountModel() != null) {
            // Keeps only the text before the first colon of the account string, so "ABC:XYZ" shows
            // as "ABC"; a value with no colon is shown whole.
            binding.tvBeneficiaryName.setText(transferModel.getMtbBeneficiaryAccountModel().getAccno().split(":")[0]);
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());

        } else if (transferModel.getFundTransferRequestData() != null) {

            // A top-up shows the beneficiary name plus the contact's mobile number. A CARD source
            // shows its masked card number; any other source shows the debit account from the
            // request.
            if (transferModel.getTransferType().equals("TOPUP")) {
                binding.tvBeneficiaryName.setText(transferModel.getFundTransferRequestData().getBeneficiaryName() + " : " + transferModel.getContactModel().getMobileNumber());
                if (transferModel.getAccountModel().getAccountType().equals("CARD")) {
                    binding.tvSourceAccount.setText(transferModel.getAccountModel().getMaskedCard());
                } else {
                    binding.tvSourceAccount.setText(transferModel.getFundTransferRequestData().getDrAccountNo());
                }
            } else {
                // Other fund transfers show the credit account after the beneficiary name, and
                // pick the source field by the same CARD rule.
                binding.tvBeneficiaryName.setText(transferModel.getFundTransferRequestData().getBeneficiaryName() + " : " + transferModel.getFundTransferRequestData().getCrAccountNo());
                if (transferModel.getAccountModel().getAccountType().equals("CARD")) {
                    binding.tvSourceAccount.setText(transferModel.getAccountModel().getMaskedCard());
                } else {
                    binding.tvSourceAccount.setText(transferModel.getFundTransferRequestData().getDrAccountNo());
                }
            }

        } else if (transferModel.getBeftnBeneficiaryAccountModel() != null) {

            //BEFTN
            binding.tvBeneficiaryName.setText(transferModel.getBeftnBeneficiaryAccountModel().getBeneficiaryAccountNo());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());

        } else if (transferModel.getBeneficiaryDataDOM() != null) {

            //Domestic
            if (transferModel.getBeneficiaryDataDOM().getNickName().isEmpty()) {
                // An empty nickname falls back to the full beneficiary name; otherwise the
                // nickname is shown.
                binding.tvBeneficiaryName.setText(transferModel.getBeneficiaryDataDOM().getBeneficiaryName());
            } else {
                binding.tvBeneficiaryName.setText(transferModel.getBeneficiaryDataDOM().getNickName());
            }
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
        } else if (transferModel.getNpsbBeneficiaryAccountModel() != null) {
            //NPSB
            binding.tvBeneficiaryName.setText(transferModel.getNpsbBeneficiaryAccountModel().getBenAccCard());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
        } else if (transferModel.getBkashBeneficiaryAccountModel() != null) {
            //Bkash Transfer
            binding.tvBeneficiaryName.setText(transferModel.getBkashBeneficiaryAccountModel().getMfsAccount());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
        } else if (transferModel.getNagadBeneficiaryAccountModel() != null) {
            //Nagad Transfer
            binding.tvBeneficiaryName.setText(transferModel.getNagadBeneficiaryAccountModel().getMfsAccount());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());

        } else if (transferModel.getOkWalletBeneficiaryAccountModel() != null) {
            //Okwallet Transfer
            binding.tvBeneficiaryName.setText(transferModel.getOkWalletBeneficiaryAccountModel().getMfsAccount());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
        } else if (transferModel.getTapBeneficiaryAccountModel() != null) {
            //Tap Transfer
            binding.tvBeneficiaryName.setText(transferModel.getTapBeneficiaryAccountModel().getMfsAccount());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
        } else if (transferModel.getRocketBeneficiaryAccountModel() != null) {
            //Rocket Transfer
            binding.tvBeneficiaryName.setText(transferModel.getRocketBeneficiaryAccountModel().getMfsAccount());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
        } else if (transferModel.getuPayBeneficiaryAccountModel() != null) {
            //UPayAccount Transfer
            binding.tvBeneficiaryName.setText(transferModel.getuPayBeneficiaryAccountModel().getMfsAccount());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
        } else if (transferModel.getCardToAccountTransfer() != null) {
            //Card to account transfer
            binding.tvBeneficiaryName.setText(transferModel.getCardToAccountTransfer().getCardToAccountBeneficiary().getBenAccountNo());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
            // For card-to-account transfers the source row is relabelled; the value still comes
            // from the account model.
            binding.tvSourceLabel.setText("Source Card");

        } else if (transferModel.getInsuranceBeneficiaryData() != null) {
            //Insurance Payment
            binding.tvBeneficiaryName.setText(transferModel.getInsuranceBeneficiaryData().getBenNickName() + " " + transferModel.getInsuranceBeneficiaryData().getInsuranceCompanyName());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
        } else if (transferModel.getFeesBeneficiaryData() != null) {
            //Fees Payment
            binding.tvBeneficiaryName.setText(transferModel.getFeesBeneficiaryData().getFeesInstituteName() + " : " + transferModel.getFeesBeneficiaryData().getBenName());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
        } else if (transferModel.getDonationPayment() != null) {
            //Donation Payment
            if (transferModel.getDonationPayment().getCompanyID().equals("2")) {
                // Company ID "2" selects the first fixed label; any other ID gets the second one.
                binding.tvBeneficiaryName.setText("Donation For Mahdia");
            } else {
                binding.tvBeneficiaryName.setText("Bangladesh Thalassemia Foundation");
            }

            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
        } else if (transferModel.getGiftsPaymentData() != null) {
            //Gifts Payment
            String[] occasionParts = transferModel.getGiftsPaymentData().getOccation().split("\\|");
            // The occasion text is split on a literal pipe, which the regex has to escape because
            // a bare | means alternation. "Birthday|x" with receiver "Sam" gives "Birthday for
            // Sam".
            binding.tvBeneficiaryName.setText(occasionParts[0] + " for " + transferModel.getGiftsPaymentData().getReceiverName());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
        } else if (transferModel.getIdtpBeneficiaryAccountModel() != null) {
            //IDTP Payment
            binding.textView15.setVisibility(View.INVISIBLE);
            binding.tvBeneficiaryName.setText(transferModel.getIdtpBeneficiaryAccountModel().getMfsAccount());
            // The remarks view textView15 is hidden just above this for IDTP. INVISIBLE keeps its
            // space in the layout; the remarks step at the end of the method only changes its
            // text, never its visibility.
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
        } else if (transferModel.getContactModel() != null) {
            // Plain contact transfers come after every more specific model and show the mobile
            // number as the beneficiary.
            binding.tvBeneficiaryName.setText(transferModel.getContactModel().getMobileNumber());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
        } else if (transferModel.getMerchantInformationModel() != null) {
            // This branch sets no source account. For QR payments the second chain below fills it
            // from the card model.
            if (transferModel.isQrCodePayment()) {
                binding.tvTitle.setText("Your QR Payment is Successful!!");
            }
            binding.tvBeneficiaryName.setText(transferModel.getMerchantInformationModel().getName());
        } else if (transferModel.getCardModel() != null) {
            binding.tvBeneficiaryName.setText(transferModel.getCardModel().getCardNoMasked());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
        } else if (transferModel.getNewCardModel() != null) {

            binding.tvBeneficiaryName.setText(transferModel.getNewCardModel().getMaskedCard());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
        } else if (transferModel.getDescoBillData() != null) {
            //Desco Payment
            binding.tvTitle.setText("Your Bill Payment is Successful!!");
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
            binding.tvBeneficiaryName.setText(transferModel.getDescoBillData().getBillNo());
        } else if (transferModel.getDpdcBillInfoModel() != null) {
            //DPDC Payment
            binding.tvTitle.setText(String.format("Your %s Payment is Successful!!", transferModel.getBillerName()));
            // The masked card number is preferred whenever it is non-null; otherwise the account
            // number is shown. The bill branches below use the same rule.
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getMaskedCard() != null ? transferModel.getAccountModel().getMaskedCard() : transferModel.getAccountModel().getAccno());
        } else if (transferModel.getDnccBillInfoResponseDataModel() != null) {
            //DNCC Payment
            binding.tvTitle.setText("Your DNCC Holding Tax Payment is Successful!!");
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getMaskedCard() != null ? transferModel.getAccountModel().getMaskedCard() : transferModel.getAccountModel().getAccno());
        } else if (transferModel.getCarnivalInternetBillInfoResponseDataModel() != null) {
            //Carnival Internet Payment
            binding.tvTitle.setText("Your Internet Bill Payment is Successful!!");
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getMaskedCard() != null ? transferModel.getAccountModel().getMaskedCard() : transferModel.getAccountModel().getAccno());

        } else if (transferModel.getChorkiBillPayResDataModel() != null) {
            //Chorki Payment
            binding.tvTitle.setText("Payment Successful");
            // The plain text set here is replaced at once by the HTML-parsed version. The
            // one-argument fromHtml is the only form below Android 7, while newer versions take
            // the compact mode flag.
            binding.tvBeneficiaryName.setText(title);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //for Android version >= 7
                binding.tvBeneficiaryName.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT));
            } else {
                //for Android version < 7
                binding.tvBeneficiaryName.setText(Html.fromHtml(title));
            }
            // The size is given in scaled pixels, so it follows the user's font-size setting.
            binding.tvBeneficiaryName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.tvBeneficiaryName.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark));

            binding.tvSourceAccount.setText(transferModel.getAccountModel().getMaskedCard() != null ? transferModel.getAccountModel().getMaskedCard() : transferModel.getAccountModel().getAccno());

        } else if (transferModel.getIspBillDataModel() != null) {
            //ISP Bill Payment
            binding.tvTitle.setText(title);
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getMaskedCard() != null ? transferModel.getAccountModel().getMaskedCard() : transferModel.getAccountModel().getAccno());
            // The remarks text is used as the beneficiary here, and the separate remarks view is
            // hidden.
            binding.tvBeneficiaryName.setText(transferModel.getRemarks());
            binding.textView15.setVisibility(View.INVISIBLE);
        } else if (transferModel.getDescoPrepaidBillInfoResponseDataModel() != null) {
            //DESCO Prepaid Payment
            binding.tvTitle.setText("Your DESCO Prepaid Payment is Successful!!");
            // Leaves the beneficiary field unset, so it keeps whatever the layout or data binding
            // put there.
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
        } else if (transferModel.getTitasBillData() != null) {
            //TITAS Payment
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
            binding.textView15.setVisibility(View.INVISIBLE);
        } else if (transferModel.getBillerName() != null) {
            // A null title is replaced by text built from the biller name: biller "Water" gives
            // "Your Water is successful!!".
            binding.tvTitle.setText(title == null ? "Your " + transferModel.getBillerName() + " is successful!!" : title);
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());

        } else if (transferModel.isQrCodePayment()) {
            binding.tvTitle.setText("Your QR Payment is Successful!!");
            if (transferModel.getMerchantInformationModel() != null) {
                binding.tvBeneficiaryName.setText(transferModel.getMerchantInformationModel().getName());
            }
            // Shows the card's unmasked number as the source; the QR step of the second chain sets
            // the same value again.
            binding.tvSourceAccount.setText(transferModel.getCardModel().getCardNo());
        } else if (transferModel.getCardPaymentResponse() != null) {
            // For card payments the remarks become the title, and the card and debit account come
            // from the payment response.
            binding.tvTitle.setText(transferModel.getRemarks());
            binding.tvBeneficiaryName.setText(transferModel.getCardPaymentResponse().getCardNo());
            binding.tvSourceAccount.setText(transferModel.getCardPaymentResponse().getDrAccountNo());
        } else if (transferModel.getRtpRequestListSingleModel() != null) {
            // The balance row is reused to show an ID, and both row labels are replaced, so the
            // second chain below leaves this case unchanged.
            binding.textView15.setVisibility(View.INVISIBLE);
            binding.tvTitle.setText(title);
            binding.tvBeneficiaryName.setText(transferModel.getRtpRequestListSingleModel().getSenderIDTPID());
            binding.tvSourceAccount.setText(transferModel.getRtpRequestListSingleModel().getReceiverIDTPID());
            binding.tvSourceLabel.setText("Sender VID");
            binding.tvNewBalance.setText(transferModel.getRtpRequestListSingleModel().getSenderIDTPID());
            binding.tvData.setText("Receiver VID");
        } else if (transferModel.getCreateAccountProductModel() != null) {
            binding.tvTitle.setText("Your Deposit Account is Successfully Created");
            // Stored so that fetchDepositAdvice can request the advice for the newly created
            // account.
            accountNumber = transferModel.getCreateAccountProductModel().getCreatedDepositAccountNumber();
            binding.tvBeneficiaryName.setText(transferModel.getCreateAccountProductModel().getCreatedDepositAccountNumber());
            binding.tvSourceAccount.setText(transferModel.getCreateAccountProductModel().getSourceAccountNo());
        }

        // The label row is made visible for every type, including types whose chain branch set
        // nothing.
        binding.tvData.setVisibility(View.VISIBLE);

        // The second chain fills the balance row and is checked in its own order: QR first, then
        // request-to-pay, card payment, request list, then the balance.
        if (transferModel.isQrCodePayment()) {
            binding.tvData.setText("Transaction ID");
            binding.tvNewBalance.setText(transferModel.getTransactionId());
            // Overwrites any source value set in the first chain with the card number.
            binding.tvSourceAccount.setText(transferModel.getCardModel().getCardNo());
        } else if (transferModel.isRTPRequest()) {
            binding.tvTitle.setText(title);
            // For request-to-pay only the title stays meaningful; the beneficiary and the whole
            // transaction info block are removed from the layout.
            binding.tvBeneficiaryName.setVisibility(View.GONE);
            binding.layoutTransactionInfo.setVisibility(View.GONE);
        } else if (transferModel.getCardPaymentResponse() != null) {
            binding.tvData.setText("Transaction ID");
            binding.tvNewBalance.setText(transferModel.getCardPaymentResponse().getReferenceNo());
        } else if (transferModel.getRtpRequestListSingleModel() != null) {
            //request-to-pay fields were already filled above
        } else {
            try {
                // The new balance is worked out on the device: balance string "5000.50" minus
                // amount 1200 gives 3800.5, which is turned into the string "3800.5" and then
                // formatted. A null account or amount, or an unparseable balance, throws; the
                // exception is caught and printed, and the balance view keeps its earlier text.
                String newBalance = String.valueOf(Double.valueOf(transferModel.getAccountModel().getBalance()) - transferModel.getTransferAmount().doubleValue());
                binding.tvNewBalance.setText(NumberTextWatcherForThousand.getDecimalFormattedString(newBalance));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // The listener is called before dismiss inside one try block, so if the listener throws,
        // the dialog stays open and the error is only printed.
        binding.tvGoToHome.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                try {
                    listener.onGoToHomeClicked();
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // After account creation the share button becomes an advice download. Below Android 10 it
        // needs the storage write permission first; from Android 10 on, fetchDepositAdvice runs
        // directly because saveAdvicePdf goes through MediaStore there.
        if (transferModel.getCreateAccountProductModel() != null) {
            binding.tvShareDetails.setText("Download Advice");
            binding.tvShareDetails.setOnClickListener(new OnOneOffClickListener() {
                @Override
                public void onSingleClick(View v) throws Exception {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !RuntimePermissionUtil.checkPermissonGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        RuntimePermissionUtil.requestPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, 100);
                    } else {
                        fetchDepositAdvice();
                    }
                }
            });
        } else {
            // For every other type the storage permission is checked on all Android versions
            // before the screenshot is shared.
            binding.tvShareDetails.setOnClickListener(new OnOneOffClickListener() {
                @Override
                public void onSingleClick(View v) throws Exception {
                    try {
                        //check permission for storage if not granted
                        if (!RuntimePermissionUtil.checkPermissonGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            //requesting storage permission
                            RuntimePermissionUtil.requestPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, 100);
                        } else {
                            //creating image with masked account and balance
                            binding.tvSourceAccount.setText("***********");
                            // The masking changes the views on screen as well, and they are not
                            // restored afterwards, so the dialog keeps showing the masked values
                            // after sharing.
                            binding.tvNewBalance.setText("****.** BDT");
                            // Renders the mainLay view, with the masked texts just set, into the
                            // bitmap that gets shared.
                            Bitmap bitmap = ImageService.setViewToBitmapImage(binding.mainLay);
                            shareImage(bitmap);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("share error", e.getLocalizedMessage());
                    }
                }
            });
        }

        try {
            // Remarks replace the text of textView15 only when they are non-null and non-empty;
            // any exception here is ignored.
            if (transferModel.getRemarks() != null && !transferModel.getRemarks().equals(""))
                binding.textView15.setText(transferModel.getRemarks());
        } catch (Exception e) {

        }

    }

    /**
     * Stores the bitmap as a full-quality JPEG in the shared image collection and then offers it
     * through an ACTION_SEND chooser. An IOException from the content resolver goes up to the
     * share click handler, which logs it.
     */
    public final void shareImage(Bitmap bitmap) throws IOException {

        Date date = Calendar.getInstance().getTime();

        ContentValues values = new ContentValues();
        // The display name starts with Date.toString, so it contains spaces and colons followed by
        // the fixed suffix.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, date + "my_image.jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");

        Uri uri = requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        OutputStream outStream = requireContext().getContentResolver().openOutputStream(uri);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
        outStream.close();


        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Intent chooser = Intent.createChooser(intent, "Share via");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The chooser is started from the application context rather than an activity, which is
        // why FLAG_ACTIVITY_NEW_TASK is added to it as well.
        requireActivity().getApplicationContext().startActivity(chooser);

        try {
            // The host is told to go home right after the chooser opens, while the dialog itself
            // is not dismissed here.
            listener.onGoToHomeClicked();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void shareTransferDetails(Uri uri) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Intent.createChooser(intent, "Share via");
    }

    /**
     * Implemented by the host that shows this dialog, to run its navigation back to the home
     * screen.
     */
    public interface Listener {
        void onGoToHomeClicked();
    }

    /**
     * Runs for each emission of the advice LiveData. It closes the spinner first, then decodes and
     * saves the Base64 advice when the response is valid; otherwise it shows the server's
     * execution message.
     */
    private void handleAdviseResponse(CreateAdviseResponse createAdviseResponse) {
        progressDialog.dismiss();
        if (createAdviseResponse.getGlobalResponse().getValid()) {
            String adviseStr = createAdviseResponse.getCreateAccountResponseData().getAdvise();
            saveAdvicePdf(adviseStr);
        } else {
            //show error
            Definitions.showSnackBar(getActivity(), "error", createAdviseResponse.getGlobalResponse().getExecutionMessage());
        }
    }

    /**
     * Writes to Downloads as "MTBadvise" plus MM-dd-yyyy plus ".pdf". Before Android 10,
     * append=false means a second download on the same day overwrites the earlier file. From
     * Android 10 the file is added through MediaStore instead.
     */
    public final void saveAdvicePdf(String base64Pdf) {
        try {
            // The name carries only the month, day and year, so every download on the same day
            // gets the same name.
            SimpleDateFormat format = new SimpleDateFormat("MM-dd-yyyy");
            String date = format.format(Calendar.getInstance().getTime());
            String fileName = "MTBadvise" + date;
            // This path is used only below Android 10; from Android 10 on, the file is placed
            // through RELATIVE_PATH instead.
            String PDF_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName + ".pdf";

            File pdfFile = new File(PDF_PATH);
            // Flag 0 is Base64.DEFAULT, the standard decoding mode.
            byte[] pdfAsBytes = Base64.decode(base64Pdf, 0);
            OutputStream os;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName + ".pdf");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                // A null Uri from insert becomes an IOException, so it ends in the same error
                // snack bar as a failed write.
                Uri uri = requireContext().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new IOException("Could not create the pdf file");
                }
                os = requireContext().getContentResolver().openOutputStream(uri);
            } else {
                os = new FileOutputStream(pdfFile, false);
            }
            // The finally block closes the stream even when the write or flush fails; the failure
            // still reaches the outer catch.
            try {
                os.write(pdfAsBytes);
                os.flush();
            } finally {
                os.close();
            }
            // Uses the Snackbar overload that takes a Context together with the anchor view.
            Snackbar.make(getActivity(), getView(), "Successfully downloaded pdf. Please go to Downloads folder from your phone.", Snackbar.LENGTH_SHORT).show();

        } catch (IOException e) {
            e.printStackTrace();
            Definitions.showSnackBar(getActivity(), "error", "Could not save the advice pdf. Please try again!");
        }
    }

    public final void fetchDepositAdvice() {
        // Without a connection no request is made and no spinner is shown, only the error snack
        // bar.
        if (viewModel.hasInternetConnection()) {
            try {
                progressDialog = new ProgressDialog(this.getActivity());
                progressDialog.setMessage("Fetching deposit product advice ...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                // The spinner cannot be cancelled, so it stays up until handleAdviseResponse or
                // the catch below dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.show();
                System.out.println("alex dps accountNumber String is: " + accountNumber);
                // Observed with the dialog's view lifecycle, so the response is only handled while
                // the dialog view exists. Earlier observers of this dialog are removed first.
                LiveData<CreateAdviseResponse> adviseData = viewModel.getCreateAdvisePdfReqResponse(accountNumber, "", "", "DPS", "", "");
                adviseData.removeObservers(getViewLifecycleOwner());
                adviseData.observe(getViewLifecycleOwner(), this::handleAdviseResponse);
            } catch (Exception e) {
                e.printStackTrace();
                // If setup fails after the spinner is shown, it is closed here so the screen is
                // not blocked.
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");

        }
    }

}
