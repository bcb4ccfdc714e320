/*
 * Runs one of many small text tools, chosen by an integer mode fixed at construction: Base32,
 * Base64, hex and binary decoding, JWT inspection, URL breakdown, regex find, replace and split,
 * radix conversion, date arithmetic and list quoting. Each call to f takes one input whose type
 * depends on the mode: a raw String for modes 0 and 1, an Integer for mode 26 and for every mode
 * the switch does not list, and a JSONObject with fields such as text, pattern, value or date for
 * the rest. Most branches do their work inside a try block and pass a caught throwable to n.s_2.m.
 * When w1.g_2.a then returns non-null for that outcome, a fixed message is returned in place of
 * the result. The list given at construction is read only by mode 26 and by the fallback at the
 * end of f.
 */
package app.tools;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.functions.ActionFunction;
import app.json.JsonFields;
import app.util.StringConcat;

/**
 * Both fields are final, so an instance keeps one tool for its whole life, and f is the only
 * public operation.
 */
public final class DecodeHandler implements I1.c_2 {
    /**
     * Values 0 to 26 select a case in f. Any other value, negative ones included, falls through to
     * the quoting code at the end of f.
     */
    public final int mode;
    /**
     * Stored as passed, not copied. Mode 26 casts it to ArrayList, so another AbstractList
     * subclass fails there with ClassCastException. The fallback reads entries as Strings.
     */
    public final List items;

    public DecodeHandler(AbstractList list, int mode) {
        this.mode = mode;
        this.items = list;
    }

    /**
     * Uses find(), which succeeds on a match anywhere in the text. For example, pattern "\d" on
     * "a1" counts as a match, where matches() would need the whole text. Missing fields read as ""
     * through optString, and an empty pattern finds an empty match in any text.
     */
    private final Object matchesPattern(JSONObject json) {
        J1.i_2.e(json, "it");
        Object result = null;
        try {
            String patternText = json.optString("pattern");
            J1.i_2.d(patternText, "optString(...)");
            // An invalid pattern throws PatternSyntaxException, which is caught below and leads to
            // the fixed message at 51.
            Pattern compiled = Pattern.compile(patternText);
            J1.i_2.d(compiled, "compile(...)");
            String text = json.optString("text");
            J1.i_2.d(text, "optString(...)");
            result = compiled.matcher(text).find() ? "\u5339\u914d" : "\u4e0d\u5339\u914d";
        } catch (Throwable th) {
            result = n.s_2.m(th);
        }
        // A non-null answer from w1.g_2.a for the outcome means the fixed message is returned.
        // Otherwise the String computed in the try block is returned.
        Object failure = w1.g_2.a(result);
        Object str = result;
        if (failure != null) {
            str = "\u6b63\u5219\u4e0d\u5408\u6cd5";
        }
        return (String) str;
    }

    /**
     * Only the first match counts. Numbering starts at group 1 because group 0 is the whole match.
     */
    private final Object firstMatchGroups(JSONObject json) {
        J1.i_2.e(json, "it");
        Object result = null;
        try {
            String patternText = json.optString("pattern");
            J1.i_2.d(patternText, "optString(...)");
            Pattern compiled = Pattern.compile(patternText);
            J1.i_2.d(compiled, "compile(...)");
            String text = json.optString("text");
            J1.i_2.d(text, "optString(...)");
            Matcher matcher = compiled.matcher(text);
            J1.i_2.d(matcher, "matcher(...)");
            R1.f match = c0.c_2.h(matcher, 0, text);
            // This text is kept when the lookup finds no match. It is replaced only when a match
            // exists.
            result = "\u6ca1\u6709\u5339\u914d";
            if (match != null) {
                // Join capture groups 1..n, one per line
                String groups = x1.m_2.c0(L1.b_2.c0(1, ((x1.a_2) match.a()).a()), "\n", null, null, new ActionFunction(6, match), 30);
                result = groups;
                // When R1.k_2.A0 accepts the joined groups, the second fixed text is returned
                // instead of them.
                if (R1.k_2.A0(groups)) {
                    result = "\u6ca1\u6709\u6355\u83b7\u7ec4";
                }
            }
        } catch (Throwable th) {
            result = n.s_2.m(th);
        }
        Object failure = w1.g_2.a(result);
        Object str = result;
        if (failure != null) {
            str = "\u6b63\u5219\u4e0d\u5408\u6cd5";
        }
        return (String) str;
    }

