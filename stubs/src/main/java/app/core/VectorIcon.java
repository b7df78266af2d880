// Stand-in for Compose's ImageVector under another renamed name (VectorIcon): between os1 and CardStyle in one chain.
package app.core;

public class VectorIcon extends os1 {
}
