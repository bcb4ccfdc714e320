/*
 * Turns an int kind, fixed at construction, into one small number or text tool, and f applies that
 * tool to its argument and returns the outcome as a String. Cases 5 through 9 cast the argument to
 * String, and the others read fields such as "a", "b", "value" and "text" from an org.json
 * JSONObject. Results are numbers as text, Chinese yes/no or prime/not-prime answers, or Chinese
 * range and divide-by-zero messages. Cases 14 to 16 create a second handler of a String kind and
 * pass it to x1.m_2.c0 together with the text's lines.
 */
package p1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import helpers.JsonFields;
import org.json.JSONObject;
import app.html.Strings;

public final class NumericToolHandler implements I1.c_2 {
    /**
     * Picks the switch case in f; any value outside 0 to 28 falls to the default branch, the sign
     * tool.
     */
    public final int kind;

    public NumericToolHandler(int kind) {
        this.kind = kind;
    }

    /**
     * obj is cast by kind, so an argument of the wrong type for this kind throws
     * ClassCastException.
     */
    @Override
    public final Object f(Object obj) {
        String result;
        // Both answers start at one outcome and are overwritten only when the check goes the other
        // way: answer becomes "否" in cases 10 and 11, and primeAnswer becomes "是质数" only for a
        // prime.
        String answer = "是";
        String primeAnswer = "不是质数";
        switch (this.kind) {
            case 0:
                // greatest common divisor of "a" and "b"
                JSONObject gcdInput = (JSONObject) obj;
                String gcdFirstText = gcdInput.optString("a");
                // optString returns "" for a missing key, and Long.parseLong then throws
                // NumberFormatException; Math.abs makes signed inputs share the result of their
                // magnitudes.
                long gcdFirst = Math.abs(Long.parseLong(gcdFirstText));
                String gcdSecondText = gcdInput.optString("b");
                long gcd = gcdFirst;
                long gcdRemainder = Math.abs(Long.parseLong(gcdSecondText));
                // Euclid's algorithm, e.g. a=12, b=18: (12,18) to (18,12) to (12,6) to (6,0),
                // giving 6; with b zero the loop is skipped and |a| is returned, so both zero
                // gives 0.
                while (gcdRemainder != 0) {
                    long previousRemainder = gcdRemainder;
                    gcdRemainder = gcd % gcdRemainder;
                    gcd = previousRemainder;
                }
                result = String.valueOf(gcd);
                break;
            case 1:
                // least common multiple of "a" and "b", "0" if either is zero
                JSONObject lcmInput = (JSONObject) obj;
                String lcmFirstText = lcmInput.optString("a");
                long lcmFirst = Math.abs(Long.parseLong(lcmFirstText));
                String lcmSecondText = lcmInput.optString("b");
                long lcmSecond = Math.abs(Long.parseLong(lcmSecondText));
                // Besides giving the defined answer, this guard avoids a division by a zero gcd
                // when both inputs are zero.
                if (lcmFirst == 0 || lcmSecond == 0) {
                    result = "0";
                } else {
                    long divisor = lcmFirst;
                    long remainder = lcmSecond;
                    while (remainder != 0) {
                        long previous = remainder;
                        remainder = divisor % remainder;
                        divisor = previous;
                    }
                    // Dividing by the gcd before multiplying keeps the intermediate small: a=4,
                    // b=6, gcd 2, then 4/2*6 = 12.
                    result = String.valueOf((lcmFirst / divisor) * lcmSecond);
                }
                break;
            case 2:
                JSONObject factorialInput = (JSONObject) obj;
                String factorialText = factorialInput.optString("value");
                Integer factorialParsed = R1.r_2.m0(factorialText);
                // A null parse result counts as 0, which yields "1".
                int factorialN = factorialParsed != null ? factorialParsed.intValue() : 0;
                // 20! = 2432902008176640000 is the largest factorial that fits in a long; for 0
                // and 1 the loop never runs and the result stays 1, and 5 gives 120.
                if (factorialN >= 0 && factorialN <= 20) {
                    long factorial = 1;
                    for (int factor = 2; factor <= factorialN; factor++) {
                        factorial *= (long) factor;
                    }
                    result = String.valueOf(factorial);
                } else {
                    result = "范围 0-20";
                }
                break;
            case 3:
                JSONObject fibonacciInput = (JSONObject) obj;
                String fibonacciText = fibonacciInput.optString("value");
                Integer fibonacciParsed = R1.r_2.m0(fibonacciText);
                int fibonacciN = fibonacciParsed != null ? fibonacciParsed.intValue() : 0;
                // previousTerm ends as F(n) with F(0)=0 and F(1)=1, while currentTerm runs one
                // term ahead, so the bound 90 keeps both within long. Example n=3: (0,1), (1,1),
                // (1,2), (2,3), result 2.
                if (fibonacciN >= 0 && fibonacciN <= 90) {
                    long previousTerm = 0;
                    int step = 0;
                    long currentTerm = 1;
                    while (step < fibonacciN) {
                        step++;
                        long nextTerm = currentTerm + previousTerm;
                        previousTerm = currentTerm;
                        currentTerm = nextTerm;
                    }
                    result = String.valueOf(previousTerm);
                } else {
                    result = "范围 0-90";
                }
                break;
            case 4:
                // A null parse result counts as 0, which is below 2 and so reported as not prime.
                Long primeParsed = JsonFields.parseLongField((JSONObject) obj, "it", "value", "optString(...)");
                long candidate = primeParsed != null ? primeParsed.longValue() : 0;
                if (candidate >= 2) {
                    boolean hasDivisor = false;
                    // 2 and 3 skip every test and count as prime; from 4 up, even numbers are
                    // rejected, then odd divisors are tried while their square stays at or below
                    // the candidate, e.g. 25 fails at 5 because 5*5 = 25.
                    if (candidate >= 4) {
                        long two = 2;
                        if (candidate % two == 0) {
                            hasDivisor = true;
                        }
                        // trial division by odd numbers up to the square root
                        for (long oddDivisor = 3; !hasDivisor && oddDivisor * oddDivisor <= candidate; oddDivisor += two) {
                            if (candidate % oddDivisor == 0) {
                                hasDivisor = true;
                            }
                        }
                    }
                    if (!hasDivisor) {
                        primeAnswer = "是质数";
                    }
                }
                result = primeAnswer;
                break;
            case 5:
                // Case 15 reuses this case once per line through its nested handler, as case 16
                // does with case 9.
                result = R1.k_2.Z0((String) obj).toString();
                break;
            case 6:
                // CSV-style quoting: double inner quotes and surround with quotes
                result = Strings.surround("\"", R1.r_2.k0((String) obj, "\"", "\"\""), "\"");
                break;
            case 7:
                // Unlike case 6, inner quotes are left as they are.
                result = "\"" + (String) obj + "\"";
                break;
            case 8:
                // Case 14 reuses this case through a nested handler of kind 8.
                result = "\t".concat((String) obj);
                break;
            case 9:
                result = R1.k_2.b1((String) obj).toString();
                break;
            case 10:
                JSONObject prefixInput = (JSONObject) obj;
                String prefixText = JsonFields.getStringField(prefixInput, "it", "text", "optString(...)");
                String prefix = prefixInput.optString("prefix");
                // The answer becomes "否" exactly when R1.r_2.l0 returns false for the text and the
                // prefix; a missing "prefix" reaches it as "".
                if (!R1.r_2.l0(prefixText, prefix)) {
                    answer = "否";
                }
                result = answer;
                break;
            case 11:
                JSONObject suffixInput = (JSONObject) obj;
                String suffixText = JsonFields.getStringField(suffixInput, "it", "text", "optString(...)");
                String suffix = suffixInput.optString("suffix");
                // Same shape as case 10, with R1.r_2.g0 and a third argument of false.
                if (!R1.r_2.g0(suffixText, suffix, false)) {
                    answer = "否";
                }
                result = answer;
                break;
            case 12:
                // Counts bytes in the Charset R1.a_2.a, not chars, so the result can differ from
                // case 20 for the same text.
                byte[] bytes = JsonFields.getStringField((JSONObject) obj, "it", "text", "optString(...)").getBytes(R1.a_2.a);
                result = String.valueOf(bytes.length);
                break;
            case 13:
                JSONObject repeatInput = (JSONObject) obj;
                String separator = repeatInput.optString("sep");
                // optString gives "" for a missing "sep", which reaches R1.k_2.A0; when it returns
                // true the separator becomes ",".
                if (R1.k_2.A0(separator)) {
                    separator = ",";
                }
                String repeatText = repeatInput.optString("text");
                // optInt falls back to 3 when "times" is missing or not a number.
                int times = L1.b_2.u(repeatInput.optInt("times", 3), 1, 100);
                ArrayList repeated = new ArrayList(times);
                int count = 0;
                // Adds exactly times references to the same string; a count of zero or less would
                // add none.
                while (count < times) {
                    count++;
                    repeated.add(repeatText);
                }
                result = x1.m_2.c0(repeated, separator, null, null, null, 62);
                break;
            case 14:
                // Cases 14 to 16 differ only in the kind of the nested handler, 8, 5 and 9, all of
                // them String cases, because the pieces split on "\n" by R1.k_2.O0 are strings.
                result = x1.m_2.c0((Iterable) R1.k_2.O0(JsonFields.getStringField((JSONObject) obj, "it", "text", "optString(...)"), new String[]{"\n"}), "\n", null, null, new NumericToolHandler(8), 30);
                break;
            case 15:
                result = x1.m_2.c0((Iterable) R1.k_2.O0(JsonFields.getStringField((JSONObject) obj, "it", "text", "optString(...)"), new String[]{"\n"}), "\n", null, null, new NumericToolHandler(5), 30);
                break;
            case 16:
                result = x1.m_2.c0((Iterable) R1.k_2.O0(JsonFields.getStringField((JSONObject) obj, "it", "text", "optString(...)"), new String[]{"\n"}), "\n", null, null, new NumericToolHandler(9), 30);
                break;
            case 17:
                // The pattern matches only runs of two or more spaces or tabs, so single spaces
                // and line breaks are never replaced.
                result = JsonFields.replaceAllMatches("[ \\t]{2,}", "compile(...)", JsonFields.getStringField((JSONObject) obj, "it", "text", "optString(...)"), " ", "replaceAll(...)");
                break;
            case 18:
                // one sentence per line, split at sentence-ending punctuation
                String sentenceText = JsonFields.getStringField((JSONObject) obj, "it", "text", "optString(...)");
                // The plus makes a run of marks such as "?!" or "。。" count as one boundary.
                Pattern sentenceEnd = Pattern.compile("[。！？.!?]+");
                R1.k_2.K0(0);
                Matcher sentenceMatcher = sentenceEnd.matcher(sentenceText);
                List sentenceParts;
                // find() already ran once in this test, so the do-while handles that first match
                // before searching again; each addSplitPart call returns the start of the next
                // part, and addLastSplitPart adds the text after the last match.
                if (!sentenceMatcher.find()) {
                    sentenceParts = n.t_2.B(sentenceText.toString());
                } else {
                    ArrayList foundSentences = new ArrayList(10);
                    int sentenceStart = 0;
                    do {
                        sentenceStart = JsonFields.addSplitPart(sentenceMatcher, sentenceText, sentenceStart, foundSentences);
                    } while (sentenceMatcher.find());
                    JsonFields.addLastSplitPart(sentenceStart, sentenceText, foundSentences);
                    sentenceParts = foundSentences;
                }
                ArrayList sentences = new ArrayList();
                // Parts for which R1.k_2.A0 returns true are dropped before the rest are joined
                // with newlines.
                for (Object part : sentenceParts) {
                    if (!R1.k_2.A0((String) part)) {
                        sentences.add(part);
                    }
                }
                result = x1.m_2.c0(sentences, "\n", null, null, null, 62);
                break;
            case 19:
                // upper-case initials of the whitespace-separated words
                String wordsText = JsonFields.getStringField((JSONObject) obj, "it", "text", "optString(...)");
                // Uses the same split as case 18, with runs of whitespace as the boundary.
                Pattern whitespace = Pattern.compile("\\s+");
                R1.k_2.K0(0);
                Matcher wordMatcher = whitespace.matcher(wordsText);
                List wordParts;
                if (!wordMatcher.find()) {
                    wordParts = n.t_2.B(wordsText.toString());
                } else {
                    ArrayList foundWords = new ArrayList(10);
                    int wordStart = 0;
                    do {
                        wordStart = JsonFields.addSplitPart(wordMatcher, wordsText, wordStart, foundWords);
                    } while (wordMatcher.find());
                    JsonFields.addLastSplitPart(wordStart, wordsText, foundWords);
                    wordParts = foundWords;
                }
                ArrayList nonBlankWords = new ArrayList();
                for (Object next : wordParts) {
                    if (!R1.k_2.A0((String) next)) {
                        nonBlankWords.add(next);
                    }
                }
                Iterable<String> iterable = nonBlankWords;
                // Words that R1.k_2.A0 rejected never get here; each word left contributes the
                // upper-cased char from R1.k_2.t0, and these are joined with an empty separator.
                ArrayList initials = new ArrayList(x1.n_2.P(iterable));
                for (String word : iterable) {
                    initials.add(Character.valueOf(Character.toUpperCase(R1.k_2.t0(word))));
                }
                result = x1.m_2.c0(initials, "", null, null, null, 62);
                break;
            case 20:
                // String.length counts UTF-16 chars, so a character outside the Basic Multilingual
                // Plane counts as two; a missing "text" gives 0.
                result = String.valueOf(((JSONObject) obj).optString("text").length());
                break;
            case 21:
                // keep the first character and the part from '@' on, mask the rest
                JSONObject emailInput = (JSONObject) obj;
                String email = emailInput.optString("text");
                int atIndex = R1.k_2.x0(email, '@', 0, false, 6);
                // At index 0 or 1 there is nothing between the kept head and '@' to hide, so the
                // text is returned unchanged, as it is for any other value up to 1.
                if (atIndex <= 1) {
                    result = email;
                    break;
                } else {
                    String head = R1.k_2.V0(1, email);
                    // substring starts at atIndex, so the '@' itself stays in the output.
                    String domainPart = email.substring(atIndex);
                    result = head + "***" + domainPart;
                    break;
                }
            case 22:
                String phone = ((JSONObject) obj).optString("text");
                // Texts shorter than 7 chars come back unchanged; longer ones join R1.k_2.V0(3,
                // phone), "****" and R1.k_2.W0(4, phone).
                result = phone.length() >= 7 ? Strings.concat3(R1.k_2.V0(3, phone), "****", R1.k_2.W0(4, phone)) : phone;
                break;
            case 23:
                double sumFirst = JsonFields.getDoubleField((JSONObject) obj, "it", "a", "optString(...)");
                String sumSecondText = ((JSONObject) obj).optString("b");
                // Locale.ROOT keeps '.' as the decimal point before R1.k_2.a1 is applied with '0'
                // and then '.'; %.6f rounds to six places, and the same steps repeat in cases 25
                // to 27. "b" is parsed directly, so a missing "b" throws NumberFormatException.
                String sumFormatted = String.format(Locale.ROOT, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(sumSecondText) + sumFirst)}, 1));
                result = R1.k_2.a1(R1.k_2.a1(sumFormatted, '0'), '.');
                break;
            case 24:
                JSONObject firstCharInput = (JSONObject) obj;
                String firstCharText = firstCharInput.optString("text");
                result = R1.k_2.V0(1, firstCharText);
                break;
            case 25:
                double differenceFirst = JsonFields.getDoubleField((JSONObject) obj, "it", "a", "optString(...)");
                String differenceSecondText = ((JSONObject) obj).optString("b");
                String differenceFormatted = String.format(Locale.ROOT, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(differenceFirst - Double.parseDouble(differenceSecondText))}, 1));
                result = R1.k_2.a1(R1.k_2.a1(differenceFormatted, '0'), '.');
                break;
            case 26:
                double productFirst = JsonFields.getDoubleField((JSONObject) obj, "it", "a", "optString(...)");
                String productSecondText = ((JSONObject) obj).optString("b");
                String productFormatted = String.format(Locale.ROOT, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(productSecondText) * productFirst)}, 1));
                result = R1.k_2.a1(R1.k_2.a1(productFormatted, '0'), '.');
                break;
            case 27:
                JSONObject divisionInput = (JSONObject) obj;
                double divisorValue = JsonFields.getDoubleField(divisionInput, "it", "b", "optString(...)");
                // Dividing a double by zero yields Infinity or NaN instead of throwing, so only
                // this check produces the message; since -0.0 == 0.0, negative zero is caught too.
                if (divisorValue == 0.0d) {
                    result = "除数不能为 0";
                    break;
                } else {
                    String dividendText = divisionInput.optString("a");
                    String quotientFormatted = String.format(Locale.ROOT, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(dividendText) / divisorValue)}, 1));
                    result = R1.k_2.a1(R1.k_2.a1(quotientFormatted, '0'), '.');
                    break;
                }
            case 28:
                // Unlike cases 23 to 27, the number is not passed through %.6f; String.valueOf
                // gives its default text form.
                result = String.valueOf(L1.b_2.s(JsonFields.getDoubleField((JSONObject) obj, "it", "value", "optString(...)"), 0.0d, 1.0d));
                break;
            default:
                double signValue = JsonFields.getDoubleField((JSONObject) obj, "it", "value", "optString(...)");
                // NaN fails both comparisons, so it yields "0", as do 0.0 and -0.0.
                if (signValue > 0.0d) {
                    result = "+1";
                    break;
                } else {
                    result = signValue < 0.0d ? "-1" : "0";
                    break;
                }
        }
        // Every case assigns result before leaving the switch, so this single return covers all
        // kinds.
        return result;
    }
}
