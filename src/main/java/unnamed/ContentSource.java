package unnamed;

/** A source of content, as SourceHolder2 holds one; it declares no members of its own. */
public interface ContentSource {
}
