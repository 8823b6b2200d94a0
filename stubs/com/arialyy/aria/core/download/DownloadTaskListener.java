// Stand-in for Aria (me.laoyuyu.aria:core 3.8.x, com.arialyy.aria), which no registry here serves: written from the
// project's call sites, only the members the project uses. It downloads nothing: see Aria.
package com.arialyy.aria.core.download;

import com.arialyy.aria.core.task.DownloadTask;

/**
 * 下载任务各阶段的回调
 */
public interface DownloadTaskListener {

    void onWait(DownloadTask task);

    void onPre(DownloadTask task);

    void onTaskPre(DownloadTask task);

    void onTaskResume(DownloadTask task);

    void onTaskStart(DownloadTask task);

    void onTaskStop(DownloadTask task);

    void onTaskCancel(DownloadTask task);

    void onTaskFail(DownloadTask task, Exception e);

    void onTaskComplete(DownloadTask task);

    void onTaskRunning(DownloadTask task);

    void onNoSupportBreakPoint(DownloadTask task);
}
