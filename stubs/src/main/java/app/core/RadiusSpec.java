// Stand-in for a renamed Glance dimension type (RadiusSpec), the radius of CornerRadiusModifier; no member is called.
package app.core;

public class RadiusSpec {
}
