/*
 * Carries the reply to a promo-details request: a GlobalResponse status block and, under Data, a
 * JSON array of id and details pairs that Gson turns into a List. The list stays null when Data is
 * absent, so callers check it before reading entries.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardOfferPromoDetailsResponseDOM {
    @SerializedName("GlobalResponse")
    @Expose
    private GlobalResponseModel globalResponse;
    @SerializedName("Data")
    @Expose
    private List<CardPromoResponseData> data = null;

    public List<CardPromoResponseData> getData() {
        return data;
    }

    public GlobalResponseModel getGlobalResponse() {
        return globalResponse;
    }

    public void setData(List<CardPromoResponseData> data) {
        this.data = data;
    }

    public void setGlobalResponse(GlobalResponseModel globalResponse) {
        this.globalResponse = globalResponse;
    }

    public static class CardPromoResponseData {
        @SerializedName("Id")
        @Expose
        private Integer id;
        /**
         * Held as the raw string sent by the server; no parsing or formatting is done here.
         */
        @SerializedName("Details")
        @Expose
        private String details;

        public String getDetails() {
            return details;
        }

        public Integer getId() {
            return id;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public void setId(Integer id) {
            this.id = id;
        }


    }
}
