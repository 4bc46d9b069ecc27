package cn.dalletra.dbppapk;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import cn.dalletra.dbppapk.api.DalleTraService;
import cn.dalletra.dbppapk.api.TokenData;
import cn.dalletra.dbppapk.di.AppModule;
import cn.dalletra.dbppapk.di.AppModule_ProvideObjectMapperFactory;
import cn.dalletra.dbppapk.di.AppModule_ProvideServiceFactory;
import cn.dalletra.dbppapk.entities.MyTimesResult;
import cn.dalletra.dbppapk.entities.Resource;
import cn.dalletra.dbppapk.entities.Status;
import cn.dalletra.dbppapk.entities.UserInfo;
import cn.dalletra.dbppapk.repository.CommonRepository;
import cn.dalletra.dbppapk.repository.CommonRepository_Factory;
import cn.dalletra.dbppapk.stub.BackendStub;
import cn.dalletra.dbppapk.util.AppExecutors;
import cn.dalletra.dbppapk.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/**
 * CommonRepository, built as the app builds it (AppModule's service with its interceptors and
 * LiveData call adapter), against the backend stand-in: SMS code login and a token-guarded read.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    private static final String PHONE = "13900001234";
    private static final long WAIT_MS = 10_000;

    private BackendStub backend;
    private CommonRepository repository;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStub();
        backend.start();
        AppModule module = new AppModule();
        DalleTraService service = AppModule_ProvideServiceFactory.provideService(module,
                AppModule_ProvideObjectMapperFactory.provideObjectMapper(module));
        repository = CommonRepository_Factory.newInstance(new AppExecutors(), service, new Utils());
        TokenData.getInstance().setOnLineUser(null);
    }

    @After
    public void tearDown() {
        TokenData.getInstance().setOnLineUser(null);
        backend.stop();
    }

    @Test
    public void codeLoginGivesATokenThatOpensGuardedEndpoints() {
        register(PHONE);

        assertEquals(Status.SUCCESS, await(repository.getYzm(PHONE, "dl")).getStatus());
        String code = backend.codeFor(PHONE, "dl");
        assertNotNull("the login code was sent", code);
        Resource<UserInfo> login = await(repository.loginYzm(PHONE, code));
        assertEquals(login.getMessage(), Status.SUCCESS, login.getStatus());
        UserInfo user = login.getData();
        assertEquals(PHONE, user.getPhonenumber());
        assertFalse(user.getToken() == null || user.getToken().isEmpty());

        // Without an online user the token interceptor answers for the server.
        assertEquals(Status.CEPTOR, await(repository.getTimes("")).getStatus());

        online(user);
        Resource<MyTimesResult> times = await(repository.getTimes(""));
        assertEquals(times.getMessage(), Status.SUCCESS, times.getStatus());
        assertEquals("0", times.getData().getGroupNumber());
        assertEquals("0", times.getData().getPayNumber());
    }

    @Test
    public void wrongCodeIsRefused() {
        register(PHONE);

        assertEquals(Status.SUCCESS, await(repository.getYzm(PHONE, "dl")).getStatus());
        String code = backend.codeFor(PHONE, "dl");
        StringBuilder wrong = new StringBuilder();
        for (char c : code.toCharArray()) {
            wrong.append((char) ('0' + (c - '0' + 1) % 10));
        }
        Resource<UserInfo> login = await(repository.loginYzm(PHONE, wrong.toString()));
        assertEquals(Status.ERROR, login.getStatus());
        assertNull(login.getData());
        assertFalse(login.getMessage() == null || login.getMessage().isEmpty());
        assertNull(TokenData.getInstance().getOnLineUser());
    }

    @Test
    public void unknownTokenReadsAsLoginExpired() {
        UserInfo user = register(PHONE);
        user.setToken(user.getToken() + "0");
        online(user);

        Resource<MyTimesResult> times = await(repository.getTimes(""));
        assertEquals(Status.ERROR, times.getStatus());
        assertEquals("登录已过期，请重新登录", times.getMessage());
    }

    /** Registers the phone with the code the server sent, and returns the user it answers. */
    private UserInfo register(String phone) {
        assertEquals(Status.SUCCESS, await(repository.getYzm(phone, "")).getStatus());
        Resource<UserInfo> registered = await(repository.registerYzm(phone, backend.codeFor(phone, "")));
        assertEquals(registered.getMessage(), Status.SUCCESS, registered.getStatus());
        assertNotEquals(null, registered.getData().getToken());
        return registered.getData();
    }

    /** What MainActivity.saveUserInfo does with a logged-in user, short of the database. */
    private static void online(UserInfo user) {
        user.setLoginTime(new Date());
        user.setOnLine("Y");
        TokenData.getInstance().setOnLineUser(user);
    }

    /** Observes the resource until it leaves LOADING, running the main looper while OkHttp works. */
    private static <T> Resource<T> await(LiveData<Resource<T>> live) {
        AtomicReference<Resource<T>> last = new AtomicReference<>();
        Observer<Resource<T>> observer = last::set;
        live.observeForever(observer);
        try {
            long deadline = System.currentTimeMillis() + WAIT_MS;
            while (System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Resource<T> value = last.get();
                if (value != null && value.getStatus() != Status.LOADING) {
                    return value;
                }
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            live.removeObserver(observer);
        }
        fail("no answer within " + WAIT_MS + " ms, last: " + last.get());
        return null;
    }
}
