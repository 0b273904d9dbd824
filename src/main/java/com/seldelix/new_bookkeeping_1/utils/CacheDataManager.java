/*
 * Adds up the bytes of every file under the internal and external cache folders and formats the
 * total, and deletes everything inside those folders while keeping the folders themselves.
 */
package com.seldelix.new_bookkeeping_1.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/** Measures and empties the app's cache folders. */
public class CacheDataManager {

    /** The size of the files in the cache folders: "0.0M" when empty, under a megabyte in K. */
    public static String getTotalCacheSize(Context context) {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += sizeOf(dir);
        }
        // Zero is shown in megabytes as "0.0M"; 512000 bytes gives "500.0K" and 3145728 gives
        // "3.0M".
        if (size == 0 || size >= 1024 * 1024) {
            return String.format(Locale.US, "%.1fM", size / (1024.0 * 1024));
        }
        return String.format(Locale.US, "%.1fK", size / 1024.0);
    }

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            // getExternalCacheDir is null when external storage is unavailable, and listFiles
            // gives null when a folder cannot be listed; both cases are skipped.
            File[] children = dir == null ? null : dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
    }

    private static File[] cacheDirs(Context context) {
        return new File[]{context.getCacheDir(), context.getExternalCacheDir()};
    }

    private static long sizeOf(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        // A plain file lists as null and counts as its own length.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void delete(File file) {
        // Children are deleted first because a folder is removed only when empty; a failed delete
        // is ignored.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
