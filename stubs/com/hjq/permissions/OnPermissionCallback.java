// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, com.hjq.permissions), which no registry here
// serves (JitPack only): written from the project's call sites, only the members the project uses.
package com.hjq.permissions;

import java.util.List;

/**
 * 权限申请结果：有授予的回调 onGranted（all 表示全部授予），有被拒的回调 onDenied（never 表示被永久拒绝，只能去设置页开）
 */
public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
