/*
 * Tests OtherActivity, the screen that shows school web pages in a TbsBridgeWebView, along with
 * its sharing to WeChat and TestActivity's notice. home() signs in, restarts the app and returns
 * its main screen, and open() taps a tile and returns the OtherActivity started. other() starts
 * the screen directly with the extras that lists, pushes and the teacher app pass. Because no
 * script runs, helpers stand in for the page: loaded() and navigate() fire onPageFinished, and
 * pageSends() calls the bridge's JS interface. answer() replies to the last bridge call by its
 * callbackId. Checks read the title text, the last loaded URL and headers, the title icon, and the
 * share sheet's state.
 */
package com.fenvitia.jzb;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvitia.mylibrary.base.OtherActivity;
import com.fenvitia.mylibrary.base.TestActivity;
import com.fenvitia.mylibrary.domain.LoginBean;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.solribex.library.tbs.TbsBridgeWebView;
import com.solribex.library.tbs.TbsBridgeWebViewTest;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.openapi.IWXAPI;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import schoolserver.SchoolServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J14 the school web pages (OtherActivity and its JS bridge), J20 sharing a page to WeChat, and
 * TestActivity's notice. The web view runs no script here: the tests play the page, finishing its
 * loads, reading what Java sends it and answering through the bridge's JS interface.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Pages whose address carries no token use the plain-HTTP portal.
     */
    private static final String PORTAL = "http://portal.example/";
    /** The portal for the pages whose address carries a token. */
    private static final String TOKEN_PORTAL = "https://portal.example/";
    /**
     * Every page load is expected to send these extra HTTP headers, and assertShows compares them
     * in full.
     */
    private static final Map<String, String> HEADERS = new HashMap<>();

    static {
        HEADERS.put("device", "Android");
        HEADERS.put("version", "1.0.0");
    }

    /**
     * The signed-in account set by home(); its tokens go into the expected URLs, so it is only
     * valid after home() has run.
     */
    private LoginBean.DataBean account;

    @BeforeClass
    public static void startServer() throws Exception {
        SchoolServer.startShared();
    }

    @Test
    public void homeTilesOpenTheirPagesWithTheStoredTokens() throws Exception {
        Activity main = home();
        String token = account.getHousemasterToken();
        // Each row gives the tile to tap, the title expected, and the URL loaded with the tokens
        // of the signed-in account.
        Object[][] pages = {
                {R.id.ll_tzgg_header2_jiaxiao, "校园公告", TOKEN_PORTAL + "housemaster/app/index/annoList.do?token=" + token},
                {R.id.ll_ysjs_header2_jiaxiao, "园所介绍", TOKEN_PORTAL + "housemaster/app/index/schIntro.do?token=" + token},
                {R.id.ll_yndt_header2_jiaxiao, "院内动态", TOKEN_PORTAL + "housemaster/app/index/conditionList.do?token=" + token},
                {R.id.ll_szet_header2_jiaxiao, "活动课程", PORTAL + "h5/ActivitiesOfGoods/qhjxGongkaikecheng.html"},
                {R.id.ll_jqqd_header2_jiaxiao, "签到查询", TOKEN_PORTAL + "/hdd/qiandaochaxun.html?accessToken=" + token
                        + "&stuToken=" + account.getStuToken()}};
        for (Object[] page : pages) {
            OtherActivity other = open(main, (Integer) page[0]);
            assertShows(other, (String) page[1], (String) page[2]);
            // These pages show no title icon.
            assertFalse(other.findViewById(R.id.iv_title_otheractivity).isShown());
            // back inside the page first, then out of it
            navigate(loaded(other), PORTAL + "housemaster/app/index/detail.do?id=1");
            other.onBackPressed();
            assertFalse(other.isFinishing());
            assertEquals(page[2], page(other).getUrl());
            // The toolbar's home button closes the screen even though the page could still go
            // back.
            shadowOf(other).clickMenuItem(android.R.id.home);
            assertTrue(other.isFinishing());
        }
    }

    @Test
    public void mailboxWritesAndSendsMailThroughThePage() throws Exception {
        Activity main = home();
        // The mailbox address carries both tokens and the mail type.
        OtherActivity mail = open(main, R.id.ll_xyxx_header2_jiaxiao);
        assertShows(mail, "校园信箱", TOKEN_PORTAL + "housemaster/app/mail/list.do?accessToken="
                + account.getHousemasterToken() + "&stuToken=" + account.getStuToken() + "&type=2");
        TbsBridgeWebView view = loaded(mail);
        View write = mail.findViewById(R.id.iv_title_otheractivity);
        assertIcon(mail, R.drawable.icon_fabu); // the layout's image: this branch sets none

        // the page's two handlers set the title
        pageSends(view, new JSONObject().put("handlerName", "mailDetail"));
        // mailDetail carries no data and sets the inbox title; gotofun reads the title from its
        // JSON data string.
        assertEquals("收件箱", title(mail));
        pageSends(view, new JSONObject().put("handlerName", "gotofun").put("data", "{\"title\":\"信件详情\"}"));
        assertEquals("信件详情", title(mail));

        // without a child bound the page is not asked to write
        GlobleConstents.spu.putStringValue("config", "stuToken", "");
        // With no child token stored, the write icon shows a toast and sends nothing to the page,
        // so the title stays as it was.
        write.performClick();
        assertEquals("请绑定孩子后发信", ShadowToast.getTextOfLatestToast());
        assertEquals("信件详情", title(mail));
        GlobleConstents.spu.putStringValue("config", "stuToken", account.getStuToken());

        write.performClick();
        // writeMail is sent without a callbackId, so the page is not expected to answer it.
        JSONObject sent = TbsBridgeWebViewTest.lastMessage(shadowOf(view));
        assertEquals("writeMail", sent.getString("handlerName"));
        assertFalse(sent.has("callbackId"));
        // Writing switches the title, hides the write icon and shows the send menu.
        assertEquals("写信", title(mail));
        assertFalse(write.isShown());
        TextView send = (TextView) mail.findViewById(R.id.tv_menu_otheractivity);
        assertEquals("发送", send.getText().toString());
        send.performClick();
        // sendMail waits for the page's answer. The url in the answer is loaded against the mail
        // host, not the portal, and without the extra headers.
        answer(view, "sendMail", "{\"url\":\"/mail/sent.do?mailId=7\"}");
        assertEquals("http://mail.example/mail/sent.do?mailId=7", shadowOf(view).getLastLoadedUrl());
        assertNull(shadowOf(view).getLastAdditionalHttpHeaders());
        assertFalse(send.isShown());
        // After the sent page loads, neither the send menu nor the write icon comes back.
        loaded(mail);
        assertFalse(write.isShown());

        // back on the mail list leaves the page even where the page could go back
        OtherActivity list = open(main, R.id.ll_xyxx_header2_jiaxiao);
        // The mail list screen finishes on back even with web history to go back to.
        navigate(loaded(list), page(list).getUrl() + "&page=2");
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }

    @Test
    public void pagesOpenedByOtherScreensAndTheTeacherApp() throws Exception {
        // This test signs in without launching the app, so the tokens are read back from the
        // config.
        Screens.signIn("13800138000", "123456");
        String token = GlobleConstents.spu.getStringValue("config", "accessToken");
        String stuToken = GlobleConstents.spu.getStringValue("config", "stuToken");
        // what the teacher app stores for its pages
        GlobleConstents.spu.putStringValue("config", "gradeid", "1");
        GlobleConstents.spu.putStringValue("SCHOOL", "schooid", "1");
        GlobleConstents.spu.putStringValue("SCHOOL", "teid", "1");
        // Each row gives the "other" extra, the title expected and the URL expected; the fixed
        // extras from other() fill in the ids.
        String[][] pages = {
                {"aid", "求助详情", TOKEN_PORTAL + "housemaster/app/chair/aidDetail.do?chairtyId=4&token=" + token},
                {"aid_teacher", "求助详情", TOKEN_PORTAL + "teacher/app/chair/aidDetail.do?chairtyId=4&teaToken=" + token},
                {"juanzeng", "捐赠详情", PORTAL + "housemaster/app/chair/donationDetail.do?donationId=5"},
                {"juanzeng_teacher", "捐赠详情", PORTAL + "teacher/app/chair/donationDetail.do?donationId=5"},
                {"tuisong", "运动会", TOKEN_PORTAL + "housemaster/app/index/annoDetail.do?token=" + token + "&stuToken=" + stuToken},
                {"yuansuojieshao_teacher", "园所介绍", PORTAL + "teacher/app/index/schIntro.do"},
                {"tongzhigonggao_teacher", "通知公告", TOKEN_PORTAL + "teacher/app/index/annoList.do?teaToken=" + token},
                {"yuanneidongtai_teacher", "院内动态", TOKEN_PORTAL + "teacher/app/index/conditionList.do?teaToken=" + token},
                {"chengzhangjilu_teacher", "成长记录", PORTAL + "teacher/app/index/stuGroupUpList.do?gradeId=1"},
                {"notefullinfoteacher", "投票详情", TOKEN_PORTAL + "teacher/app/index/voteDetail.do?teaToken=" + token + "&voteId=6"},
                {"jzzsk_teacher", "家长知识库", PORTAL + "teacher/app/news/list.do"},
                {"QD", "老师签到", PORTAL + "/hdd/teacherqiandao.html?teid=1&schoolId=1"},
                {"fabuzuoye", "发布作业", TOKEN_PORTAL + "teacher/app/hw/addUI.do?teaToken=" + token + "&gradeId=1"},
                {"banjiguanli", "班级管理", TOKEN_PORTAL + "teacher/app/index/classManagement.do?teaToken=" + token + "&gradeId=1"}};
        Map<String, OtherActivity> opened = new HashMap<>();
        for (String[] page : pages) {
            // Every kind of page is opened first, so each one's first load and headers can be
            // checked before any interaction.
            opened.put(page[0], other(page[0], false));
            assertShows(opened.get(page[0]), page[1], page[2]);
        }

        // a help request: once the page has moved on, the icon posts the page's form and leaves
        for (String aid : new String[]{"aid", "aid_teacher"}) {
            OtherActivity other = opened.get(aid);
            TbsBridgeWebView view = loaded(other);
            View icon = other.findViewById(R.id.iv_title_otheractivity);
            // The help icon is hidden until the page navigates away from the detail page.
            assertFalse(icon.isShown());
            navigate(view, PORTAL + "housemaster/app/chair/leave.do");
            assertIcon(other, R.drawable.icon_fabu);
            icon.performClick();
            // The icon's call carries "aidLeavesubform" as data for the parent page and an empty
            // string for the teacher page. Either way, the page's answer closes the screen.
            assertEquals(aid.equals("aid") ? "aidLeavesubform" : "",
                    TbsBridgeWebViewTest.lastMessage(shadowOf(view)).getString("data"));
            answer(view, "aidLeavesubform", "");
            assertTrue(other.isFinishing());
        }

        // publish homework: the page publishes, then the screen closes
        OtherActivity homework = opened.get("fabuzuoye");
        TbsBridgeWebView view = loaded(homework);
        TextView menu = (TextView) homework.findViewById(R.id.tv_menu_otheractivity);
        // The publish-homework page shows a menu; once the page answers its publishWork call, the
        // screen closes.
        assertEquals("发布", menu.getText().toString());
        menu.performClick();
        answer(view, "publishWork", "");
        assertTrue(homework.isFinishing());

        // class management: the icon opens the page's form, the menu saves it, back to the info
        OtherActivity grade = opened.get("banjiguanli");
        view = loaded(grade);
        grade.findViewById(R.id.iv_title_otheractivity).performClick();
        // The icon asks the page for its edit form and retitles the screen; the menu then offers
        // to save.
        assertEquals("subformClassManage", TbsBridgeWebViewTest.lastMessage(shadowOf(view)).getString("handlerName"));
        assertEquals("修改班级信息", title(grade));
        menu = (TextView) grade.findViewById(R.id.tv_menu_otheractivity);
        assertEquals("修改", menu.getText().toString());
        navigate(view, PORTAL + "teacher/app/index/classEdit.do");
        menu.performClick();
        answer(view, "subformClassSave", "");
        // Saving keeps the screen open, hides the menu, brings the icon back and reloads the class
        // page, which is the last row of the table.
        assertFalse(grade.isFinishing());
        assertFalse(menu.isShown());
        assertTrue(grade.findViewById(R.id.iv_title_otheractivity).isShown());
        assertEquals(pages[13][2], shadowOf(view).getLastLoadedUrl());

        // a news item opened from the teacher app's history shows its share icon at once
        OtherActivity news = other("jzzsk_teacher", true);
        // With history set, the news page opens the detail for the "id" extra, 9, instead of the
        // list.
        assertEquals(PORTAL + "teacher/app/news/detail.do?newsId=9", shadowOf(page(news)).getLastLoadedUrl());
        loaded(news);
        assertIcon(news, R.drawable.vote_fenxiang);
    }

    @Test
    public void voteAndNewsPagesShareToWeChat() throws Exception {
        // A local image host serves the thumbnail that the share downloads.
        MockWebServer images = imageHost();
        Activity main = home();
        OtherActivity news = open(main, R.id.gd_jzzsk_header3_jiaxiao);
        assertShows(news, "家长知识库", PORTAL + "housemaster/app/news/list.do");
        TbsBridgeWebView view = loaded(news);
        // The share icon is hidden on the news list and appears once the page moves to a news
        // detail.
        assertFalse(news.findViewById(R.id.iv_title_otheractivity).isShown());
        navigate(view, PORTAL + "housemaster/app/news/detail.do?newsId=1");
        assertIcon(news, R.drawable.vote_fenxiang);
        String image = images.url("/news1.png").toString();
        // This share data carries all four keys: title, content, image URL and link.
        JSONObject shared = new JSONObject().put("title", "春季运动会通知").put("content", "四月一日举行")
                .put("imagePath", image).put("shareLink", PORTAL + "share/news/1");

        // share data without its keys opens no sheet
        View sheet = news.findViewById(R.id.bottom_other);
        news.findViewById(R.id.iv_title_otheractivity).performClick();
        // An answer without those keys leaves the sheet hidden.
        answer(view, "newsShare", "{}");
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheetState(sheet));

        news.findViewById(R.id.iv_title_otheractivity).performClick();
        answer(view, "newsShare", shared.toString());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheetState(sheet));
        // The sent-request list is cleared so that the indexes below count only this test's
        // shares.
        IWXAPI.sentRequests().clear();
        // With WeChat not installed, the tap only shows a toast, and the sheet stays open. The
        // finally block restores the installed flag for later shares.
        IWXAPI.setWXAppInstalled(false);
        try {
            news.findViewById(R.id.ll_wxfriend_share).performClick();
        } finally {
            IWXAPI.setWXAppInstalled(true);
        }
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheetState(sheet));
        // A real share hides the sheet at once and sends the request after the thumbnail is
        // fetched, so the test waits for it.
        news.findViewById(R.id.ll_wxfriend_share).performClick();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheetState(sheet));
        Screens.await(() -> IWXAPI.sentRequests().size() == 1);
        assertSent(SendMessageToWX.Req.WXSceneSession, "春季运动会通知", "四月一日举行", PORTAL + "share/news/1");
        // The thumbnail was fetched from the image URL in the share data.
        assertEquals("/news1.png", images.takeRequest().getPath());

        // the vote page, as a row of the vote list opens it: its icon is there from the start
        OtherActivity vote = other("notefullinfo", false);
        assertShows(vote, "投票详情", TOKEN_PORTAL + "housemaster/app/index/voteDetail.do?token="
                + account.getHousemasterToken() + "&voteId=6");
        view = loaded(vote);
        sheet = vote.findViewById(R.id.bottom_other);
        shared.put("shareLink", PORTAL + "share/vote/6");
        vote.findViewById(R.id.iv_title_otheractivity).performClick();
        answer(view, "voteShare", shared.toString());
        // Cancel hides the sheet without sending; the share is then asked for again.
        vote.findViewById(R.id.ll_cancel_share).performClick();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheetState(sheet));
        vote.findViewById(R.id.iv_title_otheractivity).performClick();
        answer(view, "voteShare", shared.toString());
        vote.findViewById(R.id.ll_wxpyq_share).performClick();
        Screens.await(() -> IWXAPI.sentRequests().size() == 2);
        assertSent(SendMessageToWX.Req.WXSceneTimeline, "春季运动会通知", "四月一日举行", PORTAL + "share/vote/6");
        // Two fetches were made: one for each share that was actually sent. The cancelled share
        // fetched nothing.
        assertEquals(2, images.getRequestCount());
        // with the image host gone the page is shared without a thumbnail
        images.shutdown();
        vote.findViewById(R.id.iv_title_otheractivity).performClick();
        answer(view, "voteShare", shared.toString());
        vote.findViewById(R.id.ll_wxfriend_share).performClick();
        Screens.await(() -> IWXAPI.sentRequests().size() == 3);
        // Once the host is shut down, the share is still sent with its link, but without a
        // thumbnail.
        assertEquals(PORTAL + "share/vote/6", IWXAPI.sentRequests().get(2).message.mediaObject.webpageUrl);
        assertNull(IWXAPI.sentRequests().get(2).message.thumbData);
    }

    @Test
    public void noticePageShowsTheNoticeAsWritten() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        // TestActivity puts the notice into its own WebView by loadDataWithBaseURL rather than
        // loading a URL.
        android.webkit.WebView view = (android.webkit.WebView) activity.findViewById(R.id.wv_test);
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(view.getSettings().getBuiltInZoomControls());
        assertFalse(view.getSettings().getDisplayZoomControls());
        assertEquals("UTF-8", view.getSettings().getDefaultTextEncodingName());
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(view).getLastLoadDataWithBaseURL();
        assertEquals("", loaded.baseUrl);
        assertEquals("text/html", loaded.mimeType);
        assertEquals("UTF-8", loaded.encoding);
        // The loaded HTML is exactly the activity's static notice string.
        assertEquals(ReflectionHelpers.getStaticField(TestActivity.class, "tenderNoticeHtml"), loaded.data);
        // whole tags only: no pasted log lines, no cut-off attributes shown as text
        assertFalse(loaded.data.contains("E/dbg"));
        // The pattern ">[^<]*" matches only text between tags, so the word may appear inside a tag
        // but never as visible text.
        assertFalse(Pattern.compile(">[^<]*absmddle").matcher(loaded.data).find());
    }

    /** Signs in, starts the app and waits for the home tab. */
    private Activity home() throws Exception {
        // The signed-in account is kept for the expected URLs in the tests.
        account = Screens.signIn("13800138000", "123456");
        // the next start of the app, with the account stored
        RuntimeEnvironment.getApplication().onCreate();
        // AppStart.launch returns the first screen; Screens.next is the main screen it starts with
        // the stored account.
        Activity main = Screens.next(AppStart.launch());
        // The test waits until the home tab shows the child's name, which means the tiles are
        // bound.
        Screens.waitFor(main.getWindow().getDecorView(), "李小明");
        return main;
    }

    private static OtherActivity open(Activity main, int tile) throws Exception {
        main.findViewById(tile).performClick();
        // Screens.next returns the activity that the tile started.
        return Screens.next(main);
    }

    /** OtherActivity as the app's lists, the push receiver and the teacher app start it. */
    private static OtherActivity other(String page, boolean history) {
        // Each kind of page reads only the extras it needs. For example, "aid" 4 appears as
        // chairtyId=4, "juanzeng" 5 as donationId=5, and "notefullinfo" "6" as voteId=6.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherActivity.class)
                .putExtra("other", page).putExtra("history", history).putExtra("id", "9")
                .putExtra("aid", 4).putExtra("juanzeng", 5).putExtra("notefullinfo", "6")
                .putExtra("tuisong", "housemaster/app/index/annoDetail.do").putExtra("tuisongtitle", "运动会");
        return Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
    }

    private static TbsBridgeWebView page(Activity other) {
        return (TbsBridgeWebView) other.findViewById(R.id.wv_other);
    }

    private static String title(Activity other) {
        return ((TextView) other.findViewById(R.id.tv_otheractivity)).getText().toString();
    }

    private static void assertShows(Activity other, String title, String url) {
        assertEquals(title, title(other));
        // The URL and headers come from the screen's most recent loadUrl call.
        assertEquals(url, shadowOf(page(other)).getLastLoadedUrl());
        assertEquals(HEADERS, shadowOf(page(other)).getLastAdditionalHttpHeaders());
    }

    private static void assertIcon(Activity other, int drawable) {
        ImageView icon = (ImageView) other.findViewById(R.id.iv_title_otheractivity);
        assertTrue(icon.isShown());
        // getCreatedFromResId tells which drawable resource the icon shows.
        assertEquals(drawable, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    /** The page has finished loading: the bridge goes in and what was queued reaches the page. */
    private static TbsBridgeWebView loaded(Activity other) {
        TbsBridgeWebView view = page(other);
        // Finishing the current URL is what lets the bridge go in and the queued messages reach
        // the page.
        shadowOf(view).getWebViewClient().onPageFinished(view, view.getUrl());
        return view;
    }

    /** The page moves on to another URL of its own (a link), which then loads. */
    private static void navigate(TbsBridgeWebView view, String url) {
        // Both URLs go into the web history, so the view can go back to the first.
        shadowOf(view).pushEntryToHistory(view.getUrl());
        shadowOf(view).pushEntryToHistory(url);
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
    }

    /** The page sends a message to Java, as its bridge object does. */
    private static void pageSends(TbsBridgeWebView view, JSONObject message) {
        // The object registered as "tbsBridgeNative" is what the page's script would call. Its
        // send posts work to the main looper, which idle() then runs.
        TbsBridgeWebView.Channel channel = (TbsBridgeWebView.Channel) shadowOf(view).getJavascriptInterface("tbsBridgeNative");
        channel.send(message.toString());
        shadowOf(getMainLooper()).idle();
    }

    /** The page answers the call Java made last, which must be to the given handler. */
    private static void answer(TbsBridgeWebView view, String handler, String data) throws Exception {
        JSONObject call = TbsBridgeWebViewTest.lastMessage(shadowOf(view));
        assertEquals(handler, call.getString("handlerName"));
        // The reply's responseId must equal the callbackId of the call, or Java cannot match the
        // answer to its handler.
        pageSends(view, new JSONObject().put("responseId", call.getString("callbackId")).put("responseData", data));
    }

    /** The share sheet's state once it has settled. */
    private static int sheetState(View sheet) {
        // The sheet animates, so the main looper is run for a second before the state is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return BottomSheetBehavior.from(sheet).getState();
    }

    private static void assertSent(int scene, String title, String description, String link) {
        // The check reads the most recent request sent to WeChat.
        SendMessageToWX.Req req = IWXAPI.sentRequests().get(IWXAPI.sentRequests().size() - 1);
        assertEquals(scene, req.scene);
        assertEquals(title, req.message.title);
        assertEquals(description, req.message.description);
        assertEquals(link, req.message.mediaObject.webpageUrl);
        // Every share checked here must carry a thumbnail; the share without one is checked
        // separately.
        assertNotNull(req.message.thumbData);
    }

    /** The pages' image host: serves a small PNG for any path. */
    private static MockWebServer imageHost() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The image is an 8 by 8 bitmap compressed to PNG.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        final Buffer body = new Buffer().write(png.toByteArray());
        MockWebServer images = new MockWebServer();
        images.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Writing out a Buffer consumes it, so each response gets a clone and every
                // request receives the full image.
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(body.clone());
            }
        });
        images.start();
        return images;
    }
}
