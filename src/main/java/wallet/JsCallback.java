package wallet;

/**
 * The user's wallet as the app's services hand it to the pages that show it: the coin amount.
 */
public class JsCallback {
    public long amount;

    public JsCallback(long amount) {
        this.amount = amount;
    }
}
