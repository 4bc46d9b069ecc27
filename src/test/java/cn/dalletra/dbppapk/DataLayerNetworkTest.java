package cn.dalletra.dbppapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import cn.dalletra.dbppapk.api.ApiResponse;
import cn.dalletra.dbppapk.api.BaseResponse;
import cn.dalletra.dbppapk.api.DalleTraService;
import cn.dalletra.dbppapk.api.LiveNetworkMonitor;
import cn.dalletra.dbppapk.api.TokenData;
import cn.dalletra.dbppapk.di.AppModule;
import cn.dalletra.dbppapk.entities.MyTimesResult;
import cn.dalletra.dbppapk.entities.Resource;
import cn.dalletra.dbppapk.entities.Status;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.other.MessageWrap;
import cn.dalletra.dbppapk.repository.CommonRepository;
import cn.dalletra.dbppapk.repository.CommonRepository_Factory;
import cn.dalletra.dbppapk.util.AppExecutors;
import cn.dalletra.dbppapk.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The service as AppModule builds it (base_url, interceptors, Jackson, LiveData adapter) against a
 * server on the base_url's port, and a repository call on top of it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerNetworkTest {

    private MockWebServer server;
    private DalleTraService service;
    private CommonRepository repository;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init(app);
        server = new MockWebServer();
        // If this fixed port is taken, start throws and setUp fails for every test in the class.
        server.start(InetAddress.getByName("127.0.0.1"), 18090);
        AppModule module = new AppModule();
        service = module.provideService(module.provideObjectMapper());
        // The repository comes from its generated factory with a new AppExecutors and Utils, so no
        // Dagger graph is needed.
        repository = CommonRepository_Factory.newInstance(new AppExecutors(), service, new Utils());
        // Cleared here and in tearDown, so a token left by one test is never sent with the next
        // test's requests.
        TokenData.getInstance().setOnLineUser(null);
    }

    @After
    public void tearDown() throws Exception {
        TokenData.getInstance().setOnLineUser(null);
        server.shutdown();
    }

    // ---- repository: LOADING, then SUCCESS / ERROR by the body code ----

    @Test
    public void code200GoesFromLoadingToSuccess() {
        logIn("tok-1");
        server.enqueue(json("{\"code\":200,\"msg\":\"ok\",\"data\":{\"payNumber\":\"3\",\"groupNumber\":\"2\",\"deductionNumber\":\"1\"}}"));

        // Two values are awaited: the LOADING state given before the call, then the state built
        // from the reply.
        List<Resource<MyTimesResult>> states = collect(repository.getTimes(""), 2);

        assertEquals(Status.LOADING, states.get(0).getStatus());
        assertEquals(Status.SUCCESS, states.get(1).getStatus());
        // The numbers arrive as strings in the body and come back unchanged through the getters.
        assertEquals("3", states.get(1).getData().getPayNumber());
        assertEquals("2", states.get(1).getData().getGroupNumber());
    }

    @Test
    public void otherCodeOrHttpFailureGoesToError() {
        logIn("tok-1");
        server.enqueue(json("{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}"));
        List<Resource<MyTimesResult>> states = collect(repository.getTimes(""), 2);
        assertEquals(Status.LOADING, states.get(0).getStatus());
        assertEquals(Status.ERROR, states.get(1).getStatus());
        // For a body code other than 200, the ERROR state carries the server's msg unchanged.
        assertEquals("服务繁忙", states.get(1).getMessage());

        // A 502 with a body that is not JSON fails at the HTTP level rather than by a body code,
        // and it too ends in ERROR, with no data.
        server.enqueue(new MockResponse().setResponseCode(502).setBody("bad gateway"));
        states = collect(repository.getTimes(""), 2);
        assertEquals(Status.ERROR, states.get(1).getStatus());
        assertNull(states.get(1).getData());
    }

    @Test
    public void code401GivesErrorAndPostsTokenOut() {
        logIn("old-token");
        server.enqueue(json("{\"code\":401,\"msg\":\"token失效\",\"data\":null}"));
        TagRecorder recorder = new TagRecorder();
        // The recorder is registered only around the call, so it sees no other test's events; the
        // tags it collected stay readable after unregistering.
        EventBus.getDefault().register(recorder);
        try {
            List<Resource<MyTimesResult>> states = collect(repository.getTimes(""), 2);
            assertEquals(Status.ERROR, states.get(1).getStatus());
            // For code 401 the server's msg is replaced by the repository's own login-expired
            // text.
            assertEquals("登录已过期，请重新登录", states.get(1).getMessage());
        } finally {
            EventBus.getDefault().unregister(recorder);
        }
        assertTrue(recorder.tags.contains(MessageWrap.tokenOut));
    }

    // ---- TokenHeaderInterceptor ----

    @Test
    public void tokenGoesInAuthorizationExceptOnWhitelist() throws Exception {
        logIn("tok-42");
        server.enqueue(json("{\"code\":200,\"msg\":\"ok\",\"data\":null}"));
        server.enqueue(json("{\"code\":200,\"msg\":\"ok\",\"data\":\"sent\"}"));

        // Only one value is awaited, because the service's LiveData has no LOADING step.
        collect(service.getTimes(), 1);
        RecordedRequest guarded = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/appserver/userKind/appUserAggregate", guarded.getPath());
        // takeRequest waits up to five seconds; the path and header are read from the request the
        // server actually got.
        assertEquals("tok-42", guarded.getHeader("Authorization"));

        collect(service.getYzm("13800000000", "dl"), 1);
        RecordedRequest white = server.takeRequest(5, TimeUnit.SECONDS);
        assertTrue(white.getPath().startsWith("/appserver/message/appFaqShow"));
        // The code request goes to the appFaqShow path, which gets no Authorization header even
        // while a token is set.
        assertNull(white.getHeader("Authorization"));
    }

    @Test
    public void noTokenRepliesCode999WithoutCallingTheServer() {
        // No logIn here: setUp left no online user, so the request never reaches the server.
        ApiResponse<BaseResponse<MyTimesResult>> reply = collect(service.getTimes(), 1).get(0);

        // The local reply counts as an HTTP success; the refusal is carried only by body code 999.
        assertTrue(reply.isSuccessful());
        assertEquals(999, reply.body.getCode());
        assertEquals(0, server.getRequestCount());

        List<Resource<MyTimesResult>> states = collect(repository.getTimes(""), 2);
        // In the repository, code 999 becomes status CEPTOR rather than ERROR.
        assertEquals(Status.CEPTOR, states.get(1).getStatus());
    }

    // ---- RequestReviseInterceptor ----

    @Test
    public void offlineRepliesCode888WithoutCallingTheServer() {
        logIn("tok-1");
        Context context = RuntimeEnvironment.getApplication();
        // Constructed only for what its constructor does with the context; the reference is not
        // kept.
        new LiveNetworkMonitor(context);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // The active network is saved first so that it can be put back; setting null makes the
        // device look offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        try {
            ApiResponse<BaseResponse<MyTimesResult>> reply = collect(service.getTimes(), 1).get(0);
            assertEquals(888, reply.body.getCode());
            assertEquals("您的设备没有网络", reply.body.getMsg());
            assertEquals(0, server.getRequestCount());

            List<Resource<MyTimesResult>> states = collect(repository.getTimes(""), 2);
            assertEquals(Status.ERROR, states.get(1).getStatus());
            // The repository passes the 888 reply's msg through as the ERROR message.
            assertEquals("您的设备没有网络", states.get(1).getMessage());
        } finally {
            // Put back even when an assertion fails, so later code in the same run sees a network
            // again.
            shadowOf(cm).setActiveNetworkInfo(online);
        }
    }

    public static class TagRecorder {
        final List<String> tags = new ArrayList<>();

        @Subscribe
        public void onEvent(MessageWrap message) {
            tags.add(message.tag);
        }
    }

    private static void logIn(String token) {
        UserInfo user = new UserInfo();
        user.setPhonenumber("13800000000");
        user.setToken(token);
        user.setOnLine("Y");
        // The user is set as online with a phone number and token, as the header interceptor reads
        // it.
        TokenData.getInstance().setOnLineUser(user);
    }

    private static MockResponse json(String body) {
        // Every JSON reply is sent with this content type.
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /**
     * Observes the LiveData and runs the main looper until it has delivered count values.
     */
    private static <T> List<T> collect(LiveData<T> liveData, int count) {
        List<T> values = new ArrayList<>();
        liveData.observeForever(values::add);
        long end = System.currentTimeMillis() + 10000;
        // Each round runs the tasks queued on the main looper, then sleeps 10 ms so the OkHttp
        // threads can finish; the wait ends after 10 seconds.
        while (values.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (values.size() < count) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    // Keeps the interrupt flag set and stops waiting; the assertion below then
                    // reports what did arrive.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        // The count must match exactly, so both too few values and too many fail, with the values
        // listed in the message.
        assertEquals("values delivered: " + values, count, values.size());
        return values;
    }
}
