/*
 * Checks the fixed style catalogs. There are eight vertical clock styles with distinct ids, and
 * each bright style copies the metrics of the style before it and swaps in only bright palette
 * colours. The minimalist styles are derived from the regular and thin styles, and every
 * BasicStyles field carries info created from its own font. The second test checks the mask given
 * to MinimalistTextStyle.Serialized.create.
 */
package dralalio.launcher.ataglance

import dralalio.launcher.ataglance.AtAGlanceStyleColor.PaletteColor
import dralalio.launcher.ataglance.AtAGlanceStyleColor.PaletteColor.Palette
import dralalio.launcher.ataglance.AtAGlanceStyleColor.PaletteColor.Swatch
import dralalio.launcher.ataglance.clock.VerticalClockView.ColorPattern
import dralalio.launcher.text.RemoteFont
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AtAGlanceStylesTest {
    @Test
    fun catalogsHoldTheirStyles() {
        val clocks = VerticalClockStyles.verticalClockStyles
        assertEquals(8, clocks.map { it.id }.toSet().size)
        assertEquals(VerticalClockStyles.lexendExtraThickStyle, VerticalClockStyles.getDefaultStyle())
        assertEquals(VerticalClockStyles.montserratThinGeometricStyle, clocks[7])
        // This checks the pairs at indexes (0, 1), (2, 3) and (4, 5): the base at the even index
        // has the default pattern and no primary colour, and the bright copy follows it.
        for (i in listOf(1, 3, 5)) {
            val base = clocks[i - 1]
            val bright = clocks[i]
            assertEquals(listOf(base.font, base.textSize, base.lineSpacing, base.alpha), listOf(bright.font, bright.textSize, bright.lineSpacing, bright.alpha))
            assertEquals(ColorPattern.BRIGHT, bright.colorPattern)
            assertEquals(PaletteColor(Palette.BRIGHT, Swatch.VIVID), bright.primaryColor)
            assertEquals(PaletteColor(Palette.BRIGHT, Swatch.OFF_WHITE), bright.secondaryColor)
            assertEquals(ColorPattern.DEFAULT, base.colorPattern)
            assertNull(base.primaryColor)
        }

        val outline = MinimalistTextStyles.outlineChromaStyle
        // The outline chroma style is the regular style with id, info and colour replaced; its
        // info names the colour as outline_chroma.
        assertEquals(MinimalistTextStyles.regularStyle.copyOf(outline.id, outline.info, color = PaletteColor(Palette.OUTLINE_CHROMA, Swatch.STROKE)), outline)
        assertEquals("outline_chroma", outline.info.attributes["color"])
        val white = MinimalistTextStyles.themeWhiteStyle
        // The theme white style is the thin style with RemoteFont("manrope", 3) in the secondary
        // font slot, because copyOf's font fills that slot.
        assertEquals(MinimalistTextStyles.thinStyle.copyOf(white.id, white.info, font = RemoteFont("manrope", 3)), white)
        assertEquals(3, MinimalistTextStyles.minimalistTextStyles.size)

        // Every public static field of BasicStyles is read by reflection, so any field added there
        // must be a BasicStyle.Serialized whose info matches AtAGlanceInfo created from its font,
        // or the cast or the comparison fails.
        for (field in BasicStyles::class.java.fields) {
            val style = field.get(null) as BasicStyle.Serialized
            assertEquals(AtAGlanceInfo.Companion().create(style.font), style.info)
        }
        assertEquals(mapOf("variant" to "italic"), BasicStyles.molleItalicStyle.info.attributes)
    }

    @Test
    fun copyMaskKeepsSetBitsAndTakesClearOnes() {
        val base = MinimalistTextStyles.regularStyle
        val color = PaletteColor(Palette.BRIGHT, Swatch.VIVID)
        val font = RemoteFont("lexend", 2)
        // Setting bits 0, 1, 5 and 6 gives back base unchanged; with only bit 1 set, the given id,
        // colour and font are taken while info stays base.info.
        assertEquals(base, MinimalistTextStyle.Serialized.create(base, "id", null, color, font, 0b1100011))
        val copy = MinimalistTextStyle.Serialized.create(base, "id", null, color, font, 0b0000010)
        assertEquals(base.copyOf("id", base.info, color, font), copy)
    }

    /**
     * Only id, info, color and the secondary font are replaced; the primary font and every size
     * and spacing always come from this style.
     */
    private fun MinimalistTextStyle.Serialized.copyOf(id: String, info: AtAGlanceInfo, color: PaletteColor? = this.color, font: RemoteFont = secondaryFont) =
        MinimalistTextStyle.Serialized(id, info, this.font, textSize, letterSpacing, color, font, secondaryTextSize, secondaryLetterSpacing, secondaryLineHeight, lineGap, padding, secondaryColor)
}
