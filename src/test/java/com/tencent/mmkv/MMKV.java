/*
 * Test-time stand-in for MMKV (com.tencent:mmkv is served and used by the app, but it loads libmmkv.so, which the
 * JVM under Robolectric can't): a HashMap store with the signatures PreferencesUtil was compiled against. The test
 * class path puts it before the served jar.
 */
package com.tencent.mmkv;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * One object serves as both the preference store and its editor, so every put goes straight into
 * the map with no pending batch.
 */
public class MMKV implements SharedPreferences, SharedPreferences.Editor {

    /**
     * defaultMMKV always hands out this one instance, so values put in one test stay for later
     * tests in the same JVM unless cleared.
     */
    private static final MMKV DEFAULT = new MMKV();
    private final Map<String, Object> values = new HashMap<>();

    /**
     * Does no set-up and returns the given directory unchanged.
     */
    public static String initialize(String rootDir) {
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    /**
     * Gives the default when the key is absent or holds a value of another type. For example, a
     * key stored with putInt and read through getLong gives defValue, since an Integer is not a
     * Long.
     */
    private <T> T read(String key, T defValue, Class<T> type) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : defValue;
    }

    /**
     * Returns a copy, so changing the result leaves the store as it is.
     */
    @Override public Map<String, ?> getAll() { return new HashMap<>(values); }
    @Override public String getString(String key, String defValue) { return read(key, defValue, String.class); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return defValues; }
    @Override public int getInt(String key, int defValue) { return read(key, defValue, Integer.class); }
    @Override public long getLong(String key, long defValue) { return read(key, defValue, Long.class); }
    @Override public float getFloat(String key, float defValue) { return read(key, defValue, Float.class); }
    @Override public boolean getBoolean(String key, boolean defValue) { return read(key, defValue, Boolean.class); }
    @Override public boolean contains(String key) { return values.containsKey(key); }
    @Override public Editor edit() { return this; }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { }
    @Override public Editor putString(String key, String value) { values.put(key, value); return this; }
    @Override public Editor putStringSet(String key, Set<String> value) { values.put(key, value); return this; }
    @Override public Editor putInt(String key, int value) { values.put(key, value); return this; }
    @Override public Editor putLong(String key, long value) { values.put(key, value); return this; }
    @Override public Editor putFloat(String key, float value) { values.put(key, value); return this; }
    @Override public Editor putBoolean(String key, boolean value) { values.put(key, value); return this; }
    @Override public Editor remove(String key) { values.remove(key); return this; }
    @Override public Editor clear() { values.clear(); return this; }
    /**
     * Writes have already taken effect at put time, so commit only reports success and apply does
     * nothing.
     */
    @Override public boolean commit() { return true; }
    @Override public void apply() { }
}
