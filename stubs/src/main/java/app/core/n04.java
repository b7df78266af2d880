// Stand-in for Compose's Saver (renamed n04): how a remembered value is saved.
package app.core;

public interface n04 {
}
