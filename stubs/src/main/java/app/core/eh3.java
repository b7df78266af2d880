// Stand-in for Compose's DrawScope under its obfuscated name: the DrawScope stand-in.
package app.core;

public class eh3 extends DrawScope {
}
