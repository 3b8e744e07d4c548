/*
 * Kotlin sequence with no elements, shared as one instance. Iterating it yields nothing, and drop
 * or take return that same instance because trimming an empty sequence stays empty.
 */
package com.valtario.mobilebanking.sequences;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class EmptySequence implements Sequence, DropTakeSequence {
    @NotNull
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    @NotNull
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    @NotNull
    public EmptySequence drop(int count) {
        return INSTANCE;
    }

    @Override
    @NotNull
    public EmptySequence take(int count) {
        return INSTANCE;
    }
}
