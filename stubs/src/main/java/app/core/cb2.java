// Stand-in for Compose's ColumnScope (obfuscated as cb2).
package app.core;

public interface cb2 {
}
