// Stand-in for Aria (me.laoyuyu.aria:core 3.8.x, com.arialyy.aria), which no registry here serves: written from the
// project's call sites, only the members the project uses. It downloads nothing: see Aria.
package com.arialyy.aria.core.task;

/**
 * 下载任务的状态（这里从不下载，进度与速度都是 0）
 */
public class DownloadTask {
    private final String mTaskName;

    public DownloadTask(String taskName) {
        mTaskName = taskName;
    }

    /**
     * Always 0 here; real Aria reports progress.
     */
    public int getPercent() {
        return 0;
    }

    public long getSpeed() {
        return 0;
    }

    public String getConvertSpeed() {
        return "0b/s";
    }

    public String getTaskName() {
        return mTaskName;
    }
}
