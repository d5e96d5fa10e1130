package dralalio.launcher.ataglance;

import dralalio.launcher.text.RemoteFont;

public record BasicStyle$Serialized(String id, AtAGlanceInfo info, RemoteFont font) {
}
