/*
 * Turns a JSON arguments object into one value for a wrapped mapper: index picks which field is
 * read, the field is handed to inner.f, and its result comes back. Cases 5 and 7 read a number and
 * render the mapper's output as fixed-point text, with a fixed fallback message when no number is
 * obtained; the others read a string field.
 */
package app.tools;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

public final class ArgumentReader implements I1.c_2 {
    /**
     * Any value outside 0 to 7 takes the default branch, which reads "text" just like cases 1 to 4
     * and 6.
     */
    public final int index;
    public final I1.c_2 inner;

    public ArgumentReader(int i, I1.c_2 valueMapper) {
        this.index = i;
        this.inner = valueMapper;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.index) {
            case 0:
                // Every branch casts obj, so an argument that is not a JSONObject throws
                // ClassCastException.
                JSONObject jSONObject = (JSONObject) obj;
                J1.i_2.e(jSONObject, "it");
                // optString returns an empty string instead of null when the key is absent, so
                // inner still gets a String.
                String optString = jSONObject.optString("path");
                J1.i_2.d(optString, "optString(...)");
                return this.inner.f(optString);
            case 1:
                JSONObject jSONObject2 = (JSONObject) obj;
                J1.i_2.e(jSONObject2, "it");
                String optString2 = jSONObject2.optString("text");
                J1.i_2.d(optString2, "optString(...)");
                return this.inner.f(optString2);
            case 2:
                JSONObject jSONObject3 = (JSONObject) obj;
                J1.i_2.e(jSONObject3, "it");
                String optString3 = jSONObject3.optString("text");
                J1.i_2.d(optString3, "optString(...)");
                return this.inner.f(optString3);
            case 3:
                JSONObject jSONObject4 = (JSONObject) obj;
                J1.i_2.e(jSONObject4, "it");
                String optString4 = jSONObject4.optString("text");
                J1.i_2.d(optString4, "optString(...)");
                return this.inner.f(optString4);
            case 4:
                JSONObject jSONObject5 = (JSONObject) obj;
                J1.i_2.e(jSONObject5, "it");
                String optString5 = jSONObject5.optString("text");
                J1.i_2.d(optString5, "optString(...)");
                return this.inner.f(optString5);
            case 5:
                JSONObject jSONObject6 = (JSONObject) obj;
                Double value = l.c_2.i(jSONObject6, "it", "value", "optString(...)");
                // inner runs only when a Double was obtained; otherwise the fallback text is
                // returned without calling it.
                if (value != null) {
                    // Locale.ROOT keeps '.' as the separator under any default locale, and inner
                    // must return a value that %f accepts, such as a Double, or format throws; a
                    // result of 2.5 first formats as "2.500000".
                    String format = String.format(Locale.ROOT, "%.6f", Arrays.copyOf(new Object[]{this.inner.f(value)}, 1));
                    return R1.k_2.a1(R1.k_2.a1(format, '0'), '.');
                }
                return "不是数字";
            case 6:
                JSONObject jSONObject7 = (JSONObject) obj;
                J1.i_2.e(jSONObject7, "it");
                String optString6 = jSONObject7.optString("text");
                J1.i_2.d(optString6, "optString(...)");
                return this.inner.f(optString6);
            case 7:
                JSONObject jSONObject8 = (JSONObject) obj;
                Double value2 = l.c_2.i(jSONObject8, "it", "value", "optString(...)");
                if (value2 != null) {
                    String format2 = String.format(Locale.ROOT, "%.6f", Arrays.copyOf(new Object[]{this.inner.f(value2)}, 1));
                    return R1.k_2.a1(R1.k_2.a1(format2, '0'), '.');
                }
                return "不是数字";
            default:
                JSONObject jSONObject9 = (JSONObject) obj;
                J1.i_2.e(jSONObject9, "it");
                String optString7 = jSONObject9.optString("text");
                J1.i_2.d(optString7, "optString(...)");
                return this.inner.f(optString7);
        }
    }
}
