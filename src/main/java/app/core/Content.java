/*
 * A marker interface that adds no members to ContentBase.
 */
package app.core;

public interface Content extends ContentBase {}
