package unnamed;

/**
 * The composition locals in force (hg4) under another name that the first commit's composables
 * give them: every hg4 is one.
 */
public interface LocalMap {
}
