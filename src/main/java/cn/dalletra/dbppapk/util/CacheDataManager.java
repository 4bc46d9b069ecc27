/*
 * Measures and empties two cache folders. The internal cache dir is always included; the external
 * one is included only while external storage reports mounted. getTotalCacheSize walks each folder
 * recursively, sums the file lengths and formats the byte count as text. clearAllCache deletes
 * everything inside both folders but keeps the folders themselves.
 */
package cn.dalletra.dbppapk.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存管理: size and clearing of the app's internal and external cache folders.
 */
public class CacheDataManager {

    /**
     * 缓存大小, as text such as "0.0M" or "1.25MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can return null; getFolderSize then adds 0.
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * 清除缓存
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Empties the folder and its subfolders, keeping the folder itself.
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        // Each child folder is emptied before its own delete, because File.delete fails on a
        // directory that still has entries. A failed delete returns false and is ignored, and the
        // loop continues.
        for (File child : children) {
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when the folder can't be read; such a folder counts as 0 bytes.
        File[] fileList = file.listFiles();
        if (fileList != null) {
            for (File child : fileList) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Examples: 512,000 bytes is 500 KB, giving "500.00KB"; 1,310,720 bytes is 1280 KB, then 1.25
     * MB, giving "1.25MB"; anything under 1024 bytes returns "0.0M".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0.0M";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // The value passes through Double.toString first, so BigDecimal rounds the printed
            // decimal rather than the double's exact binary value.
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
