/*
 * A Gson deserializer that turns feed JSON into BaseData subclasses. deserialize picks a concrete
 * class from "content_type" through FeedDataMapping.dataTypeMap. When it sees "card_type" or
 * "event_id" instead, it builds a Card and fills its data list through mediaUnitsLoad.
 * mediaUnitsLoad applies similar dispatch to each array element, adds a displayFormat branch, and
 * recurses into nested "data" arrays.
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

/**
 * filter for each type card or data. convert value
 */

public class ProfileDataFilter implements JsonDeserializer<BaseData> {

    /**
     * A null input returns Collections.emptyList(), which cannot be added to. Each element is
     * decoded twice: first as BaseData to read contentType and displayFormat, then as the chosen
     * class. Each element must be a JSON object, because getAsJsonObject throws otherwise and
     * nothing here catches it.
     */
    public List<BaseData> mediaUnitsLoad(Gson gson, String mediaUnits)
    {
        if (mediaUnits == null) return Collections.emptyList();
        JsonArray jsonArray = gson.fromJson(mediaUnits, JsonArray.class);
        List<BaseData> data = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            String unitJson = gson.toJson(jsonArray.get(i).getAsJsonObject());
            jsonArray.get(i).getAsJsonObject();
            BaseData dataUnit = gson.fromJson(unitJson, BaseData.class);
            if (dataUnit != null) {
                if (dataUnit.contentType != null) {
                    // If the contentType has no entry in the map, the element is dropped without
                    // any log.
                    FeedDataType feedDataType = FeedDataMapping.dataTypeMap.get(dataUnit.contentType);

                    if (feedDataType != null) {
                        data.add((BaseData) gson.fromJson(unitJson, feedDataType.clazz));
                    }
                } else {
                    if (dataUnit.displayFormat != null) {
                        // Uses the fixed map key 11 and the Gson held by AppEnvironment instead of
                        // the Gson that was passed in; if either lookup gives null, the element is
                        // skipped.
                        FeedDataType dataFabric = FeedDataMapping.dataTypeMap.get(11);
                        if (dataFabric != null) {
                            Gson gsonUnit = AppEnvironment.getInstance().getGson();
                            if (gsonUnit != null) {
                                data.add((BaseData) gsonUnit.fromJson(unitJson, dataFabric.clazz));
                            }
                        }
                    } else {
                        // Any exception while building this Card is printed, and only this element
                        // is left out; the loop goes on.
                        try {
                            Card cardData = gson.fromJson(unitJson, Card.class);

                            JsonObject dataObject = gson.fromJson(unitJson, JsonObject.class);

                            // Recurses on the nested "data" array, so
                            // [{"card_type":..,"data":[{...}]}] yields a Card whose data list was
                            // resolved by these same rules. A missing or empty array gives a new
                            // empty ArrayList.
                            if (dataObject.getAsJsonArray("data") != null && dataObject.getAsJsonArray("data").size() > 0) {
                                cardData.data =  mediaUnitsLoad(gson, gson.toJson(dataObject.getAsJsonArray("data")));
                            } else {
                                cardData.data = new ArrayList<>();
                            }
                            data.add(cardData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return data;
    }
    /**
     * "content_type" is checked first, so {"content_type":5,"card_type":1} is decoded through the
     * mapping for 5 and never as a Card. Unmatched input, or any exception such as a non-numeric
     * content_type, returns the empty BaseData created first.
     */
    @Override
    public BaseData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        BaseData baseData = new BaseData();

        try {
            if (json.isJsonObject()) {
                // A new Gson has no custom adapters, so nested decoding here uses Gson's default
                // reflection and not this deserializer.
                Gson gson = new Gson();
                JsonObject jsonObject = json.getAsJsonObject();
                if (jsonObject.has("content_type")) {
                    int type = jsonObject.getAsJsonPrimitive("content_type").getAsInt();
                    FeedDataType feedDataType = FeedDataMapping.dataTypeMap.get(type);

                    if (feedDataType != null) {
                        baseData = gson.fromJson(json.toString(), feedDataType.clazz);
                    }
                } else if (jsonObject.has("card_type") || jsonObject.has("event_id")) {
                        Card card = gson.fromJson(json.toString(), Card.class);
                        JsonObject dataObject = gson.fromJson(json.toString(), JsonObject.class);
                        JsonArray dataArray = dataObject.getAsJsonArray("data");
                        if (dataArray != null) {
                            String mediaUnits = gson.toJson(dataArray);
                            card.data = mediaUnitsLoad(gson, mediaUnits);
                        } else {
                            card.data = new ArrayList<>();
                        }
                        baseData = card;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return baseData;
    }
}
