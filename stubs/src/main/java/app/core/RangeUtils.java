package app.core;

/** Stand-in for the renamed kotlin.ranges helpers. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1);
    }


    // Used by the compose helper's files: coerceIn and coerceIn(min, max) for ints (clamp).
    public static float coerceIn(float value, FloatRange range) {
        return coerceIn(value, range.start, range.end);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    // Callers also name the composable singletons of StudyScreenLambda's two fields and file button
    // RangeUtils (kinds 22 to 24): their labels, placeholders and the button's content.
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> firstLabel = TabAssets.label(com.brarano.studyg.R.string.exam_subject);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> firstPlaceholder = TabAssets.label(com.brarano.studyg.R.string.e_g_organic_chemistry);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> secondLabel = TabAssets.label(com.brarano.studyg.R.string.subject_topic);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> secondPlaceholder = TabAssets.label(com.brarano.studyg.R.string.e_g_biology_chapter_5);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> defaultColors = (scope, composer, changed) -> {
        ComposeUi.text((wi1) composer, StringResources.get(com.brarano.studyg.R.string.add_file, (wi1) composer), null);
        return kotlin.Unit.INSTANCE;
    };

    // coerceIn(min, max) for longs (Duration clamps a millisecond sum to the infinities' magnitude).
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    // Used by AnalyticsIcons: a packed text range's end (TextSpan's).
    public static int end(long range) {
        return TextSpan.end(range);
    }

    // Used by ScrubHandler: coerceIn for longs (a scroll target kept within the pager's bounds).
    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
