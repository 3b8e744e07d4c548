package com.valtario.mobilebanking.model;

public class GetMobileOperatorAndroidResult {
}
