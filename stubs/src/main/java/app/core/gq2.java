// Stand-in for Compose's Modifier.Node under its obfuscated name gq2: F0 is the node's coroutine scope, made on first
// use on the main thread.
package app.core;

public abstract class gq2 extends AbstractNode {
    private kotlinx.coroutines.CoroutineScope scope;

    public final kotlinx.coroutines.CoroutineScope F0() {
        if (this.scope == null) {
            this.scope = new ek0(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return this.scope;
    }
}
