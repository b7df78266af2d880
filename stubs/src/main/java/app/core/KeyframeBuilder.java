// Stand-in for Compose animation's KeyframesSpec config under a renamed name: the duration and the keyframes
// (value at a time, with an optional easing).
package app.core;

import java.util.ArrayList;
import java.util.List;

public class KeyframeBuilder {
    public int duration = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe anim(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Object easing;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
