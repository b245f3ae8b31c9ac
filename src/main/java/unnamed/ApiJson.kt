package unnamed

import kotlinx.serialization.json.Json

/**
 * The Json setup of the server API: request bodies are written and response bodies read with it,
 * and the realtime socket's frames too. Optional properties left at their defaults are not written,
 * as the protocol types' serializers expect. Keys a response carries that its type does not
 * declare are skipped: the response types hold only what the app reads (ErrorResp keeps just
 * motivo).
 */
val apiJson: Json = Json { ignoreUnknownKeys = true }
