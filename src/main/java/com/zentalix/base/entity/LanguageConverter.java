package com.zentalix.base.entity;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.zentalix.base.entity.card.Card;

/** Room type converters of the app's entities: objects are stored as Gson JSON text. */
public class LanguageConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public String cardStore(Card card) {
        return card == null ? null : gson.toJson(card);
    }

    @TypeConverter
    public Card cardLoad(String data) {
        return data == null ? null : gson.fromJson(data, Card.class);
    }
}
