/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.elvator.lotus.model.entity;

public class BaseModel {
}
