/*
 * Holds one shared default r5.d_2 and a one-element array holding that same instance.
 */
package signin;

public final class CallbackConstants {

  public static final r5.d_2 DEFAULT_INSTANCE = new r5.d_2();

  public static final r5.d_2[] DEFAULT_INSTANCES = new r5.d_2[] {
    DEFAULT_INSTANCE
  };

}
