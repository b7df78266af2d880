// Stand-in for Compose's BorderStroke under another renamed name (Border): the type BorderSpec's borders have.
package app.core;

public interface Border {
}
