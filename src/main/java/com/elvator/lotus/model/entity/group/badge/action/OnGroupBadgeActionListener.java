/*
 * Callback for a change to one badge action, passing the action's id and the action itself.
 */
package com.elvator.lotus.model.entity.group.badge.action;

public interface OnGroupBadgeActionListener {
    void onGroupBadgeActionChange(String idAction,GroupBadgeAction action);
}
