// Stand-in server's JSON helpers: reads bodies with kotlinx.serialization's JSON tree, writes answers as text.
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class Json {
    private Json() {
    }

    /** The body as a JSON object; an empty or non-object body reads as an empty one. */
    static JsonObject parse(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject(new LinkedHashMap<>());
        JsonElement element = kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
        return element instanceof JsonObject ? (JsonObject) element : new JsonObject(new LinkedHashMap<>());
    }

    static String str(JsonObject o, String key, String fallback) {
        JsonElement e = o.get(key);
        if (e == null || e instanceof JsonNull || !(e instanceof JsonPrimitive)) return fallback;
        return ((JsonPrimitive) e).getContent();
    }

    static String str(JsonObject o, String key) {
        return str(o, key, "");
    }

    static long num(JsonObject o, String key, long fallback) {
        String s = str(o, key, null);
        try {
            return s == null ? fallback : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static boolean bool(JsonObject o, String key, boolean fallback) {
        String s = str(o, key, null);
        return s == null ? fallback : Boolean.parseBoolean(s);
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e instanceof JsonArray) {
            for (JsonElement item : (JsonArray) e) {
                if (item instanceof JsonPrimitive && !(item instanceof JsonNull)) out.add(((JsonPrimitive) item).getContent());
            }
        }
        return out;
    }

    static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e instanceof JsonArray) {
            for (JsonElement item : (JsonArray) e) {
                if (item instanceof JsonObject) out.add((JsonObject) item);
            }
        }
        return out;
    }

    /** An object from key, value pairs; values are strings, numbers, booleans, null, maps, collections or JsonElements. */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    static String write(Object value) {
        StringBuilder out = new StringBuilder();
        write(out, value);
        return out.toString();
    }

    private static void write(StringBuilder out, Object value) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof String) {
            quote(out, (String) value);
        } else if (value instanceof Number || value instanceof Boolean || value instanceof JsonElement) {
            out.append(value);
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) out.append(',');
                first = false;
                quote(out, String.valueOf(entry.getKey()));
                out.append(':');
                write(out, entry.getValue());
            }
            out.append('}');
        } else if (value instanceof Collection) {
            out.append('[');
            boolean first = true;
            for (Object item : (Collection<?>) value) {
                if (!first) out.append(',');
                first = false;
                write(out, item);
            }
            out.append(']');
        } else {
            quote(out, value.toString());
        }
    }

    private static void quote(StringBuilder out, String s) {
        out.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
            }
        }
        out.append('"');
    }
}
