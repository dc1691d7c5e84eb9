// Stand-in for Glide's byte-array pool (shrunk name): hands out buffers, here always new ones.
package d3;

public class b_2 {
    public byte[] get(int size) {
        return new byte[size];
    }
}
