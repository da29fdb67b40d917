/*
 * Stores one JSON word list per type key in the search_history preferences, with no in-memory
 * cache: each getHistory parses the stored text again, and each saveHistory reads, changes and
 * rewrites it. init only binds the preferences early; otherwise sp() binds them on first use. The
 * context is not used.
 */
package com.lordator.youtuan.common.util;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史, kept per search type (HOME_SEARCH, YC_SEARCH, ...): newest first, no duplicates, at
 * most MAX_SIZE words, stored in the preferences as JSON.
 */
public class HomeSearchHistoryUtils {

    private static final String SP_NAME = "search_history";
    private static final int MAX_SIZE = 10;

    private static SPUtils sp;

    public static void init(Context context) {
        sp = SPUtils.getInstance(SP_NAME);
    }

    private static SPUtils sp() {
        if (sp == null) {
            sp = SPUtils.getInstance(SP_NAME);
        }
        return sp;
    }

    public static List<String> getHistory(String type) {
        String json = sp().getString(type, "");
        List<String> list = null;
        if (!json.isEmpty()) {
            list = new Gson().fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
        return list != null ? list : new ArrayList<>();
    }

    public static void saveHistory(String type, String keyword) {
        // Blank words are not saved, but a word that is kept is stored untrimmed, so "tea" and "
        // tea" count as different words.
        if (keyword == null || keyword.trim().isEmpty()) {
            return;
        }
        List<String> list = getHistory(type);
        // Removes the earlier copy, if any, so a repeated search moves to the front instead of
        // appearing twice.
        list.remove(keyword);
        list.add(0, keyword);
        while (list.size() > MAX_SIZE) {
            list.remove(list.size() - 1);
        }
        sp().put(type, new Gson().toJson(list));
    }

    public static void clearHistory(String type) {
        sp().remove(type);
    }
}
