// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, com.hjq.permissions), which no registry here
// serves (JitPack only): written from the project's call sites, only the members the project uses.
package com.hjq.permissions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 运行时权限申请：XXPermissions.with(activity).permission(...).request(callback)。
 * 已全部授予直接回调；否则经 Activity 的 ActivityResultRegistry 弹系统授权框，按结果回调。
 * REQUEST_INSTALL_PACKAGES 不能弹框申请，按 canRequestPackageInstalls() 判断，未开时算永久拒绝（去设置页开）。
 * 权限须在 AndroidManifest 里声明，否则系统一律拒绝。
 */
public final class XXPermissions {
    private static final String REQUEST_INSTALL_PACKAGES = "android.permission.REQUEST_INSTALL_PACKAGES";
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (permission != null && !mPermissions.contains(permission)) {
                    mPermissions.add(permission);
                }
            }
        }
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        final List<String> permissions = new ArrayList<>(mPermissions);
        List<String> toRequest = new ArrayList<>();
        for (String permission : permissions) {
            // REQUEST_INSTALL_PACKAGES is never put in the system dialog here, and when it is not
            // allowed it is reported as denied for good. The library instead opens the
            // install-unknown-apps settings page itself and reports the result after the user
            // returns.
            if (!isGranted(mContext, permission) && !REQUEST_INSTALL_PACKAGES.equals(permission)) {
                toRequest.add(permission);
            }
        }
        final Activity activity = findActivity(mContext);
        if (toRequest.isEmpty() || !(activity instanceof ComponentActivity)) {
            deliver(mContext, activity, permissions, false, callback);
            return;
        }
        ActivityResultRegistry registry = ((ComponentActivity) activity).getActivityResultRegistry();
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> launcher = registry.register("XXPermissions#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    holder[0].unregister();
                    deliver(activity, activity, permissions, true, callback);
                });
        holder[0] = launcher;
        launcher.launch(toRequest.toArray(new String[0]));
    }

    /**
     * 打开本应用的权限设置页（只差安装未知应用时打开对应的设置页）
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && permissions != null && permissions.size() == 1
                && REQUEST_INSTALL_PACKAGES.equals(permissions.get(0))) {
            intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    private static void deliver(Context context, Activity activity, List<String> permissions, boolean requested,
                                OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (isGranted(context, permission)) {
                granted.add(permission);
                continue;
            }
            denied.add(permission);
            if (REQUEST_INSTALL_PACKAGES.equals(permission)) {
                never = true;
            } else if (requested && activity != null
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                // 刚申请过仍被拒且不再需要解释：用户选了不再询问
                never = true;
            }
        }
        if (callback == null) {
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    private static boolean isGranted(Context context, String permission) {
        if (context == null) {
            return false;
        }
        if (REQUEST_INSTALL_PACKAGES.equals(permission)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                    || context.getPackageManager().canRequestPackageInstalls();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
