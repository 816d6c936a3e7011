// Stand-in for the Pangle content SDK (DP) quiz handler: the app reports the option the user picked.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int optionIndex);
}
