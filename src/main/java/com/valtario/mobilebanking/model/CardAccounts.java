package com.valtario.mobilebanking.model;

public class CardAccounts {
}
