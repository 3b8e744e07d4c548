package com.valtario.mobilebanking.model;

/**
 * One entry of the "TransactionHistoryService" list of a bill payment history reply. No
 * field of it is read anywhere, so none is declared.
 */
public class TransactionHistoryServiceModel {
}
