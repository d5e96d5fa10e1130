/*
 * Describes a style by its Kotlin class, display label and string attributes. The short
 * constructor gives an empty attribute map, and Companion.create builds a basic style's
 * description from its font.
 */
package dralalio.launcher.ataglance;

import dralalio.launcher.text.RemoteFont;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import java.util.Collections;
import java.util.Map;

/**
 * What a style is: its type, its label and its attributes.
 */
public record AtAGlanceInfo(KClass<?> type, String label, Map<String, String> attributes) {
    public static final Companion Companion = new Companion();

    public AtAGlanceInfo(KClass<?> type, String label) {
        this(type, label, Collections.emptyMap());
    }

    public static final class Companion {
        /**
         * Describes a basic style by its font: the family is the label, and the variant or the
         * weight its one attribute.
         */
        public AtAGlanceInfo create(RemoteFont font) {
            // A font with weight 400 and no variant gives weight=400; a font with a variant gives
            // only variant, whatever its weight.
            return new AtAGlanceInfo(JvmClassMappingKt.getKotlinClass(BasicStyle.Serialized.class), font.family(),
                    font.variant() != null
                            ? Collections.singletonMap("variant", font.variant())
                            : Collections.singletonMap("weight", String.valueOf(font.weight())));
        }
    }
}
