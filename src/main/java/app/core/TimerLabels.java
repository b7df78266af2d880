package app.core;

/**
 * The focus timer's round buttons: Pause, Resume, Start and Stop, drawn by the icons (DescriptorRegistry:
 * StudyScreenContent3 13-16, Stop with the Reset icon).
 */
public final class TimerLabels {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> PAUSE_LABEL = DescriptorRegistry.tertiaryTag;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> RESUME_LABEL = DescriptorRegistry.quaternaryTag;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> START_LABEL = DescriptorRegistry.quinaryTag;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> STOP_LABEL = DescriptorRegistry.senaryTag;

    private TimerLabels() {
    }
}
