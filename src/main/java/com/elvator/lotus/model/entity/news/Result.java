package com.elvator.lotus.model.entity.news;

/**
 * Object contain information of Result
 *
 *
 */
public class Result {
    /**
     * Left null unless filled by deserialisation or by the app.
     */
    public DetailNewReponse data;
}
