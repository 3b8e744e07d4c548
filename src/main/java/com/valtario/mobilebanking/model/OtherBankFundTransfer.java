package com.valtario.mobilebanking.model;

/**
 * One entry of the "OtherBankFundTransfer" list of the EFT transfer reply. No field of it
 * is read anywhere, so none is declared.
 */
public class OtherBankFundTransfer {
}
