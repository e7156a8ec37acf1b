// Stand-in for the analytics SDK: the field names of its own event records.
package c.h.a.h;

public class h0 {
    /** The event id's field, then the time's. */
    public static String[] a = {"id", "ts"};
}
