/*
 * Groups five int constants, valued one through five, under a nested Mode interface.
 */
package ad.request;

public interface ModeHolder {
    interface Mode {
        int ONE = 1;
        int TWO = 2;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
    }
}
