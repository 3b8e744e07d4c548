/*
 * Builds the navigation request that moves from the cash-by-code screen to the screen that shows
 * the generated code, carrying four required strings. A caller gets an action from the static
 * factory, may replace any value through the chaining setters, and hands it to a NavController,
 * which reads getActionId for the edge and getArguments for the Bundle. The Bundle keys written
 * here are the keys CashByCodeGeneratedFragmentArgs.fromBundle requires, so renaming a key on one
 * side only makes the receiving screen throw IllegalArgumentException.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.util.HashMap;

public class CashByCodeFragmentDirections {
  /**
   * Forwards straight to the constructor, so a null in any argument fails here with
   * IllegalArgumentException rather than later during navigation.
   */
  @NonNull
  public static ActionCashByCodeToCashByCodeGenerated actionCashByCodeToCashByCodeGenerated(
      @NonNull String generatedcode, @NonNull String amount,
      @NonNull String beneficiarymobilenumber, @NonNull String cardnumber) {
    return new ActionCashByCodeToCashByCodeGenerated(generatedcode, amount, beneficiarymobilenumber, cardnumber);
  }

  public static class ActionCashByCodeToCashByCodeGenerated implements
      NavDirections {
    /**
     * Raw map keyed by argument name that holds all state of the action; getArguments, the
     * getters, equals, hashCode and toString read it, and the setters overwrite entries in it.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Checks and stores the values one at a time in parameter order, so when several are null the
     * exception names the first; with amount and cardnumber both null it reports amount. A
     * finished instance holds all four keys.
     */
    @SuppressWarnings("unchecked")
    public ActionCashByCodeToCashByCodeGenerated(@NonNull String generatedcode,
        @NonNull String amount, @NonNull String beneficiarymobilenumber,
        @NonNull String cardnumber) {
      if (generatedcode == null) {
        throw new IllegalArgumentException("Argument \"generatedcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("generatedcode", generatedcode);
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      if (beneficiarymobilenumber == null) {
        throw new IllegalArgumentException("Argument \"beneficiarymobilenumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("beneficiarymobilenumber", beneficiarymobilenumber);
      if (cardnumber == null) {
        throw new IllegalArgumentException("Argument \"cardnumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardnumber", cardnumber);
    }

    /**
     * Setters replace one value on this same object and return it for chaining, so every holder of
     * the reference sees the change; null is refused as in the constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCashByCodeToCashByCodeGenerated setGeneratedcode(@NonNull String generatedcode) {
      if (generatedcode == null) {
        throw new IllegalArgumentException("Argument \"generatedcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("generatedcode", generatedcode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCashByCodeToCashByCodeGenerated setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCashByCodeToCashByCodeGenerated setBeneficiarymobilenumber(
        @NonNull String beneficiarymobilenumber) {
      if (beneficiarymobilenumber == null) {
        throw new IllegalArgumentException("Argument \"beneficiarymobilenumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("beneficiarymobilenumber", beneficiarymobilenumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCashByCodeToCashByCodeGenerated setCardnumber(@NonNull String cardnumber) {
      if (cardnumber == null) {
        throw new IllegalArgumentException("Argument \"cardnumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardnumber", cardnumber);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call from the keys the map holds, so a Bundle already returned
     * does not change when a setter runs afterwards.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("generatedcode")) {
        String generatedcode = (String) arguments.get("generatedcode");
        __result.putString("generatedcode", generatedcode);
      }
      if (arguments.containsKey("amount")) {
        String amount = (String) arguments.get("amount");
        __result.putString("amount", amount);
      }
      if (arguments.containsKey("beneficiarymobilenumber")) {
        String beneficiarymobilenumber = (String) arguments.get("beneficiarymobilenumber");
        __result.putString("beneficiarymobilenumber", beneficiarymobilenumber);
      }
      if (arguments.containsKey("cardnumber")) {
        String cardnumber = (String) arguments.get("cardnumber");
        __result.putString("cardnumber", cardnumber);
      }
      return __result;
    }

    /**
     * The same constant feeds equals, hashCode and toString, and NavController uses it to find the
     * destination in the graph.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_cashByCode_to_cashByCodeGenerated;
    }

    /**
     * Getters cast the stored Object back to String; the non-null annotation holds because every
     * write path here rejects null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getGeneratedcode() {
      return (String) arguments.get("generatedcode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAmount() {
      return (String) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBeneficiarymobilenumber() {
      return (String) arguments.get("beneficiarymobilenumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardnumber() {
      return (String) arguments.get("cardnumber");
    }

    /**
     * Compares key presence and then value for each field in order, returning false at the first
     * difference, and checks the action id last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCashByCodeToCashByCodeGenerated that = (ActionCashByCodeToCashByCodeGenerated) object;
      if (arguments.containsKey("generatedcode") != that.arguments.containsKey("generatedcode")) {
        return false;
      }
      if (getGeneratedcode() != null ? !getGeneratedcode().equals(that.getGeneratedcode()) : that.getGeneratedcode() != null) {
        return false;
      }
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
        return false;
      }
      if (arguments.containsKey("beneficiarymobilenumber") != that.arguments.containsKey("beneficiarymobilenumber")) {
        return false;
      }
      if (getBeneficiarymobilenumber() != null ? !getBeneficiarymobilenumber().equals(that.getBeneficiarymobilenumber()) : that.getBeneficiarymobilenumber() != null) {
        return false;
      }
      if (arguments.containsKey("cardnumber") != that.arguments.containsKey("cardnumber")) {
        return false;
      }
      if (getCardnumber() != null ? !getCardnumber().equals(that.getCardnumber()) : that.getCardnumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the four string hashes with multiplier 31 and then the action id, matching the fields
     * equals compares. With every value "A" (hash 65) the steps give 96, 3041, 94336 and 2924481,
     * and the final term is 31 * 2924481 + action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGeneratedcode() != null ? getGeneratedcode().hashCode() : 0);
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + (getBeneficiarymobilenumber() != null ? getBeneficiarymobilenumber().hashCode() : 0);
      result = 31 * result + (getCardnumber() != null ? getCardnumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and every stored value verbatim.
     */
    @Override
    public String toString() {
      return "ActionCashByCodeToCashByCodeGenerated(actionId=" + getActionId() + "){"
          + "generatedcode=" + getGeneratedcode()
          + ", amount=" + getAmount()
          + ", beneficiarymobilenumber=" + getBeneficiarymobilenumber()
          + ", cardnumber=" + getCardnumber()
          + "}";
    }
  }
}
