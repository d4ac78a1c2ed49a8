/*
 * Stand-in for RongCloud's servers (IM + RTC), part of the in-process RongCloud replacement: it issues tokens, routes
 * IM messages between users and keeps the RTC rooms. Several phones can run in one process: each is a Device with its
 * own IM connection and RTC engine, and useDevice(name) says which phone the calls that follow come from (the default
 * one is "this phone"). Callbacks are posted to the main looper, with their device set as current while they run.
 */
package io.rong.imlib;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class RongCloudHub {

    /** One phone: its IM connection and its RTC engine state. */
    public static final class Device {
        public final String name;
        public Context context;
        public String appKey;
        public String userId;
        public RongIMClient.ConnectionStatusListener.ConnectionStatus status =
                RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
        public RongIMClient.OnReceiveMessageListener receiveListener;
        public final List<String> chatRooms = new ArrayList<>();
        /** RTC engine state, kept by cn.rongcloud.rtc.api.RCRTCEngine. */
        public Object rtc;

        Device(String name) {
            this.name = name;
        }
    }

    private static final Map<String, Device> devices = new HashMap<>();
    private static final Map<String, String[]> tokens = new HashMap<>();
    private static final Map<String, Map<String, Object>> rtcRooms = new LinkedHashMap<>();
    private static Device current;

    private RongCloudHub() {
    }

    /** Forgets every phone, token and room (a fresh cloud). */
    public static synchronized void reset() {
        devices.clear();
        tokens.clear();
        rtcRooms.clear();
        current = null;
    }

    /** The phone the following calls come from. */
    public static synchronized Device currentDevice() {
        if (current == null) {
            current = device("this phone");
        }
        return current;
    }

    public static synchronized void useDevice(String name) {
        current = device(name);
    }

    private static Device device(String name) {
        Device d = devices.get(name);
        if (d == null) {
            d = new Device(name);
            devices.put(name, d);
        }
        return d;
    }

    /** What the server API user/getToken.json hands out: a token that connects as userId under appKey. */
    public static synchronized String issueToken(String appKey, String userId) {
        String token = UUID.randomUUID().toString().replace("-", "") + "@" + appKey;
        tokens.put(token, new String[] {appKey, userId});
        return token;
    }

    /**
     * The server API user/getToken.json (form body userId=...&name=..., header App-Key): a JSON reply with a new token
     * for the user, or an error code when the app key or user id is missing.
     */
    public static String tokenReply(String appKey, String formBody) {
        String userId = null;
        for (String part : formBody == null ? new String[0] : formBody.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).equals("userId")) {
                userId = Uri.decode(part.substring(eq + 1));
            }
        }
        try {
            JSONObject reply = new JSONObject();
            if (appKey == null || appKey.trim().isEmpty() || userId == null || userId.trim().isEmpty()) {
                return reply.put("code", 1002).put("errorMessage", "appKey and userId required").toString();
            }
            return reply.put("code", 200).put("userId", userId).put("token", issueToken(appKey.trim(), userId))
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {appKey, userId} of a token issued here, or null. */
    static synchronized String[] tokenOwner(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** Connected devices whose user is userId under appKey. */
    static synchronized List<Device> devicesOf(String appKey, String userId) {
        List<Device> out = new ArrayList<>();
        for (Device d : devices.values()) {
            if (d.status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
                    && userId.equals(d.userId) && appKey.equals(d.appKey)) {
                out.add(d);
            }
        }
        return out;
    }

    /** Connected devices that joined the chat room. */
    static synchronized List<Device> chatRoomMembers(String appKey, String roomId) {
        List<Device> out = new ArrayList<>();
        for (Device d : devices.values()) {
            if (d.status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
                    && appKey.equals(d.appKey) && d.chatRooms.contains(roomId)) {
                out.add(d);
            }
        }
        return out;
    }

    /** The members of an RTC room, user id to member state (kept by the RTC replacement). */
    public static synchronized Map<String, Object> rtcRoom(String appKey, String roomId) {
        String key = appKey + "/" + roomId;
        Map<String, Object> room = rtcRooms.get(key);
        if (room == null) {
            room = new LinkedHashMap<>();
            rtcRooms.put(key, room);
        }
        return room;
    }

    /** Runs r on the main looper as the given device, as the SDK's callback threads would. */
    public static void post(final Device device, final Runnable r) {
        new Handler(Looper.getMainLooper()).post(() -> runAs(device, r));
    }

    public static void runAs(Device device, Runnable r) {
        Device before;
        synchronized (RongCloudHub.class) {
            before = current;
            current = device;
        }
        try {
            r.run();
        } finally {
            synchronized (RongCloudHub.class) {
                current = before;
            }
        }
    }
}
