package app.core;

/** Stand-in for the renamed kotlin.Unit under a second name: the one instance is {@link j35#a}. */
public interface Unit {
    Unit INSTANCE = j35.a;

    // The name StudyScreenLambda reads.
    Unit instance = j35.a;
}
