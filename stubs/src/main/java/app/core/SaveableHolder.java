// Stand-in for the renamed Compose holder that ModifierUtils2.newSaveableHolder builds: the inner holder its factory
// made from it.
package app.core;

public class SaveableHolder {
    public Object holder;
}
