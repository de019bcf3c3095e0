/*
 * Room type converters that flatten column values to strings: the two enums are kept as their
 * ordinal in decimal, and string lists and UploadTaskData values as Gson JSON. Each load method
 * reverses its store partner, and Room picks the pair by parameter and return type.
 */
package com.solvevia.pool.core.storage.db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvevia.pool.core.storage.db.action.Action;
import com.solvevia.pool.core.task.data.UploadTaskData;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class LanguageConverter {
    private static Gson gson = new Gson();

    @TypeConverter
    public Action.ActionStatus actionStatusLoad(String data) {
        // values()[ordinal] maps "2" back to the third constant, so reordering or removing
        // ActionStatus constants changes the meaning of stored rows, and an index past the end
        // throws.
        return data == null ? null : Action.ActionStatus.values()[Integer.parseInt(data)];
    }

    @TypeConverter
    public String actionStatusStore(Action.ActionStatus status) {
        return status.ordinal() + "";
    }

    @TypeConverter
    public Action.ActionType actionTypeLoad(String data) {
        return data == null ? null : Action.ActionType.values()[Integer.parseInt(data)];
    }

    @TypeConverter
    public String actionTypeStore(Action.ActionType type) {
        return type.ordinal() + "";
    }

    @TypeConverter
    public List<String> stringLoad(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass keeps the generic List<String> type so that Gson builds
        // String elements.
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String stringStore(List<String> allValueDisabled) {
        return gson.toJson(allValueDisabled);
    }

    @TypeConverter
    public UploadTaskData uploadTaskDataLoad(String data) {
        if (data == null) {
            return null;
        }
        Type listType = new TypeToken<UploadTaskData>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public List<UploadTaskData> uploadTaskDatasLoad(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<UploadTaskData>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String uploadTaskDatasStore(List<UploadTaskData> lst) {
        return gson.toJson(lst);
    }

    /**
     * Shares its name with the list overload; Java tells the two apart by parameter type.
     */
    @TypeConverter
    public String uploadTaskDatasStore(UploadTaskData uploadTaskData) {
        return gson.toJson(uploadTaskData);
    }
}
