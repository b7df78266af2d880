package app.core;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Stand-in for the renamed kotlin.text helpers; hands on to kotlin-stdlib. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static Sequence lineSequence(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static java.util.List<String> lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static java.util.List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** Kotlin's Intrinsics.areEqual for two strings (both null counts as equal). */
    public static boolean areEqual(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    // Added for CitationComposables: kotlin's substringBefore (the whole text when the delimiter is missing).
    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    // kotlin.text's take(n) under the name StateMachineLambda kind 22 calls (count first).
    public static String truncate(int count, String text) {
        return take(count, text);
    }
}
