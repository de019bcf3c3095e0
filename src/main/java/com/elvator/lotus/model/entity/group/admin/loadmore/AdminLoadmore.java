/*
 * Holds no state, so instances differ only by object identity.
 */
package com.elvator.lotus.model.entity.group.admin.loadmore;

public class AdminLoadmore {
    public AdminLoadmore() {

    }
}
