package app.tools;

/**
 * Per-field step of UnitConverter kind 1 (text_csv_quote_all, "CSV 所有字段包引号"): kind 6 wraps
 * every field in double quotes and doubles the quotes inside, so a"b becomes "a""b".
 */
public final class ToolFunction2 implements I1.c_2 {
    public final int kind;

    public ToolFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        String field = (String) obj;
        switch (this.kind) {
            default:
                // kind 6
                return "\"" + field.replace("\"", "\"\"") + "\"";
        }
    }
}
