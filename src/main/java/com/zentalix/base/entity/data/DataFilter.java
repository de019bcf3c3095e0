/*
 * Turns feed JSON into concrete BaseData subclasses. Each object's integer content type is looked
 * up in FeedDataMapping.dataTypeMap to pick the class. mediaUnitsLoad handles a whole JSON array
 * string, while deserialize handles one element as a Gson deserializer. Both treat objects without
 * a content type as Card, and both parse a card's nested "data" array by calling mediaUnitsLoad
 * again.
 */
package com.zentalix.base.entity.data;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zentalix.base.entity.FeedDataMapping;
import com.zentalix.base.entity.FeedDataType;
import com.zentalix.base.entity.card.Card;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppEnvironment;

public class DataFilter implements JsonDeserializer<BaseData> {

    /**
     * Parses each array element twice: first as plain BaseData to read contentType and
     * displayFormat, then as the class chosen from those. Elements whose type has no mapping are
     * dropped, so the result can be shorter than the input array.
     */
    public List<BaseData> mediaUnitsLoad(Gson gson, String jsonResponse) {
        List<BaseData> list;
        // Returns Collections.emptyList(), which cannot be modified, so callers must not add to
        // the result in this case.
        if (jsonResponse == null) {
            return Collections.emptyList();
        }
        JsonArray array = gson.fromJson(jsonResponse, JsonArray.class);
        list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            // Every element must be a JSON object; getAsJsonObject throws IllegalStateException
            // otherwise, and nothing in this loop catches it outside the card branch.
            jsonResponse = gson.toJson(array.get(i).getAsJsonObject());
            array.get(i).getAsJsonObject();
            BaseData dataMediaUnit = gson.fromJson(jsonResponse, BaseData.class);
            if (dataMediaUnit != null) {
                if (dataMediaUnit.contentType != null) {
                    // An unmapped contentType skips the element silently.
                    FeedDataType feedType = FeedDataMapping.dataTypeMap.get(dataMediaUnit.contentType);
                    if (feedType != null) {
                        BaseData data = gson.fromJson(jsonResponse, feedType.clazz);
                        list.add(data);
                    }
                } else if (dataMediaUnit.displayFormat != null) {
                    FeedDataType feedType = FeedDataMapping.dataTypeMap.get(11);
                    if (feedType != null) {
                        Gson mGson = AppEnvironment.getInstance().getGson();
                        if (mGson != null) {
                            BaseData data = mGson.fromJson(jsonResponse, feedType.clazz);
                            list.add(data);
                        }
                    }
                } else {
                    // With neither contentType nor displayFormat the element is treated as a Card.
                    // Any exception here prints a stack trace and drops only this element.
                    try {
                        Card cardRepalce = gson.fromJson(jsonResponse, Card.class);
                        JsonObject cardObj = gson.fromJson(jsonResponse, JsonObject.class);
                        // getAsJsonArray throws ClassCastException when "data" is not an array,
                        // which the catch below absorbs.
                        if (cardObj.getAsJsonArray("data") != null && cardObj.getAsJsonArray("data").size() > 0) {
                            cardRepalce.data = mediaUnitsLoad(gson, gson.toJson(cardObj.getAsJsonArray("data")));
                        } else {
                            cardRepalce.data = new ArrayList<>();
                        }
                        list.add(cardRepalce);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return list;
    }

    @Override
    public BaseData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        BaseData data = new BaseData();
        try {
            if (json.isJsonObject()) {
                Gson gson = new Gson();
                JsonObject jsonObject = json.getAsJsonObject();
                if (jsonObject.has("content_type")) {
                    // A content_type that is not a primitive or not numeric throws here and lands
                    // in the catch, yielding the plain BaseData.
                    int contentType = jsonObject.getAsJsonPrimitive("content_type").getAsInt();
                    FeedDataType feedType = FeedDataMapping.dataTypeMap.get(contentType);
                    if (feedType != null) {
                        data = gson.fromJson(json.toString(), feedType.clazz);
                    }
                } else if (jsonObject.has("card_type")) {
                    Card cardRepalce = gson.fromJson(json.toString(), Card.class);
                    JsonObject cardObj = gson.fromJson(json.toString(), JsonObject.class);
                    // A card without a "data" array gets an empty list, as in mediaUnitsLoad.
                    JsonArray dataArray = cardObj.getAsJsonArray("data");
                    cardRepalce.data = dataArray != null ? mediaUnitsLoad(gson, gson.toJson(dataArray)) : new ArrayList<>();
                    data = cardRepalce;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }
}
