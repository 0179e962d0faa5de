/*
 * Reads Android system properties by reflectively calling get(String) on
 * android.os.SystemProperties, which is resolved once when this class loads. getProperty turns
 * every failure into an empty string. getPropertyOrDefault turns failures and blank values into
 * the caller's default.
 */
package app.permission;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class SystemPropertyReader {

    /**
     * Null when the class or its method cannot be found; both public readers check it and fall
     * back instead of throwing.
     */
    private static final Method getPropertyMethod;

    static {
        getPropertyMethod = findGetMethod(loadClassByName("android.os.SystemProperties"));
    }

    public static String getProperty(String key) {
        if (getPropertyMethod != null) {
            try {
                Object o = getPropertyMethod.invoke(null, key);
                return o == null ? "" : trimOrEmpty(o.toString());
            } catch (Exception ignore) {
            }
        }
        return "";
    }

    public static String getPropertyOrDefault(String key, String defaultValue) {
        if (getPropertyMethod != null) {
            try {
                // Example: "  abc " returns "abc", while "   " trims to empty, becomes null and
                // returns defaultValue. A non-String result fails the cast and also gives the
                // default.
                return orDefault(nonEmptyOrNull((String) getPropertyMethod.invoke(null, key)), defaultValue);
            } catch (Exception e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * Tries Class.forName, then the system class loader, and returns null only when both fail.
     */
    private static Class<?> loadClassByName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ignore) {
            try {
                return ClassLoader.getSystemClassLoader().loadClass(name);
            } catch (ClassNotFoundException ignore2) {
                return null;
            }
        }
    }

    private static Method findGetMethod(Class<?> clazz) {
        if (clazz == null) {
            return null;
        }
        try {
            return clazz.getMethod("get", String.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Only trims; an empty result stays empty rather than becoming null.
     */
    private static String trimToNull(String value) {
        return value == null ? null : value.trim();
    }

    private static String trimOrEmpty(String value) {
        return value == null ? "" : value.trim();
    }

    private static String nonEmptyOrNull(String value) {
        value = trimToNull(value);
        return TextUtils.isEmpty(value) ? null : value;
    }

    private static String orDefault(String value, String defaultValue) {
        return value == null ? defaultValue : value;
    }

}
