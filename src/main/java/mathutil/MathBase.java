package mathutil;

/** The base MathConstants extends; it adds nothing of its own. */
public class MathBase {
}
