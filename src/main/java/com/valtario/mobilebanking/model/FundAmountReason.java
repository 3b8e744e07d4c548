package com.valtario.mobilebanking.model;

public class FundAmountReason {
}
