package unnamed;

// Callback for matched ranges of a character sequence.
public interface TextMatcher {
    /**
     * Reports whether the range from start to end matches, given its metadata.
     */
    boolean matches(CharSequence cs, int start, int end, GlyphMetadata metadata);

    Object createResult();
}
