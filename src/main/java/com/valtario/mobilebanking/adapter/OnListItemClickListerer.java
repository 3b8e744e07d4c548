/*
 * Callback giving a tapped row's adapter position and a view from that row.
 */
package com.valtario.mobilebanking.adapter;

import android.view.View;

public interface OnListItemClickListerer {
    void onListItemCLick(int position, View view);
}
