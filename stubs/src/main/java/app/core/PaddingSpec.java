// Stand-in for Compose's padding values / padding element under the renamed name PaddingSpec; padding is not laid out.
package app.core;

public class PaddingSpec {
}
