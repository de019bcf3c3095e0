/*
 * Turns one JSON element into a LeadMedia by looking up its "type" string in
 * MediaMaping.mediaTypeMap and parsing the whole element as the class mapped to that type.
 */
package com.zentalix.base.entity.ads.media;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.zentalix.base.entity.ads.MediaMaping;
import com.zentalix.base.entity.ads.MediaType;

import java.lang.reflect.Type;

/**
 * Picks the concrete LeadMedia subclass from the "type" field; falls back to a plain LeadMedia.
 */
public class MediaFilter implements JsonDeserializer<LeadMedia> {

    @Override
    public LeadMedia deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // This plain instance is returned when the element is not an object, has no "type", or has
        // a type missing from the map.
        LeadMedia media = new LeadMedia();

        if (json.isJsonObject()){
            JsonObject jsonObject = json.getAsJsonObject();

            // A fresh Gson has no custom adapters, so parsing into the subclass uses reflection
            // and does not call back into this deserializer.
            Gson gson = new Gson();
            if (jsonObject.has("type")){
                // The value must be a JSON primitive; an object or array here fails the cast.
                String type = jsonObject.getAsJsonPrimitive("type").getAsString();

                MediaType mediaType = MediaMaping.mediaTypeMap.get(type);

                if (mediaType != null){
                        // The element is written back to a string and parsed again as the mapped
                        // class.
                        media = gson.fromJson(json.toString(), mediaType.clazz);
                }
            }
        }

        return media;
    }
}
