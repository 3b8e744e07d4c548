/*
 * Runs the same rebuild check as the other sheet test files over a further set of picker sheets,
 * menus and one status dialog from the adapter package. Most tests go through the private helper
 * with this file's Host. One test instead shows its sheet over MainActivity after starting the app
 * against a stub bank server and logging in. Several sheets are given a small lambda instead of
 * the screen.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.valtario.mobilebanking.adapter.CardLimitUpdateStatusDialog;
import com.valtario.mobilebanking.model.AccountInfoListNewDOM;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.CardDetailsByStatusModel;
import com.valtario.mobilebanking.model.CardLimitChangeStatus;
import com.valtario.mobilebanking.model.ChequeEnabledAccount;
import com.valtario.mobilebanking.model.ChequeLeafDetails;
import com.valtario.mobilebanking.model.DepositLinkAccountData;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;
import com.valtario.mobilebanking.model.MTBTrxModel;
import com.valtario.mobilebanking.model.NameValuePairModel;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.NpsbBenificiaryListModel;
import com.valtario.mobilebanking.model.PaymentTypeModelNew;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.model.TransferredAccount;
import com.valtario.mobilebanking.testing.JobTestSupport;
import com.valtario.mobilebanking.testing.RecreationSupport;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import stubserver.StubBankServer;

/**
 * A menu or picker sheet (or status dialog) showing while its screen is rebuilt (the device
 * rotates): the framework re-creates it without the caller's items and listener, and it closes
 * instead of crashing the app.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuSheetRecreationTest {

    @Test
    public void mtbOwnAccountSheetClosesWhenRebuilt() {
        // Each TransferredAccount is one string holding the number and the name joined by " : ".
        ArrayList<TransferredAccount> accounts = new ArrayList<>(List.of(new TransferredAccount("1001000000029 : Karim")));
        // The true between the list and the host is a flag argument, and this test runs only that
        // one setting of it.
        assertClosedWhenRebuilt(host -> new ChooseMTBOwnAccountBottomSheet(accounts, true, host));
    }

    @Test
    public void sourceAccountComboSheetClosesWhenRebuilt() {
        // The source account is a nested model whose fields are all strings, the balance included.
        SourceAccountComboResponseDOM.SourceAccountData account = new SourceAccountComboResponseDOM.SourceAccountData();
        account.setAccountNo("1001000000029");
        account.setAccountName("Karim");
        account.setAccountProductName("Savings");
        account.setBalance("5000.00");
        ArrayList<SourceAccountComboResponseDOM.SourceAccountData> accounts = new ArrayList<>(List.of(account));
        assertClosedWhenRebuilt(host -> new ChooseSourceAccountComboBottomSheet(accounts, host));
    }

    @Test
    public void mtbBeneficiaryFilterSheetClosesWhenRebuilt() {
        ArrayList<TransferredAccount> accounts = new ArrayList<>(List.of(new TransferredAccount("1001000000029 : Karim")));
        assertClosedWhenRebuilt(host -> new ChooseMTBBeneficiaryForFIlterBottomSheet(accounts, host));
    }

    @Test
    public void beneficiaryMenuSheetClosesWhenRebuilt() {
        // Menu sheets take only the screen, passed in as their listener.
        assertClosedWhenRebuilt(host -> new BeneficiaryMenuBottomSheet(host));
    }

    @Test
    public void insurancePurposeSheetClosesWhenRebuilt() {
        // This sheet takes a lambda that ignores the purpose instead of the host, so Host
        // implements no interface for it.
        assertClosedWhenRebuilt(host -> new ChooseInsurancePurposeBottomSheet(purpose -> { }));
    }

    @Test
    public void npsbBeneficiarySheetClosesWhenRebuilt() {
        NpsbBenificiaryListModel beneficiary = new NpsbBenificiaryListModel();
        beneficiary.setBeneficiaryName("Rahim Uddin");
        // One beneficiary with a name, an account or card number and a bank name; the rest stay at
        // their defaults.
        beneficiary.setBeneficiaryAccountCardNumber("2001000000021");
        beneficiary.setBankName("Sonali Bank");
        ArrayList<NpsbBenificiaryListModel> beneficiaries = new ArrayList<>(List.of(beneficiary));
        assertClosedWhenRebuilt(host -> new ChooseNPSBBeneficiaryBottomSheet(beneficiaries, host));
    }

    @Test
    public void accountTypeSheetClosesWhenRebuilt() {
        // The account types are plain strings, so no model class is needed.
        ArrayList<String> types = new ArrayList<>(List.of("Account", "Card"));
        assertClosedWhenRebuilt(host -> new ChooseAccountTypeBottomSheet(types, host));
    }

    /** This sheet takes its screen to be MainActivity, so it is shown over the app's main screen after a login. */
    @Test
    public void mtbAccountCardMenuSheetClosesWhenRebuilt() {
        // startApp returns the stub server the app talks to, and logIn signs in against it with
        // these test credentials before any sheet is built.
        StubBankServer server = JobTestSupport.startApp();
        JobTestSupport.logIn(server, "demo.user", "Passw0rd!");
        AccountInfoListNewDOM.AccountListData account = new AccountInfoListNewDOM.AccountListData();
        account.setAccountNumber("1001000000029");
        // Only the account number and the module "Account" are set; the other fields keep their
        // defaults.
        account.setAccountModule("Account");
        ArrayList<AccountInfoListNewDOM.AccountListData> accounts = new ArrayList<>(List.of(account));
        // MainActivity takes the place of Host as the screen type and the factory ignores it: the
        // sheet gets an empty click lambda and the account list, so the main screen needs no
        // callback for it.
        RecreationSupport.assertClosedWhenRebuilt(MainActivity.class, main -> new MtbAccountCardMenuBottomSheet(view -> { }, accounts));
    }

    @Test
    public void chequeServiceMenuSheetClosesWhenRebuilt() {
        assertClosedWhenRebuilt(host -> new ChequeServiceMenuBottomSheet(host));
    }

    @Test
    public void entertainmentMenuSheetClosesWhenRebuilt() {
        assertClosedWhenRebuilt(host -> new EntertainmentMenuBottomSheet(host));
    }

    @Test
    public void mtbTransactionFilterSheetClosesWhenRebuilt() {
        // Source accounts take a number and a balance string, while beneficiaries take the joined
        // number-and-name string.
        ArrayList<TransferableAccount> sources = new ArrayList<>(List.of(new TransferableAccount("1001000000029", "5000.00")));
        ArrayList<TransferredAccount> beneficiaries = new ArrayList<>(List.of(new TransferredAccount("1001000000037 : Karim")));
        // The host comes first, then the two lists, and the last two arguments are null.
        assertClosedWhenRebuilt(host -> new MTBTransectionFilterBottomSheet(host, sources, beneficiaries, null, null));
    }

    @Test
    public void linkedAccountSheetClosesWhenRebuilt() {
        DepositLinkAccountData.AccountInfo account = new DepositLinkAccountData.AccountInfo();
        account.setAccountNo("1001000000029");
        account.setAccountName("Karim");
        account.setAccountProductName("Savings");
        account.setBalance("5000.00");
        ArrayList<DepositLinkAccountData.AccountInfo> accounts = new ArrayList<>(List.of(account));
        assertClosedWhenRebuilt(host -> new ChooseLinkedAccountBottomSheet(accounts, host));
    }

    @Test
    public void cardByStatusSheetClosesWhenRebuilt() {
        CardDetailsByStatusModel card = new CardDetailsByStatusModel();
        // The card number is already masked, keeping only the first six and last four digits.
        card.setMaskCardNo("410000******1234");
        card.setNameOnCard("KARIM");
        card.setCardProduct("Visa Debit");
        card.setCardType("Debit");
        card.setCardStatus("Active");
        ArrayList<CardDetailsByStatusModel> cards = new ArrayList<>(List.of(card));
        assertClosedWhenRebuilt(host -> new ChooseCardByStatusBottomSheet(cards, host));
    }

    @Test
    public void paymentTypeSheetClosesWhenRebuilt() {
        PaymentTypeModelNew type = new PaymentTypeModelNew();
        type.setPaymentTypeID(1);
        type.setPaymentTypeName("Mobile Recharge");
        ArrayList<PaymentTypeModelNew> types = new ArrayList<>(List.of(type));
        // A single payment type with an int id and a name.
        assertClosedWhenRebuilt(host -> new ChoosePaymentTypeBottomSheet(types, host));
    }

    @Test
    public void cardInfoSheetClosesWhenRebuilt() {
        NewCardListSummaryResponse.CardSummaryData card = new NewCardListSummaryResponse.CardSummaryData();
        card.setMaskedCard("410000******1234");
        card.setCardAccountNum("1001000000029");
        card.setAccountName("Karim");
        card.setCardType("Debit");
        card.setAvailableBalance("5000.00");
        ArrayList<NewCardListSummaryResponse.CardSummaryData> cards = new ArrayList<>(List.of(card));
        // The card summary carries a masked number, the account number, a name, a type and a
        // balance string.
        assertClosedWhenRebuilt(host -> new ChooseCardInfoBottomSheet(cards, host));
    }

    @Test
    public void depositProductSheetClosesWhenRebuilt() {
        DepositLinkAccountData.ProductInfo product = new DepositLinkAccountData.ProductInfo();
        product.setProductCode("DPS1");
        product.setProductName("Monthly Savings Scheme");
        ArrayList<DepositLinkAccountData.ProductInfo> products = new ArrayList<>(List.of(product));
        // A single product with a code and a name.
        assertClosedWhenRebuilt(host -> new ChooseDepositProductBottomSheet(products, host));
    }

    @Test
    public void accountSheetClosesWhenRebuilt() {
        ArrayList<TransferableAccount> accounts = new ArrayList<>(List.of(new TransferableAccount("1001000000029", "5000.00")));
        // TransferableAccount takes the account number and the balance as two strings.
        assertClosedWhenRebuilt(host -> new ChooseAccountBottomSheet(accounts, host));
    }

    @Test
    public void donationMenuSheetClosesWhenRebuilt() {
        assertClosedWhenRebuilt(host -> new DonationMenuBottomSheet(host));
    }

    @Test
    public void statementMonthYearSheetClosesWhenRebuilt() {
        // Months pair a two-digit code with a name, while years use the same year string as both
        // key and value.
        ArrayList<NameValuePairModel> months = new ArrayList<>(List.of(
                new NameValuePairModel("01", "January"), new NameValuePairModel("02", "February")));
        ArrayList<NameValuePairModel> years = new ArrayList<>(List.of(
                new NameValuePairModel("2025", "2025"), new NameValuePairModel("2026", "2026")));
        // The host comes first, then the months and years, then two empty strings for the last two
        // arguments.
        assertClosedWhenRebuilt(host -> new StatementMonthYearBottomSheet(host, months, years, "", ""));
    }

    @Test
    public void insuranceMenuSheetClosesWhenRebuilt() {
        assertClosedWhenRebuilt(host -> new InsuranceMenuBottomSheet(host));
    }

    @Test
    public void mobileOperatorTypeSheetClosesWhenRebuilt() {
        // The sheet gets a lambda that ignores the operator type, plus true as its second
        // argument, so like the purpose sheet it never sees the host.
        assertClosedWhenRebuilt(host -> new MobileOperatorTypeSelectionBottomSheet(operatorType -> { }, true));
    }

    @Test
    public void mtbAccountTypeSheetClosesWhenRebuilt() {
        AccountInfoListNewDOM.AccountListData account = new AccountInfoListNewDOM.AccountListData();
        account.setAccountNumber("1001000000029");
        account.setAccountName("Karim");
        account.setAccountType("Savings");
        account.setAccountModule("Account");
        account.setAvailableBalance("5000.00");
        ArrayList<AccountInfoListNewDOM.AccountListData> accounts = new ArrayList<>(List.of(account));
        // One account with number, name, type, module and balance set, all as strings.
        assertClosedWhenRebuilt(host -> new ChooseMtbAccountTypeBottomSheet(accounts, host));
    }

    @Test
    public void chequeLeafSheetClosesWhenRebuilt() {
        ChequeLeafDetails leaf = new ChequeLeafDetails();
        leaf.setChequeBookNo("CB-100");
        leaf.setLeafNo("1000001");
        leaf.setStatus("Unused");
        ArrayList<ChequeLeafDetails> leaves = new ArrayList<>(List.of(leaf));
        // Host first and list second here, the reverse of most picker sheets in this file.
        assertClosedWhenRebuilt(host -> new ChequeLeafListBottomSheet(host, leaves));
    }

    @Test
    public void sourceTypeSheetClosesWhenRebuilt() {
        ArrayList<String> types = new ArrayList<>(List.of("Account", "Card"));
        // The title sits between the types and the host.
        assertClosedWhenRebuilt(host -> new ChooseSourceTypeBottomSheet(types, "Choose Type", host));
    }

    @Test
    public void nagadBeneficiarySheetClosesWhenRebuilt() {
        BeneficiaryDataDOM beneficiary = new BeneficiaryDataDOM();
        beneficiary.setBeneficiaryName("Rahim Uddin");
        beneficiary.setBeneficiaryAccountNo("01700000001");
        beneficiary.setBankCode("NAGAD");
        ArrayList<BeneficiaryDataDOM> beneficiaries = new ArrayList<>(List.of(beneficiary));
        // The beneficiary number here is a phone-style string, with the bank code set on the same
        // model used for other beneficiary lists.
        assertClosedWhenRebuilt(host -> new ChooseNagadBeneficiaryBottomSheet(beneficiaries, host));
    }

    @Test
    public void insuranceBeneficiarySheetClosesWhenRebuilt() {
        InsuranceBeneficiaryData beneficiary = new InsuranceBeneficiaryData();
        beneficiary.setBenNickName("Rahim");
        beneficiary.setPolicyNo("POL-1001");
        beneficiary.setPolicyHolderName("Rahim Uddin");
        beneficiary.setInsuranceCompanyName("Guardian Life");
        ArrayList<InsuranceBeneficiaryData> beneficiaries = new ArrayList<>(List.of(beneficiary));
        // -1 sits between the beneficiary list and the host.
        assertClosedWhenRebuilt(host -> new ChooseInsuranceBeneficiaryBottomSheet(beneficiaries, -1, host));
    }

    @Test
    public void mfsBeneficiaryFilterSheetClosesWhenRebuilt() {
        // Host first, then true; no list is passed to this filter sheet.
        assertClosedWhenRebuilt(host -> new FilterMfsBeneficiaryBottomSheet(host, true));
    }

    @Test
    public void chequeEnabledSheetClosesWhenRebuilt() {
        ChequeEnabledAccount account = new ChequeEnabledAccount();
        account.setAccountNo("1001000000029");
        ArrayList<ChequeEnabledAccount> accounts = new ArrayList<>(List.of(account));
        // Only the account number is set on the single cheque-enabled account.
        assertClosedWhenRebuilt(host -> new ChooseChequeEnabledBottomSheet(accounts, host));
    }

    @Test
    public void nsuPaymentTypeSheetClosesWhenRebuilt() {
        // Another lambda-only sheet: the payment callback is ignored, and Host serves only as the
        // screen it is shown over.
        assertClosedWhenRebuilt(host -> new ChooseNsuPaymentTypeBottomSheet(pay -> { }));
    }

    @Test
    public void transactionTypeSheetClosesWhenRebuilt() {
        MTBTrxModel type = new MTBTrxModel();
        type.setOrgName("MTB");
        type.setProfileId("1");
        type.setViewName("Own Account Transfer");
        ArrayList<MTBTrxModel> types = new ArrayList<>(List.of(type));
        // One transaction type with an organisation name, a profile id and a view name.
        assertClosedWhenRebuilt(host -> new ChooseTransactionTypeBottomSheet(types, host));
    }

    @Test
    public void cardLimitUpdateStatusDialogClosesWhenRebuilt() {
        CardLimitChangeStatus status = new CardLimitChangeStatus();
        status.setLimitId("1");
        status.setLimitName("ATM withdrawal");
        status.setMax("50000");
        status.setUpdateStatus("Success");
        status.setUpdateMessage("Updated");
        ArrayList<CardLimitChangeStatus> statuses = new ArrayList<>(List.of(status));
        // The dialog takes a message, false, the status rows and the host last, and the host meets
        // it through CardLimitUpdateStatusDialog.Listener.
        assertClosedWhenRebuilt(host -> new CardLimitUpdateStatusDialog("Limit updated", false, statuses, host));
    }

    private static void assertClosedWhenRebuilt(Function<Host, DialogFragment> sheetFor) {
        // The host type is fixed to this file's Host for every test except the one that runs over
        // MainActivity.
        RecreationSupport.assertClosedWhenRebuilt(Host.class, sheetFor);
    }

    /** A plain screen that listens to every sheet, as the app's screens pass themselves. */
    public static class Host extends RecreationSupport.Host implements
            BottomSheetItemClickListener,
            ChooseMTBOwnAccountBottomSheet.BottomSheetItemSelectListener,
            ChooseSourceAccountComboBottomSheet.BottomSheetItemSelectListener,
            ChooseMTBBeneficiaryForFIlterBottomSheet.BottomSheetItemSelectListener,
            ChooseNPSBBeneficiaryBottomSheet.BottomSheetItemSelectListener,
            ChooseAccountTypeBottomSheet.BottomSheetItemSelectListener,
            MTBTransectionFilterBottomSheet.Listener,
            ChooseLinkedAccountBottomSheet.BottomSheetItemSelectListener,
            ChooseCardByStatusBottomSheet.BottomSheetItemSelectListener,
            ChoosePaymentTypeBottomSheet.BottomSheetItemSelectListener,
            ChooseCardInfoBottomSheet.BottomSheetItemSelectListener,
            ChooseDepositProductBottomSheet.BottomSheetItemSelectListener,
            ChooseAccountBottomSheet.BottomSheetItemSelectListener,
            StatementMonthYearBottomSheet.Listener,
            ChooseMtbAccountTypeBottomSheet.BottomSheetItemSelectListener,
            ChequeLeafListBottomSheet.ChequeLeafItemClick,
            ChooseSourceTypeBottomSheet.BottomSheetSourceTypeItemSelectListener,
            ChooseNagadBeneficiaryBottomSheet.BottomSheetItemSelectListener,
            ChooseInsuranceBeneficiaryBottomSheet.BottomSheetItemSelectListener,
            ChooseChequeEnabledBottomSheet.BottomSheetItemSelectListener,
            ChooseTransactionTypeBottomSheet.BottomSheetItemSelectListener,
            CardLimitUpdateStatusDialog.Listener {

        // All callbacks are empty: the tests assert only that the rebuilt sheet or dialog closes.
        @Override public void onBottomSheetItemClick(View view) { }
        @Override public void onMtbOwnAccountSelected(int selectedPosition) { }
        @Override public void onAddNewMTBBeneficiaryClicked() { }
        @Override public void onEnterBeneficiaryAccountNumberClicked() { }
        @Override public void onAccountSelected(int position) { }
        @Override public void onMtbBeneficiarySelected(int selectedPosition) { }
        @Override public void onNpsbBeneficiarySelected(int selectedPosition) { }
        @Override public void onAddNewNpsbBeneficiaryClicked() { }
        @Override public void onAccountTypeSelected(int index) { }
        // Its two parameter types match the two lists given to the transaction filter sheet above.
        @Override public void onFilterApplied(TransferableAccount sourceAccount, TransferredAccount beneficiary) { }
        @Override public void onLinkedAccountSelected(int value) { }
        @Override public void onCardDetailsSelected(int position) { }
        @Override public void onTypeSelected(int index) { }
        @Override public void onDepositProductSelected(int position) { }
        // Here onViewFilterApplied and onDownloadStatement take a month and a year, matching the
        // two lists given to the statement month-year sheet.
        @Override public void onViewFilterApplied(String month, String year) { }
        @Override public void onDownloadStatement(String month, String year) { }
        @Override public void onMtbAccountSelected(int selectedPosition) { }
        @Override public void onChequeLeafSelected(int index) { }
        @Override public void onSourceItemSelected(int position) { }
        @Override public void onNagadBeneficiarySelected(int index) { }
        @Override public void onAddNewNagadBeneficiaryClicked() { }
        @Override public void onBeneficiarySelect(int id) { }
        @Override public void onTypeSelect(int position) { }
        @Override public void onGoToHomeClicked() { }
    }
}
