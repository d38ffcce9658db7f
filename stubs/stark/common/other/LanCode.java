package stark.common.other;

/**
 * Stand-in for the maker's base library (stark.common.other, not served): a language's code for the
 * translate service and its name as the screen shows it.
 */
public enum LanCode {
    AUTO("auto", "自动"),
    ZH("zh", "中文"),
    EN("en", "英语");

    private final String code;
    private final String name;

    LanCode(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
