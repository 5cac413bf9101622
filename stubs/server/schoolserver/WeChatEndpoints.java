// Stand-in for WeChat's server (test only): its two OAuth calls. A code is one that the WeChat
// stand-in (IWXAPI) issued for the user signed in there, known here by that user's open id.
package schoolserver;

import com.tencent.mm.sdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

class WeChatEndpoints {

    static void register(SchoolServer server) {
        final Store store = server.store;
        // access token -> the open id it was issued for
        final Map<String, String> tokens = new HashMap<>();

        // appid, secret, code, grant_type -> access_token and openid; a code holds once
        server.on("sns/oauth2/access_token", request -> {
            String openId = "authorization_code".equals(request.param("grant_type")) ? IWXAPI.redeem(request.param("code")) : null;
            if (openId == null) {
                return error(40029, "invalid code");
            }
            String token = store.newToken();
            tokens.put(token, openId);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("access_token", token);
            answer.put("expires_in", 7200);
            answer.put("openid", openId);
            answer.put("scope", "snsapi_userinfo");
            return answer;
        });

        // access_token, openid -> the user's info; with one app here, its union id is its open id
        server.on("sns/userinfo", request -> {
            String openId = request.param("openid");
            if (openId == null || !openId.equals(tokens.get(request.param("access_token")))) {
                return error(40001, "invalid credential");
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("openid", openId);
            answer.put("unionid", openId);
            answer.put("headimgurl", "https://wx.example/head/" + openId);
            return answer;
        });
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("errcode", code);
        answer.put("errmsg", message);
        return answer;
    }
}
