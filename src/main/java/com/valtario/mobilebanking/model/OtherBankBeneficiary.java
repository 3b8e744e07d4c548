package com.valtario.mobilebanking.model;

/**
 * One entry of the "OtherBankBeneficiary" list of the EFT add-beneficiary reply. No field of
 * it is read anywhere, so none is declared.
 */
public class OtherBankBeneficiary {
}
