/*
 * Wraps a stream and counts the bytes read, so that reaching end of stream too early raises an
 * IOException. Every read passes its result to recordRead. recordRead adds successful counts to
 * bytesRead and, on -1, throws if fewer than expectedLength bytes were seen. available reports at
 * least the number of bytes still expected.
 */
package io.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stream that fails when it ends before the expected number of bytes was read.
 */
public final class ContentLengthInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;


    public ContentLengthInputStream(InputStream in, long length) {
        super(in);
        this.expectedLength = length;
    }

    @Override
    public synchronized int available() throws IOException {
        // Takes the larger of the bytes still expected and the wrapped stream's own count; e.g.
        // expected 100, read 40 and wrapped reports 10 gives 60. The cast to int truncates values
        // beyond int range.
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int result = super.read();
        // A single byte counts as 1 and end of stream as -1, so one check serves both read forms.
        recordRead(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public int read(byte[] bytes) throws IOException {
        return read(bytes, 0, bytes.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int result = super.read(buffer, byteOffset, byteCount);
        recordRead(result);
        return result;
    }

    /**
     * Reading more than expected never throws; only an early -1 does.
     */
    public final int recordRead(int read) throws IOException {
        if (read >= 0) {
            this.bytesRead += read;
        } else if (this.expectedLength - this.bytesRead > 0) {
            throw new IOException("Failed to read all expected data, expected: " + this.expectedLength + ", but read: " + this.bytesRead);
        }
        return read;
    }
}
