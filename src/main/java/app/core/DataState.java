package app.core;

/**
 * Kind 7: the review session's Done button. The counters (position, reviewed, correct) go back to 0, the card back to
 * its front, and the view model loads the due cards again.
 */
public final class DataState implements ph1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public DataState(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        ReviewViewModel viewModel = (ReviewViewModel) this.first;
        ((ne3) this.second).f(0);
        ((ne3) this.third).f(0);
        ((ne3) this.fourth).f(0);
        ((WritableState) this.fifth).setValue(false);
        viewModel.load(null);
        return Unit.INSTANCE;
    }
}
