// Stand-in for Compose's AnimationSpec (renamed): animations end at once in the stand-in, so no member is needed.
package app.core;

public interface AnimationSpec {
}
