// Stand-in for the renamed holder of ListModel's shared default (ObjectFactory reads it so the class is initialised).
package app.core;

public final class ListModelHolder {
    public static final ListModelHolder DEFAULT = new ListModelHolder();
}
