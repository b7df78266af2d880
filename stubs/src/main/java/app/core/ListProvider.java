// Stand-in for a renamed Compose runtime source-information provider (ListProvider): the entries under a parent, and whether
// there are more.
package app.core;

public interface ListProvider {
    java.util.List entriesFor(Integer parentId);

    boolean hasMore();
}
