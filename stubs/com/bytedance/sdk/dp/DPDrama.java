// Stand-in for the Pangle content SDK (DP) drama model: one short drama as the SDK hands it to the app.
package com.bytedance.sdk.dp;

import java.io.Serializable;

public class DPDrama implements Serializable {
    public long id;
    public String title;
    public String coverImage;
    /** Number of episodes. */
    public int total;
    /** 0 finished, 1 still updating. */
    public int status;
    public String type;
    public String desc;
    /** Episode to start from (1-based). */
    public int current = 1;

    public DPDrama() {
    }

    DPDrama copy() {
        DPDrama d = new DPDrama();
        d.id = id;
        d.title = title;
        d.coverImage = coverImage;
        d.total = total;
        d.status = status;
        d.type = type;
        d.desc = desc;
        d.current = current;
        return d;
    }
}
