/*
 * Holds the process-wide reference queue and the live-reference set used for native shape cleanup.
 * On class initialization it starts one daemon thread that runs the task from NativeReaperTaskKt.
 */
package app.geometry;

import app.garrerel.NativeReaperTaskKt;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

public abstract class NativeReaper {
    public static final ReferenceQueue reapQueue = new ReferenceQueue();
    public static final ConcurrentHashMap.KeySetView liveRefs = ConcurrentHashMap.newKeySet();

    static {
        Thread reaper = new Thread(NativeReaperTaskKt.getNativeReaperTask(), "cad-native-reaper");
        // The thread is a daemon, so the reaper never keeps the JVM from exiting.
        reaper.setDaemon(true);
        reaper.start();
    }
}
