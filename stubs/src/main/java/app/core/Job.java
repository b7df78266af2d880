// Stand-in for a renamed kotlinx.coroutines sync internal (Job): a held permit that is given back with release().
package app.core;

public interface Job {
    void release();
}
