/*
 * Wraps one SharedPreferences file opened by name, with string getters and writers plus typed
 * access to the access token and to a student profile stored as a serialized string. put and
 * remove write with apply, while putC and clear block on commit, so a value written with putC is
 * stored before the call returns.
 */
package com.lansanor.networkapi.data.sharePref;

import android.content.Context;
import android.content.SharedPreferences;

import com.lansanor.networkapi.data.dto.esUser.StudentProfile;
import com.lansanor.networkapi.utils.GsonUtils;

/**
 * The app's one preference file. Login writes the access token under "token_authorization" and the
 * refresh token under "token_refresh"; the service generators read them through SharePrefManager.
 */
public class SharePref {
    public static final String PREF_NAME = "enetviet_pref";
    public static final String KEY_TOKEN_AUTHORIZATION = "token_authorization";
    public static final String KEY_TOKEN_REFRESH = "token_refresh";
    public static final String KEY_STUDENT_PROFILE = "student_profile";

    private final SharedPreferences preferences;

    public SharePref(Context context) {
        // Private mode: only this app can read the file.
        this(context, Context.MODE_PRIVATE);
    }

    public SharePref(Context context, int mode) {
        preferences = context.getSharedPreferences(PREF_NAME, mode);
    }

    public String getString(String key) {
        // Returns null when the key is absent.
        return preferences.getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after the call already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void putC(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public void clear() {
        // Removes every key in the file, both tokens and the profile included, before returning.
        preferences.edit().clear().commit();
    }

    public String getTokenAuthorization() {
        return getString(KEY_TOKEN_AUTHORIZATION);
    }

    public void setTokenAuthorization(String token) {
        put(KEY_TOKEN_AUTHORIZATION, token);
    }

    /** Never null: an empty profile before one is stored. */
    public StudentProfile getStudentProfile() {
        StudentProfile profile = GsonUtils.String2Object(getString(KEY_STUDENT_PROFILE), StudentProfile.class);
        return profile != null ? profile : new StudentProfile();
    }

    public void setStudentProfile(StudentProfile profile) {
        put(KEY_STUDENT_PROFILE, GsonUtils.Object2String(profile));
    }
}
