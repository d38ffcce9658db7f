/*
 * Unit tests of three input-stream wrappers and of a map that caches its hash code, driven by
 * zero-filled byte-array streams of a set length.
 */
package io.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

public class StreamsTest {

    private static InputStream bytes(int count) {
        return new ByteArrayInputStream(new byte[count]);
    }

    @Test
    public void contentLengthThrowsOnlyWhenTheStreamEndsShort() throws IOException {
        // Ten bytes against an expected ten: one read takes all 10 even with a 20-byte buffer,
        // then the stream reports its end.
        ContentLengthInputStream full = new ContentLengthInputStream(bytes(10), 10);
        assertEquals(10, full.read(new byte[20]));
        assertEquals(-1, full.read());

        ContentLengthInputStream shortOne = new ContentLengthInputStream(bytes(6), 10);
        // With 6 of 10 bytes present, available reports the 10 expected and the first byte reads
        // as 0. The next read gets the other 5, and the read that reaches the end after 6 throws
        // with both counts.
        assertEquals(10, shortOne.available());
        assertEquals(0, shortOne.read());
        assertEquals(5, shortOne.read(new byte[20], 0, 20));
        IOException e = assertThrows(IOException.class, () -> shortOne.read(new byte[4]));
        assertTrue(e.getMessage(), e.getMessage().contains("expected: 10, but read: 6"));
    }

    @Test
    public void markLimitClampsReadsAndSkipsUntilReset() throws IOException {
        MarkLimitInputStream in = new MarkLimitInputStream(bytes(100));
        // mark(10) caps the stream at 10 bytes: 6 read, 3 skipped and 1 single byte use them up,
        // after which reads give -1 and skips 0.
        in.mark(10);
        assertEquals(10, in.available());
        assertEquals(6, in.read(new byte[6], 0, 6));
        assertEquals(3, in.skip(3));
        assertEquals(0, in.read());
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(new byte[5], 0, 5));
        assertEquals(0, in.skip(5));
        // reset goes back to the mark and lifts the cap, so 50 bytes can be read, and a skip of 80
        // gets only the remaining 50.
        in.reset();
        assertEquals(50, in.read(new byte[50], 0, 50));
        assertEquals(50, in.skip(80));
    }

    @Test
    public void pooledStreamRecordsAFailedReadAndReleaseClearsAndPoolsIt() {
        IOException failure = new IOException("broken");
        PooledInputStream pooled = new PooledInputStream();
        pooled.wrapped = new InputStream() {
            @Override
            public int read() throws IOException {
                throw failure;
            }
        };
        // Both read forms rethrow the wrapped stream's exception, and the exception field keeps
        // it.
        assertSame(failure, assertThrows(IOException.class, pooled::read));
        assertSame(failure, assertThrows(IOException.class, () -> pooled.read(new byte[3])));
        assertSame(failure, pooled.exception);
        // release clears both fields and puts the object in the static pool, and poll hands back
        // that same instance.
        pooled.release();
        assertNull(pooled.exception);
        assertNull(pooled.wrapped);
        assertSame(pooled, PooledInputStream.POOL.poll());
    }

    @Test
    public void cachedHashFollowsEveryWritePath() {
        CachedHashMap<String, Integer> map = new CachedHashMap<>();
        map.put("a", 1);
        map.put("b", 2);
        // A map's hashCode is the sum over entries of key hash XOR value hash, and an Integer's
        // hash is its value; each write path below must keep the cached sum in step.
        assertEquals(new java.util.HashMap<>(map).hashCode(), map.hashCode());
        map.setValueAt(map.indexOfKey("a"), 5);
        assertEquals(Integer.valueOf(5), map.get("a"));
        assertEquals(("a".hashCode() ^ 5) + ("b".hashCode() ^ 2), map.hashCode());
        map.removeAt(map.indexOfKey("b"));
        assertEquals("a".hashCode() ^ 5, map.hashCode());
        CachedHashMap<String, Integer> other = new CachedHashMap<>();
        other.put("c", 3);
        // The cast selects the putAll overload that takes a SimpleArrayMap.
        map.putAll((androidx.collection.SimpleArrayMap<String, Integer>) other);
        assertEquals(("a".hashCode() ^ 5) + ("c".hashCode() ^ 3), map.hashCode());
        map.remove("a");
        assertEquals("c".hashCode() ^ 3, map.hashCode());
        map.clear();
        assertEquals(0, map.hashCode());
    }
}
