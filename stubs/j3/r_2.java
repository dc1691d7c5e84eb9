// Stand-in for Glide's buffered input stream (shrunk name): mark/reset over any stream, buffer from the pool.
package j3;

import d3.b_2;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class r_2 extends BufferedInputStream {
    public r_2(InputStream in, b_2 byteArrayPool) {
        super(in, 1);
        buf = byteArrayPool.get(64 * 1024);
    }
}
