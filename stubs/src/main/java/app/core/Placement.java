// Stand-in for a renamed Compose foundation scroll value (Placement) that a bring-into-view pass hands to the scroll-delta step.
package app.core;

public class Placement {
}
