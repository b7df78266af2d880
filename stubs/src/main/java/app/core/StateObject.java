// Stand-in for Compose's StateObject (renamed): the object's one record (the stand-in keeps a single version).
package app.core;

public class StateObject {
    public StateRecord firstRecord = new StateRecord();
}
