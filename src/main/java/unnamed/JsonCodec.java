package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Where Java code finds apiJson, the Json setup of the server API.
 */
public final class JsonCodec {
    public static final Json json = ApiJsonKt.getApiJson();

    private JsonCodec() {
    }
}
