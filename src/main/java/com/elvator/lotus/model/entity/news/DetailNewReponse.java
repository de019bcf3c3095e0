/*
 * Gson target whose data key holds a list of News articles.
 */
package com.elvator.lotus.model.entity.news;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailNewReponse {
    @SerializedName("data")
    public List<News> listNew;
}
