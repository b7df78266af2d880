// Stand-in for AndroidX's TypedArrayUtils.hasAttribute under a renamed holder (XmlAttrs).
package app.core;

import org.xmlpull.v1.XmlPullParser;

public final class XmlAttrs {
    private XmlAttrs() {
    }

    /** True when the parser's current tag has the android: attribute of that name. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
