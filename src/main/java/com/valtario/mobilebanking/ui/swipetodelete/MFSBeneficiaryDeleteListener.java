package com.valtario.mobilebanking.ui.swipetodelete;

import com.valtario.mobilebanking.model.BeneficiaryDataDOM;

/**
 * Told about a beneficiary row the user swiped away. The row is already removed from the adapter;
 * the listener either deletes it for good or puts it back with undoDelete.
 */
public interface MFSBeneficiaryDeleteListener {
    void userSelectedBeneficiaryDelete(BeneficiaryDataDOM beneficiary, int position, MFSBeneficiaryType type);
}
