/*
 * Translates text through MxnApi. The Retrofit service is built on a base URL taken from the
 * mxn.base.url system property, and each translate call sends the stored app id and secret as
 * headers. BaseApi.handleObservable runs the request tied to the given LifecycleOwner. The
 * observer turns the wrapped response into a TranslateRet for the caller's callback.
 */
package app.translate;

import androidx.lifecycle.LifecycleOwner;

import app.callback.TranslateCallback;
import app.translator.Translator;

import java.util.HashMap;

import okhttp3.OkHttpClient;

import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.BaseApiSub;
import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;
import stark.common.other.bean.mxn.MxnApiRet;
import stark.common.other.bean.mxn.MxnTranslateRet;

public class MxnTranslator extends BaseApiSub implements Translator {

    public String appId;
    public String appSecret;

    public MxnTranslator(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }

    @Override
    public Object createApiService() {
        // When the system property is unset, the built-in default URL is used.
        return initRetrofit(System.getProperty("mxn.base.url", "https://www.mxnzp.com/api/")).create(MxnApi.class);
    }

    @Override
    public void translate(LifecycleOwner lifecycleOwner, String text, LanCode from, LanCode to, final TranslateCallback<TranslateRet> callback) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("app_id", appId);
        headers.put("app_secret", appSecret);
        BaseApi.handleObservable(lifecycleOwner, ((MxnApi) getApiService()).translateText(headers, text, from.getCode(), to.getCode()), new BaseApi.IObserverCallback() {
            @Override
            public void onResult(boolean isOk, String msg, Object obj) {
                MxnApiRet<MxnTranslateRet> mxnApiRet = (MxnApiRet<MxnTranslateRet>) obj;
                // With a null callback the response is simply dropped.
                if (callback != null) {
                    if (mxnApiRet != null) {
                        MxnTranslateRet ret = mxnApiRet.getData();
                        // Whenever a response body exists, its own message replaces the observer's
                        // msg, so the callback gets that message on failure too.
                        msg = mxnApiRet.getMsg();
                        if (ret != null) {
                            TranslateRet translateRet = new TranslateRet();
                            translateRet.setOrigin(ret.getOrigin());
                            translateRet.setResult(ret.getResult());
                            translateRet.setOriLan(ret.getOriginLanguage());
                            translateRet.setRetLan(ret.getResultLanguage());
                            callback.onResult(true, msg, translateRet);
                            return;
                        }
                    }
                    // Reached when the body or its data is null: the callback gets false, the
                    // message and no result.
                    callback.onResult(false, msg, null);
                }
            }
        });
    }

    @Override
    public OkHttpClient setClient() {
        return null;
    }
}
