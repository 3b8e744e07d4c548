/*
 * Empty type with no state or behavior beyond its no-argument constructor.
 */
package com.valtario.mobilebanking.signin;

public final class SignInHolder {
    public SignInHolder() {
    }
}
