package stubserver;

import com.google.gson.JsonArray;

/**
 * Offers: the promotion banners (GET IBMWTCS/JSON/imageslider.json, [{ID, Image, Name}]),
 * the discount partners of a category (LoadMTBMerchantListAllInfo_android {categoryType} ->
 * {LoadMTBMerchantListAllInfo_androidResult{MerchantList[...]}}) and the FlexiPay (instalment)
 * merchants of a category (LoadMTBInstaMerchantListAllInfo_android {categoryType} ->
 * {LoadMTBInstaMerchantListAllInfo_androidResult{InstaMerchantList[...]}}). A category without
 * merchants answers one row holding only ErrorMsg, which the screens show as their empty view.
 * Logos are paths under this server.
 *
 * Privilege: the More tab's privilege topics open pages on this server,
 * GET IBAPP/Privilege/<page>.html; each page is plain HTML with the topic's title and text (PRIVILEGE),
 * an unknown page answers 404.
 */
public class OffersArea implements Area {

    /** Merchant id, name, category, discount, offer end date. */
    static final String[][] DISCOUNT = {
            {"101", "Spice Garden", "1", "15% off on dining", "31-Dec-2026"},
            {"102", "Crust Bakery", "1", "10% off on cakes", "30-Jun-2026"},
            {"201", "Urban Threads", "2", "20% off on apparel", "31-Dec-2026"},
    };
    static final String[][] FLEXIPAY = {
            {"701", "Tech Point", "7", "0% instalment up to 12 months", "31-Dec-2026"},
            {"101", "Home Electro", "1", "0% instalment up to 6 months", "31-Dec-2026"},
    };
    static final String NONE = "No merchant found in this category.";
    /** Privilege page file name, title, text. */
    static final String[][] PRIVILEGE = {
            {"benifits", "Benefits and Services", "Privilege customers get a dedicated relationship manager, priority service at every branch, "
                    + "access to the Privilege lounges and preferential rates on deposits and loans."},
            {"member", "Becoming a Member", "Customers who keep a combined deposit balance of BDT 5,000,000 or more with the bank "
                    + "are invited to Privilege Banking; ask your relationship manager or any branch."},
            {"partners", "Privilege Partners", "Partner hotels, restaurants, airlines and hospitals offer Privilege customers "
                    + "discounts and priority service on showing their Privilege card."},
            {"faq", "Privilege FAQ", "Privilege centres are in Gulshan and Banani, Dhaka. Each Privilege customer has a dedicated "
                    + "relationship manager for all banking needs."},
            {"charges", "Schedule of Charges", "Privilege customers pay no annual fee on their first debit and credit card, "
                    + "no cheque book fee and no account maintenance fee."},
            {"contactus", "Contact Us", "Call the 24/7 Privilege line 16219 or write to privilege@bank.example; "
                    + "your relationship manager's number is on your welcome letter."},
    };

    @Override
    public void register(StubBankServer server) {
        server.get("IBMWTCS/JSON/imageslider.json", call -> Wire.arr(
                Wire.obj("ID", "1", "Image", "IBAPP/Promotion/offer1.png", "Name", "Dining offers"),
                Wire.obj("ID", "2", "Image", "IBAPP/Promotion/offer2.png", "Name", "FlexiPay instalments")));
        server.post(LoginArea.SVC + "LoadMTBMerchantListAllInfo_android",
                call -> Wire.obj("LoadMTBMerchantListAllInfo_androidResult", Wire.obj("MerchantList", merchants(call, DISCOUNT))));
        server.post(LoginArea.SVC + "LoadMTBInstaMerchantListAllInfo_android",
                call -> Wire.obj("LoadMTBInstaMerchantListAllInfo_androidResult", Wire.obj("InstaMerchantList", merchants(call, FLEXIPAY))));
        server.get("IBAPP/Privilege/*", this::privilegePage);
    }

    /** The privilege page named by the path's file, as HTML bytes. */
    Object privilegePage(Call call) {
        String file = call.path.substring(call.path.lastIndexOf('/') + 1);
        for (String[] page : PRIVILEGE) {
            if ((page[0] + ".html").equals(file)) {
                return ("<html><head><title>" + page[1] + "</title></head><body><h2>" + page[1] + "</h2><p>" + page[2]
                        + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        throw new Call.Failure(404, "no such page");
    }

    static JsonArray merchants(Call call, String[][] table) {
        String category = call.text("categoryType");
        JsonArray list = new JsonArray();
        for (String[] m : table) {
            if (m[2].equals(category)) {
                list.add(Wire.obj("Merchant_Id", m[0], "Merchant_Name", m[1], "Merchant_Category", m[2], "Discount_Details", m[3],
                        "Merchant_Logo", "IBAPP/Merchant/" + m[0] + ".png", "Offer_EndDate", m[4], "IsValidOffer", "1", "ErrorMsg", null));
            }
        }
        if (list.size() == 0) {
            list.add(Wire.obj("ErrorMsg", NONE));
        }
        return list;
    }
}
