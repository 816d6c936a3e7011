/*
 * Defines two short state constants: idle as 1 and ready as 2.
 */
package constants;

public interface FlagConstants {
  public static final short STATE_IDLE = 1;
  public static final short STATE_READY = 2;
}
