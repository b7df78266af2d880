// Stand-in for the kotlinx.coroutines scheduler's Task under a renamed name: a runnable the scheduler owns.
package app.core;

public interface ScheduledTask extends Runnable {
}
