/*
 * Callback contract for persisted installation entries and errors; each method returns whether it
 * handled the event.
 */
package com.valtario.mobilebanking.installation;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface InstallationStateHandler {
    boolean handleEntry(PersistedInstallationEntry persistedInstallationEntry);

    boolean handleException(Exception exc);
}
