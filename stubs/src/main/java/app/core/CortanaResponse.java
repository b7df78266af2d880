// Stand-in for a renamed on-device model type (CortanaResponse); the built code only names it.
package app.core;

public final class CortanaResponse {
}
