/*
 * Stand-in for the R class of the JiGuang SDK (cn.jiguang.sdk), whose repository is not reachable here: the
 * brochure list reads its download button id through it. After resource merging a library's ids are the app's
 * own, so it points there (the id is declared in src/main/res/values/ids_sdk.xml).
 */
package cn.jiguang.sdk;

public final class R {

    public static final class id {
        public static int jad_download_text = com.xzx.zyghds.R.id.jad_download_text;
    }
}
