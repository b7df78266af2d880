/*
 * Holds key and value functions together with a composable block in final fields, exposing key and
 * value through the KeyedItem getters while content is read directly.
 */
package app.core;

/**
 * Pairs a key and a value with a composable block.
 */
public final class KeyedContent implements app.core.KeyedItem {
    public final ItemFunction key;
    public final ItemFunction value;
    public final ComposableBlock content;

  public KeyedContent(final ItemFunction key, final ItemFunction value, final ComposableBlock content) {
    this.key = key;
    this.value = value;
    this.content = content;
  }

  @Override
  public final ItemFunction getValue() {
    return this.value;
  }

  @Override
  public final ItemFunction getKey() {
    return this.key;
  }
}
