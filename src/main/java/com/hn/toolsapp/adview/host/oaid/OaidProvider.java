/*
 * Contract for OAID sources. preInit takes the channel before privacy consent, and
 * initAfterPrivacy runs after it. initOaidAsync delivers the id or null to OaidCallback, and
 * getOaidCache returns "" when nothing is stored.
 */
package com.hn.toolsapp.adview.host.oaid;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * OAID 对接抽象：渠道预初始化、隐私同意后初始化（含异步 OAID 拉取与回调）。
 */
public interface OaidProvider {

    interface OaidCallback {
        void onGet(@Nullable String oaid);
    }

    void preInit(@NonNull Context context, @NonNull String channel);

    /**
     * 隐私同意后初始化。
     */
    void initAfterPrivacy(@NonNull Application application, @NonNull String channel);

    /**
     * 本地缓存优先：命中后直接回调，未命中再异步拉取 OAID。
     */
    void initOaidAsync(@NonNull Context context, @Nullable OaidCallback callback);

    /**
     * 读取本地缓存的 OAID，无缓存时返回空串。
     */
    @NonNull
    String getOaidCache(@NonNull Context context);
}
