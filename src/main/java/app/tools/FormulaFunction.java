/*
 * Maps one input to a display string by running the calculator chosen by the kind fixed at
 * construction: date conversions, integer radix and number-theory checks, money formulas,
 * determinants and small statistics over number lists. Most cases read named string fields from a
 * JSONObject, parse them, and return either a formatted result or a short Chinese message on bad
 * or out-of-range input rather than throwing. Case 0 instead takes a plain String. Each call is
 * independent, so one instance holds no state beyond its kind.
 */
package app.tools;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import checks.RadixChecks;
import collections.CollectionUtils;
import functions.ValueMapper;
import json.JsonFieldsKt;
import progression.Progression;
import progression.ProgressionIterator;
import progression.StepRange;
import ranges.RangeUtils;
import result.ResultChecks;
import text.DoubleParser;
import text.StringOps;
import text.StringUtils;
import app.base.AppUtils;
import app.base.Lists;

/**
 * Calculator tools selected by {@link #kind}; each one maps its argument (a string or a JSON object of
 * inputs) to a result text.
 */
public final class FormulaFunction implements ValueMapper {
    /**
     * Picks the branch in apply: values 0 to 28 select their own case, and any other value,
     * negative included, falls to the default Pearson-correlation branch.
     */
    public final int kind;

