/*
 * Declares one Retrofit GET to convert/translate and emits the wrapped translation result as an
 * RxJava Observable. The call sends caller-supplied headers, and passes the text and the source
 * and target language codes as query parameters.
 */
package app.translate;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

import stark.common.other.bean.mxn.MxnApiRet;
import stark.common.other.bean.mxn.MxnTranslateRet;

public interface MxnApi {

    @GET("convert/translate")
    Observable<MxnApiRet<MxnTranslateRet>> translateText(@HeaderMap Map<String, String> headerMap,
                                                         @Query("content") String text,
                                                         @Query("from") String from,
                                                         @Query("to") String to);
}
