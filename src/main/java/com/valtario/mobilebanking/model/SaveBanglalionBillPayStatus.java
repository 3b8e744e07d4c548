package com.valtario.mobilebanking.model;

public class SaveBanglalionBillPayStatus {
}
