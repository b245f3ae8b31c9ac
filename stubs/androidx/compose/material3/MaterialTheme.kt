// Stand-in for androidx.compose.material3.MaterialTheme: the type scale in force (unnamed.rc6) and a fixed color scheme.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import unnamed.pc6
import unnamed.rc6

/** The text styles of the type scale, large to small. */
interface Typography {
    val displayLarge: TextStyle
    val displayMedium: TextStyle
    val displaySmall: TextStyle
    val headlineLarge: TextStyle
    val headlineMedium: TextStyle
    val headlineSmall: TextStyle
    val titleLarge: TextStyle
    val titleMedium: TextStyle
    val titleSmall: TextStyle
    val bodyLarge: TextStyle
    val bodyMedium: TextStyle
    val bodySmall: TextStyle
    val labelLarge: TextStyle
    val labelMedium: TextStyle
    val labelSmall: TextStyle
}

/** The colors the material parts are drawn in. */
class ColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val surface: Color,
    val onSurface: Color,
    val onSurfaceVariant: Color,
    val error: Color,
)

object MaterialTheme {
    val typography: Typography get() = currentComposer.k(rc6.a) as pc6

    val colorScheme: ColorScheme = ColorScheme(
        primary = Color(0xFF2F6F8F),
        onPrimary = Color(0xFFFFFFFF),
        surface = Color(0xFFFFFFFF),
        onSurface = Color(0xFF1B1B1F),
        onSurfaceVariant = Color(0xFF49454F),
        error = Color(0xFFB3261E),
    )
}
