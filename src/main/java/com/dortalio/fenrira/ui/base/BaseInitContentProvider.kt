/*
 * Gives a content provider a hook for startup work: initProvider runs when the system attaches the
 * provider, which for an app's declared providers happens before Application.onCreate. All data
 * operations are empty and return null or 0, so the provider serves no data.
 */
package com.dortalio.fenrira.ui.base

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri

abstract class BaseInitContentProvider : ContentProvider() {

    override fun attachInfo(context: Context, info: ProviderInfo) {
        super.attachInfo(context, info)
        // Runs after super.attachInfo so the context is already set when the subclass initializes.
        initProvider()
    }

    /**
     * 在 attachInfo 中调用，子类在此执行初始化工作
     */
    abstract fun initProvider()

    // 都不需要实现的手尾活儿
    override fun onCreate(): Boolean = true

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0
}
