/*
 * Tests sign-in and account binding against a local test backend, with no WeChat or other platform
 * app installed. @Before seeds the singletons the login path reads: the ad config carrying the
 * WeChat app id, and the SDK info with its network loader. It also clears the web controller
 * cache. @After stops the server and clears those singletons and the cached app config, so later
 * tests in the same JVM do not inherit them.
 */
package app.wechatlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.drama.hellobrush.FreshApp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.ads4.AdSdkManager;
import app.loader.NetworkLoaderImpl;
import app.module.ConfigManager;
import app.sdk.core.ads.model.AdConfigResponse;
import app.sdk.core.ads.model.AppConfig;
import app.services.AuthService;
import app.services.ServiceHub;
import app.user.CoinRepository;
import app.user.UserInfo;
import app.wechat.BooleanState;
import server.BackendServer;
import server.TestBackend;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import webview.JsWebController;
import com.drama.hellobrush.MainLooper;

/** Sign-in and binding, with neither the WeChat nor the Alipay app on the device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshApp.class)
public class SignInTest {

    /**
     * Started fresh before each test and stopped after it.
     */
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = TestBackend.start();
        // The server's ad config has arrived, with the app's WeChat app id.
        AdConfigResponse.AdConfigModel model = new AdConfigResponse().new AdConfigModel();
        AppConfig template = new AppConfig();
        template.setWeChatAppID("wx0001");
        model.setTemplate(template);
        AdSdkManager.getInstance().setAdConfig(model);
        // The SDK start has reported its info (SdkManager.reportSdkInfo), with the network loader.
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        QfqService.getInstance().setSdkInfo(sdkInfo);
        JsWebController.releaseCache();
    }

    @After
    public void stop() throws Exception {
        server.stop();
        // Later tests in this JVM start without the ad config and the account.
        AdSdkManager.getInstance().setAdConfig(null);
        // ConfigManager keeps the app config in a private field, so reflection sets it to null
        // here.
        Field cached = ConfigManager.class.getDeclaredField("appConfig");
        cached.setAccessible(true);
        cached.set(ConfigManager.getInstance(), null);
        // Drops the user that the binding test leaves in the repository.
        CoinRepository.getInstance().setHandler(null);
    }

    @Test
    public void eachPlatformGetsWhatItsSdkAnswersWithoutItsApp() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AuthService login = ServiceHub.getAuthService();
        List<String> answers = new ArrayList<>();
        // Each answer is stored as ok and message joined by a space. The assertions index the
        // list, so they assume answers arrive in call order.
        AuthService.AuthCallback callback = (ok, msg) -> answers.add(ok + " " + msg);

        login.login(activity, "", callback);
        login.login(activity, "wechat", callback);
        login.login(activity, "xcx", callback);
        login.loginByType(activity, 2, callback);
        // Waits until all four callbacks have arrived, including any posted to the main looper.
        MainLooper.await(() -> answers.size() == 4);
        assertEquals("false 请输入绑定平台", answers.get(0));
        assertEquals("false 绑定微信取消,没有微信", answers.get(1));
        assertEquals("false 绑定微信取消,没有微信", answers.get(2));
        assertEquals("false 支付宝授权失败！", answers.get(3));
    }

    @Test
    public void weChatsAuthAnswerBindsTheAccountAndKeepsWhatTheServerReturns() throws Exception {
        WechatLoginActivity activity = Robolectric.buildActivity(WechatLoginActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 with a code is the success shape of the WeChat SDK's auth response.
        resp.errCode = 0;
        resp.code = "auth-code-1";
        activity.onResp(resp);
        // The activity closes as soon as it has the response, and the binding goes on without it.
        assertTrue(activity.isFinishing());

        // Polls until the repository holds a user marked as WeChat-bound, which means the server's
        // answer has been stored.
        MainLooper.await(() -> {
            UserInfo user = CoinRepository.getInstance().getHandler();
            return user != null && user.isWechatBound();
        });
        UserInfo user = CoinRepository.getInstance().getHandler();
        assertTrue(user != null && user.isWechatBound());
        // Only the prefix of the server-given nickname is fixed, and the full name becomes the
        // failure message.
        assertTrue(user.nickname, user.nickname.startsWith("微信用户"));
        // The binding also sets the shared BooleanState flag.
        assertTrue(BooleanState.getInstance().getValue());
    }
}
