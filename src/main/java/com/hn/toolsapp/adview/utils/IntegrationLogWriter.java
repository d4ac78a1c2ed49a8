/*
 * Collects timestamped log lines in a bounded in-memory queue and writes them in batches to a
 * per-day file under the app's files directory, with all writing done on one background
 * HandlerThread. append only stamps a line and enqueues it. PERIODIC_FLUSH is first scheduled from
 * the static initializer and then drains the queue every 10 seconds, while flushSync and clear
 * post work to the same handler and wait on a latch. IO_LOCK guards every file operation, so a
 * flush, a clear and ensureLogFileExists never touch the directory at the same time. Each time a
 * file is prepared, every regular file in the directory except today's is deleted, so at most one
 * day's log remains.
 */
package com.hn.toolsapp.adview.utils;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hn.toolsapp.adview.BaseApp;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 集成排查日志：后台异步写入 {@link Context#getFilesDir()}/adview_integration_logs/{@code yyyyMMdd}.log，只保留当天的文件；
 * 写入通过内部 {@link Handler} 串到单一 HandlerThread；
 * {@link #append(String)} 仅做入队（队列满时丢弃该条），由周期任务统一刷盘（每 10 秒）。
 */
public final class IntegrationLogWriter {

    private static final String LOG_DIR_NAME = "adview_integration_logs";

    /** 队列最大条数，队列满时新日志被丢弃。 */
    private static final int MAX_QUEUE_SIZE = 2000;

    /** 定时批量刷盘间隔（毫秒）。 */
    private static final long FLUSH_INTERVAL_MS = 10_000L;

    /** 同步请求（如清理日志文件）的最大等待时长（毫秒）。 */
    private static final long FLUSH_SYNC_TIMEOUT_MS = 3_000L;

    /**
     * Callers of append add to this queue and the writer thread drains it. Its capacity of 2000
     * bounds memory, and any line offered while it is full is lost.
     */
    private static final ArrayBlockingQueue<String> QUEUE =
            new ArrayBlockingQueue<>(MAX_QUEUE_SIZE);

    /** 串行化所有文件 IO，避免 {@link #flushInternal()} 与 {@link #clear(Context)} 并发操作文件。 */
    private static final Object IO_LOCK = new Object();

    /**
     * SimpleDateFormat is not thread-safe, so formatNow and todayFileName each synchronize on
     * their own formatter instance before using it.
     */
    private static final SimpleDateFormat TIME_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    private static final SimpleDateFormat DAY_FORMAT =
            new SimpleDateFormat("yyyyMMdd", Locale.US);

    /** 仅负责 {@link #PERIODIC_FLUSH} 的调度启动，只执行一次。 */
    private static final AtomicBoolean STARTED = new AtomicBoolean(false);

    /** 周期性 flush 任务：执行一次后自调度下一次。 */
    private static final Runnable PERIODIC_FLUSH = new Runnable() {
        @Override
        public void run() {
            // The flush runs before the reschedule, so each run drains whatever accumulated since
            // the last one. The next run is queued even when nothing was written, so once started
            // the cycle keeps going.
            flushBuffered();
            IntegrationLogWriter.getWriterHandler().postDelayed(this, FLUSH_INTERVAL_MS);
        }
    };

    private static final HandlerThread WRITER_THREAD;
    private static final Handler WRITER_HANDLER;

    static {
        // The thread is started once at class load and is never quit anywhere in this class.
        WRITER_THREAD = new HandlerThread("adview-log-writer", Process.THREAD_PRIORITY_BACKGROUND);
        WRITER_THREAD.start();
        WRITER_HANDLER = new Handler(WRITER_THREAD.getLooper());
        WRITER_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                // The compare-and-set lets the first scheduling happen only once, so the first
                // periodic flush fires about 10 seconds after the class loads.
                if (getStartedFlag().compareAndSet(false, true)) {
                    getWriterHandler().postDelayed(getPeriodicFlushTask(), FLUSH_INTERVAL_MS);
                }
            }
        });
    }

    private IntegrationLogWriter() {
    }

    /** 写入一行日志，返回即完成（内部异步刷盘）。 */
    public static void append(@NonNull String className, @NonNull String tag, @Nullable String msg) {
        // Example: className "Foo", an empty tag and a null msg give "Foo/AdView " with a trailing
        // space.
        String t = (tag == null || tag.isEmpty()) ? "AdView" : tag;
        String m = msg == null ? "" : msg;
        append(className + "/" + t + " " + m);
    }

    /** 写入一行日志，返回即完成（内部异步刷盘）。 */
    public static void append(@NonNull String line) {
        // The timestamp is taken when the line is queued, not when it is flushed, so each line
        // keeps the moment it was logged even though it reaches disk up to 10 seconds later.
        String stamped = formatNow() + " " + line;
        // offer 非阻塞；队列满时丢弃本条
        QUEUE.offer(stamped);
    }

    /**
     * 清空内存队列并删除 {@code files/adview_integration_logs} 目录下所有已落盘日志文件。
     *
     * <p>删除在写日志线程上执行，本方法最多等待 {@link #FLUSH_SYNC_TIMEOUT_MS} 毫秒。
     *
     * @return {@code true} 表示所有文件均删除成功（或目录不存在）；{@code false} 表示有文件删除失败、等待超时或等待过程被中断
     */
    public static boolean clear(@NonNull Context context) {
        // Queued lines are discarded on the calling thread before the delete is posted, so they
        // never reach disk. Lines appended after this point can still be written by a later flush.
        QUEUE.clear();
        final Context appContext = context.getApplicationContext();
        // The one-element array lets the posted Runnable hand its result back. It stays false if
        // the delete has not finished when the wait ends.
        final boolean[] result = {false};
        final CountDownLatch latch = new CountDownLatch(1);
        getWriterHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The writer thread already runs flushes one at a time, but holding IO_LOCK
                    // also shuts out ensureLogFileExists running on other threads.
                    synchronized (getIoLock()) {
                        result[0] = deleteLogFiles(appContext);
                    }
                } finally {
                    latch.countDown();
                }
            }
        });
        try {
            latch.await(FLUSH_SYNC_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
        return result[0];
    }

    /**
     * 删除 {@code files/adview_integration_logs} 下全部已落盘日志文件。
     *
     * @return 目录不存在视为成功；否则仅当每个待删文件均删除成功时返回 {@code true}
     */
    private static boolean deleteAllLogFiles(@NonNull Context context) {
        File dir = getLogDirectory(context);
        if (!dir.exists()) {
            return true;
        }
        // listFiles returns null on an I/O error or when the path is not a directory, and that
        // case is counted as success.
        File[] files = dir.listFiles();
        if (files == null) {
            return true;
        }
        boolean allDeleted = true;
        for (File f : files) {
            // Subdirectories are skipped. A single failed delete makes the result false, but the
            // loop still tries every remaining file.
            if (f != null && f.isFile() && !f.delete()) {
                allDeleted = false;
            }
        }
        return allDeleted;
    }

    /**
     * 创建当天日志文件（若目录或文件不存在），同时删除非当天的日志文件。
     */
    public static void ensureLogFileExists(@NonNull Context context) {
        // This runs on the calling thread rather than the writer thread, so the lock is what keeps
        // it from overlapping a flush.
        synchronized (IO_LOCK) {
            try {
                // prepareTodayFile also deletes older days' files. It returns null only when the
                // directory cannot be created.
                File out = prepareTodayFile(context.getApplicationContext());
                if (out != null && !out.exists()) {
                    // noinspection ResultOfMethodCallIgnored
                    out.createNewFile();
                }
            } catch (IOException ignore) {
                // ignore
            }
        }
    }

    private static void flushInternal() {
        // The capacity is only a sizing hint: the current size plus some slack, capped at the
        // queue limit. drainTo then moves every element present into batch.
        List<String> batch = new ArrayList<>(Math.min(QUEUE.size() + 16, MAX_QUEUE_SIZE));
        QUEUE.drainTo(batch);
        if (batch.isEmpty()) return;

        // When no context is available, the drained lines have already left the queue and are
        // dropped.
        Context ctx = resolveContext();
        if (ctx == null) return;

        synchronized (IO_LOCK) {
            // The day is chosen at write time. A batch queued before midnight but flushed after it
            // goes into the new day's file, and this call deletes the previous day's file.
            File out = prepareTodayFile(ctx);
            if (out == null) return;
            BufferedWriter bw = null;
            try {
                // FileOutputStream in append mode creates today's file if it is missing and adds
                // after existing content. Each line is written as UTF-8 and ends with a newline.
                bw = new BufferedWriter(
                        new OutputStreamWriter(new FileOutputStream(out, true), StandardCharsets.UTF_8));
                for (int i = 0; i < batch.size(); i++) {
                    bw.write(batch.get(i));
                    bw.write('\n');
                }
                bw.flush();
            } catch (IOException ignore) {
                // ignore
            } finally {
                if (bw != null) {
                    try {
                        bw.close();
                    } catch (IOException ignore) {
                        // ignore
                    }
                }
            }
        }
    }

    /** 阻塞等待当前队列刷盘完成（最多 {@link #FLUSH_SYNC_TIMEOUT_MS} 毫秒）。 */
    public static void flushSync() {
        final CountDownLatch latch = new CountDownLatch(1);
        // post returns false when the looper is exiting, and then there is nothing to wait for.
        boolean posted = getWriterHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The handler runs tasks in order, so this flush happens after any work posted
                    // earlier, including a pending clear.
                    flushBuffered();
                } finally {
                    latch.countDown();
                }
            }
        });
        if (!posted) return;
        try {
            latch.await(FLUSH_SYNC_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @NonNull
    private static String formatNow() {
        synchronized (TIME_FORMAT) {
            return TIME_FORMAT.format(new Date());
        }
    }

    /** 内部存储 {@code files} 下的日志目录，路径形如 {@code .../files/adview_integration_logs}。 */
    @NonNull
    public static File getLogDirectory(@NonNull Context context) {
        return new File(context.getApplicationContext().getFilesDir(), LOG_DIR_NAME);
    }

    @NonNull
    public static String getLogDirectoryPath(@NonNull Context context) {
        return getLogDirectory(context).getAbsolutePath();
    }

    @NonNull
    public static File getLogFile(@NonNull Context context) {
        // This only names the file for the current day. Unlike prepareTodayFile, it neither
        // creates the file nor prunes others.
        return new File(getLogDirectory(context), todayFileName());
    }

    @Nullable
    private static File prepareTodayFile(@NonNull Context ctx) {
        File dir = getLogDirectory(ctx);
        if (!dir.exists()) {
            // A null result here makes flushInternal drop its batch.
            if (!dir.mkdirs()) return null;
        }
        String todayName = todayFileName();
        File out = new File(dir, todayName);
        File[] files = dir.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                File f = files[i];
                if (f == null || !f.isFile()) continue;
                // Any file whose name differs from today's, including files that do not end in
                // .log, is deleted.
                if (todayName.equals(f.getName())) continue;
                // noinspection ResultOfMethodCallIgnored
                f.delete();
            }
        }
        return out;
    }

    @Nullable
    private static Context resolveContext() {
        // 日志写盘需要 Context：取 BaseApp 持有的 Context 的 ApplicationContext。
        Context c = BaseApp.getInstance();
        return c == null ? null : c.getApplicationContext();
    }

    @NonNull
    private static String todayFileName() {
        // No time zone is set on the formatter, so the day boundary follows the device's default
        // time zone.
        synchronized (DAY_FORMAT) {
            return DAY_FORMAT.format(new Date()) + ".log";
        }
    }

    /**
     * The static initializer and the posted Runnables reach shared state through these public
     * accessors, which also expose the lock, the handler and the flag to outside code.
     */
    public static Runnable getPeriodicFlushTask() {
        return PERIODIC_FLUSH;
    }

    public static Object getIoLock() {
        return IO_LOCK;
    }

    public static void flushBuffered() {
        flushInternal();
    }

    public static boolean deleteLogFiles(Context context) {
        return deleteAllLogFiles(context);
    }

    public static Handler getWriterHandler() {
        return WRITER_HANDLER;
    }

    public static AtomicBoolean getStartedFlag() {
        return STARTED;
    }
}
