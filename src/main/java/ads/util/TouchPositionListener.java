/*
 * Receives the press and the release of a touch, each with its event code, coordinates and a
 * height value.
 */
package ads.util;

public interface TouchPositionListener {
    void onTouchDown(int event,int onCtxX,int onCtxY,int height);
    void onTouchUp(int event,int onCtxX,int onCtxY,int height);
}
