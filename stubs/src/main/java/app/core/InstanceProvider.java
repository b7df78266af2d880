// Stand-in for javax.inject's Provider under another renamed name (InstanceProvider).
package app.core;

public interface InstanceProvider {
    Object get();
}
