/*
 * Builds the request for one promo's details: a GlobalRequest block plus a Data object whose only
 * field is the ImageId of the chosen banner, written by Gson under the keys shown.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardOfferPromoDetailsRequestDOM {

    @SerializedName("GlobalRequest")
    @Expose
    private GlobalRequestModel globalRequest;
    @SerializedName("Data")
    @Expose
    private PromoDetailsData data;

    public GlobalRequestModel getGlobalRequest() {
        return globalRequest;
    }

    public PromoDetailsData getData() {
        return data;
    }

    public void setGlobalRequest(GlobalRequestModel globalRequest) {
        this.globalRequest = globalRequest;
    }

    public void setData(PromoDetailsData data) {
        this.data = data;
    }

    public static class PromoDetailsData {
        /**
         * Boxed, so an unset id stays null; with Gson's default settings a null field is left out
         * of the JSON entirely.
         */
        @SerializedName("ImageId")
        @Expose
        private Integer imageId;

        public Integer getImageId() {
            return imageId;
        }

        public void setImageId(Integer imageId) {
            this.imageId = imageId;
        }


    }
}
