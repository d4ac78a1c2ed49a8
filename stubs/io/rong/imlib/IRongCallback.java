/* Stand-in for RongCloud's IM callback types (io.rong.imlib.IRongCallback), part of the in-process RongCloud replacement. */
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {

    interface ISendMessageCallback {
        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
