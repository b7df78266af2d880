// Stand-in for Compose's ContentDrawScope (renamed DrawScope2): begin draws the content (nothing here).
package app.core;

public class DrawScope2 extends DrawScope {
    public void begin() {
    }
}
