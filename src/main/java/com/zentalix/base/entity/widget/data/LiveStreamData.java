package com.zentalix.base.entity.widget.data;

import java.io.Serializable;

/**
 * A live stream widget: a title, a cover and when it starts.
 */
public class LiveStreamData extends WidgetDataBase implements Serializable {
}
