/*
 * Declares an empty class with no fields or methods, usable only as a type.
 */
package com.elvator.lotus.model.entity.createPosts;

public class ImageAndVideoModelSelect {
}
