/*
 * Checks that OaidSdk, on a device with the maker set here, reads the OAID from a content provider
 * at OaidDirectHelper.AUTHORITY and hands it to its callback. IdProvider is both entered in the
 * package manager, so lookups of the authority find it, and set up with Robolectric, so queries
 * reach it. OaidSdk's static provider choice is cleared first, and the result is awaited on a
 * latch because the callback may run on another thread.
 */
package oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import oaiddirect.OaidDirectHelper;

@RunWith(RobolectricTestRunner.class)
public class OaidSdkTest {

    /** The vendor's id provider, answering OAID queries with one id. */
    public static class IdProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
            // Only a path ending in /OAID gets a row; any other query gets an empty cursor that
            // still has the "value" column.
            if (uri.getPath().endsWith("/OAID")) {
                cursor.addRow(new Object[]{"a1b2c3-oaid"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void requestOaidReadsTheIdFromTheVendorsIdProvider() throws Exception {
        // Set before the provider is cleared and the request made, because the provider OaidSdk
        // picks depends on the maker.
        ShadowBuild.setManufacturer("vivo");
        // A new process: an earlier test in this JVM may have picked the provider for another maker.
        java.lang.reflect.Field picked = OaidSdk.class.getDeclaredField("provider");
        picked.setAccessible(true);
        // A static field, so the target object is null; the next call picks the provider again for
        // this maker.
        picked.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        info.authority = OaidDirectHelper.AUTHORITY;
        info.packageName = app.getPackageName();
        info.name = IdProvider.class.getName();
        // Entering the ProviderInfo makes package-manager lookups of the authority succeed;
        // setupContentProvider below creates the instance that answers queries.
        shadowOf(app.getPackageManager()).addOrUpdateProvider(info);
        Robolectric.setupContentProvider(IdProvider.class, OaidDirectHelper.AUTHORITY);

        assertTrue(OaidSdk.isSupported(app));
        final AtomicReference<String> oaid = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        OaidSdk.requestOaid(app, new OaidSdkCallback() {
            @Override
            public void onOAIDGetComplete(String id) {
                oaid.set(id);
                done.countDown();
            }

            @Override
            public void onOAIDGetError(Exception e) {
                // The error path also counts down, so the test does not wait the full timeout; the
                // id then stays null and the final equality check fails.
                done.countDown();
            }
        });
        // False here means neither callback came within 5 s.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("a1b2c3-oaid", oaid.get());
    }
}
