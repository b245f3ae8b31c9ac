// Stand-in for androidx.compose.foundation.lazy: a list that composes its items through the project's unnamed.om1 (all at once, in a scroll view).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.asNode
import androidx.compose.runtime.callSiteGroup
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.ex
import unnamed.om1
import unnamed.pa0
import unnamed.va4
import unnamed.ye3

/** What a lazy list's content adds its items to. */
interface LazyListScope

/** What one item's content runs in. */
interface LazyItemScope

/** Adds one item per element of items, shown by itemContent, keyed by key when given. */
fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: LazyItemScope.(item: T) -> Unit,
) {
    val indexKey: ((Int) -> Any)? = key?.let { { index: Int -> it(items[index]) } }
    (this as ye3).l0(items.size, indexKey, null) { scope, index, _, _ ->
        (scope as LazyItemScope).itemContent(items[index as Int])
    }
}

/** Adds one item. */
fun LazyListScope.item(key: Any? = null, content: LazyItemScope.() -> Unit) {
    (this as ye3).item(key, null) { scope, _, _ -> (scope as LazyItemScope).content() }
}

fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    callSiteGroup { composer ->
        om1.g(
            modifier.asNode(), null, contentPadding as va4, false, verticalArrangement as ex,
            horizontalAlignment as pa0, null, true, null, { scope: Any? -> (scope as LazyListScope).content() },
            composer, 0, 0,
        )
    }
}
