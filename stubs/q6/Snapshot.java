// Stand-in for the Firebase Realtime Database, which is not served here: a value read at a path, as the server sent it in JSON.
package q6;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class Snapshot {
    private final Object json;

    public Snapshot(Object json) {
        this.json = json;
    }

    public Snapshot child(String key) {
        return new Snapshot(json instanceof JSONObject ? ((JSONObject) json).opt(key) : null);
    }

    /** The value: a String, Long, Double, Boolean, a map of the children, or null. */
    public Object getValue() {
        return value(json);
    }

    private static Object value(Object json) {
        if (json instanceof JSONObject) {
            Map<String, Object> children = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                children.put(key, value(((JSONObject) json).opt(key)));
            }
            return children;
        }
        if (json instanceof Integer) {
            return ((Integer) json).longValue();
        }
        // A JSON array stays a JSONArray here, whereas Firebase gives a List.
        return json == JSONObject.NULL ? null : json;
    }
}
