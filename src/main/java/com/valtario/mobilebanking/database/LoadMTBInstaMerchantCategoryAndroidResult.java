/*
 * Gson holder for the category array. The serialized name "InstaMerchantCatergory" must match the
 * JSON key letter for letter, and the list stays null when the key is absent.
 */
package com.valtario.mobilebanking.database;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoadMTBInstaMerchantCategoryAndroidResult {

    @SerializedName("InstaMerchantCatergory")
    @Expose
    public List<InstaMerchantCatergory> instaMerchantCatergory = null;

    public List<InstaMerchantCatergory> getInstaMerchantCatergory() {
        return instaMerchantCatergory;
    }

    public void setInstaMerchantCatergory(List<InstaMerchantCatergory> merchantCatergory) {
        this.instaMerchantCatergory = merchantCatergory;
    }
}
