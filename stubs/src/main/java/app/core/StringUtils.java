package app.core;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Stand-in for the renamed kotlin.text helpers; hands on to kotlin-stdlib. */
public final class StringUtils {
    // Used by CoroutineTasks (kotlin.text's substringAfterLast/BeforeLast, takeLast, removeSuffix).
    public static String substringAfterLast(String text, char delimiter, String missing) {
        int i = text.lastIndexOf(delimiter);
        return i < 0 ? missing : text.substring(i + 1);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        int i = text.lastIndexOf(delimiter);
        return i < 0 ? text : text.substring(0, i);
    }

    public static String takeLast(int count, String text) {
        return text.substring(Math.max(0, text.length() - count));
    }

    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    public static String trimAt(String text, String delimiter) {
        int i = text.lastIndexOf(delimiter);
        return i < 0 ? text : text.substring(i + delimiter.length());
    }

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

    // Used by CitationComposables: kotlin's substringBefore (the whole text when the delimiter is missing).
    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    // Used by DeckImportLambda: contains(char), split(chars), startsWith under isPrefixOf (prefix first), endsWith
    // (substringBeforeLast(char) is the one above).
    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static java.util.List split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isPrefixOf(String prefix, String text) {
        return text.startsWith(prefix);
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    // kotlin.text's take(n) under the name StateMachineLambda kind 22 calls (count first).
    public static String truncate(int count, String text) {
        return take(count, text);
    }

    // kotlin.text's indexOf(char) through its defaults stub (HostNames): startIndex and ignoreCase are defaulted
    // when the mask has bits 2 and 4, so the search starts at 0, case-sensitive.
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    // kotlin.text's padStart(length, '0') (Duration's fraction digits), as StringHelpers has it.
    public static String padStart(int length, String text) {
        return StringHelpers.padStart(length, text);
    }

    // Used by PlanSelectionTask: kotlin's substringBefore (the whole text when the marker is missing).
    public static String beforeMarker(String text, String marker) {
        return substringBefore(text, marker);
    }
}
