/*
 * Holds one reflective Method in a shared static field, null until set.
 */
package app.model;

import java.lang.reflect.Method;

public class MethodHolder {
    public static Method method = null;
}
