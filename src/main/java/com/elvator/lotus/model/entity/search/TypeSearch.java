/*
 * Integer constants 1 to 4 that identify the kinds of search entries: user, board, group and
 * widget.
 */
package com.elvator.lotus.model.entity.search;

public interface TypeSearch {

    interface Type {
        int USER = 1;
        int BOARD = 2;
        int GROUP = 3;
        int WIDGET = 4;
    }
}
