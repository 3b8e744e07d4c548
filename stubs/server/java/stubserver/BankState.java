package stubserver;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in bank's whole state, in memory: customers with their user ids and passwords,
 * accounts with balances, cards, beneficiaries, payments, the app activations of each device,
 * sessions, OTPs and the outbox that takes the place of SMS and e-mail.
 *
 * Areas read and change it from their handlers; every method is synchronized on this object, and
 * handlers that need several steps to be atomic synchronize on it too.
 */
public class BankState {

    /** Idle time after which a session ends, like the app's own idle logout. */
    public long sessionIdleMillis = 10 * 60 * 1000L;
    /** Lifetime of an activation key sent by SMS. */
    public long activationKeyMillis = 10 * 60 * 1000L;
    /** Lifetime of an OTP. */
    public long otpMillis = 5 * 60 * 1000L;
    /** Resends allowed per OTP reference; one more gets the "003" limit answer. */
    public int otpMaxResends = 3;
    /** The app version CheckVersion_android announces; the app shows an update dialog when it is higher than its own. */
    public int latestAppVersion = 208;
    /** Lowest app version allowed to request keys, activate and log in. */
    public int minimumAppVersion = 208;
    /** Discount-merchant categories the app loads on its first start (LoadMTBMerchantCategory_android). */
    public final List<String> merchantCategories = new ArrayList<>(java.util.Arrays.asList(
            "Restaurants", "Hotels & Resorts", "Health Care", "Lifestyle", "Electronics"));
    /** The bank chatbot's web address that the login screen's chat button opens. */
    public String chatbotUrl = "https://mbot.bank.example/webchat";

    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, Customer> customers = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Card> cards = new LinkedHashMap<>();
    private final List<Beneficiary> beneficiaries = new ArrayList<>();
    private final List<Payment> payments = new ArrayList<>();
    private final List<Transaction> transactions = new ArrayList<>();
    private final Map<String, Bill> bills = new LinkedHashMap<>();
    private final Map<Integer, Activation> activations = new LinkedHashMap<>();
    private final Map<Integer, PendingKey> pendingKeys = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, Integer> biometricDevices = new LinkedHashMap<>();
    private final Map<String, Otp> otps = new LinkedHashMap<>();
    private final List<VirtualCard> virtualCards = new ArrayList<>();
    private final List<Message> outbox = new ArrayList<>();
    private int nextUserId = 1001;
    private int nextActivationId = 501;
    private int nextId = 1;

    // ------------------------------------------------------------------ data

    public static class Customer {
        public int userId;
        public String handle;
        public String password;
        public String name;
        public String mobile;
        public String email;
        public String customerId;
        public String lastLogin = "";
        /** "dd-MMM-yyyy", as the app's date picker writes it and self-registration checks it. */
        public String dateOfBirth;
        /** OTP delivery channels: the OTP dialogs' codes go by SMS, by e-mail or both. */
        public boolean otpBySms = true;
        public boolean otpByEmail = false;
    }

    public static class Account {
        public String number;
        public int userId;
        public String title;
        public String type;
        public String branch;
        public String currency = "BDT";
        public BigDecimal balance;
        /** The customer holding an account that is on no mobile-banking profile yet (userId 0). */
        public int heldBy;
    }

    public static class Card {
        public String number;
        public int userId;
        public String type;
        public String holder;
        public String expiry;
        public String accountNumber;
        public String status = "ACTIVE";
        public BigDecimal limit = BigDecimal.ZERO;
        public BigDecimal outstanding = BigDecimal.ZERO;
        /** The card's PIN; null until one is set (CardServicesArea); card self-registration checks it. */
        public String pin;
        /** The mobile number the card is registered to (self-adding a card checks it); null for cards issued with a profile. */
        public String mobile;
        /** The card's transaction limits by limit id (current values); CardServicesArea fills the defaults. */
        public final Map<String, String> limits = new LinkedHashMap<>();
    }

    public static class Beneficiary {
        public int id;
        public int userId;
        public String type;
        public String nickName;
        public String accountNumber;
        public String accountName;
        public String bankName;
        public String branchName;
        public String routingNumber;
        public String mobile;
        /** The insurer, school or other payee a payment beneficiary belongs to (its id as the app sends it). */
        public String institutionId;
    }

    public static class Payment {
        public int id;
        public int userId;
        public String type;
        public String fromAccount;
        public String to;
        public BigDecimal amount;
        /** What the payer paid on top of the amount (fee with its VAT), as it was charged. */
        public BigDecimal fee = BigDecimal.ZERO;
        public String reference;
        public String status;
        public long time;
        public String remarks;
        /** The insurer, school or fund paid, for payments to one (its id as the app sends it). */
        public String institutionId;
    }

