/*
 * Plain public-field data holder for a board on top of BaseData, with no serialization annotations
 * and no logic.
 */
package com.elvator.lotus.model.entity.search;

import com.zentalix.base.entity.data.BaseData;

public class NewsBoard extends BaseData {
    public String id;
    public String name;
    public String avatar;
    public int subcribe;
    public int isSubscribe;
}
