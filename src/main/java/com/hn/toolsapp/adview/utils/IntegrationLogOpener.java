/*
 * Exposes the integration log file and its directory to other apps through a FileProvider, either
 * for viewing or for sharing. The authority is always the package name plus a fixed suffix.
 * openLogDirectory makes sure the file exists, then tries three ACTION_VIEW intents in a fixed
 * order and stops at the first one that starts. shareLogFile flushes pending writes, then sends
 * the file with ACTION_SEND through a chooser. Both grant read access to the content URI, add
 * NEW_TASK when the context is not an Activity, and report any exception as false.
 */
package com.hn.toolsapp.adview.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 打开集成日志目录或文件，并提供分享入口（{@link #shareLogFile}）。
 * 先以 FileProvider {@code resource/folder} 打开目录；失败再试 {@code text/plain}，最后 {@code *&#47;*}。
 */
public final class IntegrationLogOpener {

    /**
     * Must match the authority declared for the provider, because getUriForFile looks the provider
     * up by this exact string.
     */
    public static final String AUTHORITY_SUFFIX = ".adview.integrationlog";

    private IntegrationLogOpener() {}

    @NonNull
    public static String getAuthority(@NonNull Context context) {
        return context.getPackageName() + AUTHORITY_SUFFIX;
    }

    /**
     * @return 是否已拉起打开方式选择器
     */
    public static boolean openLogDirectory(@NonNull Context context) {
        IntegrationLogWriter.ensureLogFileExists(context);
        File dir = IntegrationLogWriter.getLogDirectory(context);
        File file = IntegrationLogWriter.getLogFile(context);
        String authority = getAuthority(context);

        if (tryOpen(context, dir, authority, "resource/folder")) {
            return true;
        }
        if (tryOpen(context, file, authority, "text/plain")) {
            return true;
        }
        // Returns false only when all three attempts have thrown.
        return tryOpen(context, file, authority, "*/*");
    }

    /**
     * 用系统 {@link Intent#ACTION_SEND} 分享日志文件。
     *
     * @return 是否成功拉起 chooser
     */
    public static boolean shareLogFile(@NonNull Context context) {
        // Buffered lines are written out first so the shared copy is current; a missing or empty
        // file returns false and no chooser is opened.
        IntegrationLogWriter.flushSync();
        File file = IntegrationLogWriter.getLogFile(context);
        if (file == null || !file.exists() || file.length() <= 0) {
            return false;
        }
        try {
            Uri uri = FileProvider.getUriForFile(context, getAuthority(context), file);
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_STREAM, uri);
            send.putExtra(Intent.EXTRA_SUBJECT, file.getName());
            // 同时通过 ClipData 携带 uri
            send.setClipData(ClipData.newRawUri("", uri));
            // Without this flag the receiving app could not read the content URI.
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Starting an activity from a non-Activity context requires a new task, on the chooser
            // that is started.
            Intent chooser = Intent.createChooser(send, null);
            if (!(context instanceof Activity)) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(chooser);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * If no activity resolves, the bare intent is started and throws, so this attempt returns
     * false and the caller moves on to the next MIME type.
     */
    private static boolean tryOpen(@NonNull Context context, @NonNull File target, @NonNull String authority,
                                   @NonNull String mimeType) {
        try {
            // Throws if the path lies outside the roots configured for this authority, which also
            // counts as a failed attempt.
            Uri uri = FileProvider.getUriForFile(context, authority, target);
            Intent view = new Intent(Intent.ACTION_VIEW);
            view.setDataAndType(uri, mimeType);
            view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Without a visible handler the intent is started directly, so a missing handler throws.
            Intent chooser = view.resolveActivity(context.getPackageManager()) != null
                    ? Intent.createChooser(view, null) : view;
            if (!(context instanceof Activity)) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(chooser);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
