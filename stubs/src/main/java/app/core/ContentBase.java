// Stand-in for a renamed library marker interface that Content extends (no members are called).
package app.core;

public interface ContentBase {
}
