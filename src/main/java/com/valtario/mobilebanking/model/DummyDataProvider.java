/*
 * Static factories that build fixed lists carrying labels, ids, hex colours and drawable
 * resources: account and card background colour pairs, discount and instalment merchant
 * categories, privilege help pages, transaction filters and FAQ entries. The class also defines a
 * set of string constants naming payment channels, card schemes, wallets and mobile operators.
 * Each method allocates a new ArrayList on every call and shares no state, so a caller can reorder
 * or edit the returned list without affecting other callers. Order in each list is the insertion
 * order written below.
 */
package com.valtario.mobilebanking.model;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.database.InstaMerchantCatergory;
import com.valtario.mobilebanking.database.MerchantCategory;

import java.util.ArrayList;

public class DummyDataProvider {

    /**
     * The constants are plain string keys compared by value, and casing matters. For example,
     * TYPE_UNION_PAY (mixed case) and TYPE_UNION_PAY_MERCHANT (all capitals) are distinct values
     * that equals() will never match to each other.
     */
    public static final String TYPE_ROBI = "Robi";
    public static final String TYPE_AGENT = "AGENT";
    public static final String TYPE_AIRTEL = "Airtel";
    public static final String TYPE_CDM = "CDM";
    public static final String TYPE_ATM = "ATM";
    public static final String TYPE_BRANCH = "BRANCH";
    public static final String TYPE_MTB = "MTB";
    public static final String TYPE_BEFTN = "BEFTN";
    public static final String TYPE_IDTP = "IDTP";
    public static final String TYPE_NPSB = "NPSB";
    public static final String TYPE_RTP = "RTP";
    public static final String TYPE_NAGAD = "NAGAD";

    public static final String TYPE_OK_WALLET = "OK_WALLET";

    public static final String TYPE_TELETALK = "Teletalk";

    public static final String TYPE_GP = "Grameenphone";
    public static final String TYPE_VISA = "Visa";
    public static final String TYPE_MASTER = "Master";
    public static final String TYPE_UPAY = "UPAY";
    public static final String TYPE_BKASH = "BKASH";
    public static final String TYPE_BANGLALINK = "Banglalink";
    public static final String TYPE_TAP = "TAP";
    public static final String TYPE_UNION_PAY = "UnionPay";
    public static final String TYPE_UNION_PAY_MERCHANT = "UNIONPAY";
    public static final String TYPE_ROCKET = "ROCKET";


    /**
     * Four entries, each made of two hex colour strings with a leading # and a pattern drawable.
     * The patterns alternate 1, 2, 1, 2, so index i uses card_pattern_(i % 2 + 1); for example,
     * index 2 gets pattern 1.
     */
    public static ArrayList<AccountBackgroundModel> getAccountBackgrounds() {
        ArrayList<AccountBackgroundModel> backgrounds = new ArrayList<>();
        backgrounds.add(new AccountBackgroundModel("#0D9F81",
                "#67F8A1", R.drawable.card_pattern_1));
        backgrounds.add(new AccountBackgroundModel("#2335EB",
                "#2D94FF", R.drawable.card_pattern_2));
        backgrounds.add(new AccountBackgroundModel("#DB00D8",
                "#FF7EF4", R.drawable.card_pattern_1));
        backgrounds.add(new AccountBackgroundModel("#FF7F09",
                "#FFBA77", R.drawable.card_pattern_2));

        return backgrounds;
    }

    /**
     * Five pairs of hex colour strings at indexes 0 to 4, with no drawable, unlike the account
     * backgrounds.
     */
    public static ArrayList<CardBackgroundModel> getCardBackgrounds() {
        ArrayList<CardBackgroundModel> backgrounds = new ArrayList<>();
        backgrounds.add(new CardBackgroundModel("#bd60ff", "#f9729f"));
        backgrounds.add(new CardBackgroundModel("#06b9d9", "#5fe0c2"));
        backgrounds.add(new CardBackgroundModel("#5d82f8", "#8dc9ff"));
        backgrounds.add(new CardBackgroundModel("#ff9948", "#fcca55"));
        backgrounds.add(new CardBackgroundModel("#de1330", "#f2874c"));

        return backgrounds;
    }

    /**
     * Listed alphabetically by label, not by id, so list position and id differ: index 0 has id
     * "4" and index 1 has id "1". The ids are strings, so they compare as text, not as numbers.
     */
    public static ArrayList<MerchantCategory> getDiscountPartner() {
        ArrayList<MerchantCategory> merchants = new ArrayList<>();
        merchants.add(new MerchantCategory("4", "Diamond & Jewellery", R.drawable.ic_diamond));
        merchants.add(new MerchantCategory("1", "Dining & Bakery", R.drawable.ic_dining_bakery));
        merchants.add(new MerchantCategory("2", "Retail & Lifestyle", R.drawable.ic_life_style));
        merchants.add(new MerchantCategory("5", "Travel & Lodging", R.drawable.ic_tour_travel));

        return merchants;

    }

