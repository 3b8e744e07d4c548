/*
 * Empty subclass of the Kotlin sequence builder helper class that adds no members.
 */
package com.valtario.mobilebanking.sequences;

import kotlin.sequences.SequencesKt__SequenceBuilderKt;

public class SequenceBuilder extends SequencesKt__SequenceBuilderKt {
}
