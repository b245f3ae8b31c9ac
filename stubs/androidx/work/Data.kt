// Stand-in for androidx.work.Data: a work's key-value data, with its byte form.
package androidx.work

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class Data(values: Map<String, Any?>) {
    val keyValueMap: Map<String, Any?> = HashMap(values)

    companion object {
        @JvmField val EMPTY = Data(emptyMap())

        // Unlike WorkManager's Data, which throws once the serialized bytes pass 10240, this stub
        // checks no size in either direction.
        @JvmStatic
        fun toByteArray(data: Data): ByteArray {
            val bytes = ByteArrayOutputStream()
            ObjectOutputStream(bytes).use { out ->
                out.writeInt(data.keyValueMap.size)
                for ((key, value) in data.keyValueMap) {
                    out.writeUTF(key)
                    out.writeObject(value)
                }
            }
            return bytes.toByteArray()
        }

        /** Reads what toByteArray wrote; null or empty bytes give EMPTY. */
        @JvmStatic
        fun fromByteArray(bytes: ByteArray?): Data {
            if (bytes == null || bytes.isEmpty()) return EMPTY
            val values = HashMap<String, Any?>()
            ObjectInputStream(ByteArrayInputStream(bytes)).use { input ->
                repeat(input.readInt()) { values[input.readUTF()] = input.readObject() }
            }
            return Data(values)
        }
    }
}
