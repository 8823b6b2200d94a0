/*
 * Stand-in for the R class of the private payment SDK com.mb.pay, which has no public artifact: the app reads
 * the tab title view through it. After resource merging a library's ids are the app's own, so it points there.
 */
package com.mb.pay;

public final class R {

    public static final class id {
        public static int title = com.xzx.zyghds.R.id.title;
    }
}