    /** A virtual card issued on request (VirtualCardsArea): INIT, then ACTIVATED, then ACTIVE once its PIN is set. */
    public static class VirtualCard {
        public String number;
        public String clientId;
        public int userId;
        public String cardTypeId;
        public String productTypeId;
        public String nameOnCard;
        public String account;
        public String expiry;
        public String cvv;
        public String status = "INIT";
        public String pin;
    }

    /** A posting on an account that is already in its balance (seeded history); payments add theirs as Payments. */
    public static class Transaction {
        public String accountNumber;
        public long time;
        public String reference;
        public String description;
        public BigDecimal deposit = BigDecimal.ZERO;
        public BigDecimal withdrawal = BigDecimal.ZERO;
    }

    /** One activated device: the key the app stores in Room and sends inside its token. */
    /** A biller's bill for one customer number (e.g. a DESCO account), looked up and paid once. */
    public static class Bill {
        public String biller;
        public String number;
        public String month;
        public String year;
        public BigDecimal amount;
        public BigDecimal vat = BigDecimal.ZERO;
        public BigDecimal surcharge = BigDecimal.ZERO;
        public String issueDate;
        public String dueDate;
        public boolean paid;
        /**
         * A standing account (a prepaid meter, a subscription plan): it stays open after a payment;
         * with no amount set, any positive amount tops it up.
         */
        public boolean prepaid;
        /** The bill holder's name (e.g. a school's student), or a plan's title. */
        public String name = "";

        public BigDecimal total() {
            return amount.add(vat).add(surcharge);
        }
    }

    public static class Activation {
        public int activationId;
        public int userId;
        public String code;
        public long time;
    }

    public static class PendingKey {
        public int userId;
        public String key;
        public long expires;
    }

    /** A logged-in app, keyed by its token "userId,activationId,activationCode". */
    public static class Session {
        public String token;
        public int userId;
        public int activationId;
        public long created;
        public long lastAccess;
        public boolean open = true;
    }

    public static class Otp {
        public String reference;
        public String code;
        public String purpose;
        public String otpId;
        public int userId;
        public String mobile;
        public String email;
        public long expires;
        public int resends;
        public boolean used;
    }

    /** The outcome of checking an OTP the user typed. */
    public enum OtpCheck { OK, WRONG, EXPIRED, USED, UNKNOWN }

    /** A text "sent" by SMS or e-mail; runs and tests read it from the outbox. */
    public static class Message {
        public String channel;
        public String to;
        public String purpose;
        public String code;
        public String text;
        public long time;
    }

    // ------------------------------------------------------------------ seed

    /** A state holding the demo customers, accounts and cards the README lists. */
    public static BankState withDemoData() {
        BankState s = new BankState();
        Customer demo = s.addCustomer("demo.user", "Passw0rd!", "Demo User", "01700000001", "demo.user@example.com");
        s.addAccount(demo.userId, "1001000000011", "SAVINGS", "Demo User", "Gulshan Branch", new BigDecimal("250000.00"));
        s.addAccount(demo.userId, "1001000000012", "CURRENT", "Demo User", "Gulshan Branch", new BigDecimal("50000.00"));
        // Recent postings on the savings account, already counted in its 250,000.00 balance.
        long day = 24 * 60 * 60 * 1000L;
        long now = System.currentTimeMillis();
        s.addTransaction("1001000000011", now - 9 * day, "Salary credit", new BigDecimal("85000.00"), BigDecimal.ZERO);
        s.addTransaction("1001000000011", now - 6 * day, "ATM cash withdrawal", BigDecimal.ZERO, new BigDecimal("10000.00"));
        s.addTransaction("1001000000011", now - 3 * day, "POS purchase", BigDecimal.ZERO, new BigDecimal("2450.50"));
        s.addCard(demo.userId, "4000001234567899", "DEBIT", "DEMO USER", "12/29", "1001000000011");
        s.addCard(demo.userId, "5500001234561234", "CREDIT", "DEMO USER", "08/28", null).limit = new BigDecimal("200000.00");
        Customer second = s.addCustomer("second.user", "Passw0rd!", "Second User", "01800000002", "second.user@example.com");
        s.addAccount(second.userId, "1002000000021", "SAVINGS", "Second User", "Banani Branch", new BigDecimal("10000.00"));
        s.addCard(second.userId, "5500009876540002", "CREDIT", "SECOND USER", "05/29", null).limit = new BigDecimal("100000.00");
        Beneficiary saved = new Beneficiary();
        saved.userId = demo.userId;
        saved.type = "MTB";
        saved.nickName = "Second";
        saved.accountNumber = "1002000000021";
        saved.accountName = "Second User";
        s.addBeneficiary(saved);
        s.addBill("DESCO", "12345678", "06", "2025", new BigDecimal("1450.00"), new BigDecimal("72.50"));
        s.addBill("DPDC", "22334455", "05", "2025", new BigDecimal("2000.00"), new BigDecimal("100.00"));
        s.addBill("DHAKA_WASA", "55667788", "05", "2025", new BigDecimal("850.00"), new BigDecimal("42.50"));
        s.addBill("Carnival", "CRN10021", "06", "2025", new BigDecimal("1000.00"), new BigDecimal("50.00"));
        s.addBill("DNCC", "TX778899", "2", "2025", new BigDecimal("3000.00"), new BigDecimal("150.00")).surcharge = new BigDecimal("50.00");
        s.addBill("DPDC_PREPAID", "DP900123", "06", "2025", BigDecimal.ZERO, BigDecimal.ZERO).prepaid = true;
        s.addBill("DESCO_PREPAID", "DS440011", "06", "2025", BigDecimal.ZERO, BigDecimal.ZERO).prepaid = true;
        s.addBill("Titas", "TG880022", "05", "2025", new BigDecimal("1130.00"), BigDecimal.ZERO).name = "Demo User";
        s.addBill("30", "CC120034", "2", "2025", new BigDecimal("1800.00"), BigDecimal.ZERO).name = "Demo User";
        s.addBill("AMBERIT", "AIT5566", "06", "2025", new BigDecimal("1200.00"), new BigDecimal("60.00")).name = "Demo User";
        Bill monthly = s.addBill("CHORKI", "101", "", "", new BigDecimal("99"), BigDecimal.ZERO);
        monthly.prepaid = true;
        monthly.name = "Monthly (30 Days)";
        Bill yearly = s.addBill("CHORKI", "102", "", "", new BigDecimal("799"), BigDecimal.ZERO);
        yearly.prepaid = true;
        yearly.name = "Yearly (365 Days)";
        // A bank customer not yet registered for app banking (no user id, no password): self-registration gives them one.
        Customer third = s.addCustomer(null, null, "Third User", "01900000003", "third.user@example.com");
        third.dateOfBirth = "05-Jan-1990";
        s.addAccount(third.userId, "1003000000031", "SAVINGS", "Third User", "Motijheel Branch", new BigDecimal("5000.00"));
        s.addCard(third.userId, "4000003000000031", "DEBIT", "THIRD USER", "11/28", "1003000000031").pin = "1234";
        s.seedServices(demo);
        demo.dateOfBirth = "07-Mar-1990";
        s.addAccount(0, "1001000000013", "SAVINGS", "Demo User", "Gulshan Branch", new BigDecimal("15000.00")).heldBy = demo.userId;
        return s;
    }

