/*
 * Shows a non-cancellable dialog that reports a failed payment or transfer, filling its title,
 * beneficiary and source-account views from a TransferModel. The caller builds it with the model,
 * a Listener and a failure message. onCreate applies the frameless style, and onCreateView
 * inflates the data-binding layout into the shared binding field. onStart sizes the window to its
 * content and blocks cancelling. onViewCreated walks a fixed chain of null checks, takes the first
 * transfer kind that matches and writes its texts, then wires the Go To Home button to the
 * Listener.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogTransactionFailBinding;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

public class TransactionFailDialog extends DialogFragment {
    /**
     * Created in onCreateView and read by onViewCreated, which the framework calls afterwards, so
     * it is set before any setText below runs.
     */
    public DialogTransactionFailBinding binding;
    /**
     * Called only from the Go To Home click handler.
     */
    public Listener listener;
    /**
     * Its non-null sub-models decide which branch of onViewCreated fills the views.
     */
    public TransferModel transferModel;
    public View rootView;
    /**
     * Shown as the detail text in the fund-transfer branches and as the title in a few bill, card
     * and request branches.
     */
    public String failureMessage;


    /**
     * The framework uses this constructor when it rebuilds the fragment, which leaves every field
     * null.
     */
    public TransactionFailDialog() {
    }

    /**
     * The three values must be set here, before the dialog is shown, because onViewCreated reads
     * them without null checks on the listener or message.
     */
    public TransactionFailDialog(@NonNull Context context, TransferModel transferModel, Listener listener,String failureMessage) {
        this.listener = listener;
        this.transferModel = transferModel;
        this.failureMessage = failureMessage;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate but before the framework creates the Dialog, so the
        // frameless DialogStyle applies to the window that is built next.
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no transfer or listener, so it is closed.
        if (transferModel == null)
            dismiss();
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates with no parent and without attaching, so the dialog window takes the root as
        // its content; the root is kept in rootView and returned.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_transaction_fail, null, false);
        rootView = binding.getRoot();
        return binding.getRoot();
    }

    /**
     * Callback for the Go To Home button, which is the only way the dialog closes itself, apart
     * from a rebuilt dialog closing in onCreate.
     */
    public interface Listener {
        void onGoToHomeClicked();
    }

    /**
     * Runs once the Dialog exists, which is why window sizing happens here rather than in
     * onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = WindowManager.LayoutParams.WRAP_CONTENT;
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Both dimensions wrap content, so the window is as large as the layout needs rather
            // than filling the screen.
            dialog.getWindow().setLayout(width, height);
            // With cancelling off, the back button and taps outside the window do not close the
            // dialog.
            dialog.setCancelable(false);
        }


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands the model to the layout's binding variable; the explicit setText calls below then
        // set the individual views.
        binding.setTransferModel(transferModel);
        System.out.println("new beftn transfer is: "+transferModel.getFundTransferRequestData());

        try {
            // Exceptions raised while reading the remarks are caught and ignored, so the branches
            // below still run. A non-empty remark shows in textView15, but the fund-transfer
            // branch later overwrites that view with failureMessage.
            if (transferModel.getRemarks() != null && !transferModel.getRemarks().equals("")) {
                binding.textView15.setText(transferModel.getRemarks());
            }
        }catch (Exception e){

        }

        // Branches are tried in order and only the first match fills the views, so a model
        // carrying fund-transfer request data never reaches the sub-model checks further down.
        if(transferModel.getFundTransferRequestData() != null){
            if (transferModel.getTransferType().equals("TOPUP")) {
                System.out.println("alex rivera is in new MOBILE_RECHARGE method");
                // Joins the beneficiary name and the contact's mobile number with " : ", giving
                // for example "A : 0123".
                binding.tvBeneficiaryName.setText(transferModel.getFundTransferRequestData().getBeneficiaryName() + " : " + transferModel.getContactModel().getMobileNumber());

                // An account of type "CARD" shows its masked card number; any other type shows the
                // debit account number from the request.
                if(transferModel.getAccountModel().getAccountType().equals("CARD")){
                    binding.tvSourceAccount.setText(transferModel.getAccountModel().getMaskedCard());
                }else{
                    binding.tvSourceAccount.setText(transferModel.getFundTransferRequestData().getDrAccountNo());
                }


                binding.tvTitle.setText("Your Mobile TopUp is Unsuccessful!");
                binding.textView15.setText(failureMessage);
            }else{
                System.out.println("alex rivera is in new beftn method");
                // Same layout as the top-up case, but the credit account number follows the name,
                // giving "A : 9876".
                binding.tvBeneficiaryName.setText(transferModel.getFundTransferRequestData().getBeneficiaryName() + " : " + transferModel.getFundTransferRequestData().getCrAccountNo());

                if(transferModel.getAccountModel().getAccountType().equals("CARD")){
                    binding.tvSourceAccount.setText(transferModel.getAccountModel().getMaskedCard());
                }else{
                    binding.tvSourceAccount.setText(transferModel.getFundTransferRequestData().getDrAccountNo());
                }


                binding.tvTitle.setText("Your BEFTN Transfer has failed!");
                binding.textView15.setText(failureMessage);
            }


        }else if (transferModel.getMtbBeneficiaryAccountModel() != null) {
            // Keeps only the text before the first colon, so an account string "12345:Savings"
            // shows "12345".
            binding.tvBeneficiaryName.setText(transferModel.getMtbBeneficiaryAccountModel().getAccno().split(":")[0]);
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());

            binding.tvTitle.setText("Your MTB Transfer has failed!");
        } else if (transferModel.getBeneficiaryDataDOM() != null) {
            // An empty nickname falls back to the full beneficiary name; otherwise the nickname is
            // shown.
            if(transferModel.getBeneficiaryDataDOM().getNickName().isEmpty()){
                binding.tvBeneficiaryName.setText(transferModel.getBeneficiaryDataDOM().getBeneficiaryName());
            }
            else{
                binding.tvBeneficiaryName.setText(transferModel.getBeneficiaryDataDOM().getNickName());
            }
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());

            binding.tvTitle.setText("Your Transfer has failed!");
        } else if (transferModel.getBeftnBeneficiaryAccountModel() != null) {
            binding.tvBeneficiaryName.setText(transferModel.getBeftnBeneficiaryAccountModel().getBeneficiaryAccountNo());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());

            binding.tvTitle.setText("Your BEFTN Transfer has failed!");
        } else if (transferModel.getNpsbBeneficiaryAccountModel() != null) {
            binding.tvBeneficiaryName.setText(transferModel.getNpsbBeneficiaryAccountModel().getBenAccCard());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());

            binding.tvTitle.setText("Your NPSB Transfer has failed!");
        } else if (transferModel.getBkashBeneficiaryAccountModel() != null) {
            binding.tvBeneficiaryName.setText(transferModel.getBkashBeneficiaryAccountModel().getMfsAccount());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());

            binding.tvTitle.setText("Your bKash Transfer has failed!");
        } else if (transferModel.getNagadBeneficiaryAccountModel() != null) {
            binding.tvBeneficiaryName.setText(transferModel.getNagadBeneficiaryAccountModel().getMfsAccount());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());

            binding.tvTitle.setText("Your Nagad Transfer has failed!");
        } else if (transferModel.getOkWalletBeneficiaryAccountModel() != null) {
            binding.tvBeneficiaryName.setText(transferModel.getOkWalletBeneficiaryAccountModel().getMfsAccount());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());

            binding.tvTitle.setText("Your OK Wallet Transfer has failed!");
        } else if (transferModel.getTapBeneficiaryAccountModel() != null) {
            binding.tvBeneficiaryName.setText(transferModel.getTapBeneficiaryAccountModel().getMfsAccount());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());

            binding.tvTitle.setText("Your tap Transfer has failed!");
        } else if (transferModel.getRocketBeneficiaryAccountModel() != null) {
            binding.tvBeneficiaryName.setText(transferModel.getRocketBeneficiaryAccountModel().getMfsAccount());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());

            binding.tvTitle.setText("Your Rocket Transfer has failed!");
        } else if (transferModel.getCardToAccountTransfer() != null) {
            binding.tvBeneficiaryName.setText(transferModel.getCardToAccountTransfer().getCardToAccountBeneficiary().getBenAccountNo());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
            // Relabels the source row, since the source in this case is a card.
            binding.tvSourceLabel.setText("Source Card");
            binding.tvTitle.setText("Your Fast Fund(Card to A/C) has failed!");
        } else if (transferModel.getInsuranceBeneficiaryData() != null) {
            binding.tvBeneficiaryName.setText(transferModel.getInsuranceBeneficiaryData().getBenNickName() + " " + transferModel.getInsuranceBeneficiaryData().getInsuranceCompanyName());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());

            binding.tvTitle.setText("Your Insurance Payment failed!");
        } else if (transferModel.getDonationPayment() != null) {
            // Company ID "2" selects one fixed beneficiary text and any other ID selects the
            // other.
            if (transferModel.getDonationPayment().getCompanyID().equals("2")) {
                binding.tvBeneficiaryName.setText("Donation For Mahdia");
            } else {
                binding.tvBeneficiaryName.setText("Bangladesh Thalassemia Foundation");
            }

            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());

            binding.tvTitle.setText("Your Donation failed!");
        } else if (transferModel.getContactModel() != null) {
            binding.tvBeneficiaryName.setText(transferModel.getContactModel().getMobileNumber());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());

            binding.tvTitle.setText("Your Mobile Recharge has failed!");
        } else if (transferModel.getDescoBillData() != null) {
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
            binding.tvTitle.setText("Your DESCO Bill Payment failed!");
        } else if (transferModel.getTitasBillData() != null) {


            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
            // Uses the failure message itself as the title instead of a fixed text.
            binding.tvTitle.setText(failureMessage);
        }else if(transferModel.getDpdcBillInfoModel() != null)
        {
            binding.tvTitle.setText("Your DPDC Bill Payment failed!");
            // Shows the masked card when one is present and otherwise falls back to the account
            // number; several bill branches below repeat this choice.
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getMaskedCard()!= null?transferModel.getAccountModel().getMaskedCard():transferModel.getAccountModel().getAccno());
        }else if(transferModel.getDpdcPrepaidBillInfoResponseDataModel() != null){
            binding.tvTitle.setText("Your DPDC Prepaid Bill Payment failed!");
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getMaskedCard()!= null?transferModel.getAccountModel().getMaskedCard():transferModel.getAccountModel().getAccno());
        }else if (transferModel.getDnccBillInfoResponseDataModel() != null){
            binding.tvTitle.setText("Your DNCC Holding Tax Payment failed!");
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getMaskedCard()!= null?transferModel.getAccountModel().getMaskedCard():transferModel.getAccountModel().getAccno());
        }else if (transferModel.getDescoPrepaidBillInfoResponseDataModel() != null){
            // Only the title is set, so the beneficiary and source views keep whatever the layout
            // gives them.
            binding.tvTitle.setText("Your DESCO Prepaid Payment failed!");
        }
        else if(transferModel.getMerchantInformationModel() != null){
            // Because this check comes before the QR branch, any model with merchant information
            // takes this branch, QR payments included, and the title keeps its layout value.
            binding.tvBeneficiaryName.setText(transferModel.getMerchantInformationModel().getName());
        }
        else if (transferModel.getCardModel() != null) {
            binding.tvBeneficiaryName.setText(transferModel.getCardModel().getCardNoMasked());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());

            binding.tvTitle.setText("Your Card Bill Payment has failed!");
        } else if (transferModel.getCarnivalInternetBillInfoResponseDataModel()!= null) {
            binding.tvTitle.setText("Your Internet Bill Payment is Failed!");
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getMaskedCard()!= null?transferModel.getAccountModel().getMaskedCard():transferModel.getAccountModel().getAccno());
        }  else if (transferModel.getChorkiBillPayResDataModel()!= null) {
            binding.tvTitle.setText("Your Subscription Payment is Failed!");
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getMaskedCard()!= null?transferModel.getAccountModel().getMaskedCard():transferModel.getAccountModel().getAccno());
        }else if (transferModel.getIspBillDataModel()!= null) {
            binding.tvTitle.setText("Your Payment is Failed!");
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getMaskedCard()!= null?transferModel.getAccountModel().getMaskedCard():transferModel.getAccountModel().getAccno());
        } else if (transferModel.getCreateAccountProductModel() != null) {
            binding.tvBeneficiaryName.setText("");
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());

            binding.tvTitle.setText("Your Deposit Account Creation is Failed");
        } else if (transferModel.getBillerName() != null) {


            // Builds the title from the biller name, so a biller "Water Bill" gives "Your Water
            // Bill is Failed!".
            binding.tvTitle.setText("Your " + transferModel.getBillerName() + " is Failed!");
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getMaskedCard() != null ? transferModel.getAccountModel().getMaskedCard() : transferModel.getAccountModel().getAccno());
       } else if (transferModel.isQrCodePayment()) {


           binding.tvTitle.setText("Your QR Payment is Failed!");
           if (transferModel.getMerchantInformationModel() != null) {
               binding.tvBeneficiaryName.setText(transferModel.getMerchantInformationModel().getName());
           }
           // GONE removes the source view from the layout, so the rows below move up to close the
           // space.
           binding.tvSourceAccount.setVisibility(View.GONE);

        }  else if(transferModel.getGiftsPaymentData() != null){

            // Splits on a literal pipe, escaped because split takes a regex, and shows the first
            // part; an occasion "Birthday|x" with receiver "B" gives "Birthday for B".
            String[] occasion = transferModel.getGiftsPaymentData().getOccation().split("\\|");
            binding.tvBeneficiaryName.setText(occasion[0] + " for " +transferModel.getGiftsPaymentData().getReceiverName());
            binding.tvSourceAccount.setText(transferModel.getAccountModel().getAccno());
        }
        else if(transferModel.getCardPaymentResponse() != null){

            binding.tvTitle.setText(failureMessage);
            binding.tvBeneficiaryName.setText(transferModel.getRemarks() );
            // INVISIBLE hides the source view but keeps its space, unlike the GONE used in the QR
            // branch.
            binding.tvSourceAccount.setVisibility(View.INVISIBLE);
        }
        else if(transferModel.getRtpRequestListSingleModel() != null){

            binding.tvTitle.setText(failureMessage);
            // The request branch reuses the existing rows: the beneficiary row and tvNewBalance
            // both show the sender ID, the source row shows the receiver ID under the label
            // "Sender VID", and tvData is made visible with the label "Receiver VID".
            binding.tvBeneficiaryName.setText(transferModel.getRtpRequestListSingleModel().getSenderIDTPID());
            binding.tvSourceAccount.setText(transferModel.getRtpRequestListSingleModel().getReceiverIDTPID() );
            binding.tvSourceLabel.setText("Sender VID");
            binding.tvNewBalance.setText(transferModel.getRtpRequestListSingleModel().getSenderIDTPID());
            binding.tvData.setText("Receiver VID");
            binding.tvData.setVisibility(View.VISIBLE);
        }

        // Runs after the branch chain whatever branch was taken, so any QR payment gets this label
        // on tvData even if an earlier branch set it.
        if(transferModel.isQrCodePayment()){
            binding.tvData.setText("Transaction ID");
        }


        // The handler calls the listener first and only then dismisses. If the listener throws,
        // the exception is printed and dismiss is skipped, so the dialog stays open, because
        // cancelling is off.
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
    }


}
