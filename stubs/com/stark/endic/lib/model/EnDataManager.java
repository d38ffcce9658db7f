package com.stark.endic.lib.model;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.stark.endic.lib.model.bean.DayLearnRec;
import com.stark.endic.lib.model.bean.EnWord;
import com.stark.endic.lib.model.db.EnDbHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the maker's English-dictionary library (com.stark.endic.lib, not served): the
 * starred words, the daily word count and today's learning record, kept in SharedPreferences.
 */
public class EnDataManager {

    private static final String KEY_STAR = "star";
    private static final String KEY_EVERYDAY = "everyday";
    private static final String KEY_REC = "rec";
    private static final String KEY_LEARNED = "learned";
    private static EnDataManager sInstance;
    private final Gson mGson = new Gson();

    public static synchronized EnDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new EnDataManager();
        }
        return sInstance;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("en_data", Context.MODE_PRIVATE);
    }

    private List<Integer> getIds(String key) {
        List<Integer> ids = new ArrayList<>();
        for (String id : prefs().getString(key, "").split(",")) {
            if (!id.isEmpty()) {
                ids.add(Integer.valueOf(id));
            }
        }
        return ids;
    }

    private void putIds(String key, List<Integer> ids) {
        StringBuilder sb = new StringBuilder();
        for (int id : ids) {
            sb.append(sb.length() == 0 ? "" : ",").append(id);
        }
        prefs().edit().putString(key, sb.toString()).apply();
    }

    public List<Integer> getStarWordIdList() {
        return getIds(KEY_STAR);
    }

    public boolean isWordStared(EnWord word) {
        return getStarWordIdList().contains(word.id);
    }

    public void starWord(EnWord word) {
        List<Integer> ids = getStarWordIdList();
        if (!ids.contains(word.id)) {
            ids.add(word.id);
            putIds(KEY_STAR, ids);
        }
    }

    public void unStarWord(EnWord word) {
        List<Integer> ids = getStarWordIdList();
        ids.remove(Integer.valueOf(word.id));
        putIds(KEY_STAR, ids);
    }

    public int getEverydayCount() {
        return prefs().getInt(KEY_EVERYDAY, 20);
    }

    public void setEverydayCount(int count) {
        prefs().edit().putInt(KEY_EVERYDAY, count).apply();
    }

    /**
     * Today's record. The day's first call makes it from the next everyday-count words, in id
     * order, that were not learned on an earlier day.
     */
    public LiveData<DayLearnRec> getTodayLearnRec() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(System.currentTimeMillis());
        DayLearnRec rec = mGson.fromJson(prefs().getString(KEY_REC, "null"), DayLearnRec.class);
        if (rec == null || !today.equals(rec.date)) {
            List<Integer> learned = getIds(KEY_LEARNED);
            if (rec != null) {
                learned.addAll(rec.learnedIds);
                putIds(KEY_LEARNED, learned);
            }
            int count = getEverydayCount();
            List<Integer> wordIds = new ArrayList<>();
            for (EnWord word : EnDbHelper.getAllWords()) {
                if (wordIds.size() < count && !learned.contains(word.id)) {
                    wordIds.add(word.id);
                }
            }
            rec = new DayLearnRec(today, wordIds);
            saveTodayLearnRec(rec);
        }
        MutableLiveData<DayLearnRec> data = new MutableLiveData<>();
        data.setValue(rec);
        return data;
    }

    public void saveTodayLearnRec(DayLearnRec rec) {
        prefs().edit().putString(KEY_REC, mGson.toJson(rec)).apply();
    }
}
