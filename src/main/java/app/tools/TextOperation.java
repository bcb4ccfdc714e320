/*
 * Turns text, number strings, files and records into results through one method, f, which picks
 * its behaviour from the kind value fixed at construction. Kinds 0 to 22 read options from a
 * JSONObject, mostly "text", "value", "template", "fields", "pattern", "sep", "width" or "spaces",
 * and return a String. Kinds 23 to 25 test a File and return a Boolean. Kinds 26 to 28 and the
 * default branch pull a single value out of a Boolean, KeyedItem, File or SessionMeta. The caller
 * must pass an argument of the type its kind expects, because each branch casts obj directly and
 * throws ClassCastException on a mismatch. The only shared state is the immutable kind, so one
 * instance can be reused for any number of calls.
 */
package app.tools;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.chat.SessionMeta;
import app.ui.KeyedItem;
import util.TextSupport;

import org.json.JSONObject;

public final class TextOperation implements I1.c_2 {
    /**
     * Selects the switch branch in f; values 0 to 28 have their own case, and any other value
     * falls to the default SessionMeta branch.
     */
    public final int kind;

    public TextOperation(int kind) {
        this.kind = kind;
    }

    /**
     * Each call runs exactly one case and returns straight from it; no case falls through to the
     * next, and nothing is kept between calls.
     */
    @Override
    public final Object f(Object obj) {
        // Every case below begins by casting obj, so the argument type is part of the contract for
        // each kind.
        switch (kind) {
            case 0:
                // Kind 0 splits "text" on newlines, keeps the lines for which R1.k_2.A0 is false,
                // and joins the survivors with a comma.
                JSONObject options = (JSONObject)obj;
                final String str = TextSupport.optStringChecked(options, "it", "text", "optString(...)");
                final List stringToLines = R1.k_2.O0(str, new String[]{"\n"});
                final ArrayList listNonBlank = new ArrayList();
                for (Object object1 : stringToLines) {
                    if (!R1.k_2.A0((String)object1))
                        listNonBlank.add(object1);
                }

                return x1.m_2.c0(listNonBlank, ",", null, null, null, 62);
            case 1:
                JSONObject options4 = (JSONObject)obj;
                final String str5 = TextSupport.optStringChecked(options4, "it", "text", "optString(...)");
                final List stringsTrimmed2 = R1.k_2.O0(str5, new String[]{"\n"});
                // Kind 1 keeps every line, including blank ones, and hands each one to
                // TextFunction(16) before joining with newlines.
                return x1.m_2.c0(stringsTrimmed2, "\n", null, null, new TextFunction(16), 30);
            case 2:
                JSONObject options6 = (JSONObject)obj;
                J1.i_2.e(options6, "it");
                // The indent string is built from the "spaces" option, which optInt turns into 2
                // when it is missing or not numeric, together with bounds 0 and 32.
                final String join = R1.r_2.j0(L1.b_2.u(options6.optInt("spaces", 2), 0, 32), " ");
                final String str8 = options6.optString("text");
                J1.i_2.d(str8, "optString(...)");
                final List stringsTrimmed = R1.k_2.O0(str8, new String[]{"\n"});
                // Each line goes through StringOperation with that indent string, so every line,
                // blank ones included, gets the same treatment.
                return x1.m_2.c0(stringsTrimmed, "\n", null, null, new StringOperation(join, 9), 30);
            case 3:
                JSONObject options3 = (JSONObject)obj;
                final String str4 = TextSupport.optStringChecked(options3, "it", "text", "optString(...)");
                final List stringsTrimmed3 = R1.k_2.O0(str4, new String[]{"\n"});
                return x1.m_2.c0(stringsTrimmed3, "\n", null, null, new TextFunction(19), 30);
            case 4:
                JSONObject options5 = (JSONObject)obj;
                final String str6 = TextSupport.optStringChecked(options5, "it", "text", "optString(...)");
                // The tab is replaced using a space string built from "width", which defaults to 4
                // and is passed with bounds 1 and 16.
                return R1.r_2.k0(str6, "\t", R1.r_2.j0(L1.b_2.u(options5.optInt("width", 4), 1, 16), " "));
            case 5:
                JSONObject options8 = (JSONObject)obj;
                final String str7 = TextSupport.optStringChecked(options8, "it", "text", "optString(...)");
                String result = str7.toLowerCase(Locale.ROOT);
                J1.i_2.d(result, "toLowerCase(...)");
                return result;
            case 6:
                JSONObject options7 = (JSONObject)obj;
                final String str3 = TextSupport.optStringChecked(options7, "it", "text", "optString(...)");
                // The pattern is compiled again on every call; a run of whitespace counts as one
                // separator, so "a \t b" splits into two pieces rather than three.
                final Pattern whitespace6 = Pattern.compile("\\s+");
                J1.i_2.d(whitespace6, "compile(...)");
                int start6 = 0;
                R1.k_2.K0(0);
                final Matcher matcher6 = whitespace6.matcher(str3);
                List splitWhitespace8;
                // When there is no whitespace at all, the whole input becomes the only piece.
                if (!matcher6.find()) {
                    splitWhitespace8 = n.t_2.B(str3.toString());
                } else {
                    ArrayList parts6 = new ArrayList(10);
                    do {
                        // addBeforeMatch returns the offset where the next piece starts, and
                        // addTail later uses that offset to add the text after the last match.
                        start6 = TextSupport.addBeforeMatch(matcher6, str3, start6, parts6);
                    } while (matcher6.find());
                    TextSupport.addTail(start6, str3, parts6);
                    splitWhitespace8 = parts6;
                }
                final ArrayList listNonBlank8 = new ArrayList();
                // Zero-length pieces are dropped, so whitespace at the start of the text does not
                // produce an empty word in the output.
                for (Object next14 : splitWhitespace8) {
                    if (((String)next14).length() > 0) listNonBlank8.add(next14);
                }

                return x1.m_2.c0((Iterable) x1.m_2.j0((List) listNonBlank8), " ", null, null, null, 62);
            case 7:
                JSONObject options9 = (JSONObject)obj;
                final String str9 = TextSupport.optStringChecked(options9, "it", "text", "optString(...)");
                final Pattern whitespace7 = Pattern.compile("\\s+");
                J1.i_2.d(whitespace7, "compile(...)");
                int start7 = 0;
                R1.k_2.K0(0);
                final Matcher matcher7 = whitespace7.matcher(str9);
                List splitWhitespace4;
                if (!matcher7.find()) {
                    splitWhitespace4 = n.t_2.B(str9.toString());
                } else {
                    ArrayList parts7 = new ArrayList(10);
                    do {
                        start7 = TextSupport.addBeforeMatch(matcher7, str9, start7, parts7);
                    } while (matcher7.find());
                    TextSupport.addTail(start7, str9, parts7);
                    splitWhitespace4 = parts7;
                }
                final ArrayList listNonBlank4 = new ArrayList();
                for (Object next8 : splitWhitespace4) {
                    if (((String)next8).length() > 0) listNonBlank4.add(next8);
                }

                // Kind 7 filters the pieces the same way as kind 6, but passes them through s0 and
                // then p0 before joining with single spaces.
                return x1.m_2.c0((Iterable) x1.m_2.p0(x1.m_2.s0((List) listNonBlank4)), " ", null, null, null, 62);
            case 8:
                JSONObject options10 = (JSONObject)obj;
                final String str10 = TextSupport.optStringChecked(options10, "it", "text", "optString(...)");
                final Pattern whitespace8 = Pattern.compile("\\s+");
                J1.i_2.d(whitespace8, "compile(...)");
                // wordCount counts only non-empty pieces, so "  hello   world " gives 2.
                int wordCount = 0;
                R1.k_2.K0(0);
                final Matcher matcher8 = whitespace8.matcher(str10);
                List splitWhitespace3;
                if (!matcher8.find()) {
                    splitWhitespace3 = n.t_2.B(str10.toString());
                } else {
                    ArrayList parts8 = new ArrayList(10);
                    int start8 = 0;
                    do {
                        start8 = TextSupport.addBeforeMatch(matcher8, str10, start8, parts8);
                    } while (matcher8.find());
                    TextSupport.addTail(start8, str10, parts8);
                    splitWhitespace3 = parts8;
                }

                for (Object next7 : splitWhitespace3) {
                    // count overflow
                    if (((String)next7).length() > 0 && ++wordCount < 0) {
                        n.t_2.J();
                        throw null;
                    }
                }

                return String.valueOf(wordCount);
            case 9:
                JSONObject options11 = (JSONObject)obj;
                J1.i_2.e(options11, "it");
                final String str11 = options11.optString("text");
                // The length is taken before any whitespace is removed; for "a b\n" it is 4, while
                // the stripped "ab" has length 2.
                final int length3 = str11.length();
                final Pattern compile = Pattern.compile("\\s");
                J1.i_2.d(compile, "compile(...)");
                // The pattern is a single \s rather than \s+, but replaceAll removes every
                // whitespace character either way.
                String str12 = compile.matcher(str11).replaceAll("");
                J1.i_2.d(str12, "replaceAll(...)");
                return TextSupport.concat("字符: ", length3, "\n去空白: ", str12.length());
            case 10:
                JSONObject options12 = (JSONObject)obj;
                final String str13 = TextSupport.optStringChecked(options12, "it", "text", "optString(...)");
                List stringsTrimmed4 = R1.k_2.O0(str13, new String[]{"\n"});
                int blankCount = 0;
                // totalLines counts every piece of the newline split, blank ones included, so
                // blankCount is never larger than it.
                int totalLines = stringsTrimmed4.size();
                final Iterable collection = stringsTrimmed4;
                boolean hasBlankLine = collection instanceof Collection;
                if (!hasBlankLine || !((Collection) collection).isEmpty()) for (Object blankItem : collection) {
                    // count overflow
                    if (R1.k_2.A0((String)blankItem) && ++blankCount < 0) {
                        n.t_2.J();
                        throw null;
                    }
                }

                return TextSupport.concat("总行数: ", totalLines, "\n空行: ", blankCount);
            case 11:
                JSONObject options13 = (JSONObject)obj;
                J1.i_2.e(options13, "it");
                String str17 = options13.optString("template");
                final JSONObject jsonObject2 = options13.optJSONObject("fields");
                // A template with no "fields" object is returned as it is, with any placeholders
                // still in place.
                if (jsonObject2 != null) {
                    final Iterator keys6 = jsonObject2.keys();
                    J1.i_2.d(keys6, "keys(...)");
                    while (keys6.hasNext()) {
                        final String str18 = (String)(Object)keys6.next();
                        J1.i_2.d(str17, "element");
                        String str19 = str17;
                        // Placeholders use double braces, so the key name becomes {{name}} in the
                        // template.
                        String str20 = "{{" + str18 + "}}";
                        final String optString = jsonObject2.optString(str18);
                        J1.i_2.d(optString, "optString(...)");
                        // Each substitution feeds the next one, so if a field value itself
                        // contains another key's placeholder, whether that placeholder is also
                        // replaced depends on the order in which keys() yields the keys.
                        str17 = R1.r_2.k0(str19, str20, optString);
                    }
                }
                J1.i_2.d(str17, "element");
                return str17;
            case 12:
                JSONObject options15 = (JSONObject)obj;
                J1.i_2.e(options15, "it");
                final R1.i_2 regex2 = new R1.i_2("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
                final String str25 = options15.optString("text");
                J1.i_2.d(str25, "optString(...)");
                final String u0 = Q1.m_2.u0(new Q1.c_2(Q1.m_2.v0(R1.i_2.b(regex2, str25), new TextFunction(6)), new Q1.p_2(1)), "\n", null, 62);
                // A fixed message replaces the result whenever A0 reports true for the joined
                // matches, for example when nothing matched.
                return R1.k_2.A0(u0) ? "没有找到邮箱" : u0;
            case 13:
                JSONObject options17 = (JSONObject)obj;
                J1.i_2.e(options17, "it");
                final R1.i_2 regex4 = new R1.i_2("https?://[^\\s\"'<>]+");
                final String str33 = options17.optString("text");
                J1.i_2.d(str33, "optString(...)");
                final String u2 = Q1.m_2.u0(new Q1.c_2(Q1.m_2.v0(R1.i_2.b(regex4, str33), new TextFunction(11)), new Q1.p_2(1)), "\n", null, 62);
                return R1.k_2.A0(u2) ? "没有找到链接" : u2;
            case 14:
                JSONObject options19 = (JSONObject)obj;
                J1.i_2.e(options19, "it");
                // An optional minus sign, then digits, then an optional fraction; in "-3.5 and 7."
                // it finds "-3.5" and "7", because the trailing dot has no digit after it.
                final R1.i_2 regex6 = new R1.i_2("-?\\d+(\\.\\d+)?");
                final String str40 = options19.optString("text");
                J1.i_2.d(str40, "optString(...)");
                // Unlike the email and link cases, there is no Q1.c_2 wrapper here, and numbers
                // are joined with a comma and a space instead of newlines.
                final String u3 = Q1.m_2.u0(Q1.m_2.v0(R1.i_2.b(regex6, str40), new TextFunction(9)), ", ", null, 62);
                return R1.k_2.A0(u3) ? "没有数字" : u3;
            case 15:
                JSONObject options21 = (JSONObject)obj;
                final String str43 = TextSupport.optStringChecked(options21, "it", "text", "optString(...)");
                final String str44 = options21.optString("pattern");
                J1.i_2.d(str44, "optString(...)");
                // The separator is a regex supplied by the caller, so invalid syntax makes
                // Pattern.compile throw PatternSyntaxException out of f.
                final Pattern separator15 = Pattern.compile(str44);
                J1.i_2.d(separator15, "compile(...)");
                int start15 = 0;
                R1.k_2.K0(0);
                final Matcher matcher15 = separator15.matcher(str43);
                List splitWhitespace2;
                if (!matcher15.find()) {
                    splitWhitespace2 = n.t_2.B(str43.toString());
                } else {
                    ArrayList parts15 = new ArrayList(10);
                    do {
                        start15 = TextSupport.addBeforeMatch(matcher15, str43, start15, parts15);
                    } while (matcher15.find());
                    TextSupport.addTail(start15, str43, parts15);
                    splitWhitespace2 = parts15;
                }
                // Pieces are not filtered here, so two separators next to each other leave an
                // empty line in the output.
                return x1.m_2.c0((Iterable) splitWhitespace2, "\n", null, null, null, 62);
            case 16:
                JSONObject options22 = (JSONObject)obj;
                J1.i_2.e(options22, "it");
                final String str45 = options22.optString("sep");
                // optString yields "" for a missing "sep", and in that case, or whenever A0
                // reports true, a single space is used as the separator.
                final String s9 = R1.k_2.A0(str45) ? " " : str45;
                final String str46 = options22.optString("text");
                J1.i_2.d(str46, "optString(...)");
                final List stringsTrimmed5 = R1.k_2.O0(str46, new String[]{"\n"});
                final ArrayList listNonBlank5 = new ArrayList();
                for (Object next5 : stringsTrimmed5) {
                    if (!R1.k_2.A0((String)next5)) listNonBlank5.add(next5);
                }

                return x1.m_2.c0((Iterable) (List) listNonBlank5, s9, null, null, null, 62);
            case 17:
                JSONObject options23 = (JSONObject)obj;
                final String str47 = TextSupport.optStringChecked(options23, "it", "text", "optString(...)");
                // The split is on one literal space, so two spaces in a row produce an empty piece
                // that TextFunction(17) still receives.
                final List splitWhitespace5 = R1.k_2.O0(str47, new String[]{" "});
                return x1.m_2.c0((Iterable) splitWhitespace5, " ", null, null, new TextFunction(17), 30);
            case 18:
                JSONObject options25 = (JSONObject)obj;
                J1.i_2.e(options25, "it");
                final String str51 = options25.optString("value");
                J1.i_2.d(str51, "optString(...)");
                final String str52 = R1.k_2.H0("0x", R1.k_2.X0(str51).toString());
                // The string is parsed in base 16 and printed in base 10, so "ff" gives "255"; an
                // empty string or any non-hex character makes BigInteger throw
                // NumberFormatException.
                final String result21 = new BigInteger(str52, 16).toString(10);
                J1.i_2.d(result21, "toString(...)");
                return result21;
            case 19:
                JSONObject options26 = (JSONObject)obj;
                J1.i_2.e(options26, "it");
                final String str53 = options26.optString("value");
                J1.i_2.d(str53, "optString(...)");
                final String string2 = R1.k_2.X0(str53).toString();
                // The value is parsed as decimal and printed in base 16, so "255" becomes "ff"
                // here and then "FF" after the next step.
                String upperCase = new BigInteger(string2, 10).toString(16);
                J1.i_2.d(upperCase, "toString(...)");
                // BigInteger prints hex digits in lowercase, so the result is uppercased, again
                // with Locale.ROOT.
                upperCase = upperCase.toUpperCase(Locale.ROOT);
                J1.i_2.d(upperCase, "toUpperCase(...)");
                return upperCase;
            case 20:
                JSONObject options27 = (JSONObject)obj;
                J1.i_2.e(options27, "it");
                final String str54 = options27.optString("value");
                J1.i_2.d(str54, "optString(...)");
                final String str55 = R1.k_2.X0(str54).toString();
                // The value is parsed as base 2, so "1010" gives "10"; any digit other than 0 or 1
                // throws NumberFormatException.
                final String result24 = new BigInteger(str55, 2).toString(10);
                J1.i_2.d(result24, "toString(...)");
                return result24;
            case 21:
                JSONObject options28 = (JSONObject)obj;
                J1.i_2.e(options28, "it");
                final String str56 = options28.optString("value");
                J1.i_2.d(str56, "optString(...)");
                final String str57 = R1.k_2.X0(str56).toString();
                // The value is parsed as base 8, so "17" gives "15"; the digits 8 and 9 throw
                // NumberFormatException.
                final String result25 = new BigInteger(str57, 8).toString(10);
                J1.i_2.d(result25, "toString(...)");
                return result25;
            case 22:
                JSONObject options29 = (JSONObject)obj;
                final String optString26 = TextSupport.optStringChecked(options29, "it", "text", "optString(...)");
                // The "width" option defaults to 20 when it is absent and is passed to E0 together
                // with the text.
                return R1.k_2.E0(options29.optInt("width", 20), optString26);
            case 23:
                File file = (File)obj;
                J1.i_2.e(file, "it");
                // isFile is checked first, so a directory whose name ends in .java is rejected,
                // and only an exact, case-sensitive "java" from q0 passes.
                return file.isFile() && G1.m_2.q0(file).equals("java");
            case 24:
                File file2 = (File)obj;
                J1.i_2.e(file2, "it");
                return file2.isFile() && G1.m_2.q0(file2).equals("class");
            case 25:
                File file3 = (File)obj;
                J1.i_2.e(file3, "it");
                return file3.isFile();
            case 26:
                ((Boolean) obj).booleanValue();
                return w1.k_2.a;
            case 27:
                KeyedItem keyedItem = (KeyedItem)obj;
                J1.i_2.e(keyedItem, "it");
                // Returns the item's key field exactly as it is stored, with no copy or
                // conversion.
                return keyedItem.key;
            case 28:
                File file4 = (File)obj;
                J1.i_2.e(file4, "it");
                // getAbsolutePath resolves a relative File against the current working directory,
                // so the same File can give different paths in different processes.
                String result45 = file4.getAbsolutePath();
                J1.i_2.d(result45, "getAbsolutePath(...)");
                return result45;
            default:
                // Every kind not matched above, including negative values and values above 28,
                // ends up here and must be given a SessionMeta.
                SessionMeta sessionMeta = (SessionMeta)obj;
                J1.i_2.e(sessionMeta, "it");
                return sessionMeta.id;
        }
    }
}
