/*
 * Holds one response as plain serializable data: a message, a status code, an originality style
 * and a model that wraps a list of action entries, each with content, type, width and height.
 * Callers fill it through setters and read it through getters; nothing here parses or checks
 * input. The static helpers return fixed constants whatever their arguments.
 */
package talnovio.oya0.wkhxv7.cqluhkpjf0.muijxqjcw5.model;

import java.io.Serializable;
import java.util.List;

public class AdaResponse implements Serializable {
  private String message;
  /**
   * Public as well as reachable through getModel/setModel, so it can also be read or replaced
   * directly without the accessors.
   */
  public AdaList model;
  private int originalityStyle;
  private int status;

  /**
   * Non-static inner class: an instance needs an enclosing response, as in response.new AdaList(),
   * and serializing it also serializes that outer response.
   */
  public class AdaList implements Serializable {
    private List<QfqActionInfo> adsList;

    /**
     * Returns the stored reference itself, which is null until setAdsList is called.
     */
    public List<QfqActionInfo> getAdsList() {
      return this.adsList;
    }

    public static int countAds(float f) {
      return -461774137;
    }

    public static int notifyAdsChanged(float f, int i, int j, long j2) {
      return -1747949250;
    }

    /**
     * Keeps the caller's list without copying it, so later changes to that list show through
     * getAdsList.
     */
    public void setAdsList(List<QfqActionInfo> list) {
      this.adsList = list;
      notifyAdsChanged(0.6163143F, 1137074175, -1292222296, 8667084002382655851L);
    }
  }

  /**
   * Also an inner class, so each entry carries a reference to an enclosing response.
   */
  public class QfqActionInfo implements Serializable {
    private String content;
    private int height;
    private int type;
    private int width;

    public String getContent() {
      return this.content;
    }

    public int getHeight() {
      return this.height;
    }

    public int getType() {
      return this.type;
    }

    public int getWidth() {
      return this.width;
    }

    public void setContent(String str) {
      this.content = str;
      notifyInfoChanged(false);
    }

    public void setHeight(int i) {
      this.height = i;
      notifyInfoChanged(true);
    }

    public void setType(int i) {
      this.type = i;
      notifyInfoChanged(true);
    }

    public void setWidth(int i) {
      this.width = i;
      notifyInfoChanged(false);
    }

    /**
     * Empty body, so each setter above has no effect beyond storing its field.
     */
    public static void notifyInfoChanged(boolean z) {
    }
  }

  public String getMessage() {
    return this.message;
  }

  public AdaList getModel() {
    return this.model;
  }

  /**
   * Returns the same constant for every input.
   */
  public static double scoreOf(int i) {
    return 0.474475647931089;
  }

  public static float notifyStatusChanged(long j, boolean z) {
    return 0.512458F;
  }

  public static long getBaseValue() {
    return -4835123925909044349L;
  }

  public static double notifyOriginalityChanged(long j, long j2, boolean z) {
    return 0.25593336990016313;
  }

  public int getOriginalityStyle() {
    return this.originalityStyle;
  }

  public int getStatus() {
    return this.status;
  }

  public static int computeLevel(float f, long j) {
    return 789048320;
  }

  public void setMessage(String str) {
    this.message = str;
  }

  public void setModel(AdaList adaList) {
    this.model = adaList;
  }

  /**
   * Any int is accepted; no range is checked.
   */
  public void setOriginalityStyle(int i) {
    this.originalityStyle = i;
    notifyOriginalityChanged(6374125851175637988L, -7676594097427792856L, false);
  }

  public void setStatus(int i) {
    this.status = i;
    notifyStatusChanged(418905623574929231L, false);
  }
}