    public synchronized Customer addCustomer(String handle, String password, String name, String mobile, String email) {
        Customer c = new Customer();
        c.userId = nextUserId++;
        c.handle = handle;
        c.password = password;
        c.name = name;
        c.mobile = mobile;
        c.email = email;
        c.customerId = "C" + c.userId;
        customers.put(c.userId, c);
        return c;
    }

    public synchronized Account addAccount(int userId, String number, String type, String title, String branch, BigDecimal balance) {
        Account a = new Account();
        a.number = number;
        a.userId = userId;
        a.type = type;
        a.title = title;
        a.branch = branch;
        a.balance = balance;
        accounts.put(number, a);
        return a;
    }

    public synchronized Card addCard(int userId, String number, String type, String holder, String expiry, String accountNumber) {
        Card c = new Card();
        c.number = number;
        c.userId = userId;
        c.type = type;
        c.holder = holder;
        c.expiry = expiry;
        c.accountNumber = accountNumber;
        cards.put(number, c);
        return c;
    }

    // ------------------------------------------------------------------ customers, accounts, cards

    public synchronized Customer customer(int userId) {
        return customers.get(userId);
    }

    /** The customer with this user id (handle), matched without regard to case. */
    public synchronized Customer customerByHandle(String handle) {
        if (handle == null) {
            return null;
        }
        for (Customer c : customers.values()) {
            if (c.handle != null && c.handle.equalsIgnoreCase(handle.trim())) {
                return c;
            }
        }
        return null;
    }

    /** The customer whose handle and password match, or null. */
    public synchronized Customer authenticate(String handle, String password) {
        Customer c = customerByHandle(handle);
        return c != null && c.password.equals(password) ? c : null;
    }

    public synchronized List<Customer> customers() {
        return new ArrayList<>(customers.values());
    }

    public synchronized Account account(String number) {
        return number == null ? null : accounts.get(number.trim());
    }

    public synchronized List<Account> accountsOf(int userId) {
        List<Account> list = new ArrayList<>();
        for (Account a : accounts.values()) {
            if (a.userId == userId) {
                list.add(a);
            }
        }
        return list;
    }

    public synchronized Card card(String number) {
        return number == null ? null : cards.get(number.trim());
    }

    public synchronized List<Card> cardsOf(int userId) {
        List<Card> list = new ArrayList<>();
        for (Card c : cards.values()) {
            if (c.userId == userId) {
                list.add(c);
            }
        }
        return list;
    }

