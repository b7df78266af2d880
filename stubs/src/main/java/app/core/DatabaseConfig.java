// Stand-in for Room's DatabaseConfiguration (renamed), as the lazy database holder keeps it.
package app.core;

public class DatabaseConfig {
}