    public FormulaFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The caller must pass the argument type the chosen case casts to: a String for kind 0 and a
     * JSONObject for every other kind, or the cast throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch(this.kind) {
            case 0:
                // number of comma-separated items
                return String.valueOf(StringUtils.split((String) obj, new String[]{","}).size());
            // The three date cases 1 to 3 share one pattern. Parse the "date" field strictly as
            // yyyy-MM-dd. Keep either the result text or a wrapped failure in one Object. Then
            // return the format hint whenever that Object carries an exception.
            case 1:
                JSONObject it = (JSONObject) obj;
                Object weekday;
                String dateFormatHint = "日期格式应为 yyyy-MM-dd";
                try {
                    Calendar calendar = Calendar.getInstance();
                    Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it.optString("date"));
                    calendar.setTime(date);
                    // Calendar field 7 is DAY_OF_WEEK, which runs 1 for Sunday to 7 for Saturday,
                    // so subtracting 1 indexes this Sunday-first list; a Wednesday gives 4, so
                    // index 3.
                    weekday = (String) Lists.listOf(new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"}).get(calendar.get(7) - 1);
                } catch (Throwable th) {
                    // Catching Throwable turns any parse or lookup failure into a stored failure,
                    // so the return line below can pick the hint instead of letting the error
                    // escape.
                    weekday = AppUtils.wrapFailure(th);
                }
                return (String) (ResultChecks.exceptionOrNull(weekday) != null ? dateFormatHint : weekday);
            case 2:
                JSONObject it2 = (JSONObject) obj;
                Object dayOfYear;
                String dateFormatHint2 = "日期格式应为 yyyy-MM-dd";
                try {
                    Calendar calendar2 = Calendar.getInstance();
                    Date date2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it2.optString("date"));
                    calendar2.setTime(date2);
                    // Calendar field 6 is DAY_OF_YEAR, counted from 1; for example 2-01 gives 32,
                    // since January supplies 31 days.
                    dayOfYear = String.valueOf(calendar2.get(6));
                } catch (Throwable th2) {
                    dayOfYear = AppUtils.wrapFailure(th2);
                }
                return (String) (ResultChecks.exceptionOrNull(dayOfYear) != null ? dateFormatHint2 : dayOfYear);
            case 3:
                JSONObject it3 = (JSONObject) obj;
                Object epochSeconds;
                String dateFormatHint3 = "日期格式应为 yyyy-MM-dd";
                try {
                    Date date3 = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it3.optString("date"));
                    // The parser has no explicit time zone, so midnight is taken in the default
                    // zone and the epoch seconds shift with that zone; the millisecond count is
                    // divided by 1000 and truncated.
                    epochSeconds = String.valueOf(date3.getTime() / 1000);
                } catch (Throwable th3) {
                    epochSeconds = AppUtils.wrapFailure(th3);
                }
                return (String) (ResultChecks.exceptionOrNull(epochSeconds) != null ? dateFormatHint3 : epochSeconds);
            case 4:
                // When the field yields no number, the value falls back to 0 seconds, which
                // formats as the epoch instant in the default zone rather than reporting an error.
                Long seconds = JsonFieldsKt.longField((JSONObject) obj, "it", "value", "optString(...)");
                long secondsValue;
                if (seconds != null) {
                    secondsValue = seconds.longValue();
                } else {
                    secondsValue = 0;
                }
                // The seconds are scaled back to milliseconds for Date; the pattern uses 24-hour
                // HH and the default locale.
                String str = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(secondsValue * 1000));
                return str;
            case 5:
                // Ignores its argument and formats the current moment, with no zone suffix, in the
                // default time zone.
                String str2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
                return str2;
            case 6:
                Long binaryValue = JsonFieldsKt.longField((JSONObject) obj, "it", "value", "optString(...)");
                if (binaryValue == null) {
                    return "不是整数";
                }
                // The radix cases 6, 8 and 17 call RadixChecks.checkRadix before Long.toString,
                // and negative inputs keep a leading minus sign; for example -5 in binary gives
                // "-101".
                RadixChecks.checkRadix(2);
                return Long.toString(binaryValue.longValue(), 2);
            case 7:
                // sum 1 + 2 + ... + n
                Long triangularValue = JsonFieldsKt.longField((JSONObject) obj, "it", "value", "optString(...)");
                // Computing n(n+1)/2 in BigInteger avoids long overflow for large n. The product
                // of two consecutive integers is always even, so the division is exact; n = 4
                // gives 4·5/2 = 10.
                return triangularValue != null ? String.valueOf(BigInteger.valueOf(triangularValue.longValue()).multiply(BigInteger.valueOf(triangularValue.longValue()).add(BigInteger.ONE)).divide(BigInteger.valueOf(2))) : "不是整数";
            case 8:
                Long octalValue = JsonFieldsKt.longField((JSONObject) obj, "it", "value", "optString(...)");
                if (octalValue == null) {
                    return "不是整数";
                }
                RadixChecks.checkRadix(8);
                return Long.toString(octalValue.longValue(), 8);
            case 9:
                JSONObject it4 = (JSONObject) obj;
                String factorialText = it4.optString("value");
                Integer factorialInput = StringOps.parseIntOrNull(factorialText);
                if (factorialInput != null) {
                    int factorialN = factorialInput.intValue();
                    // The upper bound is 20 because 20! is the largest factorial that fits in a
                    // long; 21! would wrap around in the loop below.
                    if (factorialN < 0 || factorialN > 20) {
                        return "范围 0-20";
                    }
                    long factorial;
                    // 0 and 1 both give 1 without entering the loop; otherwise the loop multiplies
                    // 2, 3, … up to n inclusive, stopping right after multiplying by n.
                    if (2 > factorialN) {
                        factorial = 1;
                    } else {
                        factorial = 1;
                        int i = 2;
                        while (true) {
                            factorial *= (long) i;
                            if (i == factorialN) {
                                break;
                            }
                            i++;
                        }
                    }
                    return String.valueOf(factorial);
                }
                return "不是整数";
            case 10:
                JSONObject countArgs = (JSONObject) obj;
                // Counts from 1 up to the "count" field, which defaults to 10 and is clamped into
                // 1–100, joined by spaces with each number passed through TextTransform2.
                return CollectionUtils.joinToString(new StepRange(1, RangeUtils.coerceIn(countArgs.optInt("count", 10), 1, 100), 1), " ", null, null, new TextTransform2(1), 30);
            case 11:
                Long divisorInput = JsonFieldsKt.longField((JSONObject) obj, "it", "value", "optString(...)");
                if (divisorInput == null) {
                    return "不是整数";
                }
                long divisorTarget = divisorInput.longValue();
                // The range cap keeps the trial loop below to at most about 3163 iterations, since
                // the square root of 10,000,000 is about 3162.3.
                if (divisorTarget <= 0 || divisorTarget > 10000000) {
                    return "范围 1-10000000";
                }
                // divisors come in pairs (d, n / d) up to the square root
                ArrayList divisors = new ArrayList();
                // Only candidates up to √n are tried. Each hit also yields its partner n / d, so
                // every divisor is found. The list is out of order until it is sorted on return.
                for (long candidateDivisor = 1; candidateDivisor * candidateDivisor <= divisorTarget; candidateDivisor++) {
                    if (divisorTarget % candidateDivisor == 0) {
                        divisors.add(Long.valueOf(candidateDivisor));
                        long pairedDivisor = divisorTarget / candidateDivisor;
                        // Skips the partner when d equals n / d, so a perfect square lists its
                        // root once; for n = 36, d = 6 adds 6 only once.
                        if (candidateDivisor != pairedDivisor) {
                            divisors.add(Long.valueOf(pairedDivisor));
                        }
                    }
                }
                return CollectionUtils.joinToString(CollectionUtils.sorted(divisors), " ", null, null, null, 62);
            case 12:
                Long factorInput = JsonFieldsKt.longField((JSONObject) obj, "it", "value", "optString(...)");
                if (factorInput == null) {
                    return "不是整数";
                }
                long remaining = factorInput.longValue();
                if (remaining < 2) {
                    return "需要 ≥ 2";
                }
                // prime factorization, written as p or p^k
                ArrayList factors = new ArrayList();
                // Testing factor ≤ remaining / factor rather than factor * factor ≤ remaining
                // avoids long overflow. Because remaining shrinks as factors are divided out, the
                // bound drops too. Each factor found this way is prime, since all smaller primes
                // were already removed.
                for (long factor = 2; factor <= remaining / factor; factor++) {
                    int exponent = 0;
                    while (remaining % factor == 0) {
                        remaining /= factor;
                        exponent++;
                    }
                    if (exponent > 0) {
                        factors.add(exponent == 1 ? String.valueOf(factor) : factor + "^" + exponent);
                    }
                }
                // Whatever is left above 1 after the loop is a prime larger than the square root
                // of what remained. For 84 = 2²·3·7, the loop takes out 2 twice and 3 once,
                // leaving 7, and the output is 2^2×3×7.
                if (remaining > 1) {
                    factors.add(String.valueOf(remaining));
                }
                return CollectionUtils.joinToString(factors, "×", null, null, null, 62);
            case 13:
                Long primeInput = JsonFieldsKt.longField((JSONObject) obj, "it", "value", "optString(...)");
                if (primeInput == null) {
                    return "不是整数";
                }
                long primeCandidate = primeInput.longValue();
                if (primeCandidate < 2) {
                    return "不是质数";
                }
                // Inputs 2 and 3 skip this block and are reported prime. From 4 up, even numbers
                // are rejected first, then only odd divisors are tried.
                if (primeCandidate >= 4) {
                    if (primeCandidate % 2 == 0) {
                        return "不是质数";
                    }
                    // The division-based bound, like the one in the factorization case, avoids
                    // squaring the divisor, which could overflow near Long.MAX_VALUE.
                    for (long oddDivisor = 3; oddDivisor <= primeCandidate / oddDivisor; oddDivisor += 2) {
                        if (primeCandidate % oddDivisor == 0) {
                            return "不是质数";
                        }
                    }
                }
                return "是质数";
            case 14:
                JSONObject it5 = (JSONObject) obj;
                String limitText = it5.optString("value");
                Integer limitInput = StringOps.parseIntOrNull(limitText);
                if (limitInput != null) {
                    int limit = limitInput.intValue();
                    // Capping the limit at 20000 bounds both the boolean array and the printed
                    // list.
                    if (limit < 2 || limit > 20000) {
                        return "范围 2-20000";
                    }
                    // sieve of Eratosthenes
                    boolean[] isPrime = new boolean[limit + 1];
                    for (int index = 0; index < limit + 1; index++) {
                        isPrime[index] = true;
                    }
                    isPrime[0] = false;
                    if (limit >= 1) {
                        isPrime[1] = false;
                    }
                    int base = 2;
                    while (true) {
                        // Marking starts at base², because smaller multiples of base were already
                        // crossed off by smaller primes. The outer loop ends once base² exceeds
                        // the limit. For limit 30 it sieves with 2, 3 and 5 and stops at base 6,
                        // since 36 > 30.
                        int multiple = base * base;
                        if (multiple <= limit) {
                            if (isPrime[base]) {
                                while (multiple <= limit) {
                                    isPrime[multiple] = false;
                                    multiple += base;
                                }
                            }
                            base++;
                        } else {
                            break;
                        }
                    }
                    // Walks 2 up to the limit inclusive and keeps the indices still marked true,
                    // so the primes come out in ascending order.
                    Progression candidates = new StepRange(2, limit, 1);
                    ArrayList primes = new ArrayList();
                    Iterator candidateIterator = candidates.iterator();
                    while (((ProgressionIterator) candidateIterator).hasNext) {
                        Object candidate = ((ProgressionIterator) candidateIterator).next();
                        if (isPrime[((Number) candidate).intValue()]) {
                            primes.add(candidate);
                        }
                    }
                    return CollectionUtils.joinToString(primes, " ", null, null, null, 62);
                } else {
                    return "不是整数";
                }
            case 15:
                Long squareInput = JsonFieldsKt.longField((JSONObject) obj, "it", "value", "optString(...)");
                if (squareInput != null) {
                    long squareValue = squareInput.longValue();
                    // A negative input gives NaN from Math.sqrt, which the cast turns into 0, so
                    // the product check fails and it is reported as not a square. Zero is reported
                    // as 0².
                    long root = (long) Math.sqrt(squareValue);
                    return root * root == squareValue ? "是完全平方（" + root + "²）" : "不是完全平方";
                }
                return "不是整数";
            case 16:
                // compound interest: principal * (1 + rate%)^years
                JSONObject it6 = (JSONObject) obj;
                Double compoundPrincipal = JsonFieldsKt.doubleField(it6, "it", "principal", "optString(...)");
                if (compoundPrincipal == null) {
                    return "本金不是数字";
                }
                Double compoundRate = DoubleParser.parseDoubleOrNull(it6.optString("rate"));
                // Rate is a percentage, so 5 becomes 0.05. A missing or unparsable rate counts as
                // 0%, and missing years count as 0, which gives exponent 0 and returns the
                // principal unchanged.
                double compoundRateFraction = (compoundRate != null ? compoundRate.doubleValue() : 0.0d) / 100;
                Double compoundYears = DoubleParser.parseDoubleOrNull(it6.optString("years"));
                // Example: principal 1000, rate 5, years 2 gives 1.05² × 1000 = 1102.50.
                return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Math.pow(1 + compoundRateFraction, compoundYears != null ? compoundYears.doubleValue() : 0.0d) * compoundPrincipal.doubleValue())}, 1));
            case 17:
                Long hexValue = JsonFieldsKt.longField((JSONObject) obj, "it", "value", "optString(...)");
                if (hexValue == null) {
                    return "不是整数";
                }
                RadixChecks.checkRadix(16);
                return Long.toString(hexValue.longValue(), 16);
            case 18:
                // simple interest: principal * rate% * years
                JSONObject it7 = (JSONObject) obj;
                Double simplePrincipal = JsonFieldsKt.doubleField(it7, "it", "principal", "optString(...)");
                if (simplePrincipal == null) {
                    return "本金不是数字";
                }
                Double simpleRate = DoubleParser.parseDoubleOrNull(it7.optString("rate"));
                double simpleRateFraction = (simpleRate != null ? simpleRate.doubleValue() : 0.0d) / 100;
                Double simpleYears = DoubleParser.parseDoubleOrNull(it7.optString("years"));
                return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(simplePrincipal.doubleValue() * simpleRateFraction * (simpleYears != null ? simpleYears.doubleValue() : 0.0d))}, 1));
            case 19:
                // monthly annuity payment
                JSONObject it8 = (JSONObject) obj;
                Double loanAmount = JsonFieldsKt.doubleField(it8, "it", "principal", "optString(...)");
                if (loanAmount != null) {
                    double amount = loanAmount.doubleValue();
                    Double annualRate = DoubleParser.parseDoubleOrNull(it8.optString("rate"));
                    // The annual percentage is turned into a monthly fraction; 12 means 0.12 a
                    // year, so 0.01 a month.
                    double monthlyRate = (annualRate != null ? annualRate.doubleValue() : 0.0d) / 100 / 12;
                    Double monthsInput = DoubleParser.parseDoubleOrNull(it8.optString("months"));
                    double months = monthsInput != null ? monthsInput.doubleValue() : 0.0d;
                    // A non-positive or missing month count is rejected here, before either
                    // formula can divide by it.
                    if (months <= 0.0d) {
                        return "月数需大于 0";
                    }
                    double payment;
                    // At zero interest the annuity formula would be 0/0, so the loan is simply
                    // split evenly over the months.
                    if (monthlyRate == 0.0d) {
                        payment = amount / months;
                    } else {
                        double growth = monthlyRate + 1;
                        // Standard annuity payment P·r·(1+r)^n / ((1+r)^n − 1). Example: 12000 at
                        // 12% for 12 months, so r = 0.01, gives about 1066.19 per month.
                        payment = Math.pow(growth, months) * (amount * monthlyRate) / (Math.pow(growth, months) - 1);
                    }
                    return String.format("%.2f / 月", Arrays.copyOf(new Object[]{Double.valueOf(payment)}, 1));
                }
                return "贷款额不是数字";
            case 20:
                // discount given in tenths ("8" means 80% of the price)
                JSONObject it9 = (JSONObject) obj;
                Double originalPrice = JsonFieldsKt.doubleField(it9, "it", "price", "optString(...)");
                if (originalPrice == null) {
                    return "原价不是数字";
                }
                Double discountInput = DoubleParser.parseDoubleOrNull(it9.optString("discount"));
                // A missing discount defaults to 10 tenths, meaning full price with zero savings.
                // The result shows the discounted price and the amount saved; price 200 at
                // discount 8 gives 160.00 and 40.00 saved.
                double discount = discountInput != null ? discountInput.doubleValue() : 10.0d;
                double discounted = discount * originalPrice.doubleValue() / 10;
                return String.format("%.2f（省 %.2f）", Arrays.copyOf(new Object[]{Double.valueOf(discounted), Double.valueOf(originalPrice.doubleValue() - discounted)}, 2));
            case 21:
                JSONObject it10 = (JSONObject) obj;
                Double basePrice = JsonFieldsKt.doubleField(it10, "it", "price", "optString(...)");
                if (basePrice == null) {
                    return "价格不是数字";
                }
                Double taxRate = DoubleParser.parseDoubleOrNull(it10.optString("rate"));
                // The rate is a percentage added on top of the price; price 100 with rate 13 gives
                // 113.00, and a missing rate leaves the price unchanged.
                return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((taxRate != null ? taxRate.doubleValue() : 0.0d) / 100 + 1) * basePrice.doubleValue())}, 1));
            case 22:
                JSONObject it11 = (JSONObject) obj;
                Double total = JsonFieldsKt.doubleField(it11, "it", "total", "optString(...)");
                if (total == null) {
                    return "金额不是数字";
                }
                // "people" defaults to 1, and values below 1 are treated as 1 when dividing, so
                // the split never divides by zero or a negative count.
                int people = it11.optInt("people", 1);
                return String.format("每人 %.2f", Arrays.copyOf(new Object[]{Double.valueOf(total.doubleValue() / (people < 1 ? 1 : people))}, 1));
            case 23:
                // 2x2 determinant a*d - b*c
                JSONObject it12 = (JSONObject) obj;
                double m11 = JsonFieldsKt.requireDoubleField(it12, "it", "a", "optString(...)");
                double m12 = Double.parseDouble(it12.optString("b"));
                double m21 = Double.parseDouble(it12.optString("c"));
                double m22 = Double.parseDouble(it12.optString("d"));
                // Locale.ROOT fixes '.' as the decimal point. Trailing zeros are stripped first,
                // then a bare trailing dot. So 5.000000 becomes "5." and then "5", and 2.500000
                // becomes "2.5". The order matters: stripping the dot first would leave the zeros.
                return StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.ROOT, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf((m22 * m11) - (m12 * m21))}, 1)), '0'), '.');
            case 24:
                // 3x3 determinant by cofactor expansion along the first row
                JSONObject it13 = (JSONObject) obj;
                // The matrix is laid out a b c / d e f / g h i. The result is a(ei − hf) − b(id −
                // gf) + c(hd − ge), with FormulaCatalog.parseNumber reading each entry. It is
                // formatted and trimmed like the 2×2 case.
                return StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.ROOT, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf((((((FormulaCatalog.parseNumber(it13, "i") * FormulaCatalog.parseNumber(it13, "e")) - (FormulaCatalog.parseNumber(it13, "h") * FormulaCatalog.parseNumber(it13, "f"))) * FormulaCatalog.parseNumber(it13, "a")) - (((FormulaCatalog.parseNumber(it13, "i") * FormulaCatalog.parseNumber(it13, "d")) - (FormulaCatalog.parseNumber(it13, "g") * FormulaCatalog.parseNumber(it13, "f"))) * FormulaCatalog.parseNumber(it13, "b"))) + (((FormulaCatalog.parseNumber(it13, "h") * FormulaCatalog.parseNumber(it13, "d")) - (FormulaCatalog.parseNumber(it13, "g") * FormulaCatalog.parseNumber(it13, "e"))) * FormulaCatalog.parseNumber(it13, "c"))))}, 1)), '0'), '.');
            case 25:
                // dot product of two vectors
                JSONObject it14 = (JSONObject) obj;
                // Both vectors are split on commas and spaces, and tokens that do not parse as
                // numbers are dropped silently. The length check below therefore compares only the
                // parsed numbers.
                Iterable partsA = StringUtils.split(JsonFieldsKt.stringField(it14, "it", "a", "optString(...)"), new String[]{",", " "});
                ArrayList vectorA = new ArrayList();
                Iterator partsAIterator = partsA.iterator();
                while (partsAIterator.hasNext()) {
                    Double number = JsonFieldsKt.toDoubleOrNull((String) partsAIterator.next());
                    if (number != null) {
                        vectorA.add(number);
                    }
                }
                String textB = it14.optString("b");
                Iterable partsB = StringUtils.split(textB, new String[]{",", " "});
                ArrayList vectorB = new ArrayList();
                Iterator partsBIterator = partsB.iterator();
                while (partsBIterator.hasNext()) {
                    Double number = JsonFieldsKt.toDoubleOrNull((String) partsBIterator.next());
                    if (number != null) {
                        vectorB.add(number);
                    }
                }
                // When both lists parse to empty, the sizes match and the loop never runs, so the
                // result is 0.
                if (vectorA.size() != vectorB.size()) {
                    return "维度不一致";
                }
                double dot = 0.0d;
                Iterator dotIndices = Lists.indices(vectorA).iterator();
                while (((ProgressionIterator) dotIndices).hasNext) {
                    int index = ((ProgressionIterator) dotIndices).nextInt();
                    dot += ((Number) vectorA.get(index)).doubleValue() * ((Number) vectorB.get(index)).doubleValue();
                }
                return StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.ROOT, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(dot)}, 1)), '0'), '.');
            case 26:
                // percentile with linear interpolation between neighbouring ranks
                JSONObject it18 = (JSONObject) obj;
                Iterable percentileParts = StringUtils.split(JsonFieldsKt.stringField(it18, "it", "text", "optString(...)"), new String[]{",", " ", "\n"});
                ArrayList percentileValues = new ArrayList();
                Iterator percentilePartsIterator = percentileParts.iterator();
                while (percentilePartsIterator.hasNext()) {
                    Double number = JsonFieldsKt.toDoubleOrNull((String) percentilePartsIterator.next());
                    if (number != null) {
                        percentileValues.add(number);
                    }
                }
                List sortedValues = CollectionUtils.sorted(percentileValues);
                if (sortedValues.isEmpty()) {
                    return "没有数字";
                }
                int percent = RangeUtils.coerceIn(it18.optInt("p", 50), 0, 100);
                // Maps the percent onto a fractional index into the sorted list. For 5 values at p
                // = 30, position = 4·30/100 = 1.2, so lowerIndex is 1 and upperIndex is 2.
                double position = ((sortedValues.size() - 1) * percent) / 100.0d;
                // Truncation and ceil agree only when the position is a whole number, and then
                // that element is returned directly with no interpolation.
                int lowerIndex = (int) position;
                int upperIndex = (int) Math.ceil(position);
                double percentileValue;
                if (lowerIndex == upperIndex) {
                    percentileValue = ((Number) sortedValues.get(lowerIndex)).doubleValue();
                } else {
                    double lower = ((Number) sortedValues.get(lowerIndex)).doubleValue();
                    // Linear interpolation: in the 1.2 example, the result is the value at index 1
                    // plus 0.2 of the gap to the value at index 2; for sorted 10, 20, 30, 40, 50
                    // that gives 22.
                    percentileValue = (position - lowerIndex) * (((Number) sortedValues.get(upperIndex)).doubleValue() - ((Number) sortedValues.get(lowerIndex)).doubleValue()) + lower;
                }
                // Uses four decimals instead of six, then trims trailing zeros and the dot in the
                // same way as the determinant output.
                return StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.ROOT, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(percentileValue)}, 1)), '0'), '.');
            case 27:
                // interquartile range
                Iterable iqrParts = StringUtils.split(JsonFieldsKt.stringField((JSONObject) obj, "it", "text", "optString(...)"), new String[]{",", " ", "\n"});
                ArrayList iqrValues = new ArrayList();
                Iterator iqrPartsIterator = iqrParts.iterator();
                while (iqrPartsIterator.hasNext()) {
                    Double number = JsonFieldsKt.toDoubleOrNull((String) iqrPartsIterator.next());
                    if (number != null) {
                        iqrValues.add(number);
                    }
                }
                List sortedIqrValues = CollectionUtils.sorted(iqrValues);
                // Fewer than four numbers are rejected before FormulaCatalog.percentile is called
                // for the quartiles.
                if (sortedIqrValues.size() < 4) {
                    return "至少需要 4 个数";
                }
                // The result is the 0.75 quantile minus the 0.25 quantile of the sorted list, as
                // FormulaCatalog.percentile computes them, formatted and trimmed to four decimals.
                return StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.ROOT, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(FormulaCatalog.percentile(sortedIqrValues, 0.75d) - FormulaCatalog.percentile(sortedIqrValues, 0.25d))}, 1)), '0'), '.');
            case 28:
                // z-score of a value against a sample (population standard deviation)
                JSONObject it21 = (JSONObject) obj;
                Double zInput = JsonFieldsKt.doubleField(it21, "it", "value", "optString(...)");
                if (zInput == null) {
                    return "数值不对";
                }
                double zValue = zInput.doubleValue();
                String sampleText = it21.optString("list");
                Iterable sampleParts = StringUtils.split(sampleText, new String[]{",", " ", "\n"});
                ArrayList samples = new ArrayList();
                Iterator samplePartsIterator = sampleParts.iterator();
                while (samplePartsIterator.hasNext()) {
                    Double number = JsonFieldsKt.toDoubleOrNull((String) samplePartsIterator.next());
                    if (number != null) {
                        samples.add(number);
                    }
                }
                if (samples.size() < 2) {
                    return "样本太少";
                }
                double sampleMean = CollectionUtils.average(samples);
                double squaredDeviations = 0.0d;
                Iterator sampleIterator = samples.iterator();
                while (sampleIterator.hasNext()) {
                    double deviation = ((Number) sampleIterator.next()).doubleValue() - sampleMean;
                    squaredDeviations += deviation * deviation;
                }
                // Divides by n rather than n − 1, so this is the population standard deviation of
                // the listed samples, matching the comment above the case.
                double standardDeviation = Math.sqrt(squaredDeviations / samples.size());
                // A zero deviation would make the z-score divide by zero, so it is reported as
                // text instead. Example: value 4 against samples 2, 4, 6 has mean 4, so z =
                // 0.0000.
                return standardDeviation == 0.0d ? "标准差为 0" : String.format("%.4f", Arrays.copyOf(new Object[]{Double.valueOf((zValue - sampleMean) / standardDeviation)}, 1));
            default:
                // Pearson correlation coefficient
                JSONObject it24 = (JSONObject) obj;
                Iterable xParts = StringUtils.split(JsonFieldsKt.stringField(it24, "it", "a", "optString(...)"), new String[]{",", " "});
                ArrayList xs = new ArrayList();
                Iterator xPartsIterator = xParts.iterator();
                while (xPartsIterator.hasNext()) {
                    Double number = JsonFieldsKt.toDoubleOrNull((String) xPartsIterator.next());
                    if (number != null) {
                        xs.add(number);
                    }
                }
                String yText = it24.optString("b");
                Iterable yParts = StringUtils.split(yText, new String[]{",", " "});
                ArrayList ys = new ArrayList();
                Iterator yPartsIterator = yParts.iterator();
                while (yPartsIterator.hasNext()) {
                    Double number = JsonFieldsKt.toDoubleOrNull((String) yPartsIterator.next());
                    if (number != null) {
                        ys.add(number);
                    }
                }
                // At least two aligned pairs are required; parsing, like in the dot product, drops
                // non-numeric tokens before the lengths are compared.
                if (xs.size() != ys.size() || xs.size() < 2) {
                    return "两组长度需相同且 ≥2";
                }
                double meanX = CollectionUtils.average(xs);
                double meanY = CollectionUtils.average(ys);
                double covariance = 0.0d;
                Iterator pairIndices = Lists.indices(xs).iterator();
                while (((ProgressionIterator) pairIndices).hasNext) {
                    int index = ((ProgressionIterator) pairIndices).nextInt();
                    double dx = ((Number) xs.get(index)).doubleValue() - meanX;
                    // Covariance, sumSquaresX and sumSquaresY are plain sums of deviation
                    // products, none divided by n. The 1/n factors cancel in the final ratio, so
                    // the coefficient comes out the same.
                    covariance = (((Number) ys.get(index)).doubleValue() - meanY) * dx + covariance;
                }
                double sumSquaresX = 0.0d;
                Iterator xIterator = xs.iterator();
                while (xIterator.hasNext()) {
                    double deviationX = ((Number) xIterator.next()).doubleValue() - meanX;
                    sumSquaresX = deviationX * deviationX + sumSquaresX;
                }
                double normX = Math.sqrt(sumSquaresX);
                double sumSquaresY = 0.0d;
                Iterator yIterator = ys.iterator();
                while (yIterator.hasNext()) {
                    double deviationY = ((Number) yIterator.next()).doubleValue() - meanY;
                    sumSquaresY = deviationY * deviationY + sumSquaresY;
                }
                double normY = Math.sqrt(sumSquaresY);
                // If either series is constant its norm is zero and the ratio is undefined, so the
                // text for zero variance is returned. Otherwise the value lies in −1 to 1; for
                // example, x = 1, 2, 3 against y = 2, 4, 6 gives 1.0000.
                return (normX == 0.0d || normY == 0.0d) ? "方差为 0" : String.format("%.4f", Arrays.copyOf(new Object[]{Double.valueOf(covariance / (normX * normY))}, 1));
        }
    }
}
