package unnamed

import kotlinx.serialization.json.Json

/**
 * The Json setup of the server API: request bodies are written and response bodies read with it.
 * Optional properties left at their defaults are not written, as the protocol types' serializers
 * expect.
 */
val apiJson: Json = Json
