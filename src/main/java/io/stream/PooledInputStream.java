/*
 * Delegating stream that stores the last IOException thrown by read or skip in exception while
 * still rethrowing it, so a caller can later check whether the wrapped stream failed. release
 * clears both fields and hands the instance to the shared POOL for reuse. wrapped must be set
 * before any other method is used, since each one calls it directly. mark, reset, available and
 * close pass through without recording failures.
 */
package io.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Wrapper that remembers the last IOException thrown by the wrapped stream.
 */
public final class PooledInputStream extends InputStream {
    /**
     * Shared by all instances; release synchronizes on it before offering.
     */
    public static final Queue<PooledInputStream> POOL = new ArrayDeque<>(0);
    public InputStream wrapped;
    /**
     * Holds only the latest failure; a later failure overwrites it, and a later successful read
     * does not clear it.
     */
    public IOException exception;

    @Override
    public int available() throws IOException {
        return this.wrapped.available();
    }

    @Override
    public void close() throws IOException {
        this.wrapped.close();
    }

    public void release() {
        this.exception = null;
        // After release, every method but release throws NullPointerException until wrapped is set
        // again.
        this.wrapped = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }

    @Override
    public void mark(int readLimit) {
        this.wrapped.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            // The exception is stored before being rethrown, so the caller sees it both ways.
            this.exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        try {
            return this.wrapped.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            return this.wrapped.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            return this.wrapped.skip(byteCount);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }
}
