package j$.util;

/**
 * Stand-in for the desugared JDK library's Objects, which no registry serves for a plain build.
 */
public final class Objects {
    public static String toString(Object o) {
        return String.valueOf(o);
    }
}
