/*
 * Checks that a ValueData keeps its value and code and expires one day after it is made.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValueDataTest {

    @Test
    public void keepsItsValueAndExpiresADayLater() {
        long before = System.currentTimeMillis();
        ValueData data = new ValueData("token", 7);
        assertEquals("token", data.value);
        assertEquals(7, data.code);
        // 86_400_000 ms is 24 × 60 × 60 × 1000, which is one day; the bounds bracket the moment of
        // construction.
        assertTrue(data.expiredTime >= before + 86_400_000L && data.expiredTime <= System.currentTimeMillis() + 86_400_000L);
        assertTrue(data.toString().contains("value='token'"));
    }
}
