package imagepickerdialog.com.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * JSON helpers of the picker: the models and the intent extras are written with one Gson.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static String Object2String(Object object) {
        return GSON.toJson(object);
    }

    public static <T> List<T> String2ListObject(String str, Class<T[]> tClass) {
        if (TextUtils.isEmpty(str)) return new ArrayList<>();
        T[] list = GSON.fromJson(str, tClass);
        return list == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(list));
    }
}
