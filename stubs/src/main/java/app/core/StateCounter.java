// Stand-in for a renamed kotlinx.coroutines atomic state word (StateCounter): an AtomicInteger.
package app.core;

public class StateCounter extends java.util.concurrent.atomic.AtomicInteger {
}
