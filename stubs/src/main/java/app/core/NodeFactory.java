// Stand-in for Compose's node factory type (renamed as NodeFactory).
package app.core;

public interface NodeFactory {
}
