package com.valtario.mobilebanking.ui.fragment;

import android.view.View;

import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * Opens the account bottom sheet of the given transfer fragment, using the sheet's own tag.
 */
public class ChooseAccountClickListener extends OnOneOffClickListener {

    public final InsuranceTransferFragment transferFragment;

    public ChooseAccountClickListener(InsuranceTransferFragment transferFragment) {

        this.transferFragment = transferFragment;
    }

    @Override
    public void onSingleClick(View view) throws Exception {
        // Any failure while showing the sheet is swallowed, so a tap that cannot open it does
        // nothing.
        try {
            InsuranceTransferFragment.getAccountSheet(transferFragment)
                    .show(transferFragment.getChildFragmentManager(),
                            InsuranceTransferFragment.getAccountSheet(transferFragment).getTag());
        } catch (Exception exception) {
            //Do nothing
        }
    }
}
