// Stand-in for a renamed model that ObjectFactory supplies for any other kind; no member is called.
package app.core;

public class FallbackModel {
}
