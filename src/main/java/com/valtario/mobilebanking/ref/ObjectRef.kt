package com.valtario.mobilebanking.ref

/**
 * Wraps a reference to a value.
 *
 * @param T the type of the value being referenced
 */
class ObjectRef<out T>{

    /** The object reference. */
    @JvmField val element: T
    /**
     * The reference is fixed at construction and cannot be reassigned.
     */
    constructor(element:T){
        this.element = element
    }
}
