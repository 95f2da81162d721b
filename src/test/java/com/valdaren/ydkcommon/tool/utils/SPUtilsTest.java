package com.valdaren.ydkcommon.tool.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valdaren.ydkcommon.Ydk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {

    @Test
    public void aValuePutIsReadBackFromANewInstanceOfTheStore() {
        Ydk.setup(RuntimeEnvironment.getApplication(), "{}");

        SPUtils.getInstance("login_info").put("authInfo", "{\"token\":\"t1\"}");
        SPUtils.getInstance("init_model").put("isTruePrivacy", true);

        assertEquals("{\"token\":\"t1\"}", SPUtils.getInstance("login_info").getString("authInfo"));
        assertTrue(SPUtils.getInstance("init_model").getBoolean("isTruePrivacy", false));
        assertEquals("", SPUtils.getInstance("init_model").getString("authInfo"));
    }
}
