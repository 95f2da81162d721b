package com.valdaren.module_analy.analysdk.utils;

import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * An exclusive lock on a file, shared by the processes of the app: lock(true) waits for it,
 * lock(false) returns false at once if another holds it. The lock is held until unlock.
 */
public class FileLocker {
    private String lockFile;
    private FileChannel channel;
    private FileLock fileLock;

    public synchronized void setLockFile(String path) {
        this.lockFile = path;
    }

    public synchronized boolean lock(boolean block) {
        try {
            if (channel == null) {
                // The channel is opened once and kept for later lock calls. The file is created if
                // it doesn't exist.
                channel = new RandomAccessFile(lockFile, "rw").getChannel();
            }
            // If this process already holds the lock, a second call throws
            // OverlappingFileLockException, which ends as false.
            fileLock = block ? channel.lock() : channel.tryLock();
            return fileLock != null;
        } catch (Throwable e) {
            Ln.w(e);
            return false;
        }
    }

    public synchronized void unlock() {
        if (fileLock != null) {
            try {
                fileLock.release();
            } catch (Throwable e) {
                Ln.w(e);
            }
            // The lock is cleared even if release failed, so the next lock call starts afresh.
            fileLock = null;
        }
    }
}
