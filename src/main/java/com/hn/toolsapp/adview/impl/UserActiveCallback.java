package com.hn.toolsapp.adview.impl;

import com.hn.toolsapp.adview.network.AdHttpCallback;

/**
 * Result of the user-active report (PromotionUserActiveClient): the HTTP callback's shape.
 */
public interface UserActiveCallback extends AdHttpCallback {
}
