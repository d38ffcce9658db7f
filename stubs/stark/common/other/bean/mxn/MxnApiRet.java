package stark.common.other.bean.mxn;

/**
 * Stand-in for the maker's base library (stark.common.other, not served): the MXN service's JSON
 * answer, {"code", "msg", "data"}.
 */
public class MxnApiRet<T> {

    private int code;
    private String msg;
    private T data;

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
