// Stand-in for WorkManager's SystemIdInfo (renamed dp4): a work spec's generation and the system id it runs under.
package app.core;

public final class dp4 {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public dp4(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
