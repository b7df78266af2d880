package app.core;

/** Stand-in for the renamed Compose ImageVector. */
public class os1 {
}
