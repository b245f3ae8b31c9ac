/*
 * Data source whose flow methods return Animation values for all rows, one id, a count, an id list
 * or ordered set, constrained filters or sorts, and parameterised queries, plus a separate
 * queryOne for a single call and a close method.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public interface QueryFactory {
   void close();

   Animation flowAll();

   Animation flowById(int id);

   Animation flowCount();

   Animation flowFiltered(Map constraints, FilterPredicate filter);

   Animation flowIn(List ids);

   Animation flowQuery(QueryDefinition query, Map params);

   Animation flowSet(LinkedHashSet ids, boolean ascending);

   Animation flowSorted(Map constraints, SortOrder order, FilterPredicate filter);

   Object queryOne(QueryCall call);
}
