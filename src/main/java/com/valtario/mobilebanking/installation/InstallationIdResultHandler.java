/*
 * Completes a task with the installation id once a persisted entry reaches a settled state and
 * reports that entry as handled; exceptions are never handled here.
 */
package com.valtario.mobilebanking.installation;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public class InstallationIdResultHandler implements InstallationStateHandler {
    public final TaskCompletionSource<String> completionSource;

    public InstallationIdResultHandler(TaskCompletionSource<String> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public boolean handleException(Exception exception) {
        return false;
    }

    @Override
    public boolean handleEntry(PersistedInstallationEntry entry) {
        // An entry that is not unregistered, registered or errored is declined with false, and the
        // task is left untouched.
        if (!entry.isUnregistered() && !entry.isRegistered() && !entry.isErrored()) {
            return false;
        }
        // trySetResult does nothing once the task is complete, so later settled entries do not
        // throw.
        this.completionSource.trySetResult(entry.getFirebaseInstallationId());
        return true;
    }
}
