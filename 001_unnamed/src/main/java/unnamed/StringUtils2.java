/*
 * Static helpers for building strings, running hash steps, making small JSON objects and querying
 * text. They are largely one-line wrappers over StringBuilder, org.json or Kotlin's text
 * functions, and several expose the same operation under more than one name. The builder helpers
 * return the unfinished StringBuilder for further appends, while the concat helpers return the
 * finished String. JSON helpers either declare JSONException or rethrow it unchecked.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class StringUtils2 {
    public static StringBuilder builderFloats(String prefix, float first, String separator, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    /**
     * The number goes between middle and end, whatever the parameter order: (5, "n=", ";") builds
     * n=5;.
     */
    public static StringBuilder builderIntAndStrings(int number, String middle, String end) {
        return new StringBuilder(middle).append(number).append(end);
    }

    /**
     * (3, 4, "(", ",", ")") builds (3,4).
     */
    public static StringBuilder builderIntsAndStrings(int first, int second, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    /**
     * The caller's builder is appended to in place, and its whole text, not only the new part, is
     * returned.
     */
    public static String appendBooleanAndString(StringBuilder builder, boolean condition, String text) {
        return builder.append(condition).append(text).toString();
    }

    public static String appendIntAndString(StringBuilder builder, int count, String text) {
        return builder.append(count).append(text).toString();
    }

    /**
     * Unlike the two helpers above, this returns nothing; the result is only in the caller's
     * builder.
     */
    public static void appendMixed(StringBuilder builder, boolean condition, String middle, boolean flag, String text) {
        builder.append(condition).append(middle).append(flag).append(text);
    }

    /**
     * The builder's first recorded step is lineTo(x, y).
     */
    public static PathBuilder2 newVector2(float x, float y) {
        PathBuilder2 builder = new PathBuilder2(1);
        builder.lineTo(x, y);
        return builder;
    }

    /** A path builder whose path starts at (x, y). */
    public static t02 pathStartingAt(float x, float y) {
        t02 builder = new t02(1);
        builder.j(x, y);
        return builder;
    }

    /**
     * Same result as pathStartingAt.
     */
    public static t02 pathFrom(float x, float y) {
        return pathStartingAt(x, y);
    }

    public static String concatFiveStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * The text comes before the number: (7, "id") gives id7.
     */
    public static String concatIntAndString(int number, String text) {
        return new StringBuilder(text).append(number).toString();
    }

    public static String concatIntAndStrings(int number, String left, String right) {
        return new StringBuilder(left).append(number).append(right).toString();
    }

    public static String concatIntsAndStrings(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String concatStringAndLong(String text, long value) {
        return new StringBuilder(text).append(value).toString();
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concatUuid(String separator, UUID uuid) {
        return new StringBuilder(separator).append(uuid).toString();
    }

    /**
     * The message goes only to r62.b; the returned exception is built without it.
     */
    public static ComposeRuntimeException createChecked(String message) {
        r62.b(message);
        return new ComposeRuntimeException();
    }

    /**
     * One step of a running hash, (hash(value) + seed) * multiplier, with silent int overflow.
     * hashInt(4, 10, 31) is (4+10)*31 = 434, because Integer.hashCode(4) is 4.
     */
    public static int hashFloat(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static int hashInt(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    /**
     * Here seed and multiplier come before the value. Long.hashCode XORs the high half into the
     * low, so 5L hashes to 5 and hashLong(1, 31, 5L) is 186.
     */
    public static int hashLong(int seed, int multiplier, long value) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    /**
     * text is stored under textName and number under countName: (2, "name", "a", "n") holds name a
     * and n 2.
     */
    public static JSONObject jsonIntAndStrings(int number, String textName, String text, String countName) throws JSONException {
        return new JSONObject().put(textName, text).put(countName, number);
    }

    public static JSONObject jsonPair(String firstName, String first) throws JSONException {
        return new JSONObject().put(firstName, first);
    }

    public static JSONObject jsonQuad(String firstName, String first, String secondName, String second) throws JSONException {
        return new JSONObject().put(firstName, first).put(secondName, second);
    }

    /**
     * T is inferred as RuntimeException at the call sites, so they need no throws clause. The cast
     * is erased, so the original throwable, including a checked JSONException, is thrown
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * json itself is changed by put; the text of the whole object after the change is returned,
     * and any failure is rethrown undeclared.
     */
    public static String putJsonString(String key, String value, JSONObject json) {
        try {
            JSONObject obj = json.put(key, value);
            return obj.toString();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Only choice 1 does work: it adds an fd4 to list a of the kr3 held in reader.c, pairing text
     * with a t82 built from reader.b and builder.b. Every other choice only null-checks text, and
     * choice 3 then throws UnsupportedOperationException.
     */
    public static void addHandler(int choice, JsonReaderWrapper reader, MarkdownText text) {
        if (choice != 1) {
            if (choice == 2) {
                text.getClass();
            } else {
                text.getClass();
                if (choice == 3) {
                    throw new UnsupportedOperationException("Should not be invoked");
                }
            }
            return;
        }
        text.getClass();
        kr3 builder = (kr3) reader.c;
        t82 range = new t82(reader.b, builder.b, 1);
        builder.a.add(new fd4(range, text));
    }

    /**
     * The values are checked in order a to e; if CoroutineUtils2.l throws on one, the later ones
     * are not checked.
     */
    public static void checkLevels(int a, int b, int c, int d, int e) {
        CoroutineUtils2.l(a);
        CoroutineUtils2.l(b);
        CoroutineUtils2.l(c);
        CoroutineUtils2.l(d);
        CoroutineUtils2.l(e);
    }

    public static String randomUuidString() {
        return UUID.randomUUID().toString();
    }

    /**
     * getClass throws NullPointerException on the first null, checked in order a, b, c.
     */
    public static void requireNonNulls(String a, String b, String c) {
        a.getClass();
        b.getClass();
        c.getClass();
    }

    /**
     * The message text is read through context, but the toast is created on applicationContext.
     */
    public static void showToast(Context context, int resId, Context applicationContext, int duration) {
        String message = context.getString(resId);
        Toast.makeText(applicationContext, message, duration).show();
    }

    // The same hash steps under the other names the data classes call them by.
    public static int hashAdd(int value, int seed, int multiplier) {
        return hashInt(value, seed, multiplier);
    }

    public static int hashWithInt(int value, int seed, int multiplier) {
        return hashInt(value, seed, multiplier);
    }

    public static int mixInt(int value, int seed, int multiplier) {
        return hashInt(value, seed, multiplier);
    }

    public static int mixFloat(float value, int seed, int multiplier) {
        return hashFloat(value, seed, multiplier);
    }

    public static int mixLong(int seed, int multiplier, long value) {
        return hashLong(seed, multiplier, value);
    }

    /** Kotlin's take(count): at most the first count characters. */
    public static String truncate(int count, String text) {
        return StringUtils3.take(count, text);
    }

    /** Kotlin's isNullOrEmpty. */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** concatThreeStrings under the name most callers use. */
    public static String concat(String first, String second, String third) {
        return concatThreeStrings(first, second, third);
    }
    /** Kotlin's trim: the text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /**
     * True for empty text and for text made only of whitespace.
     */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Kotlin's trim(c): the text without the leading and trailing runs of c. */
    public static String trimChar(String text, char c) {
        // ("--a-b--", '-') gives "a-b". Text made only of c gives "", since the second loop stops
        // at start.
        int start = 0;
        int end = text.length();
        while (start < end && text.charAt(start) == c) {
            start++;
        }
        while (end > start && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(start, end);
    }

    /**
     * Same result as truncate.
     */
    public static String take(int count, String text) {
        return StringUtils3.take(count, text);
    }

    /** Kotlin's indexOf(char, startIndex) (mask: its defaults; the search is case-sensitive). */
    public static int indexOfChar(String text, char c, int startIndex, int mask) {
        // Java's indexOf treats a negative startIndex as 0 and returns -1 from a startIndex at or
        // past the end.
        return text.indexOf(c, startIndex);
    }

    public static boolean containsChar(String text, char c) {
        // The match is case-sensitive, and empty text gives false.
        return text.indexOf(c) >= 0;
    }

    /** Kotlin's contains(other, ignoreCase). */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** Kotlin's split(delimiters, limit) (mask: its defaults; the split is case-sensitive). */
    public static java.util.List split(String text, char[] delimiters, int limit, int mask) {
        // Kotlin treats limit 0 as no limit: "a,b,,c" split on ',' gives a, b, an empty string and
        // c.
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    /** Kotlin's indexOf(other, startIndex, ignoreCase) (mask: its defaults). */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /**
     * Splits at \r\n, \n or \r: "a\r\nb\n" gives a, b and a final empty line.
     */
    public static java.util.List lines(String text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /** text without prefix at its start (Kotlin's removePrefix). */
    public static String removePrefix(String text, String prefix) {
        return StringUtils3.removePrefix(text, prefix);
    }

    /** The text before the first delimiter, or all of it (Kotlin's substringBefore). */
    public static String substringBefore2(String text, char delimiter) {
        return StringUtils.substringBefore(text, delimiter);
    }
    /** Kotlin's getOrNull: the character at index, or null outside the text. */
    public static Character charAtOrNull(String text, int index) {
        // Index 3 of "abc" gives null, as does any negative index.
        return index >= 0 && index < text.length() ? text.charAt(index) : null;
    }

    /**
     * Same as contains; case is ignored only when ignoreCase is true.
     */
    public static boolean containsIgnoreCase(String text, String other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    /**
     * Only the last character is compared, case-sensitively; empty text gives false.
     */
    public static boolean endsWithChar(String text, char c) {
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }

    /**
     * The same search as indexOfChar, for a single character.
     */
    public static int indexOfAny(String text, char c, int startIndex, int mask) {
        return indexOfChar(text, c, startIndex, mask);
    }

    /** Kotlin's isNullOrBlank. */
    public static boolean isBlankOrEmpty(String text) {
        return text == null || isBlank(text);
    }

    /** Kotlin's isBlank under the name RequestRepairer calls: an error that names no parameter. */
    public static boolean isPlainWord(String text) {
        return isBlank(text);
    }

    /**
     * Same result as isBlank.
     */
    public static boolean r0(String text) {
        return isBlank(text);
    }

    /** putJsonString under the name the tool dispatcher calls: json with key set to value, as text. */
    public static String jsonErrorMessage(String key, String value, JSONObject json) {
        return putJsonString(key, value, json);
    }

    /** A new JSON object holding key: value. */
    public static JSONObject jsonOf(String key, String value) {
        // Unlike jsonPair, which declares JSONException, this rethrows any failure unchecked.
        try {
            return new JSONObject().put(key, value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Kotlin's trim under the name SuspendBlock calls. */
    public static CharSequence strip(String text) {
        return trim(text);
    }

    /** Kotlin's trimEnd: the text without trailing whitespace. */
    public static CharSequence trimEnd(String text) {
        return kotlin.text.StringsKt.trimEnd((CharSequence) text);
    }

    /** Kotlin's substringAfter: the text after the first delimiter, or missing when there is none. */
    public static String substringAfter(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    /**
     * The char-delimiter form, passed on to StringUtils3 with the same missing fallback.
     */
    public static String substringAfter(String text, char delimiter, String missing) {
        return StringUtils3.substringAfter(text, delimiter, missing);
    }

    /** Kotlin's trimEnd(c): the text without its trailing run of c. */
    public static String trimEndChar(String text, char c) {
        return StringUtils3.trimEnd(text, c);
    }

    /**
     * Same result as substringBefore2.
     */
    public static String substringBefore(String text, char delimiter) {
        return substringBefore2(text, delimiter);
    }
}
