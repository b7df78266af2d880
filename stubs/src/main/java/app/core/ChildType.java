// Stand-in for a renamed Glance layout child kind (ChildType), compared by identity in RowColumnChildSelector.
package app.core;

public class ChildType {
}
