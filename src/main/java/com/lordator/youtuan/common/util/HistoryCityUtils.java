/*
 * Holds the recent-city list in one static list, loaded from the history_city preferences by init
 * or lazily by the first getHistory. saveHistory and clearHistory change that list in place, then
 * write or remove the stored JSON, so a list returned by getHistory sees later changes.
 */
package com.lordator.youtuan.common.util;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordator.youtuan.common.bean.main.respban.HotCityBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 最近访问城市: the last MAX_SIZE cities chosen, newest first, one entry per city id; kept in the
 * preferences as JSON.
 */
public class HistoryCityUtils {

    private static final String SP_NAME = "history_city";
    private static final String KEY = "cities";
    private static final int MAX_SIZE = 6;

    private static List<HotCityBean> history;

    /** Reads the stored list. */
    public static void init() {
        history = read();
    }

    public static List<HotCityBean> getHistory() {
        if (history == null) {
            history = read();
        }
        return history;
    }

    public static void saveHistory(HotCityBean city) {
        if (city == null) {
            return;
        }
        List<HotCityBean> list = getHistory();
        Iterator<HotCityBean> it = list.iterator();
        while (it.hasNext()) {
            // Removes every entry with the new city's id before putting the city first: saving C
            // into [A, B, C] gives [C, A, B].
            if (it.next().id == city.id) {
                it.remove();
            }
        }
        list.add(0, city);
        // Drops from the end, so with six stored a seventh city pushes out the oldest.
        while (list.size() > MAX_SIZE) {
            list.remove(list.size() - 1);
        }
        SPUtils.getInstance(SP_NAME).put(KEY, new Gson().toJson(list));
    }

    public static void clearHistory() {
        getHistory().clear();
        SPUtils.getInstance(SP_NAME).remove(KEY);
    }

    private static List<HotCityBean> read() {
        String json = SPUtils.getInstance(SP_NAME).getString(KEY, "");
        List<HotCityBean> list = null;
        if (!json.isEmpty()) {
            list = new Gson().fromJson(json, new TypeToken<List<HotCityBean>>() {
            }.getType());
        }
        // Missing or empty text gives a new empty list, so callers never get null.
        return list != null ? list : new ArrayList<>();
    }
}
