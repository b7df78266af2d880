// Stand-in for Compose's PaddingValuesElement (renamed): a modifier that pads by scaffold padding.
package app.core;

public class IconScopeHolder extends ModifierChain {
    public IconScope scope;
}
