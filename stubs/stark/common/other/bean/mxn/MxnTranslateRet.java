package stark.common.other.bean.mxn;

/**
 * Stand-in for the maker's base library (stark.common.other, not served): the data of the MXN
 * service's translate answer.
 */
public class MxnTranslateRet {

    private String origin;
    private String result;
    private String originLanguage;
    private String resultLanguage;

    public String getOrigin() {
        return origin;
    }

    public String getResult() {
        return result;
    }

    public String getOriginLanguage() {
        return originLanguage;
    }

    public String getResultLanguage() {
        return resultLanguage;
    }
}
