package app.core;

/** A model that reloads for a topic (TaskContinuation kind 17 launches ScopedTask kind 9 in its scope). */
public class TopicHolder extends TaskBase {
    public String topic;
}
