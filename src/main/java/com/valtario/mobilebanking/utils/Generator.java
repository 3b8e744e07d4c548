package com.valtario.mobilebanking.utils;

/**
 * The three parts of the client secret that RetrofitInstance joins, in this order, into the
 * password of the Basic Authorization header.
 *
 * The first commit does not contain this class and hides the secret, so the parts are left empty
 * here: the header then carries the client id with an empty password. The stand-in bank server
 * (stubs/server) checks only the client id.
 */
public class Generator {

    public static final byte[] arrayOne = new byte[0];

    public static final byte[] arrayTwo = new byte[0];

    public static final byte[] arrayThree = new byte[0];
}
