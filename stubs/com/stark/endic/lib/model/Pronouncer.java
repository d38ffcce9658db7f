package com.stark.endic.lib.model;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.blankj.utilcode.util.Utils;

import java.util.Locale;

/**
 * Stand-in for the maker's English-dictionary library (com.stark.endic.lib, not served): word audio
 * comes from a device, so this speaks the text with Android's TextToSpeech instead.
 */
public class Pronouncer {

    private static Pronouncer sInstance;
    private TextToSpeech mTts;
    private Context mTtsContext;
    private boolean mReady;
    private String mPendingText;
    private Locale mPendingLocale;

    public static synchronized Pronouncer getInstance() {
        if (sInstance == null) {
            sInstance = new Pronouncer();
        }
        return sInstance;
    }

    public void playByEn(String text) {
        speak(text, Locale.UK);
    }

    public void playByAm(String text) {
        speak(text, Locale.US);
    }

    private void speak(String text, Locale locale) {
        if (mTts == null || mTtsContext != Utils.getApp()) {
            mTtsContext = Utils.getApp();
            mReady = false;
            mTts = new TextToSpeech(mTtsContext, status -> {
                mReady = status == TextToSpeech.SUCCESS;
                if (mReady && mPendingText != null) {
                    speak(mPendingText, mPendingLocale);
                }
            });
        }
        if (!mReady) {
            mPendingText = text;
            mPendingLocale = locale;
            return;
        }
        mPendingText = null;
        mTts.setLanguage(locale);
        mTts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
    }
}
