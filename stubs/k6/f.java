// Stand-in for the sign-in callbacks interface (shrunk name), only the member signin/* calls.
package k6;

public interface f {
    void j(l_2 response);
}
