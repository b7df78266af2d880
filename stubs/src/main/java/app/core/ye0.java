// Stand-in for Compose's Shape (renamed ye0); the stand-in draws nothing, so it has no member.
package app.core;

public interface ye0 {
}
