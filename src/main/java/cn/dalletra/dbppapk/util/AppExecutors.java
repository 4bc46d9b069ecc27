/*
 * Supplies two executors to callers, which choose between them. diskIO runs tasks one at a time,
 * in submission order, on a single background thread. mainThread posts each task to the main
 * looper's queue.
 */
package cn.dalletra.dbppapk.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 全局线程池: one thread for disk work, and the main thread.
 */
@Singleton
public class AppExecutors {

    private final Executor diskIO;

    private final Executor mainThread;

    public AppExecutors(Executor diskIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.mainThread = mainThread;
    }

    @Inject
    public AppExecutors() {
        // A single-thread executor means two disk tasks never run at once.
        this(Executors.newSingleThreadExecutor(), new MainThreadExecutor());
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // post() always queues the task, even when called on the main thread, so it never runs
            // inline.
            mainThreadHandler.post(command);
        }
    }
}
