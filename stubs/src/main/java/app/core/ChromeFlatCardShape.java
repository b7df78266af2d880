// Stand-in for Compose's RoundedCornerShape under the renamed name ChromeFlatCardShape (CornerShape is one).
package app.core;

public interface ChromeFlatCardShape {
}
