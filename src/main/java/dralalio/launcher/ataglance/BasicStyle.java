/*
 * Holds a basic style's id, description and font.
 */
package dralalio.launcher.ataglance;

import dralalio.launcher.text.RemoteFont;

public final class BasicStyle {
    public record Serialized(String id, AtAGlanceInfo info, RemoteFont font) {
    }
}
