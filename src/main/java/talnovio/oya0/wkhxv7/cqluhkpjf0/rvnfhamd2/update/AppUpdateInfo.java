/*
 * Serializable record of one offered update: download location, release text, version, and integer
 * must and ignore values. AppUpdateBean fills it while parsing and discards it when apk is empty.
 * Each setter stores its value; every setter except setApk also calls notifyUpdateChanged, whose
 * body is empty, so storing the value is the only effect.
 */
package talnovio.oya0.wkhxv7.cqluhkpjf0.rvnfhamd2.update;

import java.io.Serializable;

public class AppUpdateInfo implements Serializable {
  private String apk;
  private String content;
  private int ignore;
  private int must;
  private String version;

  public static void notifyUpdateChanged(float f, boolean z, long j, long j2) {
  }

  public String getApk() {
    return this.apk;
  }

  public String getContent() {
    return this.content;
  }

  /**
   * Stored exactly as parsed, so a missing JSON key reads back as 0.
   */
  public int getIgnore() {
    return this.ignore;
  }

  public int getMust() {
    return this.must;
  }

  public String getVersion() {
    return this.version;
  }

  /**
   * An empty or null value here makes AppUpdateBean treat the response as offering no update.
   */
  public void setApk(String str) {
    this.apk = str;
  }

  public void setContent(String str) {
    this.content = str;
    notifyUpdateChanged(0.48004848F, false, -6074612885909196351L, 168873268301900904L);
  }

  public void setIgnore(int i) {
    this.ignore = i;
    notifyUpdateChanged(0.562074F, false, 1819829891400661779L, -8609725060333410384L);
  }

  public void setMust(int i) {
    this.must = i;
    notifyUpdateChanged(0.8830829F, true, 8265237540386051888L, 3467489061111482790L);
  }

  public void setVersion(String str) {
    this.version = str;
    notifyUpdateChanged(0.60357094F, true, -2154737614282846417L, -8184610011813267229L);
  }
}
