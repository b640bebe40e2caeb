/*
 * Converts objects to and from JSON text using one Gson that getInstance() builds on first use and
 * keeps in a static field. Every converter except the Type overload of String2Object reuses that
 * shared Gson. Null or empty input gives null from the single-object readers and an empty list
 * from the list reader. Malformed JSON throws Gson's JsonSyntaxException.
 */
package com.lansanor.networkapi.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GsonUtils {

    public static Gson instance = null;

    public static Gson getInstance() {
        if (instance == null) {
            GsonBuilder builder = new GsonBuilder();
            // Serialize doubles as plain decimal strings instead of scientific notation
            builder.registerTypeAdapter(Double.class, (JsonSerializer<Double>)(obj, type, jsonSerializationContext) -> {
                // BigDecimal.valueOf goes through Double.toString, so 1.5E10 becomes 15000000000.
                // The result is wrapped as a string primitive, so it is written in quotes rather
                // than as a JSON number.
                BigDecimal value = BigDecimal.valueOf(obj);
                return new JsonPrimitive(value.toPlainString());
            });
            instance = builder.create();
        }
        return instance;
    }

    public static String Object2String(Object object) {
        return getInstance().toJson(object);
    }

    public static <T> String Object2String(Object object, TypeToken<T> clazz) {
        return getInstance().toJson(object, clazz.getType());
    }

    public static <T> T String2Object(String str, Class<T> tClass) throws JsonSyntaxException {
        if (TextUtils.isEmpty(str))
            return null;
        return getInstance().fromJson(str, tClass);
    }

    public static <T> T String2Object(String str, Type type) {
        if (TextUtils.isEmpty(str))
            return null;
        // A separate Gson is built on each call and is used only here; it fills only fields marked
        // @Expose and has no Double serializer.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return gson.fromJson(str, type);
    }

    public static <T> List<T> String2ListObject(String str, Class<T[]> tClass) {
        if (TextUtils.isEmpty(str))
            return new ArrayList<>();
        T[] list = getInstance().fromJson(str, tClass);
        // Copying into a new ArrayList gives a resizable list, which Arrays.asList alone would
        // not.
        return new ArrayList<>(Arrays.asList(list));
    }

    public static <T> T String2Object(String str, TypeToken<T> clazz) {
        if (TextUtils.isEmpty(str))
            return null;
        return getInstance().fromJson(str, clazz.getType());
    }

}
