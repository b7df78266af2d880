// Stand-in for the tail node of a layout's modifier node chain (renamed TailNode).
package app.core;

public class TailNode extends ElementNode {
}
