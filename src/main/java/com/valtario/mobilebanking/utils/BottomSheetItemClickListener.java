package com.valtario.mobilebanking.utils;

import android.view.View;

/**
 * Receives the view of the item that was tapped in a bottom sheet. Implementations may throw;
 * the sheets call it inside a try block.
 */
public interface BottomSheetItemClickListener {
    void onBottomSheetItemClick(View view) throws Exception;
}
