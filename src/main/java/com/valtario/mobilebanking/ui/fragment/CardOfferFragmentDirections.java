/*
 * Builds the two navigation actions a card-offer screen can start: one opens a web view for an
 * image, and one opens the merchant list for a category. Each static factory returns a
 * NavDirections object that keeps its string arguments in a HashMap and reports a fixed action id.
 * A caller creates one, may change values through the chained setters, and passes it to a
 * NavController, which reads getActionId and getArguments. getArguments copies each argument
 * present in the map into a new Bundle under the same key name. Equality and hashing use the
 * argument values plus the action id.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.util.HashMap;

public class CardOfferFragmentDirections {
  /**
   * The private constructor keeps this class a holder of static factories, so no instance can be
   * created outside it.
   */
  private CardOfferFragmentDirections() {
  }

  @NonNull
  public static CardOfferCategoryToWebView cardOfferCategoryToWebView(
      @Nullable String imageUrl, @Nullable String imageId) {
    // Both values may be null, and the constructor stores them anyway, so both keys are always
    // present and reach the Bundle even when their value is null.
    return new CardOfferCategoryToWebView(imageUrl, imageId);
  }

  @NonNull
  public static CardOfferCategoryToMerchantList cardOfferCategoryToMerchantList(
      @Nullable String parentCategory, @Nullable String categoryId) {
    // CardOfferMerchantListFragment reads "parentCategory" and "categoryId" from its arguments, so
    // these key names must stay in step with that fragment.
    return new CardOfferCategoryToMerchantList(parentCategory, categoryId);
  }

  public static class CardOfferCategoryToWebView implements NavDirections {
    /**
     * Raw map from argument name to value. getArguments writes only the keys present here, and a
     * key mapped to null still counts as present.
     */
    private final HashMap arguments = new HashMap();

    private CardOfferCategoryToWebView(@Nullable String imageUrl, @Nullable String imageId) {
      arguments.put("imageUrl", imageUrl);
      arguments.put("imageId", imageId);
    }

    @NonNull
    public CardOfferCategoryToWebView setImageUrl(@Nullable String imageUrl) {
      // Returns this so setters can be chained onto the factory call. Overwriting an existing key
      // keeps it present, so it still reaches the Bundle.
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
      // Resource id of the navigation action that the NavController looks up in its graph.
      return R.id.cardOffer_category_to_WebView;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so changes a caller makes to the returned Bundle do
      // not flow back into the map.
      Bundle __result = new Bundle();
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
      // Key presence is compared before values because getImageUrl returns null both for a missing
      // key and for a key mapped to null; this check keeps those two cases unequal.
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
      // Starts from 1 and folds in each field with multiplier 31. With both values null the result
      // is 31*(31*1+0)+0 = 961, then 961*31 plus the action id, that is 29791 plus the id.
      result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
      result = 31 * result + (getImageId() != null ? getImageId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CardOfferCategoryToWebView(actionId=" + getActionId() + "){"
          + "imageUrl=" + getImageUrl()
          + ", imageId=" + getImageId()
          + "}";
    }
  }

  /**
   * Carries the category that the merchant-list screen loads. The same map-to-Bundle pattern,
   * equality rules and hashing as the web-view action apply here.
   */
  public static class CardOfferCategoryToMerchantList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CardOfferCategoryToMerchantList(@Nullable String parentCategory,
        @Nullable String categoryId) {
      arguments.put("parentCategory", parentCategory);
      arguments.put("categoryId", categoryId);
    }

    @NonNull
    public CardOfferCategoryToMerchantList setParentCategory(@Nullable String parentCategory) {
      arguments.put("parentCategory", parentCategory);
      return this;
    }

    @NonNull
    public CardOfferCategoryToMerchantList setCategoryId(@Nullable String categoryId) {
      arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    public int getActionId() {
      // Resource id of the action leading to the merchant list.
      return R.id.cardOffer_category_to_merchant_list;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts both keys, so this check and the next one pass for every
      // instance; a null value becomes a null string entry.
      if (arguments.containsKey("parentCategory")) {
        __result.putString("parentCategory", (String) arguments.get("parentCategory"));
      }
      if (arguments.containsKey("categoryId")) {
        __result.putString("categoryId", (String) arguments.get("categoryId"));
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getParentCategory() {
      return (String) arguments.get("parentCategory");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CardOfferCategoryToMerchantList that = (CardOfferCategoryToMerchantList) object;
      // As in the web-view action, presence is checked separately so that a missing key and a null
      // value compare unequal.
      if (arguments.containsKey("parentCategory") != that.arguments.containsKey("parentCategory")) {
        return false;
      }
      if (getParentCategory() != null ? !getParentCategory().equals(that.getParentCategory()) : that.getParentCategory() != null) {
        return false;
      }
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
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
      // Same 31-based fold as the web-view action. With both values null it gives 29791 plus the
      // action id.
      result = 31 * result + (getParentCategory() != null ? getParentCategory().hashCode() : 0);
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CardOfferCategoryToMerchantList(actionId=" + getActionId() + "){"
          + "parentCategory=" + getParentCategory()
          + ", categoryId=" + getCategoryId()
          + "}";
    }
  }
}
