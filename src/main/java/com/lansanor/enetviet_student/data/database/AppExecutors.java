/*
 * Lazily builds one shared instance whose single background thread runs submitted tasks one at a
 * time, in submission order.
 */
package com.lansanor.enetviet_student.data.database;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * One executor for database work, shared by the app.
 */
public class AppExecutors {
    private static AppExecutors sInstance;
    private final Executor mDiskIO = Executors.newSingleThreadExecutor();

    /**
     * Synchronized so racing first calls cannot build two instances.
     */
    public static synchronized AppExecutors getInstance() {
        if (sInstance == null) sInstance = new AppExecutors();
        return sInstance;
    }

    public Executor diskIO() {
        return mDiskIO;
    }
}
