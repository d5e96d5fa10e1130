/*
 * The two shorter constructors fill in the other half: a weight gets a null variant, and a variant
 * gets weight 0.
 */
package dralalio.launcher.text;

/**
 * A downloadable font's name: its family with a weight, or with a named variant. No font file is
 * loaded here.
 */
public record RemoteFont(String family, int weight, String variant) {
    public RemoteFont(String family, int weight) {
        this(family, weight, null);
    }

    public RemoteFont(String family, String variant) {
        this(family, 0, variant);
    }
}
