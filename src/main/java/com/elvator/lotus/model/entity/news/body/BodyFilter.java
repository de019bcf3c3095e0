/*
 * Gson deserializer for Body that reads the "type" key, looks it up in BodyTypeRegistry.typeMap
 * and parses the whole element as the registered class. Any other input yields a default Body.
 */
package com.elvator.lotus.model.entity.news.body;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.BodyTypeRegistry;

public class BodyFilter implements JsonDeserializer<Body> {
    @Override
    public Body deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        Body body = new Body();
        if (jsonElement.isJsonObject()) {
            // A fresh Gson has no adapters registered, so parsing into the registered class does
            // not re-enter this deserializer.
            Gson gson = new Gson();
            JsonObject asJsonObject = jsonElement.getAsJsonObject();
            if (asJsonObject.has("type")) {
                // Pick the concrete body class registered for this "type" value
                BodyType bodyType = BodyTypeRegistry.typeMap.get(asJsonObject.getAsJsonPrimitive("type").getAsString());
                if (bodyType != null) {
                    return gson.fromJson(jsonElement.toString(), bodyType.clazz);
                }
            }
        }
        // Reached for non-objects, a missing type or an unregistered type. The result has type ""
        // and index 0 whatever the JSON held.
        return body;
    }
}
