package app.core;

/** Takes the event a cancelled task hands on. */
public interface ResultSink {
    void accept(Object event);
}
