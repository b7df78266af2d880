// Stand-in for WorkManager's WorkGenerationalId (renamed ua5): a the work spec id, b the generation.
package app.core;

public final class ua5 {
    public final String a;
    public final int b;

    public ua5(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
