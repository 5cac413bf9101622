package com.fenvitia.jzb;

import com.fenvitia.mylibrary.domain.LoginBean;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import schoolserver.SchoolServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * J2's request: RequestUtils.login as LoginActivity calls it, against the school server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRequestTest {

    @Before
    public void startServer() throws Exception {
        SchoolServer.startShared();
    }

    static LoginBean login(String telephone, String password) throws InterruptedException {
        final LoginBean[] body = new LoginBean[1];
        RequestUtils.login(telephone, password, new Callback<LoginBean>() {
            @Override
            public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
                body[0] = response.body();
            }

            @Override
            public void onFailure(Call<LoginBean> call, Throwable t) {
                throw new AssertionError(t);
            }
        });
        for (int i = 0; i < 500 && body[0] == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(body[0]);
        return body[0];
    }

    @Test
    public void seededAccountGetsItsTokens() throws Exception {
        LoginBean body = login("13800138000", "123456");
        assertEquals(0, body.getCode());
        assertFalse(body.getData().getHousemasterToken().isEmpty());
        assertFalse(body.getData().getStuToken().isEmpty());
        assertEquals("p13800138000", body.getData().getHousemasterOpenImUserId());
        assertEquals("im123456", body.getData().getHousemasterPass());
    }

    @Test
    public void wrongPasswordShowsItsMessage() throws Exception {
        LoginBean body = login("13800138000", "654321");
        assertEquals("密码错误", GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
    }
}
