package app.core;

/** A DAO whose inserts go through {@link #insertAdapter} (CapturedLambdaB kind 17); its SQL is not in the code. */
public final class ViewModelHolder {
    public EntityAdapter insertAdapter;
}
