package app.core;

/** The row ViewModelHolder inserts (CapturedLambdaB kind 17); its columns are not in the code. */
public final class Binding {
}
