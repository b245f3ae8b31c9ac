// Stand-in for androidx.compose.ui.text.TextStyle: implemented by the project's text style unnamed.s46.
package androidx.compose.ui.text

/** A text style: color, size and weight. */
interface TextStyle
