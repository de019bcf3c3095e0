/*
 * Reports crashes through the tracking module while still letting the usual crash handling run.
 * When the service is created it sets up the tracking module and then installs a handler for
 * uncaught exceptions across the whole process. A crash on any thread is turned into text by
 * buildStackTrace and sent by trackCrash. It is then passed to the handler that was the default
 * before. Returning START_STICKY asks the system to recreate the service if it is killed.
 */
package com.elvator.lotus.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.solvevia.poolextend.tracking.TrackingModule;

import unnamed.Logger3;

public class TrackingService extends Service {

    /**
     * The handler that was the default when onCreate ran; crashHandler forwards every crash to it
     * after reporting.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;

    // Reports the crash, then passes it on to the previous default handler.
    public Thread.UncaughtExceptionHandler crashHandler = new Thread.UncaughtExceptionHandler() {
        public void uncaughtException(Thread thread, Throwable ex) {
            trackCrash(ex);
            defaultHandler.uncaughtException(thread, ex);
        }
    };

    /**
     * The text holds the exception's toString, then each frame on its own tab-indented line, then
     * the direct cause and its frames; deeper causes are not followed, and the Cause header is
     * written even when there is no cause.
     */
    public final String buildStackTrace(Throwable e) {
        StackTraceElement[] trace = e.getStackTrace();

        String stackTrace = (e.toString() + "\n");
        stackTrace += "--------- Stack trace ---------\n";

        for (int i = 0; i < trace.length; i++) {
            stackTrace += "\t" + trace[i].toString() + "\n";
        }
        stackTrace += "--------- Cause ---------\n";
        Throwable cause = e.getCause();
        if (cause != null) {
            stackTrace += cause.toString() + "\n";
            trace = cause.getStackTrace();
            for (int i = 0; i < trace.length; i++) {
                stackTrace += "\t" + trace[i].toString() + "\n";
            }
        }

        return stackTrace;
    }

    public TrackingModule trackingModule;

    public final void initTracking() {
        trackingModule = TrackingModule.getInstance(getApplicationContext());
        trackingModule.setHost("https://tracking.example/app_view");
        trackingModule.build();
    }

    /**
     * Requires initTracking to have run, since trackingModule is assigned only there.
     */
    public final void trackCrash(Throwable e) {
        trackingModule.trackingCrashApp(buildStackTrace(e));
    }

    public TrackingService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Tracking is set up before the handler is installed, so a crash reported through
        // crashHandler finds trackingModule set. The old default is read before it is replaced so
        // that crashHandler can pass crashes on to it.
        initTracking();
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger3.log("TrackingService Destroy");
    }
}
