package cflow;

import java.util.Stack;
import java.util.Vector;

import org.aspectj.lang.NoAspectBoundException;

import flow.base.FlowEntry;
import flow.stack.DefaultStackFactory;
import flow.stack.StackFactory;
import flow.stack.StackHolder;
import flow.stack.ThreadLocalStackFactory;

/**
 * Stack of control flow entries, kept in a holder created by the
 * shared stack factory.
 */
public class CflowStack {
    /**
     * Chosen once by the static initializer and shared by all instances; each constructor asks it
     * for its own holder.
     */
    private static  StackFactory stackFactory;

    /**
     * the StackHolder of cflow
     */
    private StackHolder stackHolder;

    /**
     * aspectj.runtime.cflowstack.usethreadlocal:
     * - unspecified: thread local stacks if java.class.version >= 46.0
     * - "yes" or "true": thread local stacks
     * - anything else: default stacks
     */
    static {
        initFactory();
    }

    public static String getFactoryName(){
        return stackFactory.getClass().getName();
    }

    private static String getPropertyOrDefault( String key, String defaultValue ){
        // A security manager may refuse property reads, so fall back to the default instead of
        // failing class initialization.
        try{
            return System.getProperty(key,defaultValue);
        }catch( SecurityException se ){
            return defaultValue;
        }
    }

    private static StackFactory createDefaultFactory(){
        return new DefaultStackFactory();
    }

    private static StackFactory createThreadLocalFactory(){
        return new ThreadLocalStackFactory();
    }

    private Stack getStack(){
        return stackHolder.getStack();
    }

    private static void initFactory(){
        String threadToUse =
                getPropertyOrDefault("aspectj.runtime.cflowstack.usethreadlocal","unspecified");
        boolean useThreadLocal = false;
        if ( threadToUse.equals("unspecified")){
            String s = System.getProperty("java.class.version","0.0");
            // Compared as text, character by character: "49.0" and "52.0" pass, while "45.3" does
            // not.
            useThreadLocal = ( s.compareTo("46.0") >= 0 );
        } else {
            // Only the exact lowercase "yes" or "true" select thread-local stacks; any other
            // value, including "TRUE", selects default stacks.
            useThreadLocal =
              ( threadToUse.equals("yes") || threadToUse.equals("true") );
        }
        if ( useThreadLocal ){
            stackFactory = createThreadLocalFactory();
        } else {
            stackFactory = createDefaultFactory();
        }
    }

    public CflowStack(){
        this.stackHolder = stackFactory.createHolder();
    }

    /**
     * Returns the aspect of the top entry, or throws NoAspectBoundException when the stack is
     * empty.
     */
    public Object getBoundAspect() {
        FlowEntry top = currentEntry();
        if ( top == null ) { throw new NoAspectBoundException(); }
        return top.getAspect();
    }

   /** @param args args to append to the stack */
    public void pushArgs(Object[] args) {
        // Built without an aspect, unlike the entries pushed by pushAspect.
        getStack().push(new ArgsHolder(args));
    }

    /** pop the top entry; clears the holder once the stack is empty */
    public void popFrame() {
        Stack st = getStack();
        // Popping an empty stack throws EmptyStackException.
        st.pop();
        // The holder is cleared only after the last entry is gone, never while frames remain.
        if ( st.isEmpty() ){
            this.stackHolder.clear();
        }
    }

    /** @return the bottom FlowEntry, if any */
    public FlowEntry bottomEntry() {
        Vector stack = getStack();
        if (stack.isEmpty()) { return null; }
        // Throws ClassCastException if the bottom element was pushed by pushObject and is not a
        // FlowEntry.
        return (FlowEntry) stack.elementAt(0);
    }

    /**
     * Use current entry to recover an argument.
     * @return null if not present
     */
    public Object getArg(int i) {
        FlowEntry cfe = currentEntry();
        return (null == cfe) ? null : cfe.getArg(i);
    }

    /**
     * Push a new entry for the given aspect.
     * @param aspect the aspect to push
     */
    public void pushAspect( Object aspect ) {
        getStack().push( new FlowEntry(aspect) );
    }

    /**
     * Return the top object of the stack.
     * @throws NoAspectBoundException if the stack is empty
     */
    public Object peekBound() {
        Stack st = getStack();
        if ( st.isEmpty() ) {
             throw new NoAspectBoundException();
        }
        // Returns the raw top element without a cast, so it also works for objects pushed by
        // pushObject.
        return st.peek();
    }

    /** push a raw object */
    public void pushObject(Object ob) {
        getStack().push(ob);
    }

    /**
     * Inspect the top of the stack.
     * @return null if none available, else the top entry
     */
    public FlowEntry currentEntry() {
        Stack stack = getStack();
        if (stack.isEmpty()) { return null; }
        // Throws ClassCastException if the top element is not a FlowEntry.
        return (FlowEntry) stack.peek();
    }

    /**
     * test by checking for any entries
     * @return true if any entry is present
     */
    public boolean isActive() {
        Stack stack = getStack();
        return ( ! stack.isEmpty() );
    }
}
