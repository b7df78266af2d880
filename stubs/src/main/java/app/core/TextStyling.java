// Stand-in for Compose's TextStyle type under another renamed name (TextStyling): every text appearance is one.
package app.core;

public interface TextStyling {
}
