/*
 * Holds an exclusive lock on a file in the app's files directory so that separate processes take
 * turns. open creates the file if needed, blocks until the lock is granted, and returns null on
 * any failure. release frees the lock and then closes the channel.
 */
package com.valtario.mobilebanking.installation;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public class CrossProcessLock {
    private static final String TAG = "CrossProcessLock";
    public final FileChannel channel;
    public final FileLock lock;

    public CrossProcessLock(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    public static CrossProcessLock open(Context context, String lockFileName) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), lockFileName), "rw").getChannel();
            // lock() waits while another process holds the lock; OverlappingFileLockException
            // means this JVM already holds a lock on the file.
            lock = channel.lock();
            return new CrossProcessLock(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e(TAG, "encountered error while creating and acquiring the lock, ignoring", e);
            // Frees whatever was acquired before the failure; errors during cleanup are ignored so
            // the method still returns null.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException e2) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e3) {
                }
            }
            return null;
        }
    }

    public void release() {
        try {
            this.lock.release();
            this.channel.close();
        } catch (IOException e) {
            Log.e(TAG, "encountered error while releasing, ignoring", e);
        }
    }
}
