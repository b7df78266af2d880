/*
 * Picks an animation spec from the new and current interaction, then drives an Animator toward a
 * float target, suspending through a continuation. Three TimedSpec constants are built once in the
 * static block and shared by every call. animateFloat chooses among them, and when none applies it
 * snaps to the target instead of animating. The four transition factories at the end ignore their
 * arguments and each return a new EnterTransition.
 */
package app.core;

public abstract class AnimationSpecs {
    public static final TimedSpec defaultSpec;

    public static final TimedSpec slowSpec;

    public static final TimedSpec fadeSpec;

    static {
        // slowSpec and fadeSpec share this one cubic curve, while defaultSpec uses the standard
        // easing. slowSpec differs only in its first argument, 150 against 120.
        CubicCurve curve = new CubicCurve(0.4F, 0.0F, 0.6F, 1.0F);
        defaultSpec = new TimedSpec(120, 0, EasingCurves.standardEasing);
        slowSpec = new TimedSpec(150, 0, curve);
        fadeSpec = new TimedSpec(120, 0, curve);
    }

    public static final Object animateFloat(Animator anim,
                                              float to,
                                              Disposable currentInteraction,
                                              Disposable interaction,
                                              Continuation2 continuation) {
        // A non-null new interaction wins: press, focus, hover or drag gets defaultSpec, and any
        // other type leaves spec null. Only when interaction is null does currentInteraction
        // decide. For example, an ending hover gets fadeSpec, while an ending press, focus or drag
        // gets slowSpec.
        TimedSpec spec = null;
        if (interaction != null) {
            if (interaction instanceof PressEvent
                    || interaction instanceof FocusEvent
                    || interaction instanceof HoverEvent
                    || interaction instanceof DragEvent) {
                spec = defaultSpec;
            }
        } else if (currentInteraction != null) {
            if (currentInteraction instanceof PressEvent
                    || currentInteraction instanceof FocusEvent) {
                spec = slowSpec;
            } else if (currentInteraction instanceof HoverEvent) {
                spec = fadeSpec;
            } else if (currentInteraction instanceof DragEvent) {
                spec = slowSpec;
            }
        }
        FloatFormat target = FloatFormat.of(to);
        // A null spec means the value jumps straight to target through snapTo. This covers both
        // interactions being null or of an unlisted type. If either call returns
        // COROUTINE_SUSPENDED, that marker is passed up so the caller suspends; otherwise Unit
        // signals completion.
        if (spec != null) {
            Object result = Animator.animateTo(anim, target, spec, continuation, 12);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            Object result = anim.snapTo(target, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }


    // Used by ComposableDispatch (a navigation item's label): fade in, expand, fade out and shrink, as plain
    // transitions (the stand-in runtime animates nothing).
    public static EnterTransition spring(Object spec, int mask) {
        return new EnterTransition();
    }

    public static EnterTransition keyframes(Object spec, Object alignment, int mask) {
        return new EnterTransition();
    }

    public static EnterTransition tween(Object spec, int mask) {
        return new EnterTransition();
    }

    public static EnterTransition slide(Object spec, Object alignment, int mask) {
        return new EnterTransition();
    }
}
