// Stand-in for Compose's RoundedCornerShape type (renamed CardShape).
package app.core;

public interface CardShape {
}
