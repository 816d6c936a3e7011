/*
 * Checks that PermissionHelper's two permission checks depend on the device maker that Build
 * reports. The test grants only the media permissions and expects both checks to pass under one
 * maker and fail under another. It then grants two more permissions and expects the
 * storage-or-media check to pass.
 */
package app.permission;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    @Test
    public void onHuaweiTheMediaPermissionsAloneCountAsAllWhileOtherMakersAlsoNeedThePhoneOnes() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        PermissionHelper helper = PermissionHelper.getInstance();

        ShadowBuild.setManufacturer("HUAWEI");
        assertTrue(helper.isAllPermissionsGranted(app));
        assertTrue(helper.hasStorageOrMediaPermissions(app));

        // The test expects the same singleton to answer differently after this switch, so the
        // maker cannot be fixed when the instance was first made.
        ShadowBuild.setManufacturer("Xiaomi");
        assertFalse(helper.isAllPermissionsGranted(app));
        assertFalse(helper.hasStorageOrMediaPermissions(app));
        // Grants add to the media ones granted above. isAllPermissionsGranted is not checked again
        // after this.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG);
        assertTrue(helper.hasStorageOrMediaPermissions(app));
    }
}
