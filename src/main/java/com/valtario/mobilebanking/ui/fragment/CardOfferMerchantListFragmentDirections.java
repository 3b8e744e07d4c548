/*
 * Builds the two navigation actions the merchant-list screen starts, both leading to a web view.
 * The merchant action carries a merchant id, a parent category and an image URL. All three are
 * required, and both the constructor and the setters reject null with IllegalArgumentException.
 * The promo action carries an image URL and image id, both nullable, under the same action id and
 * key names as the category web-view action in CardOfferFragmentDirections. Both actions keep
 * their arguments in a HashMap, copy them into a fresh Bundle on request, and base equality and
 * hashing on argument values plus the action id.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.util.HashMap;

public class CardOfferMerchantListFragmentDirections {
  /**
   * The private constructor leaves only the static factories as entry points.
   */
  private CardOfferMerchantListFragmentDirections() {
  }

  @NonNull
  public static CardOfferMerchantToWebView cardOfferMerchantToWebView(@NonNull String merchantId,
      @NonNull String parentCat, @NonNull String imageUrl) {
    // Throws IllegalArgumentException for any null argument. For example, a null parentCategory
    // from the merchant-list fragment fails here, before any navigation happens.
    return new CardOfferMerchantToWebView(merchantId, parentCat, imageUrl);
  }

  @NonNull
  public static CardOfferCategoryToWebView cardOfferCategoryToWebView(@Nullable String imageUrl,
      @Nullable String imageId) {
    return new CardOfferCategoryToWebView(imageUrl, imageId);
  }

  public static class CardOfferMerchantToWebView implements NavDirections {
    /**
     * Maps each argument name to its value. Because of the null checks, every key is present with
     * a non-null value once construction succeeds.
     */
    private final HashMap arguments = new HashMap();

    private CardOfferMerchantToWebView(@NonNull String merchantId, @NonNull String parentCat,
        @NonNull String imageUrl) {
      // Checks run in argument order. An earlier key may already be in the map when a later check
      // throws, but the half-built object is never returned.
      if (merchantId == null) {
        throw new IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("merchantId", merchantId);
      if (parentCat == null) {
        throw new IllegalArgumentException("Argument \"parentCat\" is marked as non-null but was passed a null value.");
      }
      arguments.put("parentCat", parentCat);
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
      arguments.put("imageUrl", imageUrl);
    }

    @NonNull
    public CardOfferMerchantToWebView setMerchantId(@NonNull String merchantId) {
      // The setters repeat the constructor's check, so the non-null guarantee behind the @NonNull
      // getters holds for the object's whole life.
      if (merchantId == null) {
        throw new IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("merchantId", merchantId);
      return this;
    }

    @NonNull
    public CardOfferMerchantToWebView setParentCat(@NonNull String parentCat) {
      if (parentCat == null) {
        throw new IllegalArgumentException("Argument \"parentCat\" is marked as non-null but was passed a null value.");
      }
      arguments.put("parentCat", parentCat);
      return this;
    }

    @NonNull
    public CardOfferMerchantToWebView setImageUrl(@NonNull String imageUrl) {
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
      arguments.put("imageUrl", imageUrl);
      return this;
    }

    @Override
    public int getActionId() {
      // Resource id of the merchant-to-web-view action in the navigation graph.
      return R.id.cardOffer_merchant_to_WebView;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // All three keys are always present here, so each one is copied to the Bundle.
      if (arguments.containsKey("merchantId")) {
        __result.putString("merchantId", (String) arguments.get("merchantId"));
      }
      if (arguments.containsKey("parentCat")) {
        __result.putString("parentCat", (String) arguments.get("parentCat"));
      }
      if (arguments.containsKey("imageUrl")) {
        __result.putString("imageUrl", (String) arguments.get("imageUrl"));
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMerchantId() {
      // Returns the string stored under "merchantId", which the constructor and setter guarantee
      // is not null.
      return (String) arguments.get("merchantId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParentCat() {
      return (String) arguments.get("parentCat");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageUrl() {
      return (String) arguments.get("imageUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CardOfferMerchantToWebView that = (CardOfferMerchantToWebView) object;
      // Every key is always present and non-null in this type, so only the string comparisons and
      // the action-id check can make two instances differ.
      if (arguments.containsKey("merchantId") != that.arguments.containsKey("merchantId")) {
        return false;
      }
      if (getMerchantId() != null ? !getMerchantId().equals(that.getMerchantId()) : that.getMerchantId() != null) {
        return false;
      }
      if (arguments.containsKey("parentCat") != that.arguments.containsKey("parentCat")) {
        return false;
      }
      if (getParentCat() != null ? !getParentCat().equals(that.getParentCat()) : that.getParentCat() != null) {
        return false;
      }
      if (arguments.containsKey("imageUrl") != that.arguments.containsKey("imageUrl")) {
        return false;
      }
      if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: for merchantId "1", parentCat "2" and imageUrl "3", whose hashes are 49, 50 and
      // 51, the fold gives 80, then 2530, then 78481, and finally 2432911 plus the action id. Int
      // overflow simply wraps.
      result = 31 * result + (getMerchantId() != null ? getMerchantId().hashCode() : 0);
      result = 31 * result + (getParentCat() != null ? getParentCat().hashCode() : 0);
      result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CardOfferMerchantToWebView(actionId=" + getActionId() + "){"
          + "merchantId=" + getMerchantId()
          + ", parentCat=" + getParentCat()
          + ", imageUrl=" + getImageUrl()
          + "}";
    }
  }

  /**
   * This class is distinct from the category web-view action in CardOfferFragmentDirections even
   * though it has the same name, keys and action id. Because equals compares classes, an instance
   * of one never equals an instance of the other.
   */
  public static class CardOfferCategoryToWebView implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CardOfferCategoryToWebView(@Nullable String imageUrl, @Nullable String imageId) {
      arguments.put("imageUrl", imageUrl);
      arguments.put("imageId", imageId);
    }

    @NonNull
    public CardOfferCategoryToWebView setImageUrl(@Nullable String imageUrl) {
      // Accepts null, and the key stays present, so null is passed on as a null string entry.
      arguments.put("imageUrl", imageUrl);
      return this;
    }

    @NonNull
    public CardOfferCategoryToWebView setImageId(@Nullable String imageId) {
      arguments.put("imageId", imageId);
      return this;
    }

    @Override
    public int getActionId() {
      // Same action id as the category web-view action, so both screens reach the same destination
      // in the graph.
      return R.id.cardOffer_category_to_WebView;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor puts both keys, so both are always copied, including null values.
      if (arguments.containsKey("imageUrl")) {
        __result.putString("imageUrl", (String) arguments.get("imageUrl"));
      }
      if (arguments.containsKey("imageId")) {
        __result.putString("imageId", (String) arguments.get("imageId"));
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImageUrl() {
      return (String) arguments.get("imageUrl");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImageId() {
      return (String) arguments.get("imageId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CardOfferCategoryToWebView that = (CardOfferCategoryToWebView) object;
      // Presence is compared separately because the getters return null both for a missing key and
      // for a null value.
      if (arguments.containsKey("imageUrl") != that.arguments.containsKey("imageUrl")) {
        return false;
      }
      if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
        return false;
      }
      if (arguments.containsKey("imageId") != that.arguments.containsKey("imageId")) {
        return false;
      }
      if (getImageId() != null ? !getImageId().equals(that.getImageId()) : that.getImageId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With both values null the fold gives 31, then 961, and finally 29791 plus the action id.
      result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
      result = 31 * result + (getImageId() != null ? getImageId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both values, and shows a null value as the text null.
      return "CardOfferCategoryToWebView(actionId=" + getActionId() + "){"
          + "imageUrl=" + getImageUrl()
          + ", imageId=" + getImageId()
          + "}";
    }
  }
}