    /** Moves amount from one account to another (to may be null for money leaving the bank). False on short balance. */
    public synchronized boolean transfer(Account from, Account to, BigDecimal amount) {
        if (amount.signum() <= 0 || from.balance.compareTo(amount) < 0) {
            return false;
        }
        from.balance = from.balance.subtract(amount);
        if (to != null) {
            to.balance = to.balance.add(amount);
        }
        return true;
    }

    // ------------------------------------------------------------------ beneficiaries, payments

    public synchronized Beneficiary addBeneficiary(Beneficiary b) {
        b.id = nextId++;
        beneficiaries.add(b);
        return b;
    }

    public synchronized List<Beneficiary> beneficiariesOf(int userId, String type) {
        List<Beneficiary> list = new ArrayList<>();
        for (Beneficiary b : beneficiaries) {
            if (b.userId == userId && (type == null || type.equalsIgnoreCase(b.type))) {
                list.add(b);
            }
        }
        return list;
    }

    public synchronized boolean removeBeneficiary(int userId, int id) {
        return beneficiaries.removeIf(b -> b.userId == userId && b.id == id);
    }

    public synchronized Bill addBill(String biller, String number, String month, String year, BigDecimal amount, BigDecimal vat) {
        Bill b = new Bill();
        b.biller = biller;
        b.number = number;
        b.month = month;
        b.year = year;
        b.amount = amount;
        b.vat = vat;
        b.issueDate = "01-" + month + "-" + year;
        b.dueDate = "25-" + month + "-" + year;
        bills.put(biller + "/" + number, b);
        return b;
    }

    /** The biller's bills (e.g. a subscription's plans), in the order they were added. */
    public synchronized List<Bill> billsOf(String biller) {
        List<Bill> list = new ArrayList<>();
        for (Bill b : bills.values()) {
            if (b.biller.equals(biller)) {
                list.add(b);
            }
        }
        return list;
    }

    /** The biller's bill for the customer number, null when the number is unknown. */
    public synchronized Bill bill(String biller, String number) {
        return number == null ? null : bills.get(biller + "/" + number.trim());
    }

    public synchronized Payment addPayment(Payment p) {
        p.id = nextId++;
        if (p.time == 0) {
            p.time = System.currentTimeMillis();
        }
        if (p.reference == null) {
            p.reference = "TXN" + p.time + p.id;
        }
        payments.add(p);
        return p;
    }

    /** Forgets a payment (tests use it to put the shared state back). */
    public synchronized boolean removePayment(Payment p) {
        return payments.remove(p);
    }

    /** Records a posting that the account's balance already holds. */
    public synchronized Transaction addTransaction(String accountNumber, long time, String description,
                                                   BigDecimal deposit, BigDecimal withdrawal) {
        Transaction t = new Transaction();
        t.accountNumber = accountNumber;
        t.time = time;
        t.reference = "TRC" + (nextId++);
        t.description = description;
        t.deposit = deposit;
        t.withdrawal = withdrawal;
        transactions.add(t);
        return t;
    }

    /**
     * The account's postings, oldest first: its recorded transactions, its successful payments as
     * withdrawals and, for an account of this bank, the successful payments made to it (a transfer
     * from another account) as deposits.
     */
    public synchronized List<Transaction> transactionsOf(String accountNumber) {
        List<Transaction> list = new ArrayList<>();
        for (Transaction t : transactions) {
            if (t.accountNumber.equals(accountNumber)) {
                list.add(t);
            }
        }
        for (Payment p : payments) {
            boolean out = accountNumber.equals(p.fromAccount);
            boolean in = accountNumber.equals(p.to) && accounts.containsKey(accountNumber);
            if ((out || in) && "SUCCESS".equalsIgnoreCase(p.status)) {
                Transaction t = new Transaction();
                t.accountNumber = accountNumber;
                t.time = p.time;
                t.reference = p.reference;
                t.description = p.type + " " + (out ? p.to : p.fromAccount);
                if (out) {
                    t.withdrawal = p.amount.add(p.fee);
                } else {
                    t.deposit = p.amount;
                }
                list.add(t);
            }
        }
        list.sort((a, b) -> Long.compare(a.time, b.time));
        return list;
    }

    public synchronized List<Payment> paymentsOf(int userId, String type) {
        List<Payment> list = new ArrayList<>();
        for (Payment p : payments) {
            if (p.userId == userId && (type == null || type.equalsIgnoreCase(p.type))) {
                list.add(p);
            }
        }
        return list;
    }

    // ------------------------------------------------------------------ virtual cards

