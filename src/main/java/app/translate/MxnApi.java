package app.translate;

import io.reactivex.Observable;

import java.util.Map;

import o6.f_2;
import o6.j_2;
import o6.t_2;

import stark.common.other.bean.mxn.MxnApiRet;
import stark.common.other.bean.mxn.MxnTranslateRet;

public interface MxnApi {

    /**
     * The path is relative to the base URL set in MxnTranslator. Headers come from the map, and
     * the text and language codes travel as query values.
     */
    @f_2("convert/translate")
    Observable<MxnApiRet<MxnTranslateRet>> translateText(@j_2 Map<String, String> headerMap,
                                                         @t_2("content") String text,
                                                         @t_2("from") String from,
                                                         @t_2("to") String to);
}
