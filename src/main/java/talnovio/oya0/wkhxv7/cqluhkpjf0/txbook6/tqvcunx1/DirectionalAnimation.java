/*
 * Holds only the nested Direction enum with its two constants, and no other members.
 */
package talnovio.oya0.wkhxv7.cqluhkpjf0.txbook6.tqvcunx1;

/**
 * An animation that runs one way or the other; DirectionSwitchMap maps its directions to switch
 * cases.
 */
public class DirectionalAnimation {

    public enum Direction {
        FORWARD,
        REVERSE
    }
}
