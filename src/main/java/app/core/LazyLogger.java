/*
 * Creates a java.util.logging Logger for a class name on first request and caches it in a volatile
 * field shared across threads. Both kind values build the same lock and name and run the same
 * double-checked path, so kind only chooses between two equal branches.
 */
package app.core;

import java.io.Serializable;
import java.util.logging.Logger;

public final class LazyLogger {
    public final byte kind;
    /**
     * Volatile, so a logger stored by one thread is seen fully built by the others.
     */
    public volatile Logger logger;
    /**
     * Lock object that guards only the first creation.
     */
    public final Serializable lock;
    public final String loggerName;

    public LazyLogger(Class clazz, byte kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                this.lock = new SerializableLock();
                this.loggerName = clazz.getName();
                return;
            }
            case 1: 
        }
        this.lock = new SerializableLock();
        this.loggerName = clazz.getName();
    }

    // double-checked lazy creation of the logger
    public final Logger getLogger() {
        switch (this.kind) {
            default: {
                Logger logger = this.logger;
                // The unsynchronized read skips the lock once the logger is set. The second read
                // inside the lock stops two racing threads from both assigning it.
                if (logger == null) {
                    SerializableLock lock = (SerializableLock)this.lock;
                    synchronized (lock) {
                        logger = this.logger;
                        if (logger == null) {
                            logger = Logger.getLogger(this.loggerName);
                            this.logger = logger;
                        }
                        return logger;
                    }
                }
                return logger;
            }
            case 1: 
        }
        Logger logger = this.logger;
        Object monitor = logger;
        if (logger == null) {
            monitor = (SerializableLock)this.lock;
            synchronized (monitor) {
                logger = this.logger;
                if (logger == null) {
                    logger = Logger.getLogger(this.loggerName);
                    this.logger = logger;
                }
                return logger;
            }
        }
        return logger;
    }
}
