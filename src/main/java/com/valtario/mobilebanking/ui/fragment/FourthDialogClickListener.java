/*
 * Shows the fragment's Nagad beneficiary bottom sheet in the fragment's child fragment manager
 * when the click callback runs, using the sheet's own tag. An exception from the getter or from
 * show is caught and discarded.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class FourthDialogClickListener  extends OnOneOffClickListener{
      private final SavedBeneficiaryFundTransferFragment fragment;

      public FourthDialogClickListener(SavedBeneficiaryFundTransferFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void onSingleClick(View v) throws Exception {
          try {
              fragment.getNagadBeneficiarySheet().show(fragment.getChildFragmentManager(), fragment.getNagadBeneficiarySheet().getTag());
          }catch (Exception ignored){

          }

      }
}
