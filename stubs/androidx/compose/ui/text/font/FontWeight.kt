// Stand-in for androidx.compose.ui.text.font.FontWeight: implemented by the project's unnamed.bl2; its values are bl2's.
package androidx.compose.ui.text.font

import unnamed.bl2

/** A font weight, 100 to 900. */
interface FontWeight {
    val weight: Int

    companion object {
        val Normal: FontWeight get() = bl2.W
        val Medium: FontWeight get() = bl2.X
        val SemiBold: FontWeight get() = bl2.Y
        val Bold: FontWeight get() = bl2.Z
        val ExtraBold: FontWeight get() = bl2.a0
    }
}
