// Stand-in for a renamed Compose animation job holder (TaskHandle): the launched job and how many runs it counts.
package app.core;

public class TaskHandle {
    public ActiveJob continuation;
    public int count;
}
