// Stand-in for Compose material3's MotionSchemeKeyTokens (renamed SpecType): the named motion specs.
package app.core;

public enum SpecType {
    DefaultSpatial, FastSpatial, DefaultEffects, FastEffects
}
