// Stand-in for androidx.compose.material.icons.filled: placeholder icons.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only a placeholder named Filled.Add here, unlike the library's icon, which draws a plus sign.
 */
val Icons.Filled.Add: ImageVector get() = placeholderIcon("Filled.Add")

val Icons.Filled.Refresh: ImageVector get() = placeholderIcon("Filled.Refresh")
