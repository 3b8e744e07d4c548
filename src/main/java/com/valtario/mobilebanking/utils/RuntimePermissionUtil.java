/*
 * Static helpers for Android runtime permissions: requesting one or several through
 * ActivityCompat, checking whether one is already granted, and turning the results that come back
 * into listener callbacks.
 */
package com.valtario.mobilebanking.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class RuntimePermissionUtil extends AppCompatActivity {

    /**
     * should be called from Activity.onRequestPermissionsResult to know if permission is allowed or denied
     */
    public static void onRequestPermissionsResult(int[] grantResults, RPResultListener listener) {
        // One callback per result entry, so a request for two permissions can call both
        // onPermissionGranted and onPermissionDenied. An empty array, as given for an interrupted
        // request, calls neither.
        if (grantResults.length > 0) {
            for (int grantResult : grantResults)
                if(grantResult == PackageManager.PERMISSION_GRANTED)
                    listener.onPermissionGranted();
                else
                    listener.onPermissionDenied();
        }
    }

    /**
     * Request this permission
     */
    public static void requestPermission(Activity activity, String permission, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    public static void requestPermission(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * check if permission already granted or not.
     */
    public static boolean checkPermissonGranted(Context context, String permission) {
        // Stays false unless the check reports PERMISSION_GRANTED; a NullPointerException thrown
        // during the check is caught and also gives false.
        boolean status = false;
        try {
            int result = ContextCompat.checkSelfPermission(context, permission);
            if (result == PackageManager.PERMISSION_GRANTED)
                status = true;
        } catch (NullPointerException e) {
        }
        return status;
    }


}
