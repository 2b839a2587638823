/*
 * Feeds NetCookieJar cookies from two hosts and checks what it sends back. For the API host, only
 * the last accessToken cookie is returned and the other cookie name is dropped. Nothing comes back
 * for the other host.
 */
package com.dordevio.pinyincards.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dordevio.pinyincards.retrofit.cookie.NetCookieJar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

@RunWith(RobolectricTestRunner.class)
public class NetCookieJarTest {

    @Test
    public void keepsTheLastAccessTokenOfThePhotoApiForThatHostOnly() {
        HttpUrl api = HttpUrl.get("http://api.photo-app.example/s/adr/idphoto");
        NetCookieJar jar = NetCookieJar.create();
        // Order within the list matters: the cookie with value second comes last, so it is the
        // value expected back.
        jar.saveFromResponse(api, Arrays.asList(
                Cookie.parse(api, "accessToken=first; Path=/"),
                Cookie.parse(api, "session=other; Path=/"),
                Cookie.parse(api, "accessToken=second; Path=/")));
        HttpUrl other = HttpUrl.get("http://other.example/s/adr/idphoto");
        jar.saveFromResponse(other, Arrays.asList(Cookie.parse(other, "accessToken=foreign; Path=/")));

        // The request path differs from the one the cookies came from, and the token is still
        // expected.
        List<Cookie> sent = jar.loadForRequest(HttpUrl.get("http://api.photo-app.example/s/adr/print"));
        assertEquals(1, sent.size());
        assertEquals("accessToken", sent.get(0).name());
        assertEquals("second", sent.get(0).value());
        assertTrue(jar.loadForRequest(other).isEmpty());
    }
}
