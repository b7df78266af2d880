// Stand-in for Compose's Shape under the renamed name ContentShape (a slot layout's container shape); the stand-in draws no pixels.
package app.core;

public interface ContentShape {
}
