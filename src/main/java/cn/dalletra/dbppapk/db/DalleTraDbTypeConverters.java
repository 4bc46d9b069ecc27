package cn.dalletra.dbppapk.db;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Date;

/**
 * Room converters (Date as epoch millis) and the json helpers the app uses to keep objects as
 * text. readValue and writeValueAsString never throw: bad or empty input gives null.
 */
public class DalleTraDbTypeConverters {

    private static final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    /**
     * json → object; null when the text is empty or not a valid T.
     */
    public static <T> T readValue(String json, Class<T> valueType) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return mapper.readValue(json, valueType);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * object → json; null when it can't be written.
     */
    public static String writeValueAsString(Object value) {
        try {
            return mapper.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            return null;
        }
    }
}
