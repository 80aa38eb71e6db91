/*
 * Writes debug log lines under one fixed tag for each stage of an Aria download task: progress
 * percent while running, file path on completion, then failure, stop and cancel. Every method does
 * nothing when given a null task.
 */
package com.quavanix.wallpaper.util;

import com.arialyy.aria.core.task.DownloadTask;

import app.ads.Logger;

public final class DownloadLogger {
  private static final String TAG = "zfj";

  public static final DownloadLogger INSTANCE = new DownloadLogger();

  private DownloadLogger() {
  }

  public final void logRunning(DownloadTask task) {
    // Progress is logged only when the task is non-null and has a non-null key, so a task without
    // a key logs nothing.
    String key = task != null ? task.getKey() : null;
    if (key != null) {
      int progress = task.getPercent();
      Logger.INSTANCE.debugWithTag(TAG, "下在下载：" + key + "   进度：" + progress);
    }
  }

  public final void logComplete(DownloadTask task) {
    if (task != null) {
      Logger.INSTANCE.debugWithTag(TAG, "下载" + task.getKey() + " 成功!," + "文件路径：" + task.getFilePath());
    }
  }

  public final void logFail(DownloadTask task) {
    if (task != null) {
      Logger.INSTANCE.debugWithTag(TAG, "下载" + task.getKey() + " 失败!");
    }
  }

  public final void logStop(DownloadTask task) {
    if (task != null) {
      Logger.INSTANCE.debugWithTag(TAG, "任务停止!");
    }
  }

  public final void logCancel(DownloadTask task) {
    if (task != null) {
      Logger.INSTANCE.debugWithTag(TAG, "任务被取消!");
    }
  }
}