    /**
     * Formats the current moment in the device's time zone and default locale.
     */
    private final Object formatCurrentDate(JSONObject json) {
        J1.i_2.e(json, "it");
        Object result = null;
        try {
            String patternText = json.optString("pattern");
            // When R1.k_2.A0 accepts the given pattern, including the "" that optString returns
            // for a missing field, the default below is used.
            if (R1.k_2.A0(patternText)) {
                patternText = "yyyy-MM-dd HH:mm:ss";
            }
            Locale locale = Locale.getDefault();
            // A pattern with an unknown letter, such as "q", makes the SimpleDateFormat
            // constructor throw IllegalArgumentException, which leads to the fixed message.
            result = new SimpleDateFormat(patternText, locale).format(new Date());
        } catch (Throwable th) {
            result = n.s_2.m(th);
        }
        Object failure = w1.g_2.a(result);
        Object str = result;
        if (failure != null) {
            str = "\u683c\u5f0f\u4e0d\u5408\u6cd5";
        }
        return (String) str;
    }

    /**
     * The date is parsed as yyyy-MM-dd with Locale.US. A default SimpleDateFormat is lenient, so
     * an out-of-range month rolls into the next year instead of failing. parse(String) reads from
     * the start and ignores trailing text, so a time after the date is accepted.
     */
    private final Object addMonths(JSONObject json) {
        J1.i_2.e(json, "it");
        Object result = null;
        try {
            Calendar calendar = Calendar.getInstance();
            // An empty or unparseable date throws ParseException, which is caught and gives the
            // fixed message at 126.
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(json.optString("date"));
            J1.i_2.b(date);
            calendar.setTime(date);
            // Field 2 is Calendar.MONTH. The count defaults to 1, and a negative count moves back.
            // Calendar.add clamps the day: day 31 plus one month into a 30-day month gives day 30.
            calendar.add(2, json.optInt("months", 1));
            result = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
        } catch (Throwable th) {
            result = n.s_2.m(th);
        }
        Object failure = w1.g_2.a(result);
        Object str = result;
        if (failure != null) {
            str = "\u65e5\u671f\u683c\u5f0f\u5e94\u4e3a yyyy-MM-dd";
        }
        return (String) str;
    }

    private final Object dayType(JSONObject json) {
        J1.i_2.e(json, "it");
        Object result = null;
        try {
            Calendar calendar = Calendar.getInstance();
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(json.optString("date"));
            J1.i_2.b(date);
            calendar.setTime(date);
            // Field 7 is Calendar.DAY_OF_WEEK. The workday text is set first and replaced only for
            // the two weekend values.
            int dayOfWeek = calendar.get(7);
            result = "\u662f\u5de5\u4f5c\u65e5";
            // Sunday (1) or Saturday (7)
            if (dayOfWeek == 1 || dayOfWeek == 7) {
                result = "\u662f\u5468\u672b";
            }
        } catch (Throwable th) {
            result = n.s_2.m(th);
        }
        Object failure = w1.g_2.a(result);
        Object str = result;
        if (failure != null) {
            str = "\u65e5\u671f\u683c\u5f0f\u5e94\u4e3a yyyy-MM-dd";
        }
        return (String) str;
    }

    private final Object weekOfYear(JSONObject json) {
        J1.i_2.e(json, "it");
        Object result = null;
        try {
            Calendar calendar = Calendar.getInstance();
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(json.optString("date"));
            J1.i_2.b(date);
            calendar.setTime(date);
            // Field 3 is Calendar.WEEK_OF_YEAR. Its numbering follows the default locale's first
            // day of week and minimal days in the first week. So the same date can give different
            // numbers on differently set up devices, and late December days can report week 1.
            result = String.valueOf(calendar.get(3));
        } catch (Throwable th) {
            result = n.s_2.m(th);
        }
        Object failure = w1.g_2.a(result);
        Object str = result;
        if (failure != null) {
            str = "\u65e5\u671f\u683c\u5f0f\u5e94\u4e3a yyyy-MM-dd";
        }
        return (String) str;
    }

