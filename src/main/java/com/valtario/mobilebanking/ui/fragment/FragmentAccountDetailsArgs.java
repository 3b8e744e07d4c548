/*
 * Converts between a navigation Bundle and typed getters for account and position, holding the
 * values in a raw HashMap keyed by argument name. fromBundle reads both keys and checks them,
 * throwing IllegalArgumentException when either key is missing or account is null. toBundle writes
 * back only the keys the map holds, choosing putParcelable or putSerializable by AllAccount's
 * type.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.valtario.mobilebanking.model.AllAccount;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the account details destination (fragmentAccountDetails), as put by
 * actionMainFragmentToFragmentAccountDetails and actionAccountsFragmentToFragmentAccountDetails.
 * Both "account" and "position" are required, and account may not be null.
 */
public class FragmentAccountDetailsArgs implements NavArgs {
  /**
   * Only fromBundle fills this map; on an instance from the no-argument constructor, getAccount
   * returns null and getPosition throws NullPointerException when it unboxes.
   */
  public final HashMap arguments = new HashMap();

  public FragmentAccountDetailsArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentAccountDetailsArgs fromBundle(@NonNull Bundle bundle) {
    FragmentAccountDetailsArgs __result = new FragmentAccountDetailsArgs();
    // The class loader must be set before bundle.get so that an AllAccount can be unmarshalled.
    bundle.setClassLoader(FragmentAccountDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("account")) {
      // The check depends on the interfaces AllAccount declares, not on the value, so it picks the
      // same branch on every call; bundle.get reads either kind.
      if (Parcelable.class.isAssignableFrom(AllAccount.class) || Serializable.class.isAssignableFrom(AllAccount.class)) {
        AllAccount account = (AllAccount) bundle.get("account");
        if (account == null) {
          throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("account", account);
      } else {
        throw new UnsupportedOperationException(AllAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      // getInt would return 0 for an absent key, but the containsKey check rules that case out; a
      // stored 0 is kept as 0.
      int position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AllAccount getAccount() {
    return (AllAccount) arguments.get("account");
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    // Unboxing the Integer stored by fromBundle; a missing entry would throw NullPointerException
    // here.
    return (int) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("account")) {
      AllAccount account = (AllAccount) arguments.get("account");
      // A null account also takes this branch, and Parcelable.class.cast(null) returns null, so
      // the key is stored with a null value instead of throwing.
      if (Parcelable.class.isAssignableFrom(AllAccount.class) || account == null) {
        __result.putParcelable("account", Parcelable.class.cast(account));
      } else if (Serializable.class.isAssignableFrom(AllAccount.class)) {
        __result.putSerializable("account", Serializable.class.cast(account));
      } else {
        throw new UnsupportedOperationException(AllAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("position")) {
      // Unboxed from the Integer that fromBundle stored.
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    }
    return __result;
  }
}
