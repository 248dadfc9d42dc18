/*
 * Supplies the Size2 a render should use, through resolveSize.
 */
package app.render.size;

public interface SizeResolver {
    Object resolveSize(H2.g_2 continuation);
}
