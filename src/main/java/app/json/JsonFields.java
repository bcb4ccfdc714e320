package app.json;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * Code that R8 outlined from app.tools.DecodeHandler: reading a field of the tool's JSON arguments
 * with Kotlin's null checks.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /** json.optString(key), checked like Kotlin's `it.optString(key)`. */
    public static String readString(JSONObject json, String paramName, String key, String message) {
        Intrinsics.checkNotNullParameter(json, paramName);
        String value = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    public static String readTextField(JSONObject json, String paramName, String key, String message) {
        return readString(json, paramName, key, message);
    }

    /** Ends the groups of an inlined layout node (true = the node itself). */
    public static void endGroups(runtime.UiComposer composer, boolean first, boolean second, boolean third, boolean fourth) {
        l.c_2.x(composer, first, second, third, fourth);
    }

    /** Applies the node's modifier (materializer) and opens its content group [key]. */
    public static void materialize(int changed, Object materializer, D.L0_2 updater, runtime.UiComposer composer, int key) {
        l.c_2.u(changed, materializer, updater, composer, key);
    }
}
