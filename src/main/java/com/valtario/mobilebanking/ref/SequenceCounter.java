package com.valtario.mobilebanking.ref;

/**
 * volatile makes each write visible to other threads at once, but read-modify-write such as ++ on
 * this field is not atomic.
 */
public class SequenceCounter {

    // To contain sequence number
    public volatile long sequenceNumber;

    // To initialize with a starting number
    public SequenceCounter(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

}
