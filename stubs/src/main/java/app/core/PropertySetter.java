// Stand-in for the Glance text node's update lambdas (renamed PropertySetter, byte kind): 24 text, 25 modifier,
// 26 style, 27 max lines; on a recorded node each sets its part.
package app.core;

import kotlin.jvm.functions.Function2;

public final class PropertySetter implements Function2<Object, Object, Object> {
    public final byte kind;

    public PropertySetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof UiNode) {
            UiNode n = (UiNode) node;
            if (kind == 24) {
                n.text = (String) value;
            } else if (kind == 25) {
                n.modifier = value;
            } else {
                n.value = value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
