/*
 * Runtime-visible annotation that tags a declaration with one LifecycleEvent value.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ScreenTag {
    LifecycleEvent value();
}
