package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Gathers static members that several callers use; the first commit's FlowRunnerBase extends it (its base's name). */
public class FlowRunner {
    protected FlowRunner() {
    }

    private static final Pattern MENTION = Pattern.compile("(?<![\\w@])@([A-Za-z0-9_](?:[A-Za-z0-9_.]*[A-Za-z0-9_])?)");

    /**
     * Message text with its mentions (@username) marked: each is drawn in linkColor and carries
     * a string annotation under tag holding the username; the text around it is drawn in color.
     */
    public static nk linkify(long color, long linkColor, String text, String tag) {
        lk builder = new lk();
        SpanStyle plain = new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382);
        SpanStyle mention = new SpanStyle(linkColor, 0L, bl2.Y, null, null, null, null, 0L, null, null, null, 0L, null, null, 16378);
        Matcher matcher = MENTION.matcher(text);
        int position = 0;
        while (matcher.find()) {
            appendStyled(builder, plain, text.substring(position, matcher.start()));
            int annotation = builder.pushStringAnnotation(tag, matcher.group(1));
            builder.d(mention);
            builder.a(matcher.group());
            builder.b(annotation);
            position = matcher.end();
        }
        appendStyled(builder, plain, text.substring(position));
        return builder.e();
    }

    private static void appendStyled(lk builder, SpanStyle style, String text) {
        if (!text.isEmpty()) {
            int index = builder.d(style);
            builder.a(text);
            builder.b(index);
        }
    }

    // --- changed flags, modifiers ---

    /** The changed flags a restarted call passes again (see hs1.T). */
    public static int T(int flags) {
        return hs1.T(flags);
    }

    public static int updateChangedFlags(int flags) {
        return hs1.T(flags);
    }

    public static int changedFlags(int flags) {
        return hs1.T(flags);
    }

    public static int flags(int flags) {
        return hs1.T(flags);
    }

    public static int updateFlags(int flags) {
        return hs1.T(flags);
    }

    public static int getFlag(int flags) {
        return hs1.T(flags);
    }

    public static int adjustFlags(int flags) {
        return hs1.T(flags);
    }

    public static int normalizeFlags(int flags) {
        return hs1.T(flags);
    }

    public static int mergeFlags(int flags) {
        return hs1.T(flags);
    }

    public static int nextChangedFlags(int flags) {
        return hs1.T(flags);
    }

    public static int of(int flags) {
        return hs1.T(flags);
    }

    public static du3 ensureModifierGroup(mp2 composer, du3 modifier) {
        return fq6.c0(composer, modifier);
    }

    /** modifier, tapped to run onTap. */
    public static du3 tapModifier(du3 modifier, kotlin.jvm.functions.Function0 onTap) {
        return vc.m(modifier, true, null, onTap, 0);
    }

    // --- icon caches ---

    // An icon the callers build once from its paths and keep here.
    public static StrokeStyle cachedIcon;
}
