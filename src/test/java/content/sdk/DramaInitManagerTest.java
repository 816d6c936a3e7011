package content.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import com.drama.hellobrush.MainLooper;

@RunWith(RobolectricTestRunner.class)
public class DramaInitManagerTest {

    private static Object[] firstPage() {
        Object[] page = new Object[2];
        DPSdk.factory().requestAllDrama(1, 9, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extra) {
                page[0] = list.size();
                page[1] = extra.get("total");
            }

            @Override
            public void onError(int code, String msg) {
                page[0] = -code;
            }
        });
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
        assertEquals(9, page[0]);
        assertEquals(12, page[1]);
    }
}
