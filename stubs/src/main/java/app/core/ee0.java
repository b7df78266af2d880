// Stand-in for Compose's change-list writer (renamed ee0): records the operations pushed on it; the stand-in composer
// applies its node changes directly, so nothing replays them.
package app.core;

import java.util.ArrayList;

public final class ee0 {
    public final Changes b = new Changes();

    public void d(boolean forParent) {
    }

    public static final class Changes {
        public final Operations a = new Operations();
    }

    public static final class Operations {
        public final ArrayList<Object> pushed = new ArrayList<>();

        public void d(Object operation) {
            pushed.add(operation);
        }
    }
}
