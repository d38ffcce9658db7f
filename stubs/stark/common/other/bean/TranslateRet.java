package stark.common.other.bean;

/**
 * Stand-in for the maker's base library (stark.common.other, not served): one translation.
 */
public class TranslateRet {

    private String origin;
    private String result;
    private String oriLan;
    private String retLan;

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setOriLan(String oriLan) {
        this.oriLan = oriLan;
    }

    public void setRetLan(String retLan) {
        this.retLan = retLan;
    }
}
