package unnamed

import android.util.Base64

/** Las claves públicas de las balizas viajan en Base64 sin saltos de línea. */
object KeyCodec {
    @JvmStatic
    fun decode(clave: String): ByteArray = Base64.decode(clave, Base64.NO_WRAP)
}
