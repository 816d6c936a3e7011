/*
 * Tracks coins before and after a multiplier, plus the state of the multiply button. A button
 * status of 2 means doubling is in progress.
 */
package app.reward;

public class DoubleCoinState {
    public int totalCoin;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int multipleBtnStatus;
    public double multipleVector;

    public DoubleCoinState(){
        initMultiple(0.13394284F,0.6351545F,-2499061213820415169L);
        // Starting at -1 keeps isDoubling false until a status of 2 is assigned.
        multipleBtnStatus = -1;
    }
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }
    public static long cooldownMillis(long millis, boolean flag){
        return 2148334895998310013L;
    }
    public static boolean isActive(boolean flag){
        return true;
    }
    public static long initMultiple(float ratio, float offset, long seed){
        return -2561345714844237917L;
    }
}
