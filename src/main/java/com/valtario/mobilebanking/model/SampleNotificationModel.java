package com.valtario.mobilebanking.model;

public class SampleNotificationModel {
}
