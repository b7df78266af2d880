// Stand-in for the executor type of Play services' TaskExecutors (renamed TaskExecutor).
package app.core;

public interface TaskExecutor extends java.util.concurrent.Executor {
}