    private final Object quarterOfDate(JSONObject json) {
        J1.i_2.e(json, "it");
        Object result = null;
        try {
            Calendar calendar = Calendar.getInstance();
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(json.optString("date"));
            J1.i_2.b(date);
            calendar.setTime(date);
            // Calendar.MONTH is zero-based, from 0 to 11. Month index 7 gives 7/3 = 2, plus 1,
            // which is "Q3". Indexes 0 to 2 give "Q1".
            result = "Q" + ((calendar.get(2) / 3) + 1);
        } catch (Throwable th) {
            result = n.s_2.m(th);
        }
        Object failure = w1.g_2.a(result);
        Object str = result;
        if (failure != null) {
            str = "\u65e5\u671f\u683c\u5f0f\u5e94\u4e3a yyyy-MM-dd";
        }
        return (String) str;
    }

    private final Object repeatIndent(int count) {
        // The count, the constant 1 and the items go to ListFormatter, and the pieces are joined
        // with two spaces. The cast requires items to be an ArrayList.
        return x1.m_2.c0(L1.b_2.c0(0, 5), "  ", null, null, new ListFormatter(count, 1, (ArrayList) this.items), 30);
    }

    // The mode chosen at construction selects which text tool runs.
    @Override
    public final Object f(Object obj) {
        // In most cases the cast of obj to the expected type happens outside the try blocks. A
        // wrong input type therefore reaches the caller as ClassCastException instead of a fixed
        // message.
        Object result;
        Object decoded;
        Object joined;
        Object parsed;
        Object header;
        Object output;
        Object message;
        JSONObject object;
        switch (this.mode) {
            case 0:
                String input = (String) obj;
                J1.i_2.e(input, "s");
                try {
                    // Base32 decode, trailing padding removed
                    String upper = R1.k_2.a1(R1.k_2.X0(input).toString(), '=').toUpperCase(Locale.ROOT);
                    J1.i_2.d(upper, "toUpperCase(...)");
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    int length = upper.length();
                    int bitCount = 0;
                    int buffer = 0;
                    // Each character adds 5 bits to buffer, and a byte is emitted once 8 or more
                    // bits are pending. Take "MZXW6", with values 12, 25, 23, 22 and 30. Bits
                    // pending go 5, 10, 7, 12 and 9. Bytes are emitted at 10, 12 and 9 bits:
                    // (409>>2)&255 = 102, then 111, then 111.
                    for (int i = 0; i < length; i++) {
                        char ch = upper.charAt(i);
                        int index = R1.k_2.x0("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", ch, 0, false, 6);
                        if (index < 0) {
                            throw new IllegalArgumentException("\u975e\u6cd5\u5b57\u7b26 " + ch);
                        }
                        // buffer keeps shifting left, so old high bits overflow out of the int.
                        // Only the low bitCount+8 bits are ever read, so the overflow never
                        // changes the output.
                        buffer = (buffer << 5) | index;
                        int bits = bitCount + 5;
                        if (bits >= 8) {
                            bitCount = bits - 8;
                            stream.write((buffer >> bitCount) & 255);
                        } else {
                            bitCount = bits;
                        }
                    }
                    // Fewer than 8 bits left over at the end are dropped. Five characters make 25
                    // bits, which gives 3 bytes and 1 discarded bit.
                    byte[] bytes = stream.toByteArray();
                    J1.i_2.d(bytes, "toByteArray(...)");
                    decoded = new String(bytes, R1.a_2.a);
                } catch (Throwable th) {
                    decoded = n.s_2.m(th);
                }
                if (w1.g_2.a(decoded) != null) {
                    decoded = "\u89e3\u7801\u5931\u8d25";
                }
                return (String) decoded;
            case 1:
                String jsonText = (String) obj;
                J1.i_2.e(jsonText, "s");
                try {
                    // JSONObject throws JSONException for arrays, bare values and malformed text,
                    // which leads to the fixed message at 261.
                    JSONObject jsonObject = new JSONObject(jsonText);
                    Iterator<String> keys = jsonObject.keys();
                    J1.i_2.d(keys, "keys(...)");
                    // The keys are turned into a sequence, and each key is formatted by
                    // JsonPairFormatter together with the object. The results are joined one per
                    // line.
                    joined = Q1.m_2.u0(Q1.m_2.n0(keys), "\n", new JsonPairFormatter(jsonObject, 0), 30);
                } catch (Throwable th) {
                    joined = n.s_2.m(th);
                }
                output = joined;
                if (w1.g_2.a(joined) != null) {
                    output = "\u4e0d\u662f\u5408\u6cd5 JSON \u5bf9\u8c61";
                }
                return (String) output;
            case 2:
                object = (JSONObject) obj;
                J1.i_2.e(object, "it");
                try {
                    String text = object.optString("text");
                    J1.i_2.d(text, "optString(...)");
                    // URI throws URISyntaxException for illegal characters, such as an unescaped
                    // space inside the text, which gives the fixed message.
                    URI uri = new URI(R1.k_2.X0(text).toString());
                    StringBuilder sb = new StringBuilder();
                    sb.append("\u534f\u8bae\uff1a" + uri.getScheme());
                    sb.append('\n');
                    sb.append("\u4e3b\u673a\uff1a" + uri.getHost());
                    sb.append('\n');
                    // getPort returns -1 when the URL has no explicit port, so the port line is
                    // then left out.
                    if (uri.getPort() > 0) {
                        sb.append("\u7aef\u53e3\uff1a" + uri.getPort());
                        sb.append('\n');
                    }
                    sb.append("\u8def\u5f84\uff1a" + uri.getPath());
                    sb.append('\n');
                    // getQuery and getFragment return the decoded form, so "%20" shows as a space.
                    String query = uri.getQuery();
                    if (query != null && !R1.k_2.A0(query)) {
                        sb.append("\u67e5\u8be2\uff1a" + uri.getQuery());
                        sb.append('\n');
                    }
                    String fragment = uri.getFragment();
                    if (fragment != null && !R1.k_2.A0(fragment)) {
                        sb.append("\u951a\u70b9\uff1a" + uri.getFragment());
                    }
                    result = R1.k_2.X0(sb.toString()).toString();
                } catch (Throwable th) {
                    result = n.s_2.m(th);
                }
                output = result;
                if (w1.g_2.a(result) != null) {
                    output = "\u4e0d\u662f\u5408\u6cd5 URL";
                }
                return (String) output;
            case 3:
                object = (JSONObject) obj;
                J1.i_2.e(object, "it");
                try {
                    String text = object.optString("text");
                    J1.i_2.d(text, "optString(...)");
                    URI uri = new URI(R1.k_2.X0(text).toString());
                    // Keeps only scheme, host and path. The port, user info, query and fragment
                    // are dropped.
                    result = uri.getScheme() + "://" + uri.getHost() + uri.getPath();
                } catch (Throwable th) {
                    result = n.s_2.m(th);
                }
                output = result;
                if (w1.g_2.a(result) != null) {
                    output = "\u4e0d\u662f\u5408\u6cd5 URL";
                }
                return (String) output;
            case 4:
                object = (JSONObject) obj;
                J1.i_2.e(object, "it");
                try {
                    String text = object.optString("text");
                    J1.i_2.d(text, "optString(...)");
                    // getHost returns null for opaque URIs such as mailto: links, for relative
                    // references, and for an authority that is not a valid server name, such as
                    // one with an underscore.
                    result = new URI(R1.k_2.X0(text).toString()).getHost();
                    if (result == null) {
                        result = "\u6ca1\u6709\u4e3b\u673a";
                    }
                } catch (Throwable th) {
                    result = n.s_2.m(th);
                }
                output = result;
                if (w1.g_2.a(result) != null) {
                    output = "\u4e0d\u662f\u5408\u6cd5 URL";
                }
                return (String) output;
            case 5:
                // JWT header: first dot-separated part, URL-safe Base64 without padding
                List headerParts = R1.k_2.O0(JsonFields.readString((JSONObject) obj, "it", "text", "optString(...)"), new String[]{"."});
                if (headerParts.size() >= 2) {
                    try {
                        // Flag 11 is URL_SAFE (8) | NO_WRAP (2) | NO_PADDING (1). '-' and '_' are
                        // decoded and missing '=' is accepted. Bad input throws
                        // IllegalArgumentException, which is caught.
                        byte[] bytes = Base64.decode((String) headerParts.get(0), 11);
                        J1.i_2.d(bytes, "decode(...)");
                        header = new String(bytes, R1.a_2.a);
                    } catch (Throwable th) {
                        header = n.s_2.m(th);
                    }
                    if (w1.g_2.a(header) != null) {
                        header = "\u89e3\u7801\u5931\u8d25";
                    }
                    return (String) header;
                }
                return "\u4e0d\u662f JWT";
            case 6:
                // JWT payload, pretty-printed when it is a JSON object
                List payloadParts = R1.k_2.O0(JsonFields.readString((JSONObject) obj, "it", "text", "optString(...)"), new String[]{"."});
                if (payloadParts.size() >= 2) {
                    try {
                        // Part index 1 is the payload. The same flags as the header apply.
                        byte[] bytes = Base64.decode((String) payloadParts.get(1), 11);
                        J1.i_2.d(bytes, "decode(...)");
                        String payload = new String(bytes, R1.a_2.a);
                        try {
                            // toString(2) pretty-prints with a two-space indent per nesting level.
                            result = new JSONObject(payload).toString(2);
                        } catch (Throwable th) {
                            result = n.s_2.m(th);
                        }
                        output = payload;
                        if (w1.g_2.a(result) == null) {
                            output = result;
                        }
                    } catch (Throwable th) {
                        output = n.s_2.m(th);
                    }
                    if (w1.g_2.a(output) != null) {
                        output = "\u89e3\u7801\u5931\u8d25";
                    }
                    return (String) output;
                }
                return "\u4e0d\u662f JWT";
            case 7:
                // JWT "exp" claim (seconds) shown as a date with the time left
                List tokenParts = R1.k_2.O0(JsonFields.readString((JSONObject) obj, "it", "text", "optString(...)"), new String[]{"."});
                if (tokenParts.size() >= 2) {
                    try {
                        byte[] bytes = Base64.decode((String) tokenParts.get(1), 11);
                        J1.i_2.d(bytes, "decode(...)");
                        // optLong gives 0 when exp is missing or not numeric, the same as a
                        // literal 0. All three lead to the no-exp message.
                        long exp = new JSONObject(new String(bytes, R1.a_2.a)).optLong("exp", 0L);
                        if (exp == 0) {
                            decoded = "\u6ca1\u6709 exp \u5b57\u6bb5";
                        } else {
                            Locale locale = Locale.getDefault();
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
                            long millisPerSecond = 1000;
                            // exp is in seconds and is multiplied by 1000 for Date. It is
                            // formatted in the device time zone and default locale.
                            String expiresAt = dateFormat.format(new Date(exp * millisPerSecond));
                            // Measured against the current wall clock. Zero or less counts as
                            // expired.
                            long remaining = (millisPerSecond * exp) - System.currentTimeMillis();
                            if (remaining <= 0) {
                                decoded = expiresAt + "\uff08\u5df2\u8fc7\u671f\uff09";
                            } else {
                                // Integer division truncates. For example, 150000 ms left shows as
                                // 2 minutes, and anything under 60000 ms shows as 0.
                                decoded = expiresAt + "\uff08\u8fd8\u6709 " + (remaining / 60000) + " \u5206\u949f\uff09";
                            }
                        }
                    } catch (Throwable th) {
                        decoded = n.s_2.m(th);
                    }
                    if (w1.g_2.a(decoded) != null) {
                        decoded = "\u89e3\u6790\u5931\u8d25";
                    }
                    return (String) decoded;
                }
                return "\u4e0d\u662f JWT";
            case 8:
                J1.i_2.e((JSONObject) obj, "it");
                String base64Text = ((JSONObject) obj).optString("text");
                try {
                    // Flag 0 is DEFAULT, the standard alphabet with padding. A URL-safe token has
                    // to use modes 5 to 7 instead.
                    byte[] bytes = Base64.decode(base64Text, 0);
                    J1.i_2.d(bytes, "decode(...)");
                    result = new String(bytes, R1.a_2.a);
                } catch (Throwable th) {
                    result = n.s_2.m(th);
                }
                output = result;
                if (w1.g_2.a(result) != null) {
                    output = "\u89e3\u7801\u5931\u8d25";
                }
                return (String) output;
            case 9:
                // Hex pairs to UTF-8 text, spaces and newlines ignored
                String hexText = R1.r_2.k0(R1.r_2.k0(JsonFields.readTextField((JSONObject) obj, "it", "text", "optString(...)"), " ", ""), "\n", "");
                try {
                    // An odd digit count is a format error, not a last byte of one digit.
                    if (hexText.length() % 2 != 0) {
                        throw new IllegalArgumentException("odd hex length");
                    }
                    // The string is cut into two-character chunks. For example, "48 69" becomes
                    // "4869", then "48" and "69", giving bytes 72 and 105.
                    ArrayList chunks = R1.k_2.o0(hexText, 2);
                    ArrayList values = new ArrayList(x1.n_2.P(chunks));
                    Iterator it = chunks.iterator();
                    while (it.hasNext()) {
                        String chunk = (String) it.next();
                        a.a_2.j(16);
                        // The byte cast wraps 128 to 255 into negatives: "ff" parses to 255 and is
                        // stored as -1, which has the same bit pattern.
                        values.add(Byte.valueOf((byte) Integer.parseInt(chunk, 16)));
                    }
                    byte[] bytes = x1.m_2.n0(values);
                    result = new String(bytes, R1.a_2.a);
                } catch (Throwable th) {
                    result = n.s_2.m(th);
                }
                if (w1.g_2.a(result) != null) {
                    result = "\u683c\u5f0f\u9519\u8bef";
                }
                return (String) result;
            case 10:
                // Groups of 8 binary digits to UTF-8 text, spaces and newlines ignored
                String binaryText = R1.r_2.k0(R1.r_2.k0(JsonFields.readTextField((JSONObject) obj, "it", "text", "optString(...)"), " ", ""), "\n", "");
                try {
                    // The text is cut into eight-character chunks. For example, "01000001" parses
                    // to 65. As with hex, values above 127 wrap through the byte cast.
                    ArrayList chunks = R1.k_2.o0(binaryText, 8);
                    ArrayList values = new ArrayList(x1.n_2.P(chunks));
                    Iterator it = chunks.iterator();
                    while (it.hasNext()) {
                        String chunk = (String) it.next();
                        a.a_2.j(2);
                        values.add(Byte.valueOf((byte) Integer.parseInt(chunk, 2)));
                    }
                    byte[] bytes = x1.m_2.n0(values);
                    joined = new String(bytes, R1.a_2.a);
                } catch (Throwable th) {
                    joined = n.s_2.m(th);
                }
                output = joined;
                if (w1.g_2.a(joined) != null) {
                    output = "\u683c\u5f0f\u9519\u8bef";
                }
                return (String) output;
            case 11:
                J1.i_2.e((JSONObject) obj, "it");
                String binaryValue = ((JSONObject) obj).optString("value");
                J1.i_2.d(binaryValue, "optString(...)");
                try {
                    a.a_2.j(2);
                    // Long.parseLong is signed: "101" gives 5 and "-101" gives -5. A value past
                    // Long.MAX_VALUE throws NumberFormatException, which gives the fixed message.
                    result = String.valueOf(Long.parseLong(R1.k_2.X0(binaryValue).toString(), 2));
                } catch (Throwable th) {
                    result = n.s_2.m(th);
                }
                output = result;
                if (w1.g_2.a(result) != null) {
                    output = "\u4e0d\u662f\u4e8c\u8fdb\u5236";
                }
                return (String) output;
            case 12:
                J1.i_2.e((JSONObject) obj, "it");
                String octalValue = ((JSONObject) obj).optString("value");
                J1.i_2.d(octalValue, "optString(...)");
                try {
                    a.a_2.j(8);
                    // "17" gives 15. A digit 8 or 9 throws and gives the fixed message.
                    result = String.valueOf(Long.parseLong(R1.k_2.X0(octalValue).toString(), 8));
                } catch (Throwable th) {
                    result = n.s_2.m(th);
                }
                output = result;
                if (w1.g_2.a(result) != null) {
                    output = "\u4e0d\u662f\u516b\u8fdb\u5236";
                }
                return (String) output;
            case 13:
                J1.i_2.e((JSONObject) obj, "it");
                String hexValue = ((JSONObject) obj).optString("value");
                J1.i_2.d(hexValue, "optString(...)");
                try {
                    a.a_2.j(16);
                    // Digits are read case-insensitively, so "FF" and "ff" both give 255.
                    // "8000000000000000" overflows a signed long and gives the fixed message.
                    result = String.valueOf(Long.parseLong(R1.k_2.H0("0x", R1.k_2.X0(hexValue).toString()), 16));
                } catch (Throwable th) {
                    result = n.s_2.m(th);
                }
                output = result;
                if (w1.g_2.a(result) != null) {
                    output = "\u4e0d\u662f\u5341\u516d\u8fdb\u5236";
                }
                return (String) output;
            case 14:
                // Radix conversion, both radixes clamped to 2..36
                JSONObject radixJson = (JSONObject) obj;
                J1.i_2.e(radixJson, "it");
                String numberText = radixJson.optString("value");
                J1.i_2.d(numberText, "optString(...)");
                try {
                    // The source radix defaults to 10 when "from" is missing.
                    int fromRadix = L1.b_2.u(radixJson.optInt("from", 10), 2, 36);
                    a.a_2.j(fromRadix);
                    parsed = Long.valueOf(Long.parseLong(R1.k_2.X0(numberText).toString(), fromRadix));
                } catch (Throwable th) {
                    parsed = n.s_2.m(th);
                }
                // A parse failure returns early. The target radix is read only after a value has
                // been parsed.
                Long parsedLong = (Long) (parsed instanceof w1.f ? null : parsed);
                if (parsedLong == null) {
                    return "\u65e0\u6cd5\u89e3\u6790";
                }
                long longValue = parsedLong.longValue();
                int toRadix = L1.b_2.u(radixJson.optInt("to", 16), 2, 36);
                a.a_2.j(toRadix);
                // Long.toString writes lowercase digits and keeps the sign. "255" from 10 to 16
                // gives "ff", and "-255" gives "-ff".
                String converted = Long.toString(longValue, toRadix);
                J1.i_2.d(converted, "toString(...)");
                return converted;
            case 15:
                J1.i_2.e((JSONObject) obj, "it");
                try {
                    String patternText = ((JSONObject) obj).optString("pattern");
                    J1.i_2.d(patternText, "optString(...)");
                    // Building the regex from the pattern sits inside the try, so an invalid
                    // pattern gives the fixed message at 552.
                    R1.i_2 regex = new R1.i_2(patternText);
                    String text = ((JSONObject) obj).optString("text");
                    J1.i_2.d(text, "optString(...)");
                    List matches = Q1.m_2.y0(Q1.m_2.v0(R1.i_2.b(regex, text), new tools.TextTransformer(3)));
                    // An empty list of results gives a fixed message. Otherwise the results are
                    // joined one per line.
                    decoded = matches.isEmpty() ? "\u6ca1\u6709\u5339\u914d" : x1.m_2.c0((Iterable) matches, "\n", null, null, null, 62);
                } catch (Throwable th) {
                    decoded = n.s_2.m(th);
                }
                if (w1.g_2.a(decoded) != null) {
                    decoded = "\u6b63\u5219\u4e0d\u5408\u6cd5";
                }
                return (String) decoded;
            case 16:
                object = (JSONObject) obj;
                J1.i_2.e(object, "it");
                String replacePattern = object.optString("pattern");
                J1.i_2.d(replacePattern, "optString(...)");
                String replaceInput = object.optString("text");
                J1.i_2.d(replaceInput, "optString(...)");
                String replacement = object.optString("replacement");
                J1.i_2.d(replacement, "optString(...)");
                try {
                    Pattern compiled = Pattern.compile(replacePattern);
                    J1.i_2.d(compiled, "compile(...)");
                    // The replacement follows Matcher rules, where $n inserts a group and a
                    // backslash escapes. Pattern "(a)" with "[$1]" on "cab" gives "c[a]b". A stray
                    // "$" or a group reference that does not exist throws, and gives the same
                    // message as a bad pattern.
                    output = compiled.matcher(replaceInput).replaceAll(replacement);
                    J1.i_2.d(output, "replaceAll(...)");
                } catch (Throwable th) {
                    output = n.s_2.m(th);
                }
                message = output;
                if (w1.g_2.a(output) != null) {
                    message = "\u6b63\u5219\u4e0d\u5408\u6cd5";
                }
                return (String) message;
            case 17:
                object = (JSONObject) obj;
                J1.i_2.e(object, "it");
                try {
                    String patternText = object.optString("pattern");
                    J1.i_2.d(patternText, "optString(...)");
                    R1.i_2 regex = new R1.i_2(patternText);
                    String text = object.optString("text");
                    J1.i_2.d(text, "optString(...)");
                    // The value that Q1.m_2.p0 returns for the sequence of results is returned as
                    // a String.
                    output = String.valueOf(Q1.m_2.p0(R1.i_2.b(regex, text)));
                } catch (Throwable th) {
                    output = n.s_2.m(th);
                }
                message = output;
                if (w1.g_2.a(output) != null) {
                    message = "\u6b63\u5219\u4e0d\u5408\u6cd5";
                }
                return (String) message;
            case 18:
                object = (JSONObject) obj;
                J1.i_2.e(object, "it");
                // Both fields are read before the try block, and a missing field is "".
                CharSequence splitInput = object.optString("text");
                J1.i_2.d(splitInput, "optString(...)");
                String splitPattern = object.optString("pattern");
                J1.i_2.d(splitPattern, "optString(...)");
                try {
                    Pattern compiled = Pattern.compile(splitPattern);
                    J1.i_2.d(compiled, "compile(...)");
                    R1.k_2.K0(0);
                    Matcher matcher = compiled.matcher(splitInput);
                    List pieces;
                    // With no match at all, the whole input comes back as the only piece.
                    if (!matcher.find()) {
                        pieces = n.t_2.B(splitInput.toString());
                    } else {
                        ArrayList found = new ArrayList(10);
                        int start = 0;
                        // Each piece runs from the end of the previous match to the start of the
                        // next. Leading and trailing empty pieces are kept, unlike with
                        // String.split. For example, "," on "a,,b," gives "a", "", "b" and "", so
                        // the last line is empty.
                        do {
                            found.add(splitInput.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        found.add(splitInput.subSequence(start, splitInput.length()).toString());
                        pieces = found;
                    }
                    output = x1.m_2.c0((Iterable) pieces, "\n", null, null, null, 62);
                } catch (Throwable th) {
                    output = n.s_2.m(th);
                }
                message = output;
                if (w1.g_2.a(output) != null) {
                    message = "\u6b63\u5219\u4e0d\u5408\u6cd5";
                }
                return (String) message;
            case 19:
                // Modes 19 to 25 go to the private helpers above, each with its own fixed failure
                // message. Mode 26 expects an Integer count.
                return matchesPattern((JSONObject) obj);
            case 20:
                return firstMatchGroups((JSONObject) obj);
            case 21:
                return formatCurrentDate((JSONObject) obj);
            case 22:
                return addMonths((JSONObject) obj);
            case 23:
                return dayType((JSONObject) obj);
            case 24:
                return weekOfYear((JSONObject) obj);
            case 25:
                return quarterOfDate((JSONObject) obj);
            case 26:
                return repeatIndent(((Integer) obj).intValue());
        }
        // Quote the item at the given index as an SQL-style string literal
        List list = this.items;
        // The fallback expects an Integer index into items.
        int index = ((Integer) obj).intValue();
        // An index outside 0..size-1 uses "" instead of throwing IndexOutOfBoundsException.
        // Entries are cast to String, and the text goes through R1.r_2.k0 with "'" and "''" before
        // being wrapped in single quotes.
        return StringConcat.concat("'", R1.r_2.k0((index < 0 || index >= list.size()) ? "" : (String) list.get(index), "'", "''"), "'");
    }
}
