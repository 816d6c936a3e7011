/*
 * Holds E and PI as double constants; release and warmUp have empty bodies, and the private
 * constructor prevents instantiation.
 */
package mathutil;

import kotlin.Metadata;
import kotlin.SinceKotlin;

@Metadata(d1 = {"kotlin/math/MathKt__MathHKt", "kotlin/math/MathKt__MathJVMKt"}, k = 4, mv = {1, 5, 1}, xi = 1)
public final class MathConstants extends MathBase {
    public static final double E = 2.718281828459045d;
    public static final double PI = 3.141592653589793d;

    @SinceKotlin(version = "1.2")
    public static void release() {
    }

    @SinceKotlin(version = "1.2")
    public static void warmUp() {
    }

    private MathConstants() {
    }
}
