package unnamed;

import java.util.List;

/**
 * Single-method interface whose list result is raw, so callers cast elements themselves.
 */
public interface ListMapper extends ComposerFactory {
    List transform(BiAction block, Object value);
}
