/*
 * Defines vertical clock styles as five plain styles built with the full constructor and three
 * bright variants, each derived through VerticalClockStyle.Serialized.create from the plain style
 * declared just above it. A variant keeps its base's info name and adds a color entry of "bright"
 * to the info's map. It also passes ColorPattern.BRIGHT and two colors from the BRIGHT palette,
 * vivid then off-white. The list gathers all eight in declaration order, and the accessor picks
 * one of them as the default.
 */
package dralalio.launcher.ataglance;

import kotlin.jvm.JvmClassMappingKt;

import dralalio.launcher.ataglance.clock.VerticalClockView;
import dralalio.launcher.text.RemoteFont;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Abstract and holding only static members, so its constants are reached through the class name
 * without an instance.
 */
public abstract class VerticalClockStyles {

    /**
     * Plain styles pass ColorPattern.DEFAULT here, which the bright variants replace with
     * ColorPattern.BRIGHT when they call create.
     */
    public static final VerticalClockStyle.Serialized lexendRegularStyle = new VerticalClockStyle.Serialized(
            "A63C6236-1850-43FD-B50C-1BA168A6C9D5",
            new AtAGlanceInfo(JvmClassMappingKt.getKotlinClass(VerticalClockStyle.Serialized.class), "regular"),
            new RemoteFont("lexend", 3),
            76,
            16,
            VerticalClockView.ColorPattern.DEFAULT,
            96);
    /**
     * Reads lexendRegularStyle while the class initialises, so it has to stay declared after that
     * field; a forward reference by simple name in a static initialiser would not compile.
     */
    public static final VerticalClockStyle.Serialized brightRegularStyle = VerticalClockStyle.Serialized.create(
            lexendRegularStyle,
            "1D569582-998D-4177-9F40-D0ADD6BF8405",
            new AtAGlanceInfo(JvmClassMappingKt.getKotlinClass(VerticalClockStyle.Serialized.class), "regular",
                    Collections.singletonMap("color", "bright")),
            VerticalClockView.ColorPattern.BRIGHT,
            new AtAGlanceStyleColor.PaletteColor(AtAGlanceStyleColor.PaletteColor.Palette.BRIGHT,
                    AtAGlanceStyleColor.PaletteColor.Swatch.VIVID),
            new AtAGlanceStyleColor.PaletteColor(AtAGlanceStyleColor.PaletteColor.Palette.BRIGHT,
                    AtAGlanceStyleColor.PaletteColor.Swatch.OFF_WHITE));

    public static final VerticalClockStyle.Serialized bebasNeueMediumStyle = new VerticalClockStyle.Serialized(
            "FF9B7E35-8908-4CE0-82E7-175859A08364",
            new AtAGlanceInfo(JvmClassMappingKt.getKotlinClass(VerticalClockStyle.Serialized.class), "medium"),
            new RemoteFont("bebas-neue", 4),
            90,
            12,
            VerticalClockView.ColorPattern.DEFAULT,
            96);
    /**
     * Same pattern as the regular bright variant, with bebasNeueMediumStyle as the base and its
     * info name "medium" repeated.
     */
    public static final VerticalClockStyle.Serialized brightMediumStyle = VerticalClockStyle.Serialized.create(
            bebasNeueMediumStyle,
            "D3CBE108-E702-45A8-A369-39972C7F5F1B",
            new AtAGlanceInfo(JvmClassMappingKt.getKotlinClass(VerticalClockStyle.Serialized.class), "medium",
                    Collections.singletonMap("color", "bright")),
            VerticalClockView.ColorPattern.BRIGHT,
            new AtAGlanceStyleColor.PaletteColor(AtAGlanceStyleColor.PaletteColor.Palette.BRIGHT,
                    AtAGlanceStyleColor.PaletteColor.Swatch.VIVID),
            new AtAGlanceStyleColor.PaletteColor(AtAGlanceStyleColor.PaletteColor.Palette.BRIGHT,
                    AtAGlanceStyleColor.PaletteColor.Swatch.OFF_WHITE));

    public static final VerticalClockStyle.Serialized lexendExtraThickStyle = new VerticalClockStyle.Serialized(
            "929D96C6-EEA7-457F-AE18-E0E419DAD514",
            new AtAGlanceInfo(JvmClassMappingKt.getKotlinClass(VerticalClockStyle.Serialized.class), "extra_thick"),
            new RemoteFont("lexend", 7),
            80,
            10,
            VerticalClockView.ColorPattern.DEFAULT,
            96);
    /**
     * The info name "extra_thick" matches lexendExtraThickStyle, the base passed here, which is
     * also the style getDefaultStyle returns.
     */
    public static final VerticalClockStyle.Serialized brightExtraThickStyle = VerticalClockStyle.Serialized.create(
            lexendExtraThickStyle,
            "A2FA1738-BA4C-411F-B5C1-8934DD3472B9",
            new AtAGlanceInfo(JvmClassMappingKt.getKotlinClass(VerticalClockStyle.Serialized.class), "extra_thick",
                    Collections.singletonMap("color", "bright")),
            VerticalClockView.ColorPattern.BRIGHT,
            new AtAGlanceStyleColor.PaletteColor(AtAGlanceStyleColor.PaletteColor.Palette.BRIGHT,
                    AtAGlanceStyleColor.PaletteColor.Swatch.VIVID),
            new AtAGlanceStyleColor.PaletteColor(AtAGlanceStyleColor.PaletteColor.Palette.BRIGHT,
                    AtAGlanceStyleColor.PaletteColor.Swatch.OFF_WHITE));

    /**
     * Differs from the other plain styles in its last argument, passing 32 where each of them
     * passes 96.
     */
    public static final VerticalClockStyle.Serialized manjariThinStyle = new VerticalClockStyle.Serialized(
            "3558150D-C9B8-4721-90BF-CF09964571A5",
            new AtAGlanceInfo(JvmClassMappingKt.getKotlinClass(VerticalClockStyle.Serialized.class), "thin"),
            new RemoteFont("manjari", 1),
            70,
            14,
            VerticalClockView.ColorPattern.DEFAULT,
            32);

    public static final VerticalClockStyle.Serialized montserratThinGeometricStyle = new VerticalClockStyle.Serialized(
            "A33B46D8-80F3-4DCE-9111-F896D198964A",
            new AtAGlanceInfo(JvmClassMappingKt.getKotlinClass(VerticalClockStyle.Serialized.class), "thin_geometric"),
            new RemoteFont("montserrat", 2),
            60,
            12,
            VerticalClockView.ColorPattern.DEFAULT,
            96);

    /**
     * Holds plain then bright in pairs for the first three fonts, followed by the two styles that
     * have no variant. Arrays.asList makes it fixed in size, so adding or removing throws
     * UnsupportedOperationException.
     */
    public static final List<VerticalClockStyle.Serialized> verticalClockStyles = Arrays.asList(
            lexendRegularStyle,
            brightRegularStyle,
            bebasNeueMediumStyle,
            brightMediumStyle,
            lexendExtraThickStyle,
            brightExtraThickStyle,
            manjariThinStyle,
            montserratThinGeometricStyle);

    /**
     * Returns lexendExtraThickStyle, the fifth entry (index 4) of verticalClockStyles, as the
     * shared static instance.
     */
    public static VerticalClockStyle.Serialized getDefaultStyle() {
        return lexendExtraThickStyle;
    }

}
