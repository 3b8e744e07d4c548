/*
 * Updates QrPaymentMethodFragment when an EMI tenure is picked, copying the chosen position's
 * duration, instalment and rate into its fields and labels. It relies on the fragment's four lists
 * being index-aligned with the spinner.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

public class TenorSpinnerListener implements AdapterView.OnItemSelectedListener {
    private final QrPaymentMethodFragment fragment;

    public TenorSpinnerListener(QrPaymentMethodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.binding.tvTenorAmount.setText("");
        // Picking position 0 sets the tenure to "0", which onPayClick rejects.
        fragment.emiTenure = fragment.tenorDurations.get(position);
        fragment.emiSize = fragment.emiSizes.get(position);
        fragment.emiInterest = fragment.interestRates.get(position);
        fragment.binding.tvInterestRate.setText(String.format("EMI Interest Rate %s %%", fragment.emiInterest));
        fragment.binding.tvTenorAmount.setText(String.format("EMI Installment Amount %s Tk", fragment.emiSize));

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // nothing to do
    }
}
