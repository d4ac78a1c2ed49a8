/*
 * Stand-in for RongCloud RTC's room (cn.rongcloud.rtc.api.RCRTCRoom), part of the in-process RongCloud replacement:
 * one phone's view of a room kept by io.rong.imlib.RongCloudHub, whose other members are its remote users.
 */
package cn.rongcloud.rtc.api;

import cn.rongcloud.rtc.api.callback.IRCRTCRoomEventsListener;
import cn.rongcloud.rtc.api.stream.RCRTCInputStream;
import cn.rongcloud.rtc.api.stream.RCRTCOutputStream;
import cn.rongcloud.rtc.api.stream.RCRTCVideoInputStream;
import cn.rongcloud.rtc.base.RCRTCMediaType;

import io.rong.imlib.RongCloudHub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the SDK's room, nothing here goes over the network. Each phone's room object sits in a
 * member map that RongCloudHub keeps per app key and room id. Events reach other phones as tasks
 * posted to their threads, and each remote output stream maps to one cached input stream.
 */
public class RCRTCRoom {
    final RongCloudHub.Device device;
    private final String roomId;
    private final RCRTCLocalUser localUser;
    /** What this phone publishes in the room. */
    final List<RCRTCOutputStream> published = new ArrayList<>();
    private final Map<RCRTCOutputStream, RCRTCInputStream> inputs = new HashMap<>();
    private IRCRTCRoomEventsListener listener;

    RCRTCRoom(RongCloudHub.Device device, String roomId) {
        this.device = device;
        this.roomId = roomId;
        this.localUser = new RCRTCLocalUser(this, device.userId);
    }

    public String getRoomId() {
        return roomId;
    }

    public void registerRoomListener(IRCRTCRoomEventsListener listener) {
        this.listener = listener;
    }

    public RCRTCLocalUser getLocalUser() {
        return localUser;
    }

    public List<RCRTCRemoteUser> getRemoteUsers() {
        List<RCRTCRemoteUser> users = new ArrayList<>();
        for (Map.Entry<String, Object> e : members().entrySet()) {
            if (e.getValue() != this) {
                users.add(remoteUser((RCRTCRoom) e.getValue()));
            }
        }
        return users;
    }

    private Map<String, Object> members() {
        return RongCloudHub.rtcRoom(device.appKey, roomId);
    }

    /** The other phone as this phone sees it. */
    RCRTCRemoteUser remoteUser(RCRTCRoom other) {
        return new RCRTCRemoteUser(other.localUser.getUserId(), inputsFor(other.published));
    }

    synchronized List<RCRTCInputStream> inputsFor(List<RCRTCOutputStream> outputs) {
        List<RCRTCInputStream> out = new ArrayList<>();
        for (RCRTCOutputStream o : outputs) {
            RCRTCInputStream in = inputs.get(o);
            if (in == null) {
                in = o.getMediaType() == RCRTCMediaType.VIDEO ? new RCRTCVideoInputStream(o) : new RCRTCInputStream(o);
                inputs.put(o, in);
            }
            out.add(in);
        }
        return out;
    }

    /** True while the stream's publisher is in the room and still publishes it. */
    boolean isLive(RCRTCInputStream stream) {
        Object publisher = members().get(stream.getUserId());
        return publisher instanceof RCRTCRoom && ((RCRTCRoom) publisher).published.contains(stream.getSource());
    }

    void enter() {
        Map<String, Object> members = members();
        synchronized (RongCloudHub.class) {
            Object old = members.put(localUser.getUserId(), this);
            if (old instanceof RCRTCRoom && old != this) {
                // The same user joining from another phone takes the place of the first.
                RCRTCEngine.state(((RCRTCRoom) old).device).room = null;
            }
        }
        tellOthers(Event.JOINED, null);
    }

    void leave() {
        synchronized (RongCloudHub.class) {
            if (members().get(localUser.getUserId()) != this) {
                return;
            }
            members().remove(localUser.getUserId());
        }
        tellOthers(Event.LEFT, null);
    }

    enum Event { JOINED, LEFT, PUBLISHED, UNPUBLISHED }

    void tellOthers(Event event, List<RCRTCOutputStream> streams) {
        List<RCRTCRoom> others = new ArrayList<>();
        synchronized (RongCloudHub.class) {
            for (Object o : members().values()) {
                if (o != this) {
                    others.add((RCRTCRoom) o);
                }
            }
        }
        for (RCRTCRoom other : others) {
            RongCloudHub.post(other.device, () -> {
                IRCRTCRoomEventsListener l = other.listener;
                RCRTCRemoteUser me = other.remoteUser(this);
                if (event == Event.LEFT || event == Event.UNPUBLISHED) {
                    for (RCRTCInputStream gone : other.inputsFor(event == Event.LEFT ? published : streams)) {
                        gone.setSubscribed(false);
                    }
                }
                if (l == null) {
                    return;
                }
                switch (event) {
                    case JOINED:
                        l.onUserJoined(me);
                        break;
                    case LEFT:
                        l.onUserLeft(me);
                        break;
                    case PUBLISHED:
                        l.onRemoteUserPublishResource(me, other.inputsFor(streams));
                        break;
                    default:
                        l.onRemoteUserUnpublishResource(me, other.inputsFor(streams));
                        break;
                }
            });
        }
    }
}
