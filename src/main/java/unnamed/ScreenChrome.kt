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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The colors in force (the theme follows the settings: see Palette and AppTheme).
val ScreenBackground: Color get() = h41(Palette.background())

val CardBackground: Color get() = h41(Palette.cardBackground())

val DialogBackground: Color get() = h41(Palette.surface())

val AlertColor: Color get() = h41(Palette.danger())

val HighlightColor: Color get() = h41(Palette.accent())

/**
 * A screen: topBar across the top, content below it (told the space the bars take, none here,
 * as its bars are laid out beside it), and floatingActionButton over the bottom end corner.
 */
@Composable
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
