/* Stand-in for play-services-basement pieces under their R8 names (in-tree fragment com/google/**; not in the served artifact): only the members the fragment calls. */
package d.d.a.a.b.a;

/**
 * Thread priority of pooled executors.
 */
public enum j {
    b
}
