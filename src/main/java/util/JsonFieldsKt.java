package util;

import java.util.ArrayList;
import kotlin.text.StringsKt;

/**
 * Code that R8 outlined from app.tools.ToolGroupZ: the body of `map { it.trim() }`.
 */
public final class JsonFieldsKt {
    private JsonFieldsKt() {
    }

    /** Adds the trimmed item. */
    public static void addItems(String item, ArrayList<? super String> out) {
        out.add(StringsKt.trim(item).toString());
    }
}
