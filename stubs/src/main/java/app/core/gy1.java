// Stand-in for Compose's intrinsic width/height kind (renamed gy1).
package app.core;

public enum gy1 {
    Width,
    Height
}
