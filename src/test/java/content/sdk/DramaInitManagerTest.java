/*
 * Tests DramaInitManager starting the content SDK. The first test starts it with teenager mode on
 * and then off, checking the first drama page each time. The second makes the config fail to load,
 * checks that two waiting listeners both get the failure, and then checks that a later call
 * succeeds. firstPage requests a page and waits on the main looper until either callback fills the
 * result array.
 */
package content.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import com.drama.hellobrush.MainLooper;
import loader.SdkLoaderFactory;
import org.robolectric.RuntimeEnvironment;
import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class DramaInitManagerTest {

    private static Object[] firstPage() {
        // page[0] holds the item count on success or the negated error code; page[1] holds the
        // "total" extra.
        Object[] page = new Object[2];
        // Asks for the first page of nine items.
        DPSdk.factory().requestAllDrama(1, 9, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extra) {
                page[0] = list.size();
                page[1] = extra.get("total");
            }

            @Override
            public void onError(int code, String msg) {
                // Negated, so an error code can never look like an item count.
                page[0] = -code;
            }
        });
        // page[0] stays null until a callback runs, so this waits for it or for the 15 s cap.
        MainLooper.await(() -> page[0] != null);
        return page;
    }

    @Test
    public void contentSdkStartsFromTheConfigAssetAndHonoursTeenagerMode() throws Exception {
        assertEquals(0, ContentSdkRule.start(true));
        assertTrue(DPSdk.isInitSuccess());
        // Teenager mode from the app's custom config reaches the SDK: it serves no dramas.
        assertEquals(0, firstPage()[1]);

        assertEquals(0, ContentSdkRule.start(false));
        Object[] page = firstPage();
        // A full page of 9 out of 12 in total, so more pages remain.
        assertEquals(9, page[0]);
        assertEquals(12, page[1]);
    }

    @Test
    public void aFailedConfigLoadAnswersEveryWaitingScreenAndALaterRequestStartsAgain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The loader is prepared with empty info, then its config field is cleared, so the manager
        // has to load the config itself.
        SdkLoaderFactory.getInstance().initWithContext(app, false, new QfqSdkInfo());
        Field config = SdkLoaderFactory.class.getDeclaredField("config");
        config.setAccessible(true);
        config.set(SdkLoaderFactory.getInstance(), null);
        // A context whose assets cannot be read: the content config does not load.
        Context noAssets = new ContextWrapper(app) {
            @Override
            public AssetManager getAssets() {
                // With no AssetManager the asset cannot be read, so the config load fails.
                return null;
            }
        };
        // A new instance rather than the singleton, so no state from other tests applies.
        DramaInitManager manager = new DramaInitManager();
        int[] first = {-1};
        int[] second = {-1};
        manager.onReady(noAssets, ContentSdkRule.recorder(first));
        // The second request arrives while the first is pending, and both must receive the same
        // failure.
        manager.onReady(noAssets, ContentSdkRule.recorder(second));
        MainLooper.await(() -> first[0] != -1 && second[0] != -1);
        assertEquals(404, first[0]);
        assertEquals(404, second[0]);

        int[] again = {-1};
        // A working context after the failure must start successfully, showing the failure did not
        // stick.
        manager.onReady(app, ContentSdkRule.recorder(again));
        MainLooper.await(() -> again[0] != -1);
        assertEquals(0, again[0]);
    }
}
