package cn.dalletra.dbppapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.dalletra.dbppapk.db.DalleTraDb;
import cn.dalletra.dbppapk.db.UserDao;
import cn.dalletra.dbppapk.di.AppModule;
import cn.dalletra.dbppapk.entities.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

/**
 * The Room user store as AppModule builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerUserStoreTest {

    private DalleTraDb db;
    private UserDao userDao;

    @Before
    public void setUp() {
        db = new AppModule().provideDb(RuntimeEnvironment.getApplication());
        userDao = db.userDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void insertedOnlineUserIsLoadedAndLoggingOutReplacesIt() {
        Date loginTime = new Date(1_700_000_000_000L);
        insert(user("13800000001", "tok-a", "Y", loginTime));
        insert(user("13800000002", "tok-b", "N", new Date()));

        List<UserInfo> online = userDao.loadOnLineUserInfo().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, online.size());
        assertEquals("13800000001", online.get(0).getPhonenumber());
        assertEquals("tok-a", online.get(0).getToken());
        assertEquals("小明", online.get(0).getNickName());
        assertEquals(loginTime, online.get(0).getLoginTime());

        // Logging out (tokenOut) stores the same user again with onLine "N".
        UserInfo loggedOut = online.get(0);
        loggedOut.setOnLine("N");
        insert(loggedOut);

        assertTrue(userDao.loadOnLineUserInfo().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
        assertEquals(2, userDao.loadUsers().subscribeOn(Schedulers.io()).blockingGet().size());
    }

    private void insert(UserInfo user) {
        userDao.insertUser(user).subscribeOn(Schedulers.io()).blockingAwait();
    }

    private static UserInfo user(String phone, String token, String onLine, Date loginTime) {
        UserInfo user = new UserInfo();
        user.setPhonenumber(phone);
        user.setToken(token);
        user.setNickName("小明");
        user.setOnLine(onLine);
        user.setLoginTime(loginTime);
        return user;
    }
}
