/*
 * Forwards writes and flushes to fileStream, which must be assigned before first use. close leaves
 * that stream open, so whoever owns it decides when it ends.
 */
package app.core;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputSink extends OutputStream {

    public FileOutputStream fileStream;

    // Leaves the underlying stream open.
    @Override
    public final void close() {}

    @Override
    public final void flush() throws IOException {
        this.fileStream.flush();
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        // getClass() makes a null array fail with NullPointerException before anything is written.
        bytes.getClass();
        this.fileStream.write(bytes);
    }

    @Override
    public final void write(int b) throws IOException {
        this.fileStream.write(b);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // This overload declares no IOException, so any failure is rethrown unchanged through
        // sneakyThrow instead.
        try {
            bytes.getClass();
            this.fileStream.write(bytes, offset, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
