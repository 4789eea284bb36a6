/*
 * Provides one shared instance for conversions used by the data layer. formatDate and parseDate
 * turn a Date into text in the pattern yyyy-MM-dd HH:mm:ss and back, using the IST time zone. Both
 * are synchronized on the instance, so the shared formatter is touched by only one thread at a
 * time. colorListToJson and jsonToColorList use one Gson instance and one list Type to store a
 * list of Color as JSON text and read it back.
 */
package com.welririx.ecolorpicker.data.source;

import com.welririx.ecolorpicker.data.model.Color;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class Converters {
    /**
     * The constructor is private, so this field is the only instance, and the DAOs call it as
     * Converters.instance.
     */
    public static final Converters instance = new Converters();
    /**
     * One shared SimpleDateFormat is not thread-safe, so formatDate and parseDate use it under the
     * singleton's lock.
     */
    private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    private static final Gson gson = new Gson();

    private Converters() {
    }

    /**
     * Returns null for a null date. Otherwise the text keeps the zero-padded fixed-width pattern,
     * which is what lets the DAO sort the text date column correctly.
     */
    public final synchronized String formatDate(Date date) {
        TimeZone timeZone = TimeZone.getTimeZone("IST");
        dateFormat.setTimeZone(timeZone);
        if (date == null) {
            return null;
        }
        return dateFormat.format(date);
    }

    /**
     * Sets the same time zone as formatDate, so a value written and then read back gives the same
     * instant. Text that does not match the pattern has its stack trace printed and yields null,
     * and a null input also yields null.
     */
    public final synchronized Date parseDate(String dateStr) {
        if (dateStr != null) {
            try {
                TimeZone timeZone = TimeZone.getTimeZone("IST");

                dateFormat.setTimeZone(timeZone);

                return dateFormat.parse(dateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Built once through an anonymous TypeToken subclass, so Gson sees the full generic element
     * type and not a bare List.
     */
    private static final Type listType = new TypeToken<List<? extends Color>>() {}.getType();

    public final String colorListToJson(List<Color> list) {
        String json = gson.toJson(list, listType);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(list, type)");
        return json;
    }

    /**
     * checkNotNullExpressionValue throws a NullPointerException when Gson returns null, so callers
     * never receive a null list from this method.
     */
    public final List<Color> jsonToColorList(String json) {
        Object fromJson = gson.fromJson(json, listType);
        Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(json, type)");
        return (List<Color>) fromJson;
    }
}
