/*
 * Caps reads after mark so they stop at the read limit given to mark. limit holds the bytes left
 * since the last mark, or UNSET when no mark is active. clampToLimit shrinks each request to that
 * limit and returns -1 once it reaches zero. consumeLimit subtracts what was actually read. reset
 * restores the wrapped stream's position and lifts the cap.
 */
package io.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stream that stops reading once the limit given to mark() is used up.
 */
public class MarkLimitInputStream extends FilterInputStream {
    /**
     * Integer.MIN_VALUE means no active mark; every use of limit checks against it first.
     */
    private static final int UNSET = Integer.MIN_VALUE;
    public int limit = UNSET;

    public MarkLimitInputStream(InputStream in) {
        super(in);
    }

    @Override
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        this.limit = readLimit;
    }

    @Override
    public int read() throws IOException {
        // With the limit used up, end of stream is reported without touching the wrapped stream.
        if (clampToLimit(1) == -1) {
            return -1;
        }
        int result = super.read();
        consumeLimit(1);
        return result;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        // E.g. with limit 5 and a request for 8, at most 5 bytes are read; the next read sees
        // limit 0 and returns -1.
        int clampedCount = (int) clampToLimit(byteCount);
        if (clampedCount == -1) {
            return -1;
        }
        int read = super.read(buffer, byteOffset, clampedCount);
        // Subtracts the bytes actually read, not the requested count; a -1 from the wrapped stream
        // leaves limit unchanged.
        consumeLimit(read);
        return read;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        // After reset, reads are unlimited until mark is called again.
        this.limit = UNSET;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long clampedCount = clampToLimit(byteCount);
        if (clampedCount == -1) {
            // skip reports 0 skipped instead of -1 when the limit is used up.
            return 0;
        }
        long result = super.skip(clampedCount);
        consumeLimit(result);
        return result;
    }

    @Override
    public int available() throws IOException {
        // While a mark is active, available never exceeds the bytes left in the limit.
        return this.limit == UNSET ? super.available() : Math.min(this.limit, super.available());
    }

    public final long clampToLimit(long byteCount) {
        if (this.limit == 0) {
            return -1;
        }
        if (this.limit != UNSET && byteCount > this.limit) {
            return this.limit;
        }
        return byteCount;
    }

    public final void consumeLimit(long count) {
        if (this.limit != UNSET && count != -1) {
            this.limit = (int) (this.limit - count);
        }
    }
}
