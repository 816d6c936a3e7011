/*
 * Each holder owns a ThreadLocal whose initial value is a new Stack, so getStack never returns
 * null. clear removes the value, and the next getStack starts a fresh stack.
 */
package flow.stack;

import java.util.Stack;

/** Holders that keep each thread's stack in a ThreadLocal. */
public class ThreadLocalStackFactory implements StackFactory {

    @Override
    public StackHolder createHolder() {
        return new StackHolder() {
            private final ThreadLocal<Stack> stack = ThreadLocal.withInitial(Stack::new);

            @Override
            public Stack getStack() {
                return stack.get();
            }

            @Override
            public void clear() {
                stack.remove();
            }
        };
    }
}