    /**
     * Thirteen categories sorted by label. Their ids cover "1" to "13" exactly once each, so a
     * lookup by id finds at most one entry. Some icons, such as ic_life_style and ic_tour_travel,
     * are shared with getDiscountPartner.
     */
    public static ArrayList<InstaMerchantCatergory> getFlexipayMerchant() {
        ArrayList<InstaMerchantCatergory> merchants = new ArrayList<>();
        merchants.add(new InstaMerchantCatergory("10", "Automobile", R.drawable.ic_automobile));
        merchants.add(new InstaMerchantCatergory("8", "Beauty Care", R.drawable.ic_beauty_care));
        merchants.add(new InstaMerchantCatergory("12", "CNG Conversion", R.drawable.ic_cng_conversion));
        merchants.add(new InstaMerchantCatergory("7", "Computer & Accessories", R.drawable.ic_computer_accessories));
        merchants.add(new InstaMerchantCatergory("11", "Cookeries", R.drawable.ic_crokeries));
        merchants.add(new InstaMerchantCatergory("1", "Electronics", R.drawable.ic_electronics));
        merchants.add(new InstaMerchantCatergory("4", "Furniture", R.drawable.ic_furniture));
        merchants.add(new InstaMerchantCatergory("3", "Health Care", R.drawable.ic_health_care));
        merchants.add(new InstaMerchantCatergory("9", "Home Appliance", R.drawable.ic_home_appliance));
        merchants.add(new InstaMerchantCatergory("6", "Lifestyle", R.drawable.ic_life_style));
        merchants.add(new InstaMerchantCatergory("5", "Mobile", R.drawable.ic_mobile));
        merchants.add(new InstaMerchantCatergory("13", "Online Shop", R.drawable.ic_online_shop));
        merchants.add(new InstaMerchantCatergory("2", "Tour & Travel", R.drawable.ic_tour_travel));


        return merchants;

    }


    /**
     * Six entries, each a title, an icon and a page URL built on the configured service base.
     */
    public static ArrayList<SamplePrivilegeModel> getPrivileges() {
        ArrayList<SamplePrivilegeModel> privileges = new ArrayList<>();
        // No separator is inserted, so each URL is SERVICE_URI directly followed by the relative
        // path. A base ending in a slash therefore yields base + IBAPP/Privilege/faq.html for the
        // FAQ entry.
        String privilegeUrl = Definitions.SERVICE_URI;
        privileges.add(new SamplePrivilegeModel("Benefits and Services", R.drawable.ic_benefits_service, privilegeUrl + "IBAPP/Privilege/benifits.html"));
        privileges.add(new SamplePrivilegeModel("Becoming a Member", R.drawable.ic_become_member, privilegeUrl + "IBAPP/Privilege/member.html"));
        privileges.add(new SamplePrivilegeModel("Privilege Partners", R.drawable.ic_privilege_partners, privilegeUrl + "IBAPP/Privilege/partners.html"));
        privileges.add(new SamplePrivilegeModel("Privilege FAQ", R.drawable.ic_privilege_faq, privilegeUrl + "IBAPP/Privilege/faq.html"));
        privileges.add(new SamplePrivilegeModel("Schedule of Charges", R.drawable.ic_schedule_of_charges, privilegeUrl + "IBAPP/Privilege/charges.html"));
        privileges.add(new SamplePrivilegeModel("Contact Us", R.drawable.ic_privilege_contact_us, privilegeUrl + "IBAPP/Privilege/contactus.html"));


        return privileges;
    }


    /**
     * Only the first entry, All, is constructed with true; the other two get false, so a fresh
     * list always starts with All flagged.
     */
    public static ArrayList<SampleTransactionFilter> getTransactionFilter() {

        ArrayList<SampleTransactionFilter> transactionFilters = new ArrayList<>();
        transactionFilters.add(new SampleTransactionFilter("All", true));
        transactionFilters.add(new SampleTransactionFilter("Deposit", false));
        transactionFilters.add(new SampleTransactionFilter("Withdraw", false));

        return transactionFilters;
    }


    /**
     * Three question and answer pairs held as literal text, so changing the wording means editing
     * these strings directly.
     */
    public static ArrayList<SampleFaqModel> getFaq() {
        ArrayList<SampleFaqModel> faq = new ArrayList<>();
        faq.add(new SampleFaqModel("What is NFG Privilege Banking?", "Privilege Banking is a specialized, prioritized and dedicated service providing channel for the top notch customers of Northwind Financial Group (NFG). In this form of banking."));
        faq.add(new SampleFaqModel("Where are the Privilege Centres located?", "Privilege Banking customer will have the access to exclusive ‘Privilege Banking Lounges’ specially designed for their convenience. NFG Privilege centres are located in Gulshan, Dhaka, Banani, Dhaka"));
        faq.add(new SampleFaqModel("Who is a Dedicated Relationship Manager?", "Each privilege customer will have a dedicated Relationship Manager for their customer services."));


        return faq;

    }


}
