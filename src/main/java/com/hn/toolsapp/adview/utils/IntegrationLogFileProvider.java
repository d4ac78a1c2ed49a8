package com.hn.toolsapp.adview.utils;

import androidx.core.content.FileProvider;

/**
 * 集成日志使用的 FileProvider 子类。
 */
public class IntegrationLogFileProvider extends FileProvider {
}
