/*
 * Turns feed JSON into typed objects with Gson. mediaUnitsLoad walks a JSON array string and
 * parses each element twice: first as BaseData to read its contentType, then again as the class
 * that FeedDataMapping.dataTypeMap gives for that number. Elements with no contentType become Card
 * objects, and the same method loads each card's own "data" array recursively. deserialize handles
 * Extension objects whose "status" may be a single object rather than a list, and wraps that
 * object so the Extension receives a list. The two methods share no state, and errors are printed
 * rather than rethrown.
 */
package com.zentalix.base.entity.extension;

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
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.request.comment.Status;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ExtensionFilter implements JsonDeserializer<Extension> {


    /**
     * Returns an empty list for null input, and otherwise a new list in array order. Elements that
     * parse to null, or whose contentType has no mapping, are left out; a card that fails to parse
     * is printed and skipped while the rest of the array still loads.
     */
    public List<BaseData> mediaUnitsLoad(Gson gson, String data) {
        if (data==null){
            return Collections.emptyList();
        }
        List<BaseData> mediaUnits;
        JsonArray mediaUnitsElements = gson.fromJson(data, JsonArray.class);
        mediaUnits = new ArrayList<>();
        for (int i = 0; i < mediaUnitsElements.size(); i++) {
            JsonElement temp = mediaUnitsElements.get(i);
            // Each element is written back to a string so it can be parsed more than once, into
            // different classes.
            String json = gson.toJson(temp.getAsJsonObject());
            BaseData baseData = gson.fromJson(json, BaseData.class);

            if (baseData != null) {
                if (baseData.contentType != null) {
                    // An element whose contentType has no entry in the map yields a null type here
                    // and is dropped without notice.
                    FeedDataType type = FeedDataMapping.dataTypeMap.get(baseData.contentType.intValue());
                    if (type != null) {
                        mediaUnits.add((BaseData) gson.fromJson(json, type.clazz));
                    }
                } else {
                    // Entries without a content type are treated as cards holding nested media units
                    try {
                        Card card = gson.fromJson(json, Card.class);
                        JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
                        // A missing or empty "data" array still yields an empty, non-null list for
                        // card.data.
                        if (jsonObject.getAsJsonArray("data") != null && jsonObject.getAsJsonArray("data").size() > 0) {
                            card.data = mediaUnitsLoad(gson, gson.toJson(jsonObject.getAsJsonArray("data")));
                        } else {
                            card.data = new ArrayList<>();
                        }
                        mediaUnits.add(card);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return mediaUnits;
    }


    @Override
    public Extension deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Extension ext = null;
        try {
            if (json.isJsonObject()) {
                Gson gson = new Gson();
                JsonObject jsonObject = json.getAsJsonObject();
                // True only when "status" is a JSON object; an array or a primitive leaves the
                // input unchanged for Gson to map as it is.
                boolean singleStatus = jsonObject.has("status") && !jsonObject.get("status").isJsonArray() && jsonObject.get("status").isJsonObject();
                JsonObject parsed = jsonObject;
                if (singleStatus) {
                    // A copy without "status" is built so that Gson never tries to read a single
                    // object into the list that setStatus expects.
                    parsed = new JsonObject();
                    for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                        if (!"status".equals(entry.getKey())) {
                            parsed.add(entry.getKey(), entry.getValue());
                        }
                    }
                }
                ext = gson.fromJson(parsed, Extension.class);
                if (singleStatus) {
                    List<Status> statusList = new ArrayList<>();
                    // The single status object is parsed directly and set as a one-element list.
                    statusList.add(gson.fromJson(jsonObject.get("status"), Status.class));
                    ext.setStatus(statusList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return ext;
    }
}
