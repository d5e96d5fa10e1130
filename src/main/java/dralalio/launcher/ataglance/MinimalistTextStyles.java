/*
 * Defines the minimalist text styles as two full styles built with the long constructor, plus
 * three variants that MinimalistTextStyle.Serialized.create derives from one of them with a new
 * identifier, info and a few replaced values. Because create reads its base during static
 * initialisation, each base is declared above its variants. A list exposes three of the constants,
 * and an accessor names the default.
 */
package dralalio.launcher.ataglance;

import kotlin.jvm.JvmClassMappingKt;

import dralalio.launcher.text.RemoteFont;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class MinimalistTextStyles {

    /**
     * JvmClassMappingKt.getKotlinClass turns the Java class object into the Kotlin KClass that the
     * AtAGlanceInfo constructor takes, paired here with the style name.
     */
    public static final MinimalistTextStyle.Serialized regularStyle = new MinimalistTextStyle.Serialized(
            "7BF7C3AC-0A57-4CF0-A83D-07D7A1230156",
            new AtAGlanceInfo(JvmClassMappingKt.getKotlinClass(MinimalistTextStyle.Serialized.class), "regular"),
            new RemoteFont("onest", 1),
            90,
            0.0f,
            null,
            new RemoteFont("onest", 5),
            14,
            0.3f,
            18,
            26,
            6,
            null);

    /**
     * Built by passing regularStyle to create, so regularStyle must already be initialised when
     * this line runs. The info carries an immutable one-entry map from Collections.singletonMap.
     */
    public static final MinimalistTextStyle.Serialized outlineChromaStyle = MinimalistTextStyle.Serialized.create(
            regularStyle,
            "6D3254E8-3176-4821-9165-CB26CA8D9905",
            new AtAGlanceInfo(JvmClassMappingKt.getKotlinClass(MinimalistTextStyle.Serialized.class), "regular",
                    Collections.singletonMap("color", "outline_chroma")),
            new AtAGlanceStyleColor.PaletteColor(AtAGlanceStyleColor.PaletteColor.Palette.OUTLINE_CHROMA,
                    AtAGlanceStyleColor.PaletteColor.Swatch.STROKE),
            null,
            8156);

    public static final MinimalistTextStyle.Serialized thinStyle = new MinimalistTextStyle.Serialized(
            "269AE618-6D67-4C1D-9997-4BBB77E1C124",
            new AtAGlanceInfo(JvmClassMappingKt.getKotlinClass(MinimalistTextStyle.Serialized.class), "thin"),
            new RemoteFont("poiret-one", 4),
            90,
            0.15f,
            null,
            new RemoteFont("onest", 3),
            14,
            0.25f,
            16,
            24,
            6,
            null);

    public static final MinimalistTextStyle.Serialized thinOutlineChromaStyle = MinimalistTextStyle.Serialized.create(
            thinStyle,
            "4CDF2528-B73D-4AD3-93BC-D295D9C06AAD",
            new AtAGlanceInfo(JvmClassMappingKt.getKotlinClass(MinimalistTextStyle.Serialized.class), "thin",
                    Collections.singletonMap("color", "outline_chroma")),
            new AtAGlanceStyleColor.PaletteColor(AtAGlanceStyleColor.PaletteColor.Palette.OUTLINE_CHROMA,
                    AtAGlanceStyleColor.PaletteColor.Swatch.STROKE),
            null,
            8156);

    /**
     * Unlike the outline chroma variants, this one passes null where they pass a palette color,
     * and it supplies a RemoteFont where they pass null.
     */
    public static final MinimalistTextStyle.Serialized themeWhiteStyle = MinimalistTextStyle.Serialized.create(
            thinStyle,
            "806A3131-AD2B-4811-9F99-1A81581C096C",
            new AtAGlanceInfo(JvmClassMappingKt.getKotlinClass(MinimalistTextStyle.Serialized.class), "theme_white"),
            null,
            new RemoteFont("manrope", 3),
            8124);

    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException, while set would replace an element for every caller.
     */
    public static final List<MinimalistTextStyle.Serialized> minimalistTextStyles = Arrays.asList(
            regularStyle,
            outlineChromaStyle,
            thinStyle
    );

    /**
     * Returns the shared regularStyle instance, which is also the first entry of
     * minimalistTextStyles.
     */
    public static MinimalistTextStyle.Serialized getDefaultStyle() {
        return regularStyle;
    }

}