    /** Issues a virtual card (status INIT) with a fresh number, client id, expiry and CVV. */
    public synchronized VirtualCard issueVirtualCard(int userId, String cardTypeId, String productTypeId, String nameOnCard, String account) {
        VirtualCard v = new VirtualCard();
        v.userId = userId;
        v.cardTypeId = cardTypeId;
        v.productTypeId = productTypeId;
        v.nameOnCard = nameOnCard;
        v.account = account;
        v.number = ("2".equals(cardTypeId) ? "5" : "4") + digits(15);
        v.clientId = "VC" + (nextId++);
        v.expiry = new java.text.SimpleDateFormat("MM/yy").format(new java.util.Date(System.currentTimeMillis() + 3L * 365 * 24 * 60 * 60 * 1000));
        v.cvv = digits(3);
        virtualCards.add(v);
        return v;
    }

    public synchronized List<VirtualCard> virtualCardsOf(int userId) {
        List<VirtualCard> list = new ArrayList<>();
        for (VirtualCard v : virtualCards) {
            if (v.userId == userId) {
                list.add(v);
            }
        }
        return list;
    }

    // ------------------------------------------------------------------ activation

    /** Makes a new activation key for the customer, replacing any earlier one, and sends it by SMS. */
    public synchronized PendingKey issueActivationKey(Customer c) {
        PendingKey k = new PendingKey();
        k.userId = c.userId;
        k.key = digits(6);
        k.expires = System.currentTimeMillis() + activationKeyMillis;
        pendingKeys.put(c.userId, k);
        send("SMS", c.mobile, "ACTIVATION", k.key, "Your app activation key is " + k.key);
        return k;
    }

    /** Uses up the customer's activation key and records the activated device; null if the key is wrong or expired. */
    public synchronized Activation activate(Customer c, String key) {
        PendingKey k = pendingKeys.get(c.userId);
        if (k == null || key == null || !k.key.equals(key.trim()) || k.expires < System.currentTimeMillis()) {
            return null;
        }
        pendingKeys.remove(c.userId);
        Activation a = new Activation();
        a.activationId = nextActivationId++;
        a.userId = c.userId;
        a.code = k.key;
        a.time = System.currentTimeMillis();
        activations.put(a.activationId, a);
        return a;
    }

    public synchronized Activation activation(int activationId) {
        return activations.get(activationId);
    }

    // ------------------------------------------------------------------ biometric devices

    public synchronized void registerBiometric(String deviceId, int userId) {
        biometricDevices.put(deviceId, userId);
    }

    public synchronized void unregisterBiometric(String deviceId, int userId) {
        biometricDevices.remove(deviceId, userId);
    }

    public synchronized Integer biometricUser(String deviceId) {
        return deviceId == null ? null : biometricDevices.get(deviceId);
    }

    // ------------------------------------------------------------------ sessions

    /** Opens (or reopens) the session of a logged-in app under its token and stamps the customer's last login. */
    public synchronized Session openSession(Activation a) {
        Session s = new Session();
        s.token = a.userId + "," + a.activationId + "," + a.code;
        s.userId = a.userId;
        s.activationId = a.activationId;
        s.created = System.currentTimeMillis();
        s.lastAccess = s.created;
        sessions.put(s.token, s);
        Customer c = customers.get(a.userId);
        if (c != null) {
            c.lastLogin = new java.text.SimpleDateFormat("dd-MM-yyyy HH:mm").format(new java.util.Date(s.created));
        }
        return s;
    }

    /**
     * The open, not idle session for a token as the app sends it: the plain token, or the token
     * encrypted once or twice (GlobalRequest.EncryptedToken is the encrypted form encrypted again).
     * Touches the session; null when there is none.
     */
    public synchronized Session session(String wireToken) {
        String token = wireToken;
        for (int i = 0; i < 3 && token != null && !sessions.containsKey(token); i++) {
            String opened = Wire.open(token);
            if (opened == null || opened.equals(token)) {
                break;
            }
            token = opened;
        }
        Session s = token == null ? null : sessions.get(token);
        return touch(s);
    }

    /** The user's open, not idle session, touched; null when there is none. */
    public synchronized Session sessionOfUser(int userId) {
        Session found = null;
        for (Session s : sessions.values()) {
            if (s.userId == userId && s.open && (found == null || s.lastAccess > found.lastAccess)) {
                found = s;
            }
        }
        return touch(found);
    }

    /** Ends every session of the user; returns how many were open. */
    public synchronized int closeSessions(int userId) {
        int n = 0;
        for (Session s : sessions.values()) {
            if (s.userId == userId && s.open) {
                s.open = false;
                n++;
            }
        }
        return n;
    }

    private Session touch(Session s) {
        if (s == null || !s.open) {
            return null;
        }
        long now = System.currentTimeMillis();
        if (now - s.lastAccess > sessionIdleMillis) {
            s.open = false;
            return null;
        }
        s.lastAccess = now;
        return s;
    }

    // ------------------------------------------------------------------ OTP

