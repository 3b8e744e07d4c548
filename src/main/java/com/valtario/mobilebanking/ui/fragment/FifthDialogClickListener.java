/*
 * Shows the fragment's Nagad beneficiary bottom sheet in the fragment's child fragment manager
 * when the click callback runs, tagged with the sheet's own tag. Any exception thrown while
 * fetching or showing the sheet is caught and dropped, so onSingleClick returns normally.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class FifthDialogClickListener extends OnOneOffClickListener {
       private final SavedBeneficiaryFundTransferFragment fragment;

       public FifthDialogClickListener(SavedBeneficiaryFundTransferFragment fragment) {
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
