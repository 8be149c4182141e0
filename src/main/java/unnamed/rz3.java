/*
 * Declares two callbacks that each take an hm2 target: one on creation and one on release.
 */
package unnamed;

public interface rz3 {
    void onCreate(hm2 target);

    void release(hm2 target);
}
