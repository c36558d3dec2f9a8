// Stand-in for the unserved PermissionGen library: asks for runtime permissions and, once all are granted, calls the @PermissionSuccess method of that request code.
package kr.co.namee.permissiongen;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

public class PermissionGen {

    private final Object target;
    private int requestCode;
    private String[] permissions = {};

    private PermissionGen(Object target) {
        this.target = target;
    }

    /** target is an Activity or an androidx Fragment. */
    public static PermissionGen with(Object target) {
        return new PermissionGen(target);
    }

    public PermissionGen addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PermissionGen permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /** Calls the success method at once if everything is granted already, else asks the user. */
    public void request() {
        Context context = target instanceof Fragment ? ((Fragment) target).requireContext() : (Activity) target;
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callSuccess(target, requestCode);
        } else if (target instanceof Fragment) {
            ((Fragment) target).requestPermissions(permissions, requestCode);
        } else {
            ActivityCompat.requestPermissions((Activity) target, permissions, requestCode);
        }
    }

    public static void onRequestPermissionsResult(Object target, int requestCode, String[] permissions, int[] grantResults) {
        // Empty results end here without a call, while the library finds no denial among them and
        // calls the success method.
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                // A denial only returns here; the library calls the target's @PermissionFail
                // method of the same request code.
                return;
            }
        }
        callSuccess(target, requestCode);
    }

    private static void callSuccess(Object target, int requestCode) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                PermissionSuccess success = method.getAnnotation(PermissionSuccess.class);
                if (success != null && success.requestCode() == requestCode) {
                    try {
                        method.setAccessible(true);
                        method.invoke(target);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                    return;
                }
            }
        }
    }
}
