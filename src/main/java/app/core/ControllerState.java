package app.core;

/** A selected index (the quiz's current question, the chosen analysis type): select(i) sets it, currentIndex() reads it. */
public class ControllerState extends Controller {
    public ControllerState(int index) {
        super(index);
    }

    public int currentIndex() {
        return getIntValue();
    }
}
