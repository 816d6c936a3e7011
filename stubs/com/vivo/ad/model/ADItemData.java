// Stand-in for the vivo ad SDK (com.vivo.*), which no registry serves: only the members the app
// calls, written from its callers.
package com.vivo.ad.model;

/** One vivo ad item; the material type says how it is shown (image, video, ...). */
public class ADItemData {
    public static final int MATERIAL_IMAGE = 1;
    public static final int MATERIAL_VIDEO = 2;
    private final int materialType;

    public ADItemData(int materialType) {
        this.materialType = materialType;
    }

    public int getMaterialType() {
        return materialType;
    }
}
