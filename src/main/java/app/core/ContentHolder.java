/*
 * Mutable holder whose only state is the public content field.
 */
package app.core;

public final class ContentHolder {
    public Content content;
}
