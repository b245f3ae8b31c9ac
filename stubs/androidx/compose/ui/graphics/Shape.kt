// Stand-in for androidx.compose.ui.graphics.Shape: implemented by the project's shapes (unnamed.dw2).
package androidx.compose.ui.graphics

/** The outline of a node's background, border or clip. */
interface Shape
