// Stand-in for a renamed Compose runtime snapshot a composer runs a block under (ComposerSnapshot); no member is called.
package app.core;

public class ComposerSnapshot {
}
