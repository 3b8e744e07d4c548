package stubserver;

import com.google.gson.JsonArray;

/**
 * Card offers, open to guests too, so no session is asked for:
 * ibmw_offer/api/v1/offers/summary -> the promo banners and the OFFER, EMI and BOGO category
 * lists; offers/merchants {Data{ParentCategory, MerchantId = the category id}} -> the banners and
 * that category's merchants; offers/details {Data{ParentCategory, MerchantId}} -> the merchant's
 * offer page; offers/promo_details {Data{ImageId}} -> the banner's page. The app reads the
 * summary's and the promo's ExecutionMessage as sent and the others' sealed; only the promo
 * page itself is sealed. Banner and logo addresses are files under this server.
 */
public class CardOffersArea implements Area {

    static final String PATH = "ibmw_offer/api/v1/offers/";

    /** Tab, category id, name. */
    static final String[][] CATEGORIES = {
            {"OFFER", "1", "Dining"},
            {"OFFER", "2", "Lifestyle"},
            {"EMI", "3", "Electronics"},
            {"BOGO", "4", "Buffet"},
    };
    /** Merchant id, category id, name, hotline, offer. */
    static final String[][] MERCHANTS = {
            {"501", "1", "Spice Garden", "09610000501", "20% off on dinner with any credit card"},
            {"502", "1", "Crust Bakery", "09610000502", "10% off on cakes"},
            {"503", "2", "Urban Threads", "09610000503", "15% off on apparel"},
            {"504", "3", "Tech Point", "09610000504", "0% EMI up to 12 months"},
            {"505", "4", "Grand Buffet", "09610000505", "Buy one get one buffet on weekends"},
    };
    /** Image id, page. */
    static final String[][] PROMOS = {
            {"11", "<h2>Dining fest</h2><p>Up to 25% off at partner restaurants.</p>"},
            {"12", "<h2>EMI week</h2><p>0% EMI on electronics.</p>"},
    };

    @Override
    public void register(StubBankServer server) {
        server.post(PATH + "summary", call -> {
            JsonArray tabs = new JsonArray();
            for (String tab : new String[]{"OFFER", "EMI", "BOGO"}) {
                JsonArray list = new JsonArray();
                for (String[] c : CATEGORIES) {
                    if (c[0].equals(tab)) {
                        list.add(Wire.obj("Logo", server.baseUrl() + "IBAPP/CardOffer/category" + c[1] + ".png",
                                "CategoryId", Integer.parseInt(c[1]), "Name", c[2]));
                    }
                }
                tabs.add(Wire.obj("OfferCategory", tab, "CategoryList", list));
            }
            return Wire.obj("GlobalResponse", Wire.obj("ExecutionMessage", "Success", "IsValid", true),
                    "Data", Wire.obj("PromoImages", promos(server), "OfferCatList", tabs));
        });
        server.post(PATH + "merchants", call -> {
            String category = Wire.text(call.part("Data"), "MerchantId");
            JsonArray merchants = new JsonArray();
            for (String[] m : MERCHANTS) {
                if (m[1].equals(category)) {
                    merchants.add(Wire.obj("Name", m[2], "MerchantId", Integer.parseInt(m[0]),
                            "Logo", server.baseUrl() + "IBAPP/CardOffer/merchant" + m[0] + ".png"));
                }
            }
            if (merchants.size() == 0) {
                return Wire.obj("GlobalResponse", Wire.globalResponse(false, "No merchant found in this category."));
            }
            return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "Data", Wire.obj("PromoImage", promos(server),
                    "Categories", Wire.arr(Wire.obj("CategoryName", Wire.text(call.part("Data"), "ParentCategory"), "MerchantList", merchants))));
        });
        server.post(PATH + "details", call -> {
            String merchant = Wire.text(call.part("Data"), "MerchantId");
            for (String[] m : MERCHANTS) {
                if (m[0].equals(merchant)) {
                    return Wire.obj("GlobalResponse", Wire.globalResponse(true, "Success"), "Data", Wire.arr(Wire.obj(
                            "Offer", "<h2>" + m[2] + "</h2><p>" + m[4] + "</p>", "HotlineNo", m[3], "MerchantName", m[2],
                            "OfferLogo", server.baseUrl() + "IBAPP/CardOffer/merchant" + m[0] + ".png",
                            "Category", m[1], "Id", Integer.parseInt(m[0]),
                            "OfferCategory", m[1], "ParentCategory", Wire.text(call.part("Data"), "ParentCategory"))));
                }
            }
            return Wire.obj("GlobalResponse", Wire.globalResponse(false, "No offer found for this merchant."));
        });
        server.post(PATH + "promo_details", call -> {
            String image = Wire.str(call.part("Data"), "ImageId");
            for (String[] p : PROMOS) {
                if (p[0].equals(image)) {
                    return Wire.obj("GlobalResponse", Wire.obj("ExecutionMessage", "Success", "IsValid", true),
                            "Data", Wire.arr(Wire.obj("Id", Integer.parseInt(p[0]), "Details", Wire.seal(p[1]))));
                }
            }
            return Wire.obj("GlobalResponse", Wire.obj("ExecutionMessage", "No details found for this offer.", "IsValid", false));
        });
    }

    static JsonArray promos(StubBankServer server) {
        JsonArray list = new JsonArray();
        for (String[] p : PROMOS) {
            list.add(Wire.obj("ImageId", Integer.parseInt(p[0]), "ImagePath", server.baseUrl() + "IBAPP/CardOffer/promo" + p[0] + ".png",
                    "Link", "", "Details", ""));
        }
        return list;
    }
}
