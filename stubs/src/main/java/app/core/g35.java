// Stand-in for Compose's Density under an obfuscated name (g35); the stand-in density xr0 is one.
package app.core;

public interface g35 {
}
