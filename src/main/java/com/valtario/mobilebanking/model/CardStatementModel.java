package com.valtario.mobilebanking.model;

public class CardStatementModel {
}
