package com.elvator.lotus.model.entity.comment.details;

/**
 * Fieldless class; its type alone marks the "load earlier comments" row of a list.
 */
public class LoadBeforeComment {
}
