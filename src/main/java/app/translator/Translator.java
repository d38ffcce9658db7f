package app.translator;

import androidx.lifecycle.LifecycleOwner;

import app.callback.TranslateCallback;

import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

/**
 * Translates text from one language to another and answers through the callback.
 */
public interface Translator {
    void translate(LifecycleOwner lifecycleOwner, String text, LanCode from, LanCode to, TranslateCallback<TranslateRet> callback);
}
