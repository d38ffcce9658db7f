/*
 * Runs the start screen: each entry text opens its screen, and the phonetic symbols fragment fills
 * the area below. ENTRY_IDS and SCREENS are parallel arrays, so the entry at index i opens the
 * screen at index i.
 */
package flc.ast;

import android.view.View;

import app.ui.binding.EmptyBindingBase;

import can.easy.translate.R;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.activity.AlphabetActivity;
import flc.ast.activity.ChineseWordActivity;
import flc.ast.activity.CollectionActivity;
import flc.ast.activity.FillSpellActivity;
import flc.ast.activity.ListenerMeanActivity;
import flc.ast.activity.PlanActivity;
import flc.ast.activity.StudyActivity;
import flc.ast.activity.TranslateActivity;
import flc.ast.fragment.PhoneticSymbolsFragment;

/**
 * The start screen: one entry per screen, and the phonetic symbols below them.
 */
public class HomeActivity extends BaseAc<EmptyBindingBase> {

    /**
     * The order must match SCREENS; for example, index 3, R.id.tvHomeChineseWord, opens
     * ChineseWordActivity.
     */
    private static final int[] ENTRY_IDS = {R.id.tvHomeStudy, R.id.tvHomePlan, R.id.tvHomeCollection,
            R.id.tvHomeChineseWord, R.id.tvHomeFillSpell, R.id.tvHomeListener, R.id.tvHomeAlphabet,
            R.id.tvHomeTranslate};
    private static final Class<?>[] SCREENS = {StudyActivity.class, PlanActivity.class,
            CollectionActivity.class, ChineseWordActivity.class, FillSpellActivity.class,
            ListenerMeanActivity.class, AlphabetActivity.class, TranslateActivity.class};

    @Override
    public int onCreate() {
        // BaseAc inflates this layout through data binding, which maps it to EmptyBindingBase, so
        // this screen finds its views by id.
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        for (int id : ENTRY_IDS) {
            // Each id must exist in activity_home, or findViewById gives null and this call
            // throws.
            findViewById(id).setOnClickListener(this);
        }
        FragmentUtils.add(getSupportFragmentManager(), new PhoneticSymbolsFragment(), R.id.flHome);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // A linear scan with no break; a click on an id that is not listed does nothing.
        for (int i = 0; i < ENTRY_IDS.length; i++) {
            if (ENTRY_IDS[i] == view.getId()) {
                startActivity(SCREENS[i]);
            }
        }
    }
}
