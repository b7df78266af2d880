// Stand-in for kotlin.collections' ListBuilder (renamed as og2).
package app.core;

import java.util.ArrayList;

public class og2 extends ArrayList<Object> {
}
