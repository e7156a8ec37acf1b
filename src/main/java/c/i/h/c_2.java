package c.i.h;

/**
 * The handler that each plug-in's init receives.
 */
public interface c_2 {
}
