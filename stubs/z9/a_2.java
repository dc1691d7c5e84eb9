// Stand-in for Kotlin's KCallable (shrunk name): only its name is read.
package z9;

public interface a_2 {
    String a();
}
