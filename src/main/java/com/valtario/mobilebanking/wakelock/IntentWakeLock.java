/*
 * Keeps the device awake while an intent is delivered, using one shared, reference-counted partial
 * wake lock. Each intent is marked with a boolean extra, so the lock is acquired at most once per
 * intent. Sending or starting an intent sets the extra and acquires the lock with a one-minute
 * timeout, unless the intent was already marked. Completing an intent clears the extra and
 * releases the lock. Every public path that touches the lock synchronizes on syncObject.
 */
package com.valtario.mobilebanking.wakelock;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.stats.WakeLock;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.f;

import java.util.concurrent.TimeUnit;

public final class IntentWakeLock {

    /**
     * One minute, 60000 ms: each acquisition lapses on its own after this, even if completion
     * never comes.
     */
    public static final long timeoutMillis = TimeUnit.MINUTES.toMillis(1);
    public static final Object syncObject = new Object();

    /**
     * Created lazily by ensureWakeLock and never reset to null afterwards.
     */
    @GuardedBy("IntentWakeLock.syncObject")
    public static WakeLock wakeLock;

    @GuardedBy("IntentWakeLock.syncObject")
    public static void ensureWakeLock(Context context) {
        if (wakeLock == null) {
            wakeLock =
                    new WakeLock(context, PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");

            // With reference counting, each acquire needs its own release. Two marked intents in
            // flight keep the device awake until both complete.
            wakeLock.setReferenceCounted(true);
        }
    }

    public static void completeWakefulIntent(@NonNull Intent intent) {
        synchronized (syncObject) {
            // Releases only when the intent is still marked, then clears the mark. A second
            // completion of the same intent therefore releases nothing.
            if (wakeLock != null && isWakefulIntent(intent)) {
                setWakefulExtra(intent, false);
                wakeLock.release();
            }
        }
    }

    @SuppressLint("TaskMainThread")
    public static void sendWakefulIntent(Context context, f connection, Intent intent) {
        synchronized (syncObject) {
            ensureWakeLock(context);
            boolean isWakeful = isWakefulIntent(intent);
            // The intent is marked before dispatch so that the completion callback can tell the
            // lock is held.
            setWakefulExtra(intent, true);
            if (!isWakeful) {
                wakeLock.acquire(timeoutMillis);
            }
            // addOnCompleteListener fires whether the task succeeds or fails, so the lock is
            // released in both cases.
            connection.c(intent).addOnCompleteListener(t -> onWakefulTaskComplete(intent, t));
        }
    }

    public static ComponentName startWakefulService(@NonNull Context context, @NonNull Intent intent) {
        synchronized (syncObject) {
            ensureWakeLock(context);
            boolean isWakeful = isWakefulIntent(intent);
            setWakefulExtra(intent, true);
            ComponentName componentName = context.startService(intent);
            // When no service was started, the method returns before acquiring the lock, though
            // the intent keeps its wakeful mark.
            if (componentName == null) return null;
            if (!isWakeful) {
                wakeLock.acquire(timeoutMillis);
            }
            return componentName;
        }
    }

    @VisibleForTesting
    public static boolean isWakefulIntent(@NonNull Intent intent) {
        // A missing extra reads as false, meaning the intent is not holding the lock.
        return intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
    }

    /**
     * The task's outcome is not inspected; finishing in any state completes the intent.
     */
    public static void onWakefulTaskComplete(Intent intent, Task t) {
        completeWakefulIntent(intent);
    }

    public static void setWakefulExtra(
            @NonNull Intent intent, boolean isWakeful) {
        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", isWakeful);
    }
}
