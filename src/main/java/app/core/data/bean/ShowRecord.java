/*
 * Mutable carrier that pairs a show with its index in the list where its like state changed. Both
 * fields stay unset (null and 0) until their setters run, so the sender must fill both before
 * posting.
 */
package app.core.data.bean;

/**
 * A show whose like state changed, with its position in the list it was changed in; posted as the
 * payload of the "REFRESH_INDEX_DATA" event so other lists can update the same item.
 */
public class ShowRecord {

    private ShowResponse.Show show;
    private int position;

    public ShowResponse.Show getShow() {
        return show;
    }

    public void setShow(ShowResponse.Show show) {
        this.show = show;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
