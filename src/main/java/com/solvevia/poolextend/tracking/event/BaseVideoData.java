/*
 * Base class for video events; it keeps a VideoLogEvent.Event and copies that event's group id
 * into the tracking group id.
 */
package com.solvevia.poolextend.tracking.event;

import com.solvevia.poolextend.tracking.data.BaseData;

public class BaseVideoData extends BaseData {
    public transient VideoLogEvent.Event event;

    public BaseVideoData(int event) {
        super(event);
    }

    public VideoLogEvent.Event getEvent() {
        return event;
    }

    public void setEvent(VideoLogEvent.Event event) {
        this.event = event;
        // The group id is only taken if none was set yet, because setGroupId keeps the first
        // non-empty value.
        if (event != null) {
            setGroupId(event.getGroupId());
        }
    }
}
