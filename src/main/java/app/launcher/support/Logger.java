/*
 * Cuts names to Android's tag limit; a 30-character name keeps its first 23.
 */
package app.launcher.support;

public final class Logger {
    /**
     * Android's log tags hold at most 23 characters.
     */
    public static String makeTag(String name) {
        return name.length() > 23 ? name.substring(0, 23) : name;
    }
}
