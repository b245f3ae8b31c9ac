package unnamed;

/** A glyph's metadata, which TextMatcher matches a run of text against; it declares no members of its own. */
public interface GlyphMetadata {
}
