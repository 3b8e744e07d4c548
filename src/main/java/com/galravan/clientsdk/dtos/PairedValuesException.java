/*
 * An unchecked exception with no fields or constructors of its own.
 */
package com.galravan.clientsdk.dtos;

public class PairedValuesException extends RuntimeException {
}
