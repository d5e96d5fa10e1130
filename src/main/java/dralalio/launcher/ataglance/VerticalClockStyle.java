/*
 * Holds the serialized vertical clock style; the shorter constructor leaves both colors null, and
 * create restyles an existing style.
 */
package dralalio.launcher.ataglance;

import dralalio.launcher.ataglance.clock.VerticalClockView;
import dralalio.launcher.text.RemoteFont;

public final class VerticalClockStyle {
    /**
     * A clock whose digits stand in a column. A plain style has no colors.
     */
    public record Serialized(
            String id,
            AtAGlanceInfo info,
            RemoteFont font,
            int textSize,
            int lineSpacing,
            VerticalClockView.ColorPattern colorPattern,
            int alpha,
            AtAGlanceStyleColor.PaletteColor primaryColor,
            AtAGlanceStyleColor.PaletteColor secondaryColor) {

        public Serialized(String id, AtAGlanceInfo info, RemoteFont font, int textSize,
                int lineSpacing, VerticalClockView.ColorPattern colorPattern, int alpha) {
            this(id, info, font, textSize, lineSpacing, colorPattern, alpha, null, null);
        }

        /**
         * A copy of base's font and numbers with its own id, info, pattern and colors.
         */
        public static Serialized create(Serialized base, String id,
                AtAGlanceInfo info, VerticalClockView.ColorPattern colorPattern,
                AtAGlanceStyleColor.PaletteColor primaryColor, AtAGlanceStyleColor.PaletteColor secondaryColor) {
            // There is no mask: every argument is taken, so null colors give a copy with no colors
            // even when base had some.
            return new Serialized(id, info, base.font, base.textSize, base.lineSpacing,
                    colorPattern, base.alpha, primaryColor, secondaryColor);
        }
    }
}
