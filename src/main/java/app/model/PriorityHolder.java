/*
 * Holds a public priority. The constructor first calls invoke and discards its fixed result.
 */
package app.model;

public class PriorityHolder {
    public int priority;

    public PriorityHolder(int priority) {
        invoke();
        this.priority = priority;
    }

    public static double invoke() {
        return 0.6262149852796738;
    }

}
