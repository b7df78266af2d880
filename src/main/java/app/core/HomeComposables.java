package app.core;

/** HomeComposablesKt under the name StudyScreenContent3 calls it by (the Home screen's composables). */
public abstract class HomeComposables extends HomeComposablesKt {
}
