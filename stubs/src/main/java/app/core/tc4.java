// Stand-in for kotlinx.coroutines' SharedFlowImpl ring buffer (obfuscated as tc4): m is the power-of-two slot array,
// o() the head index; the slots from the head hold the buffered values, then the queued emitters. i() drops the emitters
// cancelled at the tail of the queue (their slots hold uc4.a).
package app.core;

public class tc4 {
    public Object[] m = new Object[8];
    public long head;
    public int bufferSize;
    public int queueSize;

    public long o() {
        return head;
    }

    public void i() {
        while (queueSize > 0) {
            long last = head + bufferSize + queueSize - 1;
            if (m[(int) last & (m.length - 1)] != uc4.a) {
                return;
            }
            queueSize--;
            uc4.c(m, last, null);
        }
    }
}