    /** Makes an OTP, sends it to the mobile number (and e-mail when given) and returns it. */
    public synchronized Otp issueOtp(int userId, String purpose, String otpId, String mobile, String email) {
        Otp o = new Otp();
        o.reference = "OTP" + System.currentTimeMillis() + digits(4);
        o.code = digits(6);
        o.purpose = purpose;
        o.otpId = otpId;
        o.userId = userId;
        o.mobile = mobile;
        o.email = email;
        o.expires = System.currentTimeMillis() + otpMillis;
        otps.put(o.reference, o);
        deliver(o);
        return o;
    }

    /** Sends a fresh code under an existing reference; null when the reference is unknown or the resend limit is reached. */
    public synchronized Otp resendOtp(String reference) {
        Otp o = reference == null ? null : otps.get(reference);
        if (o == null || o.used || o.resends >= otpMaxResends) {
            return null;
        }
        o.resends++;
        o.code = digits(6);
        o.expires = System.currentTimeMillis() + otpMillis;
        deliver(o);
        return o;
    }

    public synchronized Otp otp(String reference) {
        return reference == null ? null : otps.get(reference);
    }

    /** Checks the code typed for an OTP reference; OK uses the OTP up. A purpose, when given, must match. */
    public synchronized OtpCheck verifyOtp(String reference, String purpose, String value) {
        Otp o = reference == null ? null : otps.get(reference.trim());
        if (o == null || (purpose != null && !purpose.isEmpty() && o.purpose != null && !o.purpose.equalsIgnoreCase(purpose))) {
            return OtpCheck.UNKNOWN;
        }
        if (o.used) {
            return OtpCheck.USED;
        }
        if (o.expires < System.currentTimeMillis()) {
            return OtpCheck.EXPIRED;
        }
        if (value == null || !o.code.equals(value.trim())) {
            return OtpCheck.WRONG;
        }
        o.used = true;
        return OtpCheck.OK;
    }

    private void deliver(Otp o) {
        String text = "Your OTP for " + o.purpose + " is " + o.code;
        if (o.mobile != null && !o.mobile.isEmpty()) {
            send("SMS", o.mobile, o.purpose, o.code, text);
        }
        if (o.email != null && !o.email.isEmpty()) {
            send("EMAIL", o.email, o.purpose, o.code, text);
        }
    }

    // ------------------------------------------------------------------ outbox

    /** Puts a message in the outbox and prints it, in place of sending an SMS or e-mail. */
    public synchronized Message send(String channel, String to, String purpose, String code, String text) {
        Message m = new Message();
        m.channel = channel;
        m.to = to;
        m.purpose = purpose;
        m.code = code;
        m.text = text;
        m.time = System.currentTimeMillis();
        outbox.add(m);
        System.out.println("[stubserver outbox] " + channel + " to " + to + ": " + text);
        return m;
    }

    public synchronized List<Message> outbox() {
        return Collections.unmodifiableList(new ArrayList<>(outbox));
    }

