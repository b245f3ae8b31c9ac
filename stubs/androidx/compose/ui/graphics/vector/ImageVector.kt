// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: implemented by the project's vector image unnamed.StrokeStyle.
package androidx.compose.ui.graphics.vector

/** A vector image; the plain stand-in draws it as a placeholder. */
interface ImageVector
