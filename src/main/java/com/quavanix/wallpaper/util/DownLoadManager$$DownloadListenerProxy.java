package com.quavanix.wallpaper.util;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class DownLoadManager$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private DownloadLogger logger;

  @Override public void setListener(Object o) {
    // A listener that is not a DownloadLogger makes this cast throw ClassCastException, and any
    // callback arriving before this call throws NullPointerException.
    logger = (DownloadLogger) o;
  }

  @Override public void onTaskCancel(DownloadTask task) {
    logger.logCancel(task);
  }

  @Override public void onTaskComplete(DownloadTask task) {
    logger.logComplete(task);
  }

  @Override public void onTaskFail(DownloadTask task, Exception e) {
    // The exception is dropped; only the task reaches the logger.
    logger.logFail(task);
  }

  @Override public void onTaskRunning(DownloadTask task) {
    logger.logRunning(task);
  }

  @Override public void onTaskStop(DownloadTask task) {
    logger.logStop(task);
  }
}
