// Stand-in for Compose's padding values / padding element under the renamed name PaddingSpec (a node element, as
// FixedPadding makes its PaddingNode); padding is not laid out.
package app.core;

public class PaddingSpec extends NodeElement {
}
