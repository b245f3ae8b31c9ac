/*
 * Looks up a List of items by Integer key and exposes a boolean hasMore.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
   List itemsFor(Integer key);

   boolean hasMore();
}
