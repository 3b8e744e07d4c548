/*
 * Moves the recharge screen's operator argument between a Bundle and typed access. fromBundle
 * checks the "contact" entry and copies it into the arguments map, getContact reads it back, and
 * toBundle writes it out again as a Parcelable or a Serializable, whichever the operator type
 * implements. The map is the only state, and it is public and untyped, so a value put into it
 * directly skips the checks that fromBundle makes.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.valtario.mobilebanking.model.AllMappedMobileOperator;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the recharge screen, as put by
 * ContactsFragmentDirections.actionMobileTransferFragmentToMobileRechargeFragment. The single
 * argument "contact" is required and may not be null.
 */
public class MobileRechargeFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Only fromBundle fills it, so an instance made with the constructor
   * holds no "contact", and its toBundle returns an empty Bundle.
   */
  public final HashMap arguments = new HashMap();

  public MobileRechargeFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MobileRechargeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MobileRechargeFragmentArgs __result = new MobileRechargeFragmentArgs();
    // Needed before bundle.get so the parcelled operator can be rebuilt from the app's classes.
    bundle.setClassLoader(MobileRechargeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("contact")) {
      // Tests the declared class, not the value, so every call takes the same branch.
      if (Parcelable.class.isAssignableFrom(AllMappedMobileOperator.class) || Serializable.class.isAssignableFrom(AllMappedMobileOperator.class)) {
        AllMappedMobileOperator contact = (AllMappedMobileOperator) bundle.get("contact");
        // containsKey has already passed, so a null here means a null was stored explicitly under
        // the key.
        if (contact == null) {
          throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("contact", contact);
      } else {
        throw new UnsupportedOperationException(AllMappedMobileOperator.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AllMappedMobileOperator getContact() {
    return (AllMappedMobileOperator) arguments.get("contact");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("contact")) {
      AllMappedMobileOperator contact = (AllMappedMobileOperator) arguments.get("contact");
      // A null contact takes this branch whatever the type implements, and putParcelable then
      // stores null under "contact".
      if (Parcelable.class.isAssignableFrom(AllMappedMobileOperator.class) || contact == null) {
        __result.putParcelable("contact", Parcelable.class.cast(contact));
      } else if (Serializable.class.isAssignableFrom(AllMappedMobileOperator.class)) {
        __result.putSerializable("contact", Serializable.class.cast(contact));
      } else {
        throw new UnsupportedOperationException(AllMappedMobileOperator.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }
}
