// Stand-in for the material FAB's shadow view delegate (shrunk name); app.fab only passes it around.
package shadow;

public interface ShadowDelegate {
}
