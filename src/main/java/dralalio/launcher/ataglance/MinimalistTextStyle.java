/*
 * Holds the serialized two-line text style and builds copies of it that replace chosen fields.
 */
package dralalio.launcher.ataglance;

import dralalio.launcher.text.RemoteFont;

public final class MinimalistTextStyle {
    /**
     * A two-line text style: the time line, then the secondary line.
     */
    public record Serialized(
            String id,
            AtAGlanceInfo info,
            RemoteFont font,
            int textSize,
            float letterSpacing,
            AtAGlanceStyleColor.PaletteColor color,
            RemoteFont secondaryFont,
            int secondaryTextSize,
            float secondaryLetterSpacing,
            int secondaryLineHeight,
            int lineGap,
            int padding,
            AtAGlanceStyleColor.PaletteColor secondaryColor) {

        /**
         * A copy of base. A set bit of the mask keeps base's value and a clear bit takes the
         * argument: bit 0 the id, 1 the info, 5 the color, 6 the secondary font. The other fields
         * are always base's.
         */
        public static Serialized create(Serialized base, String id,
                AtAGlanceInfo info, AtAGlanceStyleColor.PaletteColor color, RemoteFont secondaryFont, int mask) {
            // Mask 32 takes the given id, info and secondary font but keeps base's color. Mask 0
            // takes all four arguments, and mask 99 keeps all four, since 99 = 1 + 2 + 32 + 64. A
            // clear bit writes its argument as given, null included.
            return new Serialized(
                    (mask & 1) != 0 ? base.id : id,
                    (mask & 2) != 0 ? base.info : info,
                    base.font,
                    base.textSize,
                    base.letterSpacing,
                    (mask & 32) != 0 ? base.color : color,
                    (mask & 64) != 0 ? base.secondaryFont : secondaryFont,
                    base.secondaryTextSize,
                    base.secondaryLetterSpacing,
                    base.secondaryLineHeight,
                    base.lineGap,
                    base.padding,
                    base.secondaryColor);
        }
    }
}
