/*
 * Names a palette color by two enums: a palette and a swatch within it.
 */
package dralalio.launcher.ataglance;

public final class AtAGlanceStyleColor {
    /**
     * A color taken from a swatch of a palette.
     */
    public record PaletteColor(Palette palette, Swatch swatch) {
        public enum Palette {
            OUTLINE_CHROMA,
            BRIGHT
        }

        public enum Swatch {
            STROKE,
            VIVID,
            OFF_WHITE
        }
    }
}
