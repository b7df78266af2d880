// Stand-in for kotlin.enums.EnumEntries (renamed ModelEntries): the list of an enum's values.
package app.core;

public class ModelEntries extends java.util.ArrayList<Object> {
}
