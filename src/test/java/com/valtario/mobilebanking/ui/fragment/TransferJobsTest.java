package com.valtario.mobilebanking.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.dialog.MfsTransferAmountChargesDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.BankState;
import stubserver.StubBankServer;
import static com.valtario.mobilebanking.testing.JobTestSupport.*;

import com.valtario.mobilebanking.testing.JobTestSupport;

/**
 * Fund transfer jobs (transfer to an account of the same bank), from a login through the home
 * screen's transfer menu and the OTP dialog to the stand-in bank server's answer, and the rules
 * the transfer rests on (OTP, balance).
 */
@RunWith(RobolectricTestRunner.class)
public class TransferJobsTest {

    private static final String USER = "demo.user";
    private static final String PASSWORD = "Passw0rd!";
    private static final String SOURCE = "1001000000011";
    private static final String OWN_OTHER = "1001000000012";
    /** second.user's account, which the server holds as demo.user's saved same-bank beneficiary. */
    private static final String SECOND = "1002000000021";

    private StubBankServer server;
    private BankState.Customer customer;
    private final Map<String, BigDecimal> balancesBefore = new HashMap<>();
    private final List<BankState.Beneficiary> saved = new java.util.ArrayList<>();

    @Before
    public void setUp() {
        server = JobTestSupport.startApp(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        customer = server.state().customerByHandle(USER);
        for (String number : new String[] {SOURCE, OWN_OTHER, SECOND}) {
            balancesBefore.put(number, server.state().account(number).balance);
        }
    }

    /** The shared server outlives this class: other classes' tests expect the seeded balances. */
    @After
    public void restoreBalances() {
        for (Map.Entry<String, BigDecimal> e : balancesBefore.entrySet()) {
            server.state().account(e.getKey()).balance = e.getValue();
        }
        for (BankState.Beneficiary b : saved) {
            server.state().removeBeneficiary(b.userId, b.id);
        }
    }

    /** A beneficiary of another bank or a wallet, saved for demo.user for one test (removed after it). */
    private BankState.Beneficiary save(String type, String number, String name) {
        BankState.Beneficiary b = new BankState.Beneficiary();
        b.userId = customer.userId;
        b.type = type;
        b.accountNumber = number;
        b.accountName = name;
        b.nickName = "";
        saved.add(server.state().addBeneficiary(b));
        return b;
    }

    /** The last payment of this type the server kept for demo.user. */
    private BankState.Payment lastPayment(String type) {
        List<BankState.Payment> history = server.state().paymentsOf(customer.userId, type);
        return history.get(history.size() - 1);
    }

    /**
     * Home "Other Bank" menu -> NPSB -> first account -> the saved NPSB beneficiary (its
     * number arrives encrypted and the screen shows it decrypted) -> 1200 -> the OTP. The amount
     * leaves the source account and the server keeps an NPSB payment to that account.
     */
    @Test
    public void npsbTransferToOtherBankBeneficiary() {
        save("NPSB", "2050000000001", "Other Bank Payee");
        MainActivity main = logIn();
        TransferFragment transfer = openTransfer(main, "NPSB", home -> {
            tap(home.binding.otherBankMenu);
            tap(await("other bank menu", () -> home.otherBankTransferMenu.binding).otherBankNpsbLayout);
        });
        chooseAccounts(transfer, "2050000000001");
        OtpConfirmationDialog otp = submit(main, transfer, "1200");
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);

        assertNotNull(await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class)));
        assertEquals(balancesBefore.get(SOURCE).subtract(new BigDecimal("1200")), server.state().account(SOURCE).balance);
        BankState.Payment last = lastPayment("NPSB");
        assertEquals(SOURCE, last.fromAccount);
        assertEquals("2050000000001", last.to);
        assertEquals(0, new BigDecimal("1200").compareTo(last.amount));
    }

    /**
     * Home "Acme Transfer" -> first account as source -> the saved beneficiary (second.user's
     * account) from the server's list -> 500 with remarks -> the SMS OTP. The amount leaves the
     * source, reaches second.user's account, is in the history as "FT", and the app shows its
     * success dialog. Its Share (storage granted) sends the picture of the dialog, source and new
     * balance masked, and goes back home.
     */
    @Test
    public void transferToSameBankBeneficiaryFromHomeMenu() throws Exception {
        MainActivity main = logIn();
        TransferFragment transfer = openTransfer(main);
        chooseAccounts(transfer, SECOND);
        OtpConfirmationDialog otp = submit(main, transfer, "500");
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);

        TransactionSuccessFailDialog success = await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class));
        assertEquals(balancesBefore.get(SOURCE).subtract(new BigDecimal("500")), server.state().account(SOURCE).balance);
        assertEquals(balancesBefore.get(SECOND).add(new BigDecimal("500")), server.state().account(SECOND).balance);
        List<BankState.Payment> history = server.state().paymentsOf(customer.userId, "FT");
        BankState.Payment last = history.get(history.size() - 1);
        assertEquals(SOURCE, last.fromAccount);
        assertEquals(SECOND, last.to);
        assertEquals(0, new BigDecimal("500").compareTo(last.amount));
        assertEquals("rent", last.remarks);

        Application app = ApplicationProvider.getApplicationContext();
        tap(success.binding.tvShareDetails);
        assertEquals("***********", success.binding.tvSourceAccount.getText().toString());
        assertEquals("****.** BDT", success.binding.tvNewBalance.getText().toString());
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(ContentResolver.SCHEME_CONTENT, picture.getScheme());
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        try (java.io.InputStream in = app.getContentResolver().openInputStream(picture)) {
            BitmapFactory.decodeStream(in, null, size);
        }
        assertEquals(success.binding.mainLay.getWidth(), size.outWidth);
        assertEquals(success.binding.mainLay.getHeight(), size.outHeight);
        // After the share the dialog's listener goes home (TransferFragment navigates up).
        await("back home", () -> MainActivity.navController.getCurrentDestination().getId() == R.id.mainFragment ? true : null);
    }

    /**
     * The transfer's rules, own account to own account: a wrong OTP gets the server's "Invalid
     * OTP." in the fail dialog; a balance that fell short since the screen loaded it gets the
     * server's "Insufficient balance.". Neither moves money or adds to the history.
     */
    @Test
    public void wrongOtpOrShortBalanceFailsAndLeavesBalances() {
        MainActivity main = logIn();
        int historyBefore = server.state().paymentsOf(customer.userId, "FT").size();
        TransferFragment transfer = openTransfer(main);
        chooseAccounts(transfer, OWN_OTHER);
        OtpConfirmationDialog otp = submit(main, transfer, "500");
        String code = lastOtp();
        type(otp.binding.otpView, wrongOtp(code));
        tap(otp.binding.tvConfirm);
        TransactionFailDialog failed = failDialog(main, "Invalid OTP.", null);
        assertEquals(SOURCE, failed.binding.tvSourceAccount.getText().toString());
        assertEquals(balancesBefore.get(SOURCE), server.state().account(SOURCE).balance);
        assertEquals(balancesBefore.get(OWN_OTHER), server.state().account(OWN_OTHER).balance);
        assertEquals(historyBefore, server.state().paymentsOf(customer.userId, "FT").size());

        // The screen shows the balance it loaded; the server's has fallen below the amount.
        tap(failed.binding.tvGoToHome);
        TransferFragment retry = openTransfer(main);
        chooseAccounts(retry, OWN_OTHER);
        server.state().account(SOURCE).balance = new BigDecimal("100.00");
        OtpConfirmationDialog again = submit(main, retry, "500");
        type(again.binding.otpView, lastOtp());
        tap(again.binding.tvConfirm);
        TransactionFailDialog shortFail = failDialog(main, "Insufficient balance.", failed);
        assertEquals(new BigDecimal("100.00"), server.state().account(SOURCE).balance);
        assertEquals(balancesBefore.get(OWN_OTHER), server.state().account(OWN_OTHER).balance);
        assertEquals(historyBefore, server.state().paymentsOf(customer.userId, "FT").size());
    }

    /**
     * A code confirmed before all its digits are typed goes to the server as typed and gets
     * "Invalid OTP." in the fail dialog; no money moves.
     */
    @Test
    public void partlyTypedOtpFailsAndLeavesBalances() {
        MainActivity main = logIn();
        TransferFragment transfer = openTransfer(main);
        chooseAccounts(transfer, OWN_OTHER);
        OtpConfirmationDialog otp = submit(main, transfer, "500");
        type(otp.binding.otpView, lastOtp().substring(0, 5));
        tap(otp.binding.tvConfirm);
        failDialog(main, "Invalid OTP.", null);
        assertEquals(balancesBefore.get(SOURCE), server.state().account(SOURCE).balance);
        assertEquals(balancesBefore.get(OWN_OTHER), server.state().account(OWN_OTHER).balance);
    }

    /**
     * The source account picked again as beneficiary (the list shows it as "Own ... : account")
     * is refused on the screen with "Transfer from & to account can't be same."; no OTP is sent.
     */
    @Test
    public void transferToItsOwnSourceAccountIsRefused() {
        MainActivity main = logIn();
        TransferFragment transfer = openTransfer(main);
        chooseAccounts(transfer, SOURCE);
        int sent = server.state().outbox().size();
        type(transfer.binding.etAmount, "500");
        type(transfer.binding.etRemarks, "rent");
        tap(transfer.binding.tvTransfer);
        assertTrue(await("same account refused", () -> shows(main, "Transfer from & to account can't be same.") ? true : null));
        idle(Duration.ofMillis(500));
        assertEquals(sent, server.state().outbox().size());
        assertNull(find(main.getSupportFragmentManager(), OtpConfirmationDialog.class));
    }

    /**
     * The rules of the transfers that leave the bank (NPSB, BEFTN, wallets share them): a wrong OTP
     * gets "Invalid OTP." in the fail dialog; a balance that fell short since the screen loaded it
     * gets "Insufficient balance.". Neither moves money or adds an NPSB payment.
     */
    @Test
    public void npsbWrongOtpOrShortBalanceFailsAndLeavesBalance() {
        save("NPSB", "2050000000001", "Other Bank Payee");
        MainActivity main = logIn();
        int historyBefore = server.state().paymentsOf(customer.userId, "NPSB").size();
        TransferFragment transfer = openTransfer(main, "NPSB", home -> {
            tap(home.binding.otherBankMenu);
            tap(await("other bank menu", () -> home.otherBankTransferMenu.binding).otherBankNpsbLayout);
        });
        chooseAccounts(transfer, "2050000000001");
        OtpConfirmationDialog otp = submit(main, transfer, "1200");
        String code = lastOtp();
        type(otp.binding.otpView, wrongOtp(code));
        tap(otp.binding.tvConfirm);
        TransactionFailDialog failed = failDialog(main, "Invalid OTP.", null);
        assertEquals(balancesBefore.get(SOURCE), server.state().account(SOURCE).balance);

        tap(failed.binding.tvGoToHome);
        TransferFragment retry = openTransfer(main, "NPSB", home -> {
            tap(home.binding.otherBankMenu);
            tap(await("other bank menu", () -> home.otherBankTransferMenu.binding).otherBankNpsbLayout);
        });
        chooseAccounts(retry, "2050000000001");
        server.state().account(SOURCE).balance = new BigDecimal("1000.00");
        OtpConfirmationDialog again = submit(main, retry, "1200");
        type(again.binding.otpView, lastOtp());
        tap(again.binding.tvConfirm);
        TransactionFailDialog shortFail = failDialog(main, "Insufficient balance.", failed);
        assertEquals(new BigDecimal("1000.00"), server.state().account(SOURCE).balance);
        assertEquals(historyBefore, server.state().paymentsOf(customer.userId, "NPSB").size());
    }

    /**
     * Home "more" -> accounts and cards menu -> all transfer history -> transfer history. Each
     * tab (same bank, BEFTN, NPSB, MFS), tapped in turn, shows the transfer of its kind the server
     * keeps for the customer, with its amount, in its first row.
     */
    @Test
    public void transferHistoryTabsListTheServersTransfers() {
        String[][] kinds = {{"FT", SECOND, "710"}, {"BEFTN", "3050000000002", "720"}, {"NPSB", "2050000000001", "730"},
                {"NAGAD", "01710000001", "740"}};
        for (String[] k : kinds) {
            BankState.Payment p = new BankState.Payment();
            p.userId = customer.userId;
            p.type = k[0];
            p.fromAccount = OWN_OTHER;
            p.to = k[1];
            p.amount = new BigDecimal(k[2]);
            p.status = "SUCCESS";
            p.remarks = "history";
            server.state().addPayment(p);
        }
        MainActivity main = logIn();
        HomeFragmentNew home = home(main);
        tap(home.binding.accountCardsMoreLayout);
        tap(await("accounts and cards menu", () -> home.mtbAccountCardsMenu.binding).allTransferHistoryLayout);
        tap(await("history menu", () -> home.historyMenu.binding).transferHistoryLayout);
        TransferHistoryFragment history = await("transfer history", () -> {
            TransferHistoryFragment f = find(main.getSupportFragmentManager(), TransferHistoryFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        assertEquals(R.id.transferHistoryFragment, MainActivity.navController.getCurrentDestination().getId());

        MtbTransferHistoryFragment mtb = (MtbTransferHistoryFragment) history.tabAdapter.getItem(0);
        assertEquals("710.00", await("same-bank history", () -> mtb.adapter).transactions.get(0).getAmount());
        assertEquals(SECOND, mtb.transactions.get(0).getToAccount());
        assertTrue(shows(firstRow(mtb.binding.rvTransactions), "710"));
        BEFTNTransferHistoryFragment beftn = (BEFTNTransferHistoryFragment) history.tabAdapter.getItem(1);
        showTab(history, 1);
        assertEquals(720.0, await("BEFTN history", () -> beftn.adapter).transactions.get(0).getAmount(), 0.001);
        assertEquals("3050000000002", beftn.transfers.get(0).getCrAccountNo());
        assertTrue(shows(firstRow(beftn.binding.rvTransactions), "720"));
        NPSBTransferHistoryFragment npsb = (NPSBTransferHistoryFragment) history.tabAdapter.getItem(2);
        showTab(history, 2);
        List<com.valtario.mobilebanking.model.NpsbTransferListModel> npsbRows = await("NPSB history", () -> get(npsb, "transactions"));
        assertEquals(730.0, npsbRows.get(0).getAmount(), 0.001);
        assertEquals("2050000000001", npsbRows.get(0).getToAccount());
        com.valtario.mobilebanking.databinding.FragmentNpsbTransferhistoryBinding npsbScreen = get(npsb, "binding");
        assertTrue(shows(firstRow(npsbScreen.rvTransactions), "730"));
        MfsTransferHistoryFragment mfs = (MfsTransferHistoryFragment) history.tabAdapter.getItem(3);
        showTab(history, 3);
        await("MFS history", () -> mfs.displayedTransfers.isEmpty() ? null : true);
        assertEquals("740", mfs.displayedTransfers.get(0).getTransferAmount());
        assertEquals("01710000001", mfs.displayedTransfers.get(0).getMfsBeneficiary().getMfsAccount());
        assertTrue(shows(firstRow(mfs.binding.rvTransactions), "740"));
        assertEquals(1, mfs.displayedTransfers.get(0).getMFSTypeId());
    }

    /**
     * Home bKash tile -> first account -> the saved bKash wallet -> 300 -> the OTP. The server
     * answers "True" with its message, which the success dialog shows; the amount leaves the
     * account and the server keeps a bKash payment to the wallet.
     */
    @Test
    public void bkashTransferToSavedWallet() {
        save("BKASH", "01711000001", "Bkash Payee");
        MainActivity main = logIn();
        TransferFragment transfer = openTransfer(main, "BKASH", home -> tap(home.binding.bkashLayout));
        walletTransfer(main, transfer, "01711000001", "300", "BKASH");
        assertEquals(balancesBefore.get(SOURCE).subtract(new BigDecimal("300")), server.state().account(SOURCE).balance);
    }

    /**
     * Home MFS menu -> Nagad -> the saved Nagad wallet (its MFSTypeId 1 picks the dialog's
     * MFS path) -> 400 -> the OTP. The amount leaves the account; the server keeps a Nagad
     * payment. uPay, TAP and OK Wallet run this same code path (TransferFragment's
     * submitTransfer and OtpConfirmationDialog.sendMfsTransfer) with their own type id and purpose.
     */
    @Test
    public void nagadTransferToSavedWallet() {
        save("NAGAD", "01712000001", "Nagad Payee");
        MainActivity main = logIn();
        TransferFragment transfer = openTransfer(main, "NAGAD", home -> {
            tap(home.binding.mfsMenu);
            tap(await("MFS menu", () -> home.mfsMenu.binding).nagadLayout);
        });
        walletTransfer(main, transfer, "01712000001", "400", "NAGAD");
        assertEquals(balancesBefore.get(SOURCE).subtract(new BigDecimal("400")), server.state().account(SOURCE).balance);
    }

    /**
     * Home MFS menu -> Rocket -> the saved Rocket wallet -> 1000. The server's charge (1.8%,
     * 18.00) shows in the charge dialog with the total; confirming it sends the OTP, and the
     * transfer takes amount and charge from the account.
     */
    @Test
    public void rocketTransferShowsAndTakesItsCharge() {
        save("ROCKET", "017130000011", "Rocket Payee");
        MainActivity main = logIn();
        TransferFragment transfer = openTransfer(main, "ROCKET", home -> {
            tap(home.binding.mfsMenu);
            tap(await("MFS menu", () -> home.mfsMenu.binding).transferRocketLayout);
        });
        chooseAccounts(transfer, "017130000011");
        type(transfer.binding.etAmount, "1000");
        type(transfer.binding.etRemarks, "rent");
        tap(transfer.binding.tvTransfer);
        MfsTransferAmountChargesDialog charges = await("charge dialog", () -> {
            MfsTransferAmountChargesDialog d = find(main.getSupportFragmentManager(), MfsTransferAmountChargesDialog.class);
            return d != null && d.binding != null ? d : null;
        });
        assertEquals("18.00", charges.binding.tvChargeAmount.getText().toString());
        assertEquals("1,018.00", charges.binding.tvTotalAmount.getText().toString());
        int sent = server.state().outbox().size();
        tap(charges.binding.tvConfirmBtn);
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        OtpConfirmationDialog otp = await("OTP dialog", () -> {
            OtpConfirmationDialog d = find(main.getSupportFragmentManager(), OtpConfirmationDialog.class);
            return d != null && d.binding != null && !d.isRemoving() ? d : null;
        });
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        assertNotNull(await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class)));
        assertEquals(balancesBefore.get(SOURCE).subtract(new BigDecimal("1018.00")), server.state().account(SOURCE).balance);
        assertEquals("017130000011", lastPayment("ROCKET").to);
    }

    /**
     * Home "Other Bank" menu -> BEFTN -> FundTransferFragment's saved-beneficiary page: source
     * type "Account" and the first account, the saved BEFTN beneficiary (bank and routing number
     * from the server), 2500 -> Transfer -> the OTP the server sends with the transaction. The
     * server keeps a BEFTN payment and the amount leaves the account.
     */
    @Test
    public void beftnTransferToSavedBeneficiary() {
        BankState.Beneficiary b = save("BEFTN", "3050000000002", "Beftn Payee");
        b.bankName = "Other Bank Ltd";
        b.routingNumber = "123456789";
        MainActivity main = logIn();
        FundTransferFragment host = openBeftn(main);
        assertEquals(R.id.fundTransferFragment, MainActivity.navController.getCurrentDestination().getId());
        SavedBeneficiaryFundTransferFragment saved = chooseSavedBeftnPayee(host);
        idle(Duration.ofMillis(300));
        assertEquals("Other Bank Ltd", saved.binding.tvBankNameBen.getText().toString());
        type(saved.binding.etAmount, "2500");
        type(saved.binding.etRemarks, "invoice");
        int sent = server.state().outbox().size();
        tap(host.binding.tvTransfer);
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        OtpConfirmationDialog otp = await("OTP dialog", () -> {
            OtpConfirmationDialog d = find(main.getSupportFragmentManager(), OtpConfirmationDialog.class);
            return d != null && d.binding != null && !d.isRemoving() ? d : null;
        });
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        assertNotNull(await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class)));
        assertEquals(balancesBefore.get(SOURCE).subtract(new BigDecimal("2500")), server.state().account(SOURCE).balance);
        BankState.Payment last = lastPayment("BEFTN");
        assertEquals("3050000000002", last.to);
        assertEquals("invoice", last.remarks);
    }

    /**
     * The BEFTN screen rebuilt as on a rotation: its saved-beneficiary page, filled in as in
     * beftnTransferToSavedBeneficiary, is the one the Transfer button sends, and the OTP goes out.
     */
    @Test
    public void beftnScreenRebuiltStillTransfers() {
        BankState.Beneficiary b = save("BEFTN", "3050000000002", "Beftn Payee");
        b.bankName = "Other Bank Ltd";
        b.routingNumber = "123456789";
        MainActivity main = logIn();
        openBeftn(main);
        org.robolectric.android.controller.ActivityController<MainActivity> screen = get(shadowOf(main), "controller");
        screen.recreate();
        FundTransferFragment host = await("BEFTN screen rebuilt", () -> {
            FundTransferFragment f = find(screen.get().getSupportFragmentManager(), FundTransferFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        SavedBeneficiaryFundTransferFragment saved = chooseSavedBeftnPayee(host);
        type(saved.binding.etAmount, "2500");
        type(saved.binding.etRemarks, "invoice");
        int sent = server.state().outbox().size();
        tap(host.binding.tvTransfer);
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
    }

    /**
     * BEFTN to a new beneficiary: home "Other Bank" menu -> BEFTN -> the "New Beneficiary" tab: source
     * type "Account" and the first account, district, bank and branch from the server's BEFTN lists
     * (the routing number filled in), name, account, mobile, 1500, the box that keeps the
     * beneficiary -> Transfer -> the OTP. The server pays the account and saves it as a BEFTN
     * beneficiary at that bank.
     */
    @Test
    public void beftnTransferToNewBeneficiarySavesIt() {
        newBeneficiaryTransfer("3050000000033", true);
        BankState.Beneficiary kept = server.state().beneficiariesOf(customer.userId, "BEFTN").stream()
                .filter(b -> "3050000000033".equals(b.accountNumber)).findFirst().orElse(null);
        assertNotNull(kept);
        saved.add(kept);
        assertEquals("City Trust Bank", kept.bankName);
        assertEquals("New Payee", kept.accountName);
    }

    /** A new beneficiary left one-time (the box not ticked) is paid but not saved. */
    @Test
    public void oneTimeBeneficiaryIsPaidButNotSaved() {
        newBeneficiaryTransfer("3050000000044", false);
        assertTrue(server.state().beneficiariesOf(customer.userId, "BEFTN").stream().noneMatch(b -> "3050000000044".equals(b.accountNumber)));
    }

    /** The BEFTN screen's "New Beneficiary" tab filled in and sent with the OTP; the amount leaves SOURCE for that account. */
    /** Home "Other Bank" menu -> BEFTN: the transfer screen with its two pages. */
    private FundTransferFragment openBeftn(MainActivity main) {
        HomeFragmentNew home = home(main);
        tap(home.binding.otherBankMenu);
        tap(await("other bank menu", () -> home.otherBankTransferMenu.binding).otherBankBeftnLayout);
        return await("BEFTN screen", () -> {
            FundTransferFragment f = find(main.getSupportFragmentManager(), FundTransferFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
    }

    /** On the saved-beneficiary page: source type "Account", the first account, and the saved BEFTN payee 3050000000002. */
    private SavedBeneficiaryFundTransferFragment chooseSavedBeftnPayee(FundTransferFragment host) {
        SavedBeneficiaryFundTransferFragment saved = host.savedBeneficiaryFragment;
        await("saved page", () -> saved.binding);
        tap(saved.binding.layoutPayBillType);
        tap(row(await("source types", () -> saved.sourceTypeSheet.binding).rvBeneficiaries, 0));
        await("source accounts", () -> saved.sourceAccountSheet);
        tap(saved.binding.layoutPayBillFrom);
        tap(row(await("account sheet", () -> saved.sourceAccountSheet.binding).rvAccounts, 0));
        await("beneficiaries", () -> saved.nagadBeneficiarySheet);
        tap(saved.binding.layoutTransferTo);
        int position = -1;
        for (int i = 0; i < saved.beneficiaryList.size(); i++) {
            if ("3050000000002".equals(saved.beneficiaryList.get(i).getBeneficiaryAccountNo())) {
                position = i;
            }
        }
        tap(row(await("beneficiary sheet", () -> saved.nagadBeneficiarySheet.binding).rvBeneficiaries, position));
        return saved;
    }

    private void newBeneficiaryTransfer(String number, boolean keep) {
        MainActivity main = logIn();
        FundTransferFragment host = openBeftn(main);
        tap(host.binding.cardDetailsViewPagerTab.getTabAt(1));
        frames(host.binding.cardDetailsViewPager);
        NewBeneficiaryFundTransferFragment page = host.newBeneficiaryFragment;
        await("districts", () -> page.districts != null && !page.districts.isEmpty() ? true : null);
        tap(page.binding.layoutPayBillType);
        tap(row(await("source types", () -> page.sourceTypeSheet.binding).rvBeneficiaries, 0));
        await("source accounts", () -> page.sourceAccountSheet);
        tap(page.binding.layoutPayBillFrom);
        tap(row(await("account sheet", () -> page.sourceAccountSheet.binding).rvAccounts, 0));
        tap(page.binding.layoutDistrictSelection);
        tap(row(await("district sheet", () -> page.districtSheet.binding).rvBeneficiaries, 0));
        await("banks", () -> page.beftnBankSheet);
        tap(page.binding.layoutBankSelection);
        tap(row(await("bank sheet", () -> page.beftnBankSheet.binding).rvBeneficiaries, 1));
        await("branches", () -> page.beftnBranchSheet);
        tap(page.binding.layoutBranchSelection);
        tap(row(await("branch sheet", () -> page.beftnBranchSheet.binding).rvBeneficiaries, 0));
        await("routing number", () -> page.binding.etRouteNumber.getText().length() > 0 ? true : null);
        type(page.binding.etAccountName, "New Payee");
        type(page.binding.etAccountNumber, number);
        type(page.binding.etMobileNumber, "01719000003");
        type(page.binding.etAmount, "1500");
        type(page.binding.etRemarks, "supplies");
        if (keep) {
            touch(page.binding.cvTermsConditions);
            assertTrue(page.binding.cvTermsConditions.isChecked());
        }
        int sent = server.state().outbox().size();
        tap(host.binding.tvTransfer);
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        OtpConfirmationDialog otp = await("OTP dialog", () -> {
            OtpConfirmationDialog d = find(main.getSupportFragmentManager(), OtpConfirmationDialog.class);
            return d != null && d.binding != null && !d.isRemoving() ? d : null;
        });
        type(otp.binding.otpView, lastOtp());
        String path = "IBMWTXN/api/transaction/fundTransfer";
        stubserver.Handler pay = server.postHandler(path);
        String[] branchCode = new String[1];
        server.post(path, call -> {
            branchCode[0] = stubserver.Wire.text(call.part("Data"), "CrAccontBranchCode");
            return pay.handle(call);
        });
        try {
            tap(otp.binding.tvConfirm);
            assertNotNull(await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class)));
        } finally {
            server.post(path, pay);
        }
        // The branch's own code (its ID in the server's list: district 1, bank 2), not the routing number.
        assertEquals("102", branchCode[0]);
        assertEquals(balancesBefore.get(SOURCE).subtract(new BigDecimal("1500")), server.state().account(SOURCE).balance);
        assertEquals(number, lastPayment("BEFTN").to);
    }

    /**
     * Home card-to-account tile -> the credit card (its limit and charge rules from the
     * server) -> own account -> 5000, charge 50 and VAT 7.50 -> the OTP. The account gains 5000
     * and the card's outstanding grows by 5057.50.
     */
    @Test
    public void creditCardToOwnAccountTransfer() {
        BankState.Card card = server.state().card("5500001234561234");
        BigDecimal outstanding = card.outstanding;
        try {
            MainActivity main = logIn();
            CardToAccountTransferFragment screen = cardToOwnAccount(main);
            type(screen.binding.etAmount, "5000");
            type(screen.binding.etRemarks, "card cash");
            int sent = server.state().outbox().size();
            tap(screen.binding.tvTransfer);
            await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
            OtpConfirmationDialog otp = await("OTP dialog", () -> screen.otpDialog != null && screen.otpDialog.binding != null ? screen.otpDialog : null);
            type(otp.binding.otpView, lastOtp());
            tap(otp.binding.tvConfirm);
            assertNotNull(await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class)));
            assertEquals(balancesBefore.get(SOURCE).add(new BigDecimal("5000")), server.state().account(SOURCE).balance);
            assertEquals(0, outstanding.add(new BigDecimal("5057.50")).compareTo(card.outstanding));
            assertEquals(SOURCE, lastPayment("CARD_TO_ACCOUNT").to);
        } finally {
            card.outstanding = outstanding;
        }
    }

    /**
     * Card to own account, 5000 typed, then Check Fees: the server's charge check (1%, at least
     * 10, VAT 15%) is asked for 5000, so the transfer sends charge 50 and VAT 7.50, not those of 100.
     */
    @Test
    public void cardToAccountCheckFeesUsesTypedAmount() {
        String feesPath = "IBMWTCS/IBServices.svc/CardToAccount_GetChargeCalculation";
        String payPath = "IBMWTCS/IBServices.svc/CardToAccount_FundTransfer";
        stubserver.Handler fees = server.postHandler(feesPath);
        stubserver.Handler pay = server.postHandler(payPath);
        server.post(feesPath, call -> {
            BigDecimal amount = new BigDecimal(stubserver.Wire.text(call.body(), "Amount"));
            BigDecimal charge = amount.divide(new BigDecimal("100")).max(BigDecimal.TEN).setScale(2);
            BigDecimal vat = charge.multiply(new BigDecimal("0.15")).setScale(2);
            return stubserver.Wire.obj("GlobalResponse", stubserver.Wire.globalResponse(true, "Success"),
                    "ChargeCalculationDetail", stubserver.Wire.obj("MinimumServiceCharge", "10", "ServiceCharge", charge.toPlainString(),
                            "ServiceChargeParcentage", "1", "TotalAmount", amount.add(charge).add(vat).toPlainString(),
                            "VAT", vat.toPlainString(), "VATParcentage", "15"));
        });
        String[] sentCharges = new String[2];
        server.post(payPath, call -> {
            sentCharges[0] = stubserver.Wire.text(call.part("CardToAccount"), "ServiceCharge");
            sentCharges[1] = stubserver.Wire.text(call.part("CardToAccount"), "VAT");
            return pay.handle(call);
        });
        BankState.Card card = server.state().card("5500001234561234");
        BigDecimal outstanding = card.outstanding;
        try {
            MainActivity main = logIn();
            CardToAccountTransferFragment screen = cardToOwnAccount(main);
            type(screen.binding.etAmount, "5000");
            tap(screen.binding.btnCheckFees);
            await("fees checked", () -> !screen.progressDialog.isShowing() ? true : null);
            type(screen.binding.etRemarks, "card cash");
            int sent = server.state().outbox().size();
            tap(screen.binding.tvTransfer);
            await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
            OtpConfirmationDialog otp = await("OTP dialog", () -> screen.otpDialog != null && screen.otpDialog.binding != null ? screen.otpDialog : null);
            type(otp.binding.otpView, lastOtp());
            tap(otp.binding.tvConfirm);
            assertNotNull(await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class)));
            assertEquals(0, new BigDecimal("50").compareTo(new BigDecimal(sentCharges[0])));
            assertEquals(0, new BigDecimal("7.50").compareTo(new BigDecimal(sentCharges[1])));
        } finally {
            server.post(feesPath, fees);
            server.post(payPath, pay);
            card.outstanding = outstanding;
        }
    }

    /**
     * The card-to-account rule on the destination: an own account picked, then the same-bank toggle chosen
     * instead hides that account; Transfer asks for a destination and sends no OTP, so no money
     * goes to the account no longer shown.
     */
    @Test
    public void cardToAccountDropsDestinationWhenTypeSwitched() {
        MainActivity main = logIn();
        CardToAccountTransferFragment screen = cardToOwnAccount(main);
        touch(screen.binding.mtbAcc);
        await("same-bank beneficiaries", () -> screen.mtbBeneficiaryBottomSheet);
        assertEquals(View.GONE, screen.binding.layoutBeneficiaryAndTransferInfo.getVisibility());
        type(screen.binding.etAmount, "5000");
        type(screen.binding.etRemarks, "card cash");
        int sent = server.state().outbox().size();
        tap(screen.binding.tvTransfer);
        idle(Duration.ofMillis(1000));
        assertEquals("Select Destination Account", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.state().outbox().size());
        assertNull(screen.otpDialog);
    }

    /** The first card-to-account steps: the card to account screen from home, the first credit card, Own Account and the first own account. */
    private static CardToAccountTransferFragment cardToOwnAccount(MainActivity main) {
        HomeFragmentNew home = home(main);
        tap(home.binding.cardToAccTransferLay);
        CardToAccountTransferFragment screen = await("card to account screen", () -> {
            CardToAccountTransferFragment f = find(main.getSupportFragmentManager(), CardToAccountTransferFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        await("cards", () -> screen.cardInfoBottomSheet);
        tap(screen.binding.layoutTransferFrom);
        tap(row(await("card sheet", () -> screen.cardInfoBottomSheet.binding).rvCards, 0));
        await("card limit", () -> screen.binding.layoutSourceAccountInfo.getVisibility() == View.VISIBLE ? true : null);
        touch(screen.binding.ownAcc);
        await("own accounts", () -> screen.mtbOwnAccountBottomSheet);
        tap(screen.binding.layoutTransferTo);
        tap(row(await("own account sheet", () -> screen.mtbOwnAccountBottomSheet.binding).rvBeneficiaries, 0));
        return screen;
    }

    /** Source, the saved wallet, amount, the OTP; then the success dialog and the server's payment. */
    private void walletTransfer(MainActivity main, TransferFragment transfer, String wallet, String amount, String type) {
        chooseAccounts(transfer, wallet);
        OtpConfirmationDialog otp = submit(main, transfer, amount);
        type(otp.binding.otpView, lastOtp());
        tap(otp.binding.tvConfirm);
        assertNotNull(await("success dialog", () -> find(main.getSupportFragmentManager(), TransactionSuccessFailDialog.class)));
        BankState.Payment last = lastPayment(type);
        assertEquals(SOURCE, last.fromAccount);
        assertEquals(wallet, last.to);
        assertEquals(0, new BigDecimal(amount).compareTo(last.amount));
    }

    /** Home "Acme Transfer" tile -> TransferFragment of type MTB. */
    private TransferFragment openTransfer(MainActivity main) {
        return openTransfer(main, "MTB", home -> tap(home.binding.mtbTransferLayout));
    }

    /** From the loaded home screen, through the menu taps given, to the TransferFragment of this type. */
    private TransferFragment openTransfer(MainActivity main, String type, java.util.function.Consumer<HomeFragmentNew> menu) {
        HomeFragmentNew home = home(main);
        menu.accept(home);
        TransferFragment transfer = await("transfer screen", () -> {
            TransferFragment f = find(main.getSupportFragmentManager(), TransferFragment.class);
            return f != null && f.isResumed() ? f : null;
        });
        assertEquals(R.id.transferFragment, MainActivity.navController.getCurrentDestination().getId());
        assertEquals(type, transfer.transferType);
        return transfer;
    }

    /** The first account as source, then the beneficiary with this account number from the server's list. */
    private void chooseAccounts(TransferFragment transfer, String beneficiaryAccount) {
        await("source accounts", () -> transfer.sourceAccountSheet);
        tap(transfer.binding.layoutTransferFrom);
        tap(row(await("account sheet", () -> transfer.sourceAccountSheet.binding).rvAccounts, 0));
        idle(Duration.ofMillis(300));
        assertEquals(SOURCE, transfer.binding.tvSourceAccount.getText().toString());
        await("beneficiaries", () -> transfer.nagadBeneficiarySheet);
        tap(transfer.binding.layoutTransferTo);
        int position = -1;
        for (int i = 0; i < transfer.beneficiaryList.size(); i++) {
            if (beneficiaryAccount.equals(transfer.beneficiaryList.get(i).getBeneficiaryAccountNo())) {
                position = i;
            }
        }
        assertTrue(position >= 0);
        tap(row(await("beneficiary sheet", () -> transfer.nagadBeneficiarySheet.binding).rvBeneficiaries, position));
        idle(Duration.ofMillis(300));
        assertTrue(transfer.binding.tvBeneficiaryAccount.getText().toString().endsWith(beneficiaryAccount));
    }

    /** Amount and remarks, Transfer, and the OTP dialog the server's OTP opens. */
    private OtpConfirmationDialog submit(MainActivity main, TransferFragment transfer, String amount) {
        int sent = server.state().outbox().size();
        type(transfer.binding.etAmount, amount);
        type(transfer.binding.etRemarks, "rent");
        tap(transfer.binding.tvTransfer);
        await("OTP sent", () -> server.state().outbox().size() > sent ? true : null);
        return await("OTP dialog", () -> {
            OtpConfirmationDialog d = find(main.getSupportFragmentManager(), OtpConfirmationDialog.class);
            return d != null && d.binding != null && !d.isRemoving() ? d : null;
        });
    }

    /** The first row of a shown list, checked as a user sees it (on screen, not 0 px). */
    private static View firstRow(androidx.recyclerview.widget.RecyclerView list) {
        View first = row(list, 0);
        reach(first);
        return first;
    }

    /** Taps the history screen's tab at this position and lets its pager settle on that page. */
    private static void showTab(TransferHistoryFragment history, int position) {
        tap(history.binding.accountsViewPagerTab.getTabAt(position));
        frames(history.binding.accountsViewPager);
        assertEquals(position, history.binding.accountsViewPager.getCurrentItem());
    }

    private MainActivity logIn() {
        return JobTestSupport.logIn(server, USER, PASSWORD);
    }
}
