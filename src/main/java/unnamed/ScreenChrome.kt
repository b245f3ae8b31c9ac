/*
 * The frame the app's Kotlin screens are drawn in (Scaffold: a top bar, the content, a floating
 * action button at the bottom end) and the colors they share.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@JvmField
val ScreenBackground: Color = Color(0xFFF6F7F9)

@JvmField
val CardBackground: Color = Color(0xFFFFFFFF)

@JvmField
val DialogBackground: Color = Color(0xFFFFFFFF)

@JvmField
val AlertColor: Color = Color(0xFFB3261E)

@JvmField
val HighlightColor: Color = Color(0xFF2F6F8F)

/**
 * A screen: topBar across the top, content below it (told the space the bars take, none here,
 * as its bars are laid out beside it), and floatingActionButton over the bottom end corner.
 */
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    containerColor: Color = ScreenBackground,
    content: (PaddingValues) -> Unit,
) {
    Box(modifier = modifier.fillMaxSize().background(containerColor)) {
        Column(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.fillMaxWidth()) { topBar() }
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) { content(PaddingValues(0.dp)) }
        }
        Box(modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp)) { floatingActionButton() }
    }
}
