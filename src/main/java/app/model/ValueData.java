/*
 * Pairs a string value with an integer code and an expiry timestamp in epoch milliseconds.
 */
package app.model;

public class ValueData {
    // 值
    public String value = null;
    // 码
    public int code;
    public long expiredTime;

    public ValueData(String value, int code) {
        this.value = value;
        this.code = code;
        // 24 * 3600 * 1000 = 86,400,000 ms, which fits in int arithmetic before being added to the
        // long.
        expiredTime = System.currentTimeMillis() + 24 * 3600 * 1000; //默认过期时间一天
    }

    @Override
    public String toString() {
        return "ValueData{" +
            "value='" + value + '\'' +
            ", code=" + code +
            ", expired=" + expiredTime +
            '}';
    }
}
