package com.valtario.mobilebanking.model;

public class SessionOutDone {
}
