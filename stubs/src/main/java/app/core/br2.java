// Stand-in for Material's motion scheme key tokens (renamed br2).
package app.core;

public enum br2 {
    DefaultEffects
}
