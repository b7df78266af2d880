// Stand-in for Compose runtime's source-information leaf (renamed LeafSourceInfo): one recorded call without children.
package app.core;

public class LeafSourceInfo {
}
