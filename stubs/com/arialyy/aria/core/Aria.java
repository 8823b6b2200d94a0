// Stand-in for Aria (me.laoyuyu.aria:core 3.8.x, com.arialyy.aria), which no registry here serves: written from the
// project's call sites, only the members the project uses. It downloads nothing: see Aria.
package com.arialyy.aria.core;

import com.arialyy.aria.core.download.DownloadReceiver;

/**
 * 下载入口：Aria.download(obj).register() / load(url).setFilePath(path).create()。
 * 这里不真正下载：create() 不发起网络请求，返回 -1，并通知已注册的监听 onTaskFail。
 */
public class Aria {

    private Aria() {
    }

    public static DownloadReceiver download(Object obj) {
        return new DownloadReceiver(obj);
    }
}
