package com.quavanix.wallpaper.bean;

/***
 * 文件类型
 */
public enum FileType {
/**
 * 文件夹
 */
directory,
/**
 * 文本文件
 */
txt,
/**
 * 压缩文件
 */
zip,
/**
 * 视频文件
 */
video,
/**
 * 音频文件
 */
music,
/**
 * 图片文件
 */
image,
/**
 * android apk
 */
apk,
/**
 * 其他文件
 */
other,
/**
 * 清理缓存
 */
clearFile,
/**
 * .doc  .docx后缀的word文件
 */
doc,
/**
 * .pdf后缀的文件
 */
pdf,
/**
 * .ppt  .pptx后缀的文件
 */
ppt,
/**
 * .xls  .xlsx后缀的文件
 */
xls

}
