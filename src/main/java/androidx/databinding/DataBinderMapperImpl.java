/*
 * Turns a layout id into the binding object for that layout's root view, so screens inflated
 * through Android data binding get the ViewsBinding subclass whose fields match that layout. Only
 * single-root lookups by layout id get an answer; the array, tag and variable-name lookups all
 * give nothing.
 */
package androidx.databinding;

import android.view.View;

import app.ui.binding.ActivityListenerMeanBinding;
import app.ui.binding.ActivityPlanBinding;
import app.ui.binding.ActivitySeeBinding;
import app.ui.binding.ActivityStudyBinding;
import app.ui.binding.AlphabetBindingBase;
import app.ui.binding.AnswerResultBindingBase;
import app.ui.binding.ChineseWordBindingBase;
import app.ui.binding.ClearDialogBinding;
import app.ui.binding.CollectionBindingBase;
import app.ui.binding.EmptyBindingBase;
import app.ui.binding.FillSpellBindingBase;
import app.ui.binding.PlayResultBindingBase;
import app.ui.binding.StudyBindingBase;
import app.ui.binding.StudyResultBinding;
import app.ui.binding.TranslateBinding;

import can.easy.translate.R;

import ui.binding.AppInfoBinding;
import ui.binding.ListItemBinding;
import ui.binding.TitleListBinding;

/**
 * Written by Android's build from the layouts: gives each layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each case needs a compile-time constant, so the R.layout ids must be final fields in this
     * module's R class. A layout added to the app needs its own case here, or its lookup falls to
     * the default.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // layoutId is the resource id of the inflated layout; for example, R.layout.activity_plan
        // gives an ActivityPlanBinding over that view.
        switch (layoutId) {
            case R.layout.activity_alphabet:
                return new AlphabetBindingBase(bindingComponent, view);
            case R.layout.activity_answer_result:
                return new AnswerResultBindingBase(bindingComponent, view);
            case R.layout.activity_chinese_word:
                return new ChineseWordBindingBase(bindingComponent, view);
            case R.layout.activity_collection:
                return new CollectionBindingBase(bindingComponent, view);
            case R.layout.activity_fill_spell:
                return new FillSpellBindingBase(bindingComponent, view);
            case R.layout.activity_listener_mean:
                return new ActivityListenerMeanBinding(bindingComponent, view);
            case R.layout.activity_plan:
                return new ActivityPlanBinding(bindingComponent, view);
            case R.layout.activity_see:
                return new ActivitySeeBinding(bindingComponent, view);
            case R.layout.activity_study:
                return new ActivityStudyBinding(bindingComponent, view);
            case R.layout.activity_study_result:
                return new StudyResultBinding(bindingComponent, view);
            case R.layout.activity_translate:
                return new TranslateBinding(bindingComponent, view);
            case R.layout.dialog_clear:
                return new ClearDialogBinding(bindingComponent, view);
            case R.layout.dialog_play_result:
                return new PlayResultBindingBase(bindingComponent, view);
            case R.layout.dialog_study:
                return new StudyBindingBase(bindingComponent, view);
            // The home screen and the phonetic symbols fragment share EmptyBindingBase, which maps
            // no views, so their code finds views by id itself, as HomeActivity does with
            // findViewById.
            case R.layout.activity_home:
            case R.layout.fragment_phonetic_symbols:
                return new EmptyBindingBase(bindingComponent, view);
            case R.layout.layout_app_info:
                return new AppInfoBinding(bindingComponent, view);
            case R.layout.item_list:
                return new ListItemBinding(bindingComponent, view);
            case R.layout.layout_title_list:
                return new TitleListBinding(bindingComponent, view);
            // Any other layout id, including 0, gives no binding.
            default:
                return null;
        }
    }

    /**
     * Multi-root layouts are not mapped, so every call gives null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Every tag maps to layout id 0, which matches no case above.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * No binding variables exist here, so no id has a name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
