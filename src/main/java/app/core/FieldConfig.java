/*
 * An annotation that gives an element a required order and a FieldPolicy, which is DEFAULT unless
 * set.
 */
package app.core;

public @interface FieldConfig {
    int order();
    FieldPolicy policy() default FieldPolicy.DEFAULT;
}
