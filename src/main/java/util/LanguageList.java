package util;

import java.util.Arrays;
import java.util.List;

import stark.common.other.LanCode;

/**
 * The languages the translate screen's swap can land on.
 */
public class LanguageList {

    public static List<LanCode> getLanCodeList() {
        return Arrays.asList(LanCode.ZH, LanCode.EN);
    }
}
