/*
 * Models a reply that lists plans: a GlobalResponse status block plus a Data list of plans. Each
 * plan has prices, a discount, an image link, text details and a nested list of advantage entries.
 * Gson fills the outer object, each Datum and each Detail from the keys named on their fields.
 * Datum and Detail are inner classes, not static ones, so each instance belongs to an enclosing
 * object.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChorkiBillPayResModel {


	@SerializedName("GlobalResponse")
	@Expose
	private GlobalResponseModel globalResponse;

	/**
	 * Null when the reply has no Data key.
	 */
	@SerializedName("Data")
	@Expose
	private List<Datum> data = null;



	public List<Datum> getData() {
		return data;
	}

	public GlobalResponseModel getGlobalResponse() {
		return globalResponse;
	}

	public void setData(List<Datum> data) {
		this.data = data;
	}

	public void setGlobalResponse(GlobalResponseModel globalResponse) {
		this.globalResponse = globalResponse;
	}

	/**
	 * One plan entry. Price, DiscountPrice and PlanId are longs, so a JSON number with a fraction,
	 * or a non-numeric string, in those keys makes Gson fail the whole parse.
	 */
	public class Datum {

		@SerializedName("Discount")
		@Expose
		private String discount;

		@SerializedName("MobileNumber")
		@Expose
		private String mobileNumber;

		@SerializedName("PlanCode")
		@Expose
		private String planCode;

		/**
		 * A missing numeric key leaves the value at 0 rather than null, so 0 cannot be told apart
		 * from an absent value.
		 */
		@SerializedName("PlanId")
		@Expose
		private long planId;

		@SerializedName("PlanTitle")
		@Expose
		private String planTitle;

		@SerializedName("Price")
		@Expose
		private long price;
		@SerializedName("Details")
		@Expose
		private List<Detail> details;
		@SerializedName("DiscountPrice")
		@Expose
		private long discountPrice;
		@SerializedName("ImageUrl")
		@Expose
		private String imageUrl;
		@SerializedName("PlanDetails")
		@Expose
		private String planDetails;
		@SerializedName("PriceDescription")
		@Expose
		private String priceDescription;


		/**
		 * Returns the title text before the first opening parenthesis. For example, "Basic (30
		 * Days)" gives "Basic " with its trailing space kept, and a title with no parenthesis
		 * comes back whole. planTitle must not be null. The parenthesis is escaped because split
		 * takes a regular expression, and an unescaped one is not a valid pattern.
		 */
		public String getFormatedTitle() {
			return planTitle.split("\\(")[0];
		}
		public List<Detail> getDetails() {
			return details;
		}
		public String getDiscount() {
			return discount;
		}

		public long getDiscountPrice() {
			return discountPrice;
		}

		public String getImageUrl() {
			return imageUrl;
		}

		public String getMobileNumber() {
			return mobileNumber;
		}

		public String getPlanCode() {
			return planCode;
		}

		public String getPlanDetails() {
			return planDetails;
		}

		public long getPlanId() {
			return planId;
		}

		public String getPlanTitle() {
			return planTitle;
		}

		public long getPrice() {
			return price;
		}

		public String getPriceDescription() {
			return priceDescription;
		}

		public void setDetails(List<Detail> details) {
			this.details = details;
		}

		public void setDiscount(String discount) {
			this.discount = discount;
		}

		public void setDiscountPrice(long discountPrice) {
			this.discountPrice = discountPrice;
		}

		public void setImageUrl(String imageUrl) {
			this.imageUrl = imageUrl;
		}

		public void setMobileNumber(String mobileNumber) {
			this.mobileNumber = mobileNumber;
		}

		public void setPlanCode(String planCode) {
			this.planCode = planCode;
		}

		public void setPlanDetails(String planDetails) {
			this.planDetails = planDetails;
		}

		public void setPlanId(long planId) {
			this.planId = planId;
		}

		public void setPlanTitle(String planTitle) {
			this.planTitle = planTitle;
		}

		public void setPrice(long price) {
			this.price = price;
		}

		public void setPriceDescription(String priceDescription) {
			this.priceDescription = priceDescription;
		}

		/**
		 * One advantage line of a plan, together with its numeric id; a missing Id reads as 0.
		 */
		public class Detail {

			@SerializedName("Advantages")
			@Expose
			private String advantages;
			@SerializedName("Id")
			@Expose
			private long id;

			public String getAdvantages() {
				return advantages;
			}

			public long getId() {
				return id;
			}

			public void setAdvantages(String advantages) {
				this.advantages = advantages;
			}

			public void setId(long id) {
				this.id = id;
			}

		}
	}

}
