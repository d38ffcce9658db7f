/*
 * Builds once, at class load, the list of the 26 lowercase letters in alphabetical order.
 */
package constant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The letters "a" to "z".
 */
public class LetterPool {

    public static final List<String> letters;

    static {
        List<String> pool = new ArrayList<>();
        for (char c = 'a'; c <= 'z'; c++) {
            pool.add(String.valueOf(c));
        }
        // The list is read-only, so add or set throws UnsupportedOperationException.
        letters = Collections.unmodifiableList(pool);
    }
}
