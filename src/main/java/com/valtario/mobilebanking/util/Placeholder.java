/*
 * Declares an empty final class with no fields or methods.
 */
package com.valtario.mobilebanking.util;

public final class Placeholder {}
