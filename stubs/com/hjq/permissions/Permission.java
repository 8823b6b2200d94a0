// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, com.hjq.permissions), which no registry here
// serves (JitPack only): written from the project's call sites, only the members the project uses.
package com.hjq.permissions;

/**
 * 权限名常量
 */
public final class Permission {
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private Permission() {
    }
}
