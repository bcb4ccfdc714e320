/*
 * Applies one of several operations, chosen by kind and parameterized by argument, to a single
 * input. Depending on kind the input must be a JSONObject, a String or a File, and a wrong type
 * fails with ClassCastException. The operations are: a hex-style digest of the JSON "text" field,
 * a full regex match of the trimmed "value" field, adding or removing an affix on a string, and
 * file filters by name suffix or extension. Any throwable, checked or not, leaves map unchanged
 * through sneakyThrow.
 */
package app.tools;

import java.io.File;
import java.util.regex.Pattern;

import checks.NullChecks;
import collections.ArrayOps;
import functional.ValueMapper;
import app.functions.FileUtils;
import org.json.JSONObject;
import text.Encodings;
import text.StringUtils;

public final class StringOperation implements ValueMapper {
    /**
     * Selects the branch in map; any value not listed falls to the removeSuffix branch.
     */
    public final int kind;
    /**
     * Means an algorithm name, a regex, an affix, a name suffix or an extension, depending on
     * kind; when it is null, cases 3, 4, 9, 10 and 11 concatenate the text "null".
     */
    public final String argument;

    public StringOperation(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object map(Object l) {
        // The single try covers every branch, so digest and regex failures reach the same rethrow.
        try {
            switch (kind) {
                case 0: {
                    JSONObject jo = (JSONObject) l;
                    NullChecks.checkParameter(jo, "it");
                    // Argument is a MessageDigest algorithm name such as "SHA-256"; an unknown
                    // name throws NoSuchAlgorithmException, which the catch rethrows as is.
                    var alg = java.security.MessageDigest.getInstance(argument);
                    String optString = jo.optString("text");
                    NullChecks.checkValue(optString, "optString(...)");
                    var bytes = optString.getBytes(Encodings.DEFAULT);
                    NullChecks.checkValue(bytes, "getBytes(...)");
                    var digest = alg.digest(bytes);
                    NullChecks.checkValue(digest, "digest(...)");
                    // Each digest byte is mapped by TextTool(7) and the results are joined with no
                    // separator; case 6 differs only in this per-byte mapper.
                    return ArrayOps.joinToString(digest, "", new TextTool(7));
                }
                case 1: {
                    JSONObject jo = (JSONObject) l;
                    NullChecks.checkParameter(jo, "it");
                    String pattern = argument;
                    // The pattern is compiled again on every call; an invalid regex throws
                    // PatternSyntaxException.
                    Pattern compile = Pattern.compile(pattern);
                    NullChecks.checkValue(compile, "compile(...)");
                    String optString = jo.optString("value");
                    NullChecks.checkValue(optString, "optString(...)");
                    String input = StringUtils.trim(optString).toString();
                    NullChecks.checkParameter(input, "input");
                    // matches() needs the whole trimmed input to match: with pattern "\d+", " 42 "
                    // becomes "42" and gives "有效", while "42a" gives "无效".
                    return compile.matcher(input).matches() ? "有效" : "无效";
                }
                case 2:
                    // Cases 2 and 12 are identical, and the default branch uses removeSuffix with
                    // the same argument order.
                    NullChecks.checkParameter((String) l, "l");
                    NullChecks.checkNotNull(argument);
                    return StringUtils.removePrefix(argument, (String) l);
                case 3:
                    NullChecks.checkParameter((String) l, "l");
                    // Prepends argument, so "#" and "x" give "#x"; cases 9 and 10 do the same.
                    return argument + l;
                case 4:
                    NullChecks.checkParameter((String) l, "l");
                    // Appends argument; case 11 does the same.
                    return l + argument;
                case 5: {
                    JSONObject jo = (JSONObject) l;
                    NullChecks.checkParameter(jo, "it");
                    String pattern = argument;
                    Pattern compile = Pattern.compile(pattern);
                    NullChecks.checkValue(compile, "compile(...)");
                    String optString = jo.optString("value");
                    NullChecks.checkValue(optString, "optString(...)");
                    String input = StringUtils.trim(optString).toString();
                    NullChecks.checkParameter(input, "input");
                    // Same check as case 1.
                    return compile.matcher(input).matches() ? "有效" : "无效";
                }
                case 6: {
                    JSONObject jo = (JSONObject) l;
                    NullChecks.checkParameter(jo, "it");
                    var alg = java.security.MessageDigest.getInstance(argument);
                    String optString = jo.optString("text");
                    NullChecks.checkValue(optString, "optString(...)");
                    var bytes = optString.getBytes(Encodings.DEFAULT);
                    NullChecks.checkValue(bytes, "getBytes(...)");
                    var digest = alg.digest(bytes);
                    NullChecks.checkValue(digest, "digest(...)");
                    // Same digest as case 0, with each byte mapped by UnaryFunctions(15).
                    return ArrayOps.joinToString(digest, "", new UnaryFunctions(15));
                }
                case 7: {
                    File file = (File) l;
                    NullChecks.checkParameter(file, "it");
                    // Directories and missing paths give false before the name is tested.
                    if (!file.isFile()) {
                        return false;
                    }
                    NullChecks.checkNotNull(argument);
                    return StringUtils.endsWith(file.getName(), argument, true);
                }
                case 8: {
                    File file = (File) l;
                    NullChecks.checkParameter(file, "it");
                    // A blank argument accepts every regular file; otherwise the extension must
                    // equal argument ignoring case, so "TXT" accepts a file whose extension is
                    // "txt".
                    return file.isFile() && (StringUtils.isBlank(argument) || FileUtils.extensionOf(file).equalsIgnoreCase(argument));
                }
                case 9:
                    NullChecks.checkParameter((String) l, "l");
                    return argument + l;
                case 10:
                    NullChecks.checkParameter((String) l, "l");
                    return argument + l;
                case 11:
                    NullChecks.checkParameter((String) l, "l");
                    return l + argument;
                case 12:
                    NullChecks.checkParameter((String) l, "l");
                    NullChecks.checkNotNull(argument);
                    return StringUtils.removePrefix(argument, (String) l);
                default:
                    NullChecks.checkParameter((String) l, "l");
                    NullChecks.checkNotNull(argument);
                    return StringUtils.removeSuffix(argument, (String) l);
            }
        } catch (Throwable thrown) {
            // Catching Throwable also covers checked exceptions from MessageDigest, which map
            // cannot declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NoSuchAlgorithmException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and no
        // cast check occurs.
        throw (T) thrown;
    }
}
