package com.fenlano.nutritiondiet.utils.grantor;

import androidx.annotation.NonNull;

/**
 * The answer to PermissionsUtil.requestPermission: granted when every permission asked for is.
 */
public interface PermissionListener {

    void permissionGranted(@NonNull String[] permission);

    /**
     * Gets only the refused permissions, not everything asked for.
     */
    void permissionDenied(@NonNull String[] permission);
}
