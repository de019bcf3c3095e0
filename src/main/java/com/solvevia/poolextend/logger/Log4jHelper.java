/*
 * Configures Log4j once, when the class is first used, to append to a size-limited log file at the
 * root of external storage, and hands out named Log4j loggers. A setup failure is logged and
 * swallowed, so loading the class never fails because of it.
 */
package com.solvevia.poolextend.logger;

import android.Manifest;
import android.content.Context;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import org.apache.log4j.Logger;

import unnamed.Log4jConfigurator;
import unnamed.LogUtil;

public class Log4jHelper {

    private static final Log4jConfigurator mLogConfigrator = new Log4jConfigurator();

    static {
        // Runs once, on the first use of the class, so setup is attempted before getLogger returns
        // any logger.
        configureLog4j();
    }

    // Configure log4j
    private static void configure(String fileName, String filePattern, int maxBackupSize, long maxFileSize) {
        mLogConfigrator.setFile(fileName);
        mLogConfigrator.setMaxFileSize(maxFileSize);
        mLogConfigrator.setPattern(filePattern);
        mLogConfigrator.setMaxBackupIndex(maxBackupSize);
        mLogConfigrator.setAppend(true);
        // The settings are applied only here, so this call must stay after all the setters.
        mLogConfigrator.activateOptions();
    }

    // Log4j configuration
    private static void configureLog4j() {
        try {
            String fileName = Environment.getExternalStorageDirectory() + "/lotus_log.txt";
            // Each line carries the date, the logger name in brackets, the level and the message,
            // then a newline.
            String filePattern = "%d - [%c] - %p : %m%n";
            int maxBackupSize = 10;
            // 1024 * 1024 = 1048576 bytes is the size limit passed for each file.
            long maxFileSize = 1024 * 1024;

            configure(fileName, filePattern, maxBackupSize, maxFileSize);
        } catch (Exception e) {
            // Any exception, such as missing storage access, is logged and dropped, leaving the
            // class usable.
            LogUtil.error("configureLog4j error " + e.getMessage());
        }
    }

    public static Logger getLogger(String name) {
        return Logger.getLogger(name);
    }

    public static void write(Context context, String tag, String message) {
        try {
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } catch (Exception e) {
            LogUtil.error(e.getMessage());
        }
    }
}
