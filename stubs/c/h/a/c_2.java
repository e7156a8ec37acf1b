// Stand-in for the analytics SDK: its page-tracking modes.
package c.h.a;

public class c_2 {
    public enum a {
        /** The SDK tracks pages by itself. */
        AUTO,
        /** The app drives sessions and names its pages. */
        MANUAL,
        /** The app drives sessions without page names. */
        LEGACY_MANUAL
    }
}
