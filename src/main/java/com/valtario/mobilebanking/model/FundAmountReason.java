package com.valtario.mobilebanking.model;

import androidx.databinding.BaseObservable;

/**
 * Observable variable of the add-BEFTN-beneficiary layout. The binding only watches it for
 * whole-object changes; no property of it is read.
 */
public class FundAmountReason extends BaseObservable {
}
