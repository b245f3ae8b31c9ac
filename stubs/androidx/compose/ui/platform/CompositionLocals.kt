// Stand-in for androidx.compose.ui.platform's composition locals: the host view's context and view (unnamed.wc).
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import unnamed.wc

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context> get() = wc.b as ProvidableCompositionLocal<Context>

@Suppress("UNCHECKED_CAST")
val LocalView: ProvidableCompositionLocal<View> get() = wc.f as ProvidableCompositionLocal<View>
