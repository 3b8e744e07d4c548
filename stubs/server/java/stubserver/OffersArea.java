package stubserver;

import com.google.gson.JsonArray;

/**
 * Offers (I9): the promotion banners (GET IBMWTCS/JSON/imageslider.json, [{ID, Image, Name}]),
 * the discount partners of a category (LoadMTBMerchantListAllInfo_android {categoryType} ->
 * {LoadMTBMerchantListAllInfo_androidResult{MerchantList[...]}}) and the FlexiPay (instalment)
 * merchants of a category (LoadMTBInstaMerchantListAllInfo_android {categoryType} ->
 * {LoadMTBInstaMerchantListAllInfo_androidResult{InstaMerchantList[...]}}). A category without
 * merchants answers one row holding only ErrorMsg, which the screens show as their empty view.
 * Logos are paths under this server.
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

    @Override
    public void register(StubBankServer server) {
        server.get("IBMWTCS/JSON/imageslider.json", call -> Wire.arr(
                Wire.obj("ID", "1", "Image", "IBAPP/Promotion/offer1.png", "Name", "Dining offers"),
                Wire.obj("ID", "2", "Image", "IBAPP/Promotion/offer2.png", "Name", "FlexiPay instalments")));
        server.post(LoginArea.SVC + "LoadMTBMerchantListAllInfo_android",
                call -> Wire.obj("LoadMTBMerchantListAllInfo_androidResult", Wire.obj("MerchantList", merchants(call, DISCOUNT))));
        server.post(LoginArea.SVC + "LoadMTBInstaMerchantListAllInfo_android",
                call -> Wire.obj("LoadMTBInstaMerchantListAllInfo_androidResult", Wire.obj("InstaMerchantList", merchants(call, FLEXIPAY))));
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
