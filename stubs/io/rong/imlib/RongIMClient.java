/*
 * Stand-in for RongCloud's IM client (io.rong.imlib.RongIMClient), part of the in-process RongCloud replacement
 * (see RongCloudHub): connect by token, connection status, chat rooms, and text or command messages delivered to the
 * receive listener of the other user's phone.
 */
package io.rong.imlib;

import android.content.Context;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public final class RongIMClient {

    private static final RongIMClient INSTANCE = new RongIMClient();

    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT, RC_CONNECTION_EXIST, RC_APP_KEY_NOT_SET }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS }

    public enum ErrorCode { NOT_CONNECTED, NOT_IN_CHATROOM, PARAMETER_ERROR }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { CONNECTED, UNCONNECTED }

        void onChanged(ConnectionStatus status);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode code);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode code);
    }

    public interface OnReceiveMessageListener {
        /**
         * Here left is always 0; the real SDK passes the number of messages still queued for
         * delivery.
         */
        boolean onReceived(Message message, int left);
    }

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey, boolean enablePush) {
        RongCloudHub.Device d = RongCloudHub.currentDevice();
        d.context = context.getApplicationContext();
        d.appKey = appKey;
    }

    /** Connects this phone as the user the token was issued for. */
    public static void connect(String token, ConnectCallback callback) {
        final RongCloudHub.Device d = RongCloudHub.currentDevice();
        String[] owner = RongCloudHub.tokenOwner(token);
        if (d.appKey == null || d.appKey.trim().isEmpty()) {
            RongCloudHub.post(d, () -> callback.onError(ConnectionErrorCode.RC_APP_KEY_NOT_SET));
            return;
        }
        if (owner == null || !owner[0].equals(d.appKey)) {
            RongCloudHub.post(d, () -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return;
        }
        if (d.status == ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            RongCloudHub.post(d, () -> callback.onError(ConnectionErrorCode.RC_CONNECTION_EXIST));
            return;
        }
        d.userId = owner[1];
        d.status = ConnectionStatusListener.ConnectionStatus.CONNECTED;
        final String userId = d.userId;
        RongCloudHub.post(d, () -> {
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(userId);
        });
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        RongCloudHub.currentDevice().receiveListener = listener;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return RongCloudHub.currentDevice().status;
    }

    public String getCurrentUserId() {
        return RongCloudHub.currentDevice().userId;
    }

    public void disconnect() {
        RongCloudHub.Device d = RongCloudHub.currentDevice();
        d.status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
        d.chatRooms.clear();
    }

    /**
     * defMessageCount is ignored, so no earlier room messages arrive on join, unlike the real SDK,
     * which pulls that many recent ones.
     */
    public void joinChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        RongCloudHub.Device d = RongCloudHub.currentDevice();
        if (d.status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            reply(d, callback, ErrorCode.NOT_CONNECTED);
            return;
        }
        if (!d.chatRooms.contains(roomId)) {
            d.chatRooms.add(roomId);
        }
        reply(d, callback, null);
    }

    public void quitChatRoom(String roomId, OperationCallback callback) {
        RongCloudHub.Device d = RongCloudHub.currentDevice();
        reply(d, callback, d.chatRooms.remove(roomId) ? null : ErrorCode.NOT_IN_CHATROOM);
    }

    /**
     * Sends content to the user targetId (PRIVATE) or to everyone else in the chat room targetId (CHATROOM); each
     * receiving phone's listener gets it on the main looper.
     */
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
            String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored here, so no push notification is produced for the
        // receivers.
        final RongCloudHub.Device from = RongCloudHub.currentDevice();
        final Message message = new Message(type, targetId, from.userId, content);
        if (from.status != ConnectionStatusListener.ConnectionStatus.CONNECTED || targetId == null) {
            if (callback != null) {
                RongCloudHub.post(from, () -> callback.onError(message, ErrorCode.NOT_CONNECTED));
            }
            return;
        }
        // Only phones connected at send time receive the message; the real service also keeps
        // private messages for offline users, while this stub drops them.
        List<RongCloudHub.Device> receivers = new ArrayList<>();
        if (type == Conversation.ConversationType.CHATROOM) {
            for (RongCloudHub.Device d : RongCloudHub.chatRoomMembers(from.appKey, targetId)) {
                if (d != from) {
                    receivers.add(d);
                }
            }
        } else {
            receivers.addAll(RongCloudHub.devicesOf(from.appKey, targetId));
        }
        for (final RongCloudHub.Device d : receivers) {
            RongCloudHub.post(d, () -> {
                if (d.receiveListener != null) {
                    d.receiveListener.onReceived(message, 0);
                }
            });
        }
        if (callback != null) {
            RongCloudHub.post(from, () -> callback.onSuccess(message));
        }
    }

    private static void reply(RongCloudHub.Device d, OperationCallback callback, ErrorCode error) {
        if (callback == null) {
            return;
        }
        RongCloudHub.post(d, () -> {
            if (error == null) {
                callback.onSuccess();
            } else {
                callback.onError(error);
            }
        });
    }
}
