// Stand-in for the analytics SDK: the page mode in force.
package c.h.a.h;

import c.h.a.c_2;

public class s0 {
    public static c_2.a l = c_2.a.AUTO;
}