    /** The newest message sent to this mobile number or e-mail address, or null. */
    public synchronized Message lastMessageTo(String to) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).to != null && outbox.get(i).to.equalsIgnoreCase(to)) {
                return outbox.get(i);
            }
        }
        return null;
    }

    public synchronized String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }

    // ------------------------------------------------------------------ cheque leaves, clearing cheques, service requests

    /** An issued cheque book: leaves start .. start + count - 1 of the account. */
    public static class ChequeBook {
        public String account;
        public String bookNo;
        public long start;
        public int count;
        public long issued;
    }

    /** A leaf of an issued book: "Unused", "Stopped" (stopReason the code) or "Used". */
    public static class ChequeLeaf {
        public String account;
        public String bookNo;
        public String leafNo;
        public String status = "Unused";
        public String stopReason;
    }

    /** A cheque in clearing: "IN" drawn on the account by another bank's customer, "OUT" deposited to it. */
    public static class ClearingCheque {
        public String account;
        public String direction;
        public String chequeNo;
        public BigDecimal amount;
        public String bank;
        public String branch;
        public String date;
        public String seq;
        public String status;
    }

    /** A service request kept as sent (deposit account opened, booking, tax return, Form C ...): kind, status, fields. */
    public static class Request {
        public int id;
        public int userId;
        public String kind;
        public String status;
        public long time;
        public final Map<String, String> fields = new LinkedHashMap<>();

        public String get(String name) {
            return fields.get(name);
        }
    }

    private final List<ChequeBook> chequeBooks = new ArrayList<>();
    private final Map<String, ChequeLeaf> chequeLeaves = new LinkedHashMap<>();
    private final List<ClearingCheque> clearingCheques = new ArrayList<>();
    private final List<Request> requests = new ArrayList<>();

    /** The demo customer's issued cheque book, a cheque each way in clearing, the savings account's nominee and a savings certificate. */
    void seedServices(Customer demo) {
        addChequeBook("1001000000011", "CB100101", 4500101L, 10, System.currentTimeMillis() - 30 * 24 * 60 * 60 * 1000L);
        addClearingCheque("1001000000011", "IN", "4500101", new BigDecimal("12000.00"), "Sonali Bank", "Motijheel", "PASSED");
        addClearingCheque("1001000000011", "OUT", "7781234", new BigDecimal("35000.00"), "Dutch-Bangla Bank", "Banani", "PENDING");
        addRequest(demo.userId, "NOMINEE", "ACTIVE", "account", "1001000000011", "name", "Rahima Begum", "relation", "Mother", "share", "100");
        addRequest(demo.userId, "SANCHAYAPATRA", "ACTIVE", "docId", "SP2024000187", "finYear", "2023-2024", "nid", "1990123456789");
    }

    public synchronized ChequeBook addChequeBook(String account, String bookNo, long start, int count, long issued) {
        ChequeBook b = new ChequeBook();
        b.account = account;
        b.bookNo = bookNo;
        b.start = start;
        b.count = count;
        b.issued = issued;
        chequeBooks.add(b);
        for (int i = 0; i < count; i++) {
            ChequeLeaf l = new ChequeLeaf();
            l.account = account;
            l.bookNo = bookNo;
            l.leafNo = String.valueOf(start + i);
            chequeLeaves.put(account + "/" + l.leafNo, l);
        }
        return b;
    }

    public synchronized List<ChequeBook> chequeBooksOf(String account) {
        List<ChequeBook> list = new ArrayList<>();
        for (ChequeBook b : chequeBooks) {
            if (b.account.equals(account)) {
                list.add(b);
            }
        }
        return list;
    }

    public synchronized List<ChequeLeaf> leavesOf(String account, String bookNo) {
        List<ChequeLeaf> list = new ArrayList<>();
        for (ChequeLeaf l : chequeLeaves.values()) {
            if (l.account.equals(account) && l.bookNo.equals(bookNo)) {
                list.add(l);
            }
        }
        return list;
    }

    /** The account's leaf, null when no issued book of the account holds it. */
    public synchronized ChequeLeaf leaf(String account, String leafNo) {
        return account == null || leafNo == null ? null : chequeLeaves.get(account.trim() + "/" + leafNo.trim());
    }

    public synchronized ClearingCheque addClearingCheque(String account, String direction, String chequeNo, BigDecimal amount,
                                                         String bank, String branch, String status) {
        ClearingCheque c = new ClearingCheque();
        c.account = account;
        c.direction = direction;
        c.chequeNo = chequeNo;
        c.amount = amount;
        c.bank = bank;
        c.branch = branch;
        c.status = status;
        c.date = new java.text.SimpleDateFormat("dd-MMM-yyyy", java.util.Locale.US).format(new java.util.Date());
        c.seq = String.valueOf(nextId++);
        clearingCheques.add(c);
        return c;
    }

    public synchronized List<ClearingCheque> clearingOf(String account, String direction) {
        List<ClearingCheque> list = new ArrayList<>();
        for (ClearingCheque c : clearingCheques) {
            if (c.account.equals(account) && c.direction.equalsIgnoreCase(direction)) {
                list.add(c);
            }
        }
        return list;
    }

    public synchronized Request addRequest(int userId, String kind, String status, Object... namesAndValues) {
        Request r = new Request();
        r.id = nextId++;
        r.userId = userId;
        r.kind = kind;
        r.status = status;
        r.time = System.currentTimeMillis();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            r.fields.put((String) namesAndValues[i], namesAndValues[i + 1] == null ? null : String.valueOf(namesAndValues[i + 1]));
        }
        requests.add(r);
        return r;
    }

    /** The customer's requests of that kind, oldest first. */
    public synchronized List<Request> requestsOf(int userId, String kind) {
        List<Request> list = new ArrayList<>();
        for (Request r : requests) {
            if (r.userId == userId && r.kind.equals(kind)) {
                list.add(r);
            }
        }
        return list;
    }

    public synchronized Request request(int id) {
        for (Request r : requests) {
            if (r.id == id) {
                return r;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ QR merchants (QrArea)

    /** A merchant whose QR code customers scan: its card-scheme merchant numbers (PANs) and short QR id. */
    public static class QrMerchant {
        public String qrId;
        public String name;
        public String city;
        public String visaPan;
        public String masterPan;
        public BigDecimal received = BigDecimal.ZERO;
    }

    private final Map<String, QrMerchant> qrMerchants = new LinkedHashMap<>();

    public synchronized QrMerchant addQrMerchant(String qrId, String name, String city, String visaPan, String masterPan) {
        QrMerchant m = new QrMerchant();
        m.qrId = qrId;
        m.name = name;
        m.city = city;
        m.visaPan = visaPan;
        m.masterPan = masterPan;
        qrMerchants.put(qrId, m);
        return m;
    }

    /** The merchant with this short QR id or card-scheme merchant number, or null. */
    public synchronized QrMerchant qrMerchant(String idOrPan) {
        for (QrMerchant m : qrMerchants.values()) {
            if (m.qrId.equals(idOrPan) || m.visaPan.equals(idOrPan) || m.masterPan.equals(idOrPan)) {
                return m;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ Galravan (IDTP) users and payment requests (GalravanArea)

    /** A customer's Galravan profile: virtual id (VID), PIN, linked accounts and default ones, and the devices (activation ids) bound to it. */
    public static class GalravanUser {
        public int userId;
        public String vid;
        public String alias;
        public String pin;
        public String creditAccount;
        public String debitAccount;
        public String rtpAccount;
        public final List<String> accounts = new ArrayList<>();
        public final List<Integer> devices = new ArrayList<>();
        public final Map<String, String> aliases = new LinkedHashMap<>();
    }

    /** A request to pay (RTP): the requester asks the payer's VID for an amount; PENDING until ACCEPTED or REJECTED. */
    public static class PayRequest {
        public int id;
        public String reference;
        public String fromVid;
        public String toVid;
        public BigDecimal amount;
        public String note;
        public String status = "PENDING";
        public long time;
    }

    private final Map<Integer, GalravanUser> galravanUsers = new LinkedHashMap<>();
    private final List<PayRequest> payRequests = new ArrayList<>();

    public synchronized GalravanUser addGalravanUser(int userId, String vid, String account, String pin) {
        GalravanUser g = new GalravanUser();
        g.userId = userId;
        g.vid = vid;
        g.alias = vid;
        g.pin = pin;
        g.accounts.add(account);
        g.creditAccount = account;
        g.debitAccount = account;
        g.rtpAccount = account;
        galravanUsers.put(userId, g);
        return g;
    }

    public synchronized GalravanUser galravanUser(int userId) {
        return galravanUsers.get(userId);
    }

    /** The profile with this VID, which may be given without its "@galravan" domain. */
    public synchronized GalravanUser galravanUserByVid(String vid) {
        String v = vid == null ? "" : vid.trim();
        for (GalravanUser g : galravanUsers.values()) {
            if (g.vid.equalsIgnoreCase(v) || g.vid.equalsIgnoreCase(v + "@galravan")) {
                return g;
            }
        }
        return null;
    }

    /** Links a Galravan profile (e.g. one made at another bank, kept under a negative id) to this customer and account. */
    public synchronized GalravanUser linkGalravanUser(GalravanUser g, int userId, String account) {
        galravanUsers.values().remove(g);
        g.userId = userId;
        g.accounts.clear();
        g.accounts.add(account);
        g.creditAccount = account;
        g.debitAccount = account;
        g.rtpAccount = account;
        galravanUsers.put(userId, g);
        return g;
    }

    public synchronized boolean removeGalravanUser(int userId) {
        return galravanUsers.remove(userId) != null;
    }

    public synchronized PayRequest addPayRequest(String fromVid, String toVid, BigDecimal amount, String note) {
        PayRequest r = new PayRequest();
        r.id = nextId++;
        r.time = System.currentTimeMillis();
        r.reference = "RTP" + r.time + r.id;
        r.fromVid = fromVid;
        r.toVid = toVid;
        r.amount = amount;
        r.note = note;
        payRequests.add(r);
        return r;
    }

    /** Requests sent by (from true) or to the VID, newest first. */
    public synchronized List<PayRequest> payRequests(String vid, boolean from) {
        List<PayRequest> list = new ArrayList<>();
        for (PayRequest r : payRequests) {
            if ((from ? r.fromVid : r.toVid).equalsIgnoreCase(vid)) {
                list.add(0, r);
            }
        }
        return list;
    }

    public synchronized PayRequest payRequest(String reference) {
        for (PayRequest r : payRequests) {
            if (r.reference.equals(reference) || String.valueOf(r.id).equals(reference)) {
                return r;
            }
        }
        return null;
    }

    /**
     * One Galravan PIN entry of the web SDK page: what the page was opened for (request type, VIDs,
     * amount, device) and, once the PIN was entered there, the signature the app passes on.
     */
    public static class SdkTicket {
        public String token;
        public int userId;
        public String type;
        public String userVid;
        public String receiverVid;
        public String amount;
        public String deviceId;
        public String mobile;
        public String pin;
        public String signature;
        public boolean used;
    }

    private final Map<String, SdkTicket> sdkTickets = new LinkedHashMap<>();

    public synchronized SdkTicket addSdkTicket(SdkTicket t) {
        t.token = "GT" + digits(16);
        sdkTickets.put(t.token, t);
        return t;
    }

    public synchronized SdkTicket sdkTicket(String token) {
        return token == null ? null : sdkTickets.get(token);
    }

    public synchronized SdkTicket sdkTicketBySignature(String signature) {
        for (SdkTicket t : sdkTickets.values()) {
            if (t.signature != null && t.signature.equals(signature)) {
                return t;
            }
        }
        return null;
    }
}
