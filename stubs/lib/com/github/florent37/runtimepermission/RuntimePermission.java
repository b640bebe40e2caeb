package com.github.florent37.runtimepermission;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for florent37 runtime-permission (no registry serves it): the members the code calls.
 * ask() reports accepted when every permission is granted; otherwise it asks the system and
 * reports denied (the stand-in does not wait for the answer).
 */
public class RuntimePermission {
    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();
    private Callback accepted, denied, foreverDenied;

    private RuntimePermission(FragmentActivity activity) {
        this.activity = activity;
    }

    public static RuntimePermission askPermission(FragmentActivity activity) {
        return new RuntimePermission(activity);
    }

    public RuntimePermission request(String... permissions) {
        for (String p : permissions) this.permissions.add(p);
        return this;
    }

    public RuntimePermission onAccepted(Callback callback) {
        accepted = callback;
        return this;
    }

    public RuntimePermission onDenied(Callback callback) {
        denied = callback;
        return this;
    }

    /**
     * The callback set here is stored but never run, so every refusal in this stub reaches
     * onDenied, whereas the library calls onForeverDenied for permissions the user has denied for
     * good.
     */
    public RuntimePermission onForeverDenied(Callback callback) {
        foreverDenied = callback;
        return this;
    }

    public void ask() {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        PermissionResult result = new PermissionResult(activity);
        if (missing.isEmpty()) {
            if (accepted != null) accepted.call(result);
            return;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 7301);
        if (denied != null) denied.call(result);
    }

    public interface Callback {
        void call(PermissionResult result);
    }

    public static class PermissionResult {
        private final FragmentActivity activity;

        PermissionResult(FragmentActivity activity) {
            this.activity = activity;
        }

        public void goToSettings() {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)));
        }
    }
}
