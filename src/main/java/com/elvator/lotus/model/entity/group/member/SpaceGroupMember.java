/*
 * An empty class with no fields or methods, so it carries no data of its own.
 */
package com.elvator.lotus.model.entity.group.member;

public class SpaceGroupMember {

}
