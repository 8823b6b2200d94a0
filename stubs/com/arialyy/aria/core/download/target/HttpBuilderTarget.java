// Stand-in for Aria (me.laoyuyu.aria:core 3.8.x, com.arialyy.aria), which no registry here serves: written from the
// project's call sites, only the members the project uses. It downloads nothing: see Aria.
package com.arialyy.aria.core.download.target;

import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

import java.util.List;

/**
 * 一个下载地址：setFilePath() 设保存路径，create() 启动下载。这里没有网络，任务立即以失败告知监听者
 */
public class HttpBuilderTarget {
    private final String mUrl;
    private final List<DownloadTaskListener> mListeners;
    private String mFilePath;

    public HttpBuilderTarget(String url, List<DownloadTaskListener> listeners) {
        mUrl = url;
        mListeners = listeners;
    }

    public HttpBuilderTarget setFilePath(String filePath) {
        mFilePath = filePath;
        return this;
    }

    public long create() {
        DownloadTask task = new DownloadTask(mFilePath != null ? mFilePath : mUrl);
        Exception e = new UnsupportedOperationException("no download here: " + mUrl);
        for (DownloadTaskListener l : mListeners) {
            l.onTaskFail(task, e);
        }
        return -1;
    }
}
