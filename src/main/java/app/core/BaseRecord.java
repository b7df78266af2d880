/*
 * Abstract subtype of TaskBase that declares no members of its own.
 */
package app.core;

public abstract class BaseRecord extends TaskBase {
}
