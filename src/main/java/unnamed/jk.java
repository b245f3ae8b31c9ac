package unnamed;

/**
 * What an annotated text (nk) holds over a range of its characters: a span style (SpanStyle), a link
 * (TextLink), or a string or URL annotation.
 */
public interface jk {
}
