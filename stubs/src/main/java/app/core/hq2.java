// Stand-in for Compose's Modifier type (renamed as hq2).
package app.core;

public interface hq2 {
}
