// Stand-in for the school backend (test only): a small HTTP server on 127.0.0.1 with in-memory
// state seeded from school.json. Each endpoint is one handler registered under its path.
package schoolserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

public class SchoolServer {

    /**
     * Error codes as the app reads them: HOST_ERRORS[Math.abs(code)] holds the same meaning.
     */
    public static final int BAD_PARAM = -1;
    public static final int NO_ACCOUNT = -2;
    public static final int WRONG_PASSWORD = -3;
    public static final int BAD_TOKEN = -4;
    public static final int BAD_CODE = -5;
    public static final int ACCOUNT_EXISTS = -6;
    public static final int WX_UNBOUND = -7;
    public static final int CHILD_MISMATCH = -8;
    public static final int NOT_FOUND = -9;
    private static final String[] MESSAGES = {"", "请求参数有误", "该账号不存在", "密码错误", "登录已失效，请重新登录",
            "验证码错误或已过期", "该账号已注册", "该微信尚未绑定账号", "孩子姓名或学号不正确", "请求的内容不存在"};

    public interface Endpoint {
        Object handle(Request request);
    }

    /**
     * Form fields of a POST (url-encoded or multipart), or query parameters of a GET.
     */
    public static class Request {
        final Map<String, String> params = new HashMap<>();
        final List<String> files = new ArrayList<>();

        public String param(String name) {
            return params.get(name);
        }

        /**
         * URLs at which the server now serves the files of a multipart request, in upload order.
         */
        public List<String> files() {
            return files;
        }
    }

    private static SchoolServer shared;

    public final Store store = Store.load();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    /**
     * Uploaded files by path ("upload/<n>-<file name>").
     */
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final MockWebServer server = new MockWebServer();
    private final Gson gson = new Gson();

    public SchoolServer() {
        AuthEndpoints.register(this);
        HomeEndpoints.register(this);
        CodeEndpoints.register(this);
        ChildEndpoints.register(this);
        TeacherEndpoints.register(this);
        // WeChat's two OAuth calls (sns/oauth2/access_token, sns/userinfo)
        WeChatEndpoints.register(this);
        ServiceEndpoints.register(this);
        HomeworkEndpoints.register(this);
        TeacherServiceEndpoints.register(this);
        CharityEndpoints.register(this);
        GrowthEndpoints.register(this);
        MineEndpoints.register(this);
    }

    /**
     * Answers the path with the endpoint (with an HTTP error status and no body while it is null);
     * returns the endpoint it replaces.
     */
    public Endpoint on(String path, Endpoint endpoint) {
        return endpoints.put(path, endpoint);
    }

    /**
     * Starts on a free port of 127.0.0.1 and returns the base URL (ending in "/").
     */
    public String start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest recorded) {
                return SchoolServer.this.dispatch(recorded);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return server.url("/").toString();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /**
     * Starts one server per class loader and points the app's settings at it. The app reads them
     * once, when RequestUtils is loaded, so this must run before that.
     */
    public static synchronized SchoolServer startShared() throws IOException {
        if (shared == null) {
            shared = new SchoolServer();
            String url = shared.start();
            System.setProperty("school.api.url", url);
            System.setProperty("wechat.api.url", url);
        }
        return shared;
    }

    private synchronized MockResponse dispatch(RecordedRequest recorded) {
        HttpUrl url = recorded.getRequestUrl();
        String path = url.encodedPath().substring(1);
        Endpoint endpoint = endpoints.get(path);
        if (endpoint == null && uploads.containsKey(path)) {
            return new MockResponse().setHeader("Content-Type", URLConnection.guessContentTypeFromName(path))
                    .setBody(new Buffer().write(uploads.get(path)));
        }
        if (endpoint == null) {
            return new MockResponse().setResponseCode(404);
        }
        Request request = new Request();
        for (String name : url.queryParameterNames()) {
            request.params.put(name, url.queryParameter(name));
        }
        String type = recorded.getHeader("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            readForm(recorded.getBody().readUtf8(), request.params);
        }
        if (type != null && type.startsWith("multipart/form-data")) {
            readMultipart(recorded.getBody(), type.substring(type.indexOf("boundary=") + 9), request);
        }
        Object answer = endpoint.handle(request);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(answer));
    }

    private static void readForm(String body, Map<String, String> into) {
        try {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Parts without a file name become params; each file is kept under a new upload path.
     */
    private void readMultipart(Buffer body, String boundary, Request into) {
        ByteString delimiter = ByteString.encodeUtf8("\r\n--" + boundary);
        Buffer in = new Buffer().writeUtf8("\r\n");
        try {
            in.writeAll(body);
            in.skip(in.indexOf(delimiter) + delimiter.size());
            // after each delimiter: CRLF before another part, "--" at the end
            while (in.readUtf8LineStrict().isEmpty()) {
                String disposition = "";
                for (String header = in.readUtf8LineStrict(); !header.isEmpty(); header = in.readUtf8LineStrict()) {
                    if (header.toLowerCase().startsWith("content-disposition:")) {
                        disposition = header;
                    }
                }
                byte[] content = in.readByteArray(in.indexOf(delimiter));
                in.skip(delimiter.size());
                String name = attribute(disposition, "name");
                String filename = attribute(disposition, "filename");
                if (filename == null) {
                    into.params.put(name, new String(content, "UTF-8"));
                } else {
                    String path = "upload/" + (uploads.size() + 1) + "-" + filename;
                    uploads.put(path, content);
                    into.files.add(server.url("/" + path).toString());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String attribute(String header, String key) {
        Matcher m = Pattern.compile(";\\s*" + key + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 0);
        answer.put("message", "");
        answer.put("data", data);
        return answer;
    }

    public static Map<String, Object> error(int code) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", MESSAGES[Math.abs(code)]);
        return answer;
    }
}
