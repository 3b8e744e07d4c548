/*
 * Builds the navigation directions for the actions that leave MoreFragment. The four argument-free
 * actions wrap their action id in ActionOnlyNavDirections. The location action has its own class,
 * which keeps "type" in a map, turns it into a Bundle in getArguments, and compares by type and
 * action id so that equal directions also hash alike.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.util.HashMap;

/**
 * Navigation actions leaving MoreFragment in the guest graph. The location action carries the kind
 * of location to show under "type"; the others take no arguments.
 */
public class MoreFragmentDirections {
  @NonNull
  public static ActionMoreFragmentToMTBLocationsFragment actionMoreFragmentToMTBLocationsFragment(
      @NonNull String type) {
    return new ActionMoreFragmentToMTBLocationsFragment(type);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToFaqFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_faqFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToOfferFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_offerFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToPrivilegeFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_privilegeFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToSupportFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_supportFragment);
  }

  /**
   * Mutable: setType replaces the stored type and returns this for chaining, so one instance can
   * be changed and navigated with again.
   */
  public static class ActionMoreFragmentToMTBLocationsFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so "type" always holds a non-null String through this path.
     */
    @SuppressWarnings("unchecked")
    public ActionMoreFragmentToMTBLocationsFragment(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMoreFragmentToMTBLocationsFragment setType(@NonNull String type) {
      // Same check as the constructor, so a setter call cannot bring a null into the map.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The map is public, so the key can be absent. In that case the Bundle comes back empty
      // rather than holding a null.
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_moreFragment_to_MTBLocationsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      // Returns null if the key was removed from the public map, despite the annotation.
      return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMoreFragmentToMTBLocationsFragment that = (ActionMoreFragmentToMTBLocationsFragment) object;
      // A map holding "type" and one without it are unequal even when getType gives null for both.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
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
      // Uses the same two fields that equals compares. For a type t the result is (31 +
      // t.hashCode()) * 31 + actionId, and int overflow simply wraps.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives, for example,
      // "ActionMoreFragmentToMTBLocationsFragment(actionId=<id>){type=<type>}".
      return "ActionMoreFragmentToMTBLocationsFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + "}";
    }
  }
}
