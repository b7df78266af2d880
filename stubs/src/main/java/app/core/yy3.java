// Stand-in for Compose's BoxScope/pager scope (obfuscated as yy3): a(modifier) extends the modifier (matchParentSize-like).
package app.core;

public interface yy3 {
    hq2 a(hq2 modifier);
}
