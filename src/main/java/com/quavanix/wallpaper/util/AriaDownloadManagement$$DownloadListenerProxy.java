package com.quavanix.wallpaper.util;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * The listener proxy Aria looks up by the registered object's class name plus "$$DownloadListenerProxy": it hands
 * each task event to AriaDownloadManagement's @Download methods and logs it through DownloadLogger.
 */
public final class AriaDownloadManagement$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private final DownloadLogger logger = DownloadLogger.INSTANCE;
  private AriaDownloadManagement listener;

  @Override public void setListener(Object o) {
    // A listener that is not an AriaDownloadManagement makes this cast throw ClassCastException, and
    // any callback arriving before this call throws NullPointerException.
    listener = (AriaDownloadManagement) o;
  }

  @Override public void onTaskCancel(DownloadTask task) {
    logger.logCancel(task);
  }

  @Override public void onTaskComplete(DownloadTask task) {
    logger.logComplete(task);
    listener.onTaskComplete(task);
  }

  @Override public void onTaskFail(DownloadTask task, Exception e) {
    // The exception is dropped; only the task reaches the logger.
    logger.logFail(task);
    listener.onTaskFail(task);
  }

  @Override public void onTaskRunning(DownloadTask task) {
    logger.logRunning(task);
    listener.onTaskRunning(task);
  }

  @Override public void onTaskStop(DownloadTask task) {
    logger.logStop(task);
  }
}
