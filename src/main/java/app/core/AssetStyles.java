/*
 * Holds four label composables, built once when the class loads, by passing string resources to
 * TabAssets.label. They are the questions field's label and placeholder, and the subject-topic
 * field's label and placeholder.
 */
package app.core;

import com.brarano.studyg.R;

/** Composable singletons of the question and topic fields: their labels and placeholders. */
public final class AssetStyles {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> labelStyle = TabAssets.label(R.string.questions);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> valueStyle = TabAssets.label(R.string.what_is_dna_replication);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> hintStyle = TabAssets.label(R.string.subject_topic);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> hintValueStyle = TabAssets.label(R.string.e_g_biology_chapter_5);

    /**
     * The private constructor leaves the class as a holder of statics only.
     */
    private AssetStyles() {
    }
}
