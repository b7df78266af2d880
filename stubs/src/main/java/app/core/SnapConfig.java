// Stand-in for Compose's pager snap position/threshold type (renamed SnapConfig).
package app.core;

public class SnapConfig {
}
