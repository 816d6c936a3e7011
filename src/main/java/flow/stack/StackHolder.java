/*
 * Each thread sees only its own stack through getStack.
 */
package flow.stack;

import java.util.Stack;

/** Holds the control-flow stack of the calling thread. */
public interface StackHolder {
    Stack getStack();

    /** Forgets the calling thread's stack once it is empty. */
    void clear();
}
