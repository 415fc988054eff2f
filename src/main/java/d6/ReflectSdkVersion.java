/*
 * Reads SDK_INT by reflection once, when the class initialises; a missing class or field, any
 * other Throwable, or a level of zero or less gives null.
 */
package d6;

/**
 * The Android SDK level that the code runs on, or null where it isn't Android.
 */
public final class ReflectSdkVersion {

    public static final Integer sdkVersion = sdkLevel();

    private static Integer sdkLevel() {
        try {
            Object level = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return level instanceof Integer && (Integer) level > 0 ? (Integer) level : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
