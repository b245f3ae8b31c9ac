/*
 * Declares transform, which takes a two-argument function and a value and returns a List.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;

public interface ListMapper extends ComposerFactory {
    List transform(Function2 block, Object value);
}
