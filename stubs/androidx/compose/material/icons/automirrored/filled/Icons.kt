// Stand-in for androidx.compose.material.icons.automirrored.filled: placeholder icons.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Calls placeholderIcon on every read, whereas the library builds its vector once and caches it.
 */
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = placeholderIcon("AutoMirrored.Filled.ArrowBack")
