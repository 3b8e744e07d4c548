/*
 * Passes chosen measurement events on as messages. onEvent ignores names that forwarder.a does not
 * contain. For any other event it puts the name into a new Bundle under the key "events", using
 * zzhb.zza's result when that is non-null. It then calls onMessageTriggered with 2 and that Bundle
 * on the object that zze.a returns for the forwarder.
 */
package com.valtario.mobilebanking.analytics;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzhb;
import com.google.firebase.analytics.connector.internal.zzc;
import com.google.firebase.analytics.connector.internal.zze;

public final class EventForwarder implements AppMeasurementSdk.OnEventListener {
    public final zze forwarder;

    public EventForwarder(zze translator) {
        this.forwarder = translator;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle bundle, long timestampInMillis) {
        // Only events the receiver is registered for are passed on
        if (!forwarder.a.contains(name)) {
            return;
        }
        // The outgoing Bundle carries only the name; the incoming bundle, origin and timestamp are
        // not copied into it.
        Bundle forwarded = new Bundle();
        int i = zzc.zza;
        String mappedName = zzhb.zza(name);
        // When zzhb.zza gives null, the event name is passed on unchanged.
        if (mappedName == null) {
            mappedName = name;
        }
        forwarded.putString("events", mappedName);
        zze.a(forwarder).onMessageTriggered(2, forwarded);
    }
}
