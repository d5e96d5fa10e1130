/*
 * Declares the color patterns a vertical clock style chooses between.
 */
package dralalio.launcher.ataglance.clock;

public final class VerticalClockView {
    public enum ColorPattern {
        DEFAULT,
        BRIGHT
    }
}
