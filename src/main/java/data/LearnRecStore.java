package data;

import com.stark.endic.lib.model.EnDataManager;
import com.stark.endic.lib.model.bean.DayLearnRec;

/**
 * Keeps today's learning record, so the learned words stay learned after a restart.
 */
public class LearnRecStore {

    public static void save(DayLearnRec rec) {
        EnDataManager.getInstance().saveTodayLearnRec(rec);
    }
}
