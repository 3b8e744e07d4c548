/*
 * Builds a small sample list for each picker sheet and hands RecreationSupport a factory that
 * makes the sheet from a host screen, with that screen as the sheet's listener. The shared helper
 * at the bottom fixes the host type to this file's Host. Its empty callbacks satisfy every
 * listener interface these sheets take, so one screen class serves all seven tests.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import androidx.fragment.app.DialogFragment;

import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.BlockReasonServiceModel;
import com.valtario.mobilebanking.model.FeesDetailListModel;
import com.valtario.mobilebanking.model.NameValuePairModel;
import com.valtario.mobilebanking.model.SampleTransactionFilter;
import com.valtario.mobilebanking.model.TransferredAccount;
import com.valtario.mobilebanking.model.VirtualCardTypeData;
import com.valtario.mobilebanking.testing.RecreationSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A picker sheet showing while its screen is rebuilt (the device rotates): the framework re-creates
 * the sheet without the caller's items and listener, and it closes instead of crashing the app.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetRecreationTest {

    @Test
    public void beftnBeneficiarySheetClosesWhenRebuilt() {
        BeneficiaryDataDOM beneficiary = new BeneficiaryDataDOM();
        beneficiary.setBeneficiaryName("Rahim Uddin");
        beneficiary.setBeneficiaryAccountNo("2001000000021");
        ArrayList<BeneficiaryDataDOM> items = new ArrayList<>(List.of(beneficiary));
        // The lambda runs later with the Host instance the support code creates, so the sheet is
        // wired to that screen as an app screen would wire it; items is captured from the test
        // method.
        assertClosedWhenRebuilt(host -> new ChooseBEFTNBeneficiaryBottomSheet(items, true, host));
    }

    @Test
    public void cardBlockReasonSheetClosesWhenRebuilt() {
        // Two reasons, each built with a two-string constructor, so the list holds more than one
        // entry.
        ArrayList<BlockReasonServiceModel> reasons = new ArrayList<>(List.of(
                new BlockReasonServiceModel("01", "Issued in error"), new BlockReasonServiceModel("02", "Stolen")));
        assertClosedWhenRebuilt(host -> new ChooseCardBlockReasonBottomSheet(reasons, host));
    }

    @Test
    public void iubFeesSheetClosesWhenRebuilt() {
        // Only the bill number, fee type and total are set, and the total is a string, not a
        // number.
        FeesDetailListModel fee = new FeesDetailListModel();
        fee.setBillNo("B-1001");
        fee.setFeeType("Tuition");
        fee.setTotalFees("12000");
        ArrayList<FeesDetailListModel> fees = new ArrayList<>(List.of(fee));
        assertClosedWhenRebuilt(host -> new ChooseIubFeesListBottomSheet(fees, host));
    }

    @Test
    public void mtbBeneficiarySheetClosesWhenRebuilt() {
        // The account is one string holding the number and the name joined by " : ".
        ArrayList<TransferredAccount> accounts = new ArrayList<>(List.of(new TransferredAccount("1001000000029 : Karim")));
        assertClosedWhenRebuilt(host -> new ChooseMTBBeneficiaryBottomSheet(accounts, host));
    }

    @Test
    public void transactionFilterSheetClosesWhenRebuilt() {
        // The two filters differ only in their boolean flag, true for the first and false for the
        // second.
        ArrayList<SampleTransactionFilter> filters = new ArrayList<>(List.of(
                new SampleTransactionFilter("All", true), new SampleTransactionFilter("Debit", false)));
        assertClosedWhenRebuilt(host -> new FilterTransactionBottomSheet(filters, host));
    }

    @Test
    public void monthYearSheetClosesWhenRebuilt() {
        ArrayList<NameValuePairModel> years = new ArrayList<>(List.of(
                new NameValuePairModel("25", "2025"), new NameValuePairModel("26", "2026")));
        // The host goes first here, followed by -1, a title and the year list, unlike the sheets
        // above that take their list first.
        assertClosedWhenRebuilt(host -> new HashMapKeyValueBottomSheet(host, -1, "Select Year", years));
    }

    @Test
    public void virtualCardTypeSheetClosesWhenRebuilt() {
        // The card type and product type are separate nested models, each passed to the sheet as a
        // one-item immutable List rather than an ArrayList.
        VirtualCardTypeData.VirtualCardType card = new VirtualCardTypeData.VirtualCardType();
        card.setCardTypeId(1);
        card.setCardTypeName("Visa Debit");
        VirtualCardTypeData.VirtualProductType product = new VirtualCardTypeData.VirtualProductType();
        product.setProductTypeId(2);
        product.setProductName("Virtual Classic");
        assertClosedWhenRebuilt(host -> new VirtualCardBottomSheet(host, List.of(card), List.of(product), "cardType"));
    }

    /**
     * Every test goes through here, so all sheets in this file are checked against the same Host
     * class.
     */
    private static void assertClosedWhenRebuilt(Function<Host, DialogFragment> sheetFor) {
        RecreationSupport.assertClosedWhenRebuilt(Host.class, sheetFor);
    }

    /** A plain screen that listens to every sheet, as the app's screens pass themselves. */
    public static class Host extends RecreationSupport.Host implements
            ChooseBEFTNBeneficiaryBottomSheet.BottomSheetItemSelectListener,
            ChooseCardBlockReasonBottomSheet.BottomSheetItemSelectListener,
            ChooseIubFeesListBottomSheet.BottomSheetItemSelectListener,
            ChooseMTBBeneficiaryBottomSheet.BottomSheetItemSelectListener,
            FilterTransactionBottomSheet.BottomSheetItemSelectListener,
            HashMapKeyValueBottomSheet.BottomSheetItemSelectListener,
            VirtualCardBottomSheet.ItemClickListener {

        /**
         * Every callback is empty because the tests only check that the rebuilt sheet closes,
         * never that a choice reaches the screen.
         */
        @Override public void onBeftnBeneficiarySelected(int index) { }
        @Override public void onAddNewBeftnBeneficiaryClicked() { }
        @Override public void onCardBlockReasonSelected(int index) { }
        @Override public void onIubFeesDetailsSelect(int index) { }
        @Override public void onMtbBeneficiarySelected(int index) { }
        @Override public void onAddNewMTBBeneficiaryClicked() { }
        @Override public void onEnterBeneficiaryAccountNumberClicked() { }
        @Override public void onFilterSelected(int index) { }
        @Override public void onMonthSelect(int index) { }
        @Override public void onYearSelect(int index) { }
        @Override public void onLocationSelect(int index) { }
        @Override public void onItemClick(int position, String value) { }
    }
}
