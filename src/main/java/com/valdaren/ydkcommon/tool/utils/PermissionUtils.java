/*
 * Checks a set of Android runtime permissions against the app context and reports the outcome to a
 * SingleCallback. A PermissionUtils is built from group names or raw permission names and given a
 * callback, and then request() is called. Permissions already granted are answered at once. The
 * rest are asked through a PermissionFragment with no view, added to the live activity. The
 * fragment shares the caller's granted list and appends newly granted names to it. It then sorts
 * the refusals into denied and denied-forever, removes itself and calls answer() on the
 * PermissionUtils that created it.
 */
package com.valdaren.ydkcommon.tool.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.valdaren.ydkcommon.Ydk;
import com.valdaren.ydkcommon.ui.activity.activityresult.RxActivityResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Asks for permission groups on the live activity and reports what was granted and denied.
 */
public class PermissionUtils {

    /**
     * Filled once at construction, in the order given; duplicates are kept, and each entry is
     * checked and asked for on its own.
     */
    private final List<String> permissions = new ArrayList<>();

    private SingleCallback callback;

    /**
     * Only the group name "CAMERA" maps to a permission; any other group name adds nothing to the
     * list.
     */
    private PermissionUtils(String... groups) {
        for (String group : groups) {
            if ("CAMERA".equals(group)) {
                permissions.add(Manifest.permission.CAMERA);
            }
        }
    }

    public static PermissionUtils permissionGroup(String... groups) {
        return new PermissionUtils(groups);
    }

    /**
     * The named permissions themselves, e.g. Manifest.permission.CAMERA.
     */
    public static PermissionUtils permission(String... permissions) {
        // The constructor gets no groups here, so the list holds exactly the names passed to this
        // method.
        PermissionUtils utils = new PermissionUtils();
        Collections.addAll(utils.permissions, permissions);
        return utils;
    }

    public PermissionUtils callback(SingleCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Answers at once when all is granted, before Android 6 or with no live activity; else asks
     * the user and answers when they have chosen.
     */
    public void request() {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            int state = ContextCompat.checkSelfPermission(Ydk.getApplicationContext(), permission);
            (state == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permission);
        }
        Activity activity = RxActivityResult.getLiveActivity();
        // Any of these three cases answers straight away with an empty denied-forever list.
        // Example: camera denied and no live activity gives callback(false, [], [], [CAMERA]).
        if (denied.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M || activity == null) {
            answer(granted, new ArrayList<>(), denied);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.request = this;
        // Only the still-denied permissions are shown to the user; the granted list is handed over
        // so the fragment can add to it and report the full set.
        fragment.permissions = denied.toArray(new String[0]);
        fragment.granted = granted;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    private void answer(List<String> granted, List<String> deniedForever, List<String> denied) {
        if (callback != null) {
            // isAllGranted is true only when both refusal lists are empty; with no callback set,
            // the result is dropped.
            callback.callback(deniedForever.isEmpty() && denied.isEmpty(), granted, deniedForever, denied);
        }
    }

    public interface SingleCallback {
        void callback(boolean isAllGranted, List<String> granted, List<String> deniedForever, List<String> denied);
    }

    /**
     * A fragment without a view that receives the user's answer.
     */
    public static class PermissionFragment extends Fragment {

        PermissionUtils request;

        String[] permissions;

        List<String> granted;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                // Recreated by the system: the caller is gone.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // The user's choice arrives in onRequestPermissionsResult; the request code 1 is not
            // checked there.
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            List<String> deniedForever = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            // An empty result means the request was interrupted; every asked permission is then
            // reported as denied, not denied forever.
            if (permissions.length == 0) {
                Collections.addAll(denied, this.permissions);
            }
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else if (shouldShowRequestPermissionRationale(permissions[i])) {
                    denied.add(permissions[i]);
                } else {
                    deniedForever.add(permissions[i]);
                }
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            request.answer(granted, deniedForever, denied);
        }
    }
}
