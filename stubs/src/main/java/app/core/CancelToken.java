// Stand-in for a renamed on-device model type (CancelToken); the built code only names it.
package app.core;

public final class CancelToken {
}
