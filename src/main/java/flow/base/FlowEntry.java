/*
 * A plain holder of the aspect object it was built with. The no-arg constructor leaves it null,
 * and getArg returns null whatever the index.
 */
package flow.base;

/**
 * One entry of a control-flow stack: the aspect it was pushed for. It carries no arguments of its
 * own, so getArg gives null; ArgsHolder adds them.
 */
public class FlowEntry {
    private Object aspect;

    public FlowEntry() {
    }

    public FlowEntry(Object aspect) {
        this.aspect = aspect;
    }

    public Object getAspect() {
        return aspect;
    }

    public Object getArg(int index) {
        return null;
    }
}
