/*
 * Implementations decide where each thread's stack lives, such as a per-thread table or a
 * ThreadLocal.
 */
package flow.stack;

/** Makes the holder of one CflowStack. */
public interface StackFactory {
    StackHolder createHolder();
}
