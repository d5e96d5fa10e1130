/*
 * Holds a fixed set of text styles, each a BasicStyle.Serialized constant built from a hyphenated
 * identifier string, an AtAGlanceInfo produced by AtAGlanceInfo.Companion.create from a
 * RemoteFont, and a second RemoteFont built with the same arguments. The constants are created
 * once, when the class is first initialised. None of them refers to another, so their order
 * carries no dependency.
 */
package dralalio.launcher.ataglance;

import dralalio.launcher.text.RemoteFont;

/**
 * Abstract and holding only static members, so it is never instantiated here and callers read the
 * constants through the class name.
 */
public abstract class BasicStyles {

    /**
     * Each constant repeats its font arguments twice, once for create and once for the style
     * itself, and every constant here keeps the two pairs identical. An edit to one pair should be
     * mirrored in the other.
     */
    public static final BasicStyle.Serialized righteousStyle = new BasicStyle.Serialized(
            "497DCCEC-048B-4E72-ACDA-01BF0CE29D0E",
            AtAGlanceInfo.Companion.create(new RemoteFont("righteous", 4)),
            new RemoteFont("righteous", 4));

    public static final BasicStyle.Serialized tsukimiRoundedStyle = new BasicStyle.Serialized(
            "6AD0AC36-640E-4918-9FCC-A6833C9CCE18",
            AtAGlanceInfo.Companion.create(new RemoteFont("tsukimi-rounded", 7)),
            new RemoteFont("tsukimi-rounded", 7));

    public static final BasicStyle.Serialized gamjaFlowerStyle = new BasicStyle.Serialized(
            "814C949E-525F-45CF-A7A4-7C0588772F7C",
            AtAGlanceInfo.Companion.create(new RemoteFont("gamja-flower", 4)),
            new RemoteFont("gamja-flower", 4));

    public static final BasicStyle.Serialized manjariStyle = new BasicStyle.Serialized(
            "DB91EE49-2E5C-4FC0-803E-36D64C7B041C",
            AtAGlanceInfo.Companion.create(new RemoteFont("manjari", 1)),
            new RemoteFont("manjari", 1));

    public static final BasicStyle.Serialized meriendaStyle = new BasicStyle.Serialized(
            "15B95E0D-31B2-45AE-95A9-BDBA9E8F7535",
            AtAGlanceInfo.Companion.create(new RemoteFont("merienda", 7)),
            new RemoteFont("merienda", 7));

    /**
     * Unlike the others, this one passes a string instead of a number as the RemoteFont's second
     * argument, which selects a different RemoteFont constructor. The same string is repeated for
     * both font arguments.
     */
    public static final BasicStyle.Serialized molleItalicStyle = new BasicStyle.Serialized(
            "1FFD6C67-DFF0-4497-A5E5-547A6D2976AC",
            AtAGlanceInfo.Companion.create(new RemoteFont("molle", "italic")),
            new RemoteFont("molle", "italic"));

    public static final BasicStyle.Serialized montserratStyle = new BasicStyle.Serialized(
            "A8AD16F3-B5B5-40AB-A00C-93D598EEF128",
            AtAGlanceInfo.Companion.create(new RemoteFont("montserrat", 4)),
            new RemoteFont("montserrat", 4));

    public static final BasicStyle.Serialized lexendStyle = new BasicStyle.Serialized(
            "F61980A5-C0FA-42A8-8360-922A34C8529A",
            AtAGlanceInfo.Companion.create(new RemoteFont("lexend", 3)),
            new RemoteFont("lexend", 3));

    public static final BasicStyle.Serialized manropeStyle = new BasicStyle.Serialized(
            "65C627B1-16D3-47A2-897A-19CBFAC2114B",
            AtAGlanceInfo.Companion.create(new RemoteFont("manrope", 2)),
            new RemoteFont("manrope", 2));

    public static final BasicStyle.Serialized nunitoStyle = new BasicStyle.Serialized(
            "850060CF-9B47-4F79-8F7A-60105A388F14",
            AtAGlanceInfo.Companion.create(new RemoteFont("nunito", 4)),
            new RemoteFont("nunito", 4));

    public static final BasicStyle.Serialized albertSansStyle = new BasicStyle.Serialized(
            "C6976252-BF3E-48B3-9C9A-716966D3A138",
            AtAGlanceInfo.Companion.create(new RemoteFont("albert-sans", 3)),
            new RemoteFont("albert-sans", 3));

    public static final BasicStyle.Serialized slacksideOneStyle = new BasicStyle.Serialized(
            "6C576F47-E009-4523-941E-D2979E5FBF04",
            AtAGlanceInfo.Companion.create(new RemoteFont("slackside-one", 4)),
            new RemoteFont("slackside-one", 4));

    public static final BasicStyle.Serialized patrickHandStyle = new BasicStyle.Serialized(
            "AF6537C2-B385-4659-AEBB-6B9379C039D6",
            AtAGlanceInfo.Companion.create(new RemoteFont("patrick-hand", 4)),
            new RemoteFont("patrick-hand", 4));

    /**
     * Every identifier in this class differs from the others, so a constant added after this one
     * needs its own fresh value rather than a copied one.
     */
    public static final BasicStyle.Serialized nothingYouCouldDoStyle = new BasicStyle.Serialized(
            "66E9D742-4C77-4F67-B41C-AE16CB439D3A",
            AtAGlanceInfo.Companion.create(new RemoteFont("nothing-you-could-do", 4)),
            new RemoteFont("nothing-you-could-do", 4));

}
