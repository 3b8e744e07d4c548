package com.valtario.mobilebanking.utils;

/**
 * callback to know if permission is allowed or denied by the user
 */

public interface RPResultListener {
    /**
     * Called once per entry in grantResults by RuntimePermissionUtil.onRequestPermissionsResult.
     */
    void onPermissionGranted();
    void onPermissionDenied();
}
