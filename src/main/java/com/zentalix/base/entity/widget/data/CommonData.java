package com.zentalix.base.entity.widget.data;

import java.io.Serializable;

/**
 * A plain widget: a title and a cover.
 */
public class CommonData extends WidgetDataBase implements Serializable {
}
