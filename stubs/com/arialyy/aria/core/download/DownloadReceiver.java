// Stand-in for Aria (me.laoyuyu.aria:core 3.8.x, com.arialyy.aria), which no registry here serves: written from the
// project's call sites, only the members the project uses. It downloads nothing: see Aria.
package com.arialyy.aria.core.download;

import com.arialyy.aria.core.download.target.HttpBuilderTarget;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 某个对象的下载入口：register() 把实现了 DownloadTaskListener 的对象登记为监听，unRegister() 取消
 */
public class DownloadReceiver {
    private static final List<DownloadTaskListener> LISTENERS = new CopyOnWriteArrayList<>();

    private final Object mObj;

    public DownloadReceiver(Object obj) {
        mObj = obj;
    }

    public void register() {
        if (mObj instanceof DownloadTaskListener && !LISTENERS.contains(mObj)) {
            LISTENERS.add((DownloadTaskListener) mObj);
        }
    }

    public void unRegister() {
        LISTENERS.remove(mObj);
    }

    public HttpBuilderTarget load(String url) {
        return new HttpBuilderTarget(url, LISTENERS);
    }
}
