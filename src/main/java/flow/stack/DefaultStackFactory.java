/*
 * Each holder maps the current thread to its own Stack in a synchronized Hashtable. The stack is
 * created on the first getStack and dropped on clear.
 */
package flow.stack;

import java.util.Hashtable;
import java.util.Stack;

/** Holders that keep one stack per thread in a table keyed by the thread. */
public class DefaultStackFactory implements StackFactory {

    @Override
    public StackHolder createHolder() {
        return new StackHolder() {
            private final Hashtable<Thread, Stack> stacks = new Hashtable<>();

            @Override
            public Stack getStack() {
                Thread thread = Thread.currentThread();
                Stack stack = stacks.get(thread);
                // Get and put are separate calls, but only the current thread ever uses its own
                // key, so no other thread creates this entry at the same time.
                if (stack == null) {
                    stack = new Stack();
                    stacks.put(thread, stack);
                }
                return stack;
            }

            @Override
            public void clear() {
                stacks.remove(Thread.currentThread());
            }
        };
    }
}
