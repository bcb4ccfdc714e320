package app.tools;

/**
 * Per-field step of the CSV tools. Kind 18 is text_escape_csv (ValueFormatter kind 5): a field
 * holding a comma, a double quote or a line break is wrapped in quotes with its quotes doubled,
 * so a"b becomes "a""b"; any other field is kept as it is.
 */
public final class ItemTransform implements I1.c_2 {
    public final int kind;

    public ItemTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        String field = (String) obj;
        switch (this.kind) {
            default:
                // kind 18
                if (field.contains(",") || field.contains("\"") || field.contains("\n")) {
                    return "\"" + field.replace("\"", "\"\"") + "\"";
                }
                return field;
        }
    }
}
