/*
 * Shows one of many portal pages in a bridged web view, picked by the "other" intent extra, with a
 * toolbar title, an optional title icon and an optional text action laid over the page. onCreate
 * builds the request headers, then initView sets up the views and loads the page, then initBridge
 * registers handlers that page scripts can call to change the title. initBridge uses wv_other,
 * which initView assigns, so this order matters. Taps on the title bar call named handlers inside
 * the page through callHandler. The page's replies close the screen, load another page, or fill a
 * share panel shown in the bottom sheet. The chosen extra is kept in a field so onBackPressed can
 * restore the title-bar items for the kind of page being shown.
 */
package com.fenvitia.mylibrary.base;

import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solribex.library.tbs.BridgeHandler;
import com.solribex.library.tbs.BridgeWebViewClient;
import com.solribex.library.tbs.CallBackFunction;
import com.solribex.library.tbs.DefaultHandler;
import com.solribex.library.tbs.TbsBridgeWebView;
import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.MyApp;
import com.fenvitia.mylibrary.holders.Share;
import com.fenvitia.mylibrary.holders.SuperViewHolder;
import com.fenvitia.mylibrary.utils.ToastUtils;
import com.tencent.smtt.sdk.WebView;
import com.zhy.autolayout.AutoLayoutActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One activity serves every page kind. What differs per kind is the switch in initView, the web
 * view clients it installs, and the click listeners those clients and the cases attach to the two
 * title-bar views.
 */
public class OtherActivity extends AutoLayoutActivity {
    /**
     * Share panel built from the most recent share reply. Each reply replaces it, so only the
     * latest panel is referenced.
     */
    private Share holder;
    /**
     * Comes from the "history" extra and defaults to false. When true, onCreate adds a submit
     * icon. For jzzsk_teacher it also makes the news detail page load directly, with the share
     * icon shown even when the web view has no back history.
     */
    private boolean history;
    /**
     * Comes from the "id" extra. It is read only when building the detail address in the history
     * branch of jzzsk_teacher, so it may be null for every other page.
     */
    private String newsId;
    /**
     * Content container of the bottom sheet. Its children are cleared and replaced with a fresh
     * share view each time a share reply arrives.
     */
    private FrameLayout bottom_other;
    private   BottomSheetBehavior   bottomSheetBehavior ;
    /**
     * Extra request headers passed with most loadUrl calls. onCreate fills the map before initView
     * runs, because initView's loads read it.
     */
    private HashMap<String, String> headers;
    /**
     * Title text shown in the toolbar. Cases, bridge handlers and click listeners all overwrite it
     * as the page changes.
     */
    private TextView tv_otheractivity;
    /**
     * Text action on the right of the toolbar, such as send, modify or publish. Hidden unless a
     * case or a click listener shows it. onBackPressed hides it again for some page kinds.
     */
    private TextView tv_menu_otheractivity;
    /**
     * Icon action in the toolbar. Its image, visibility and listener are set per page kind, and
     * some cases reset them again after every page load.
     */
    private ImageView iv_title_otheractivity;
    private ScrollView sc_right_other;
    private Toolbar tb_other;
    private ActionBar actionBar;
    private TbsBridgeWebView wv_other;
    /**
     * Page key taken from the "other" extra in initView. onBackPressed reads it again to decide
     * which title-bar items to restore.
     */
    private String extra;
    // keys of the share data returned by the page
    private String FLAG_CONTENT="content";
    /**
     * Every share handler reads all four keys with getString. A reply missing any one of them
     * throws JSONException, which is only logged, so no share panel appears.
     */
    private String FLAG_TITLE="title";
    private String FLAG_IMG="imagePath";
    private String FLAG_URL="shareLink";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Builds the header map, reads the history flag and item id, and sets up the views and the
        // bridge. Only after that does it wire the optional submit icon.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other);
        headers = new HashMap<>();
        headers.put("device", "Android");
        headers.put("version", "1.0.0");
        this.history = getIntent().getBooleanExtra("history", false);
        newsId = this.getIntent().getStringExtra("id");
        initView();
        initBridge();
        // With history set, the icon calls the page's "aidLeavesubform" handler and closes the
        // screen only when the page answers through the callback. A page that never answers leaves
        // the screen open. This runs after initView, so it replaces any listener a case attached
        // to the icon up front. Cases whose onPageFinished attaches a listener replace this one
        // again once their page loads.
        if (history){
            iv_title_otheractivity.setVisibility(View.VISIBLE);
            iv_title_otheractivity.setImageResource(R.drawable.icon_fabu);
            iv_title_otheractivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    wv_other.callHandler("aidLeavesubform", "aidLeavesubform", new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            finish();
                        }
                    });
                }
            });
        }
    }

    /**
     * Finds the views and installs the toolbar as the action bar. It then branches on the "other"
     * extra to set the title and load the matching page. A key matching no case loads nothing and
     * keeps the layout's own title.
     */
    private void initView() {
        bottom_other = (FrameLayout) findViewById(R.id.bottom_other);
         bottomSheetBehavior  = BottomSheetBehavior.from(bottom_other);
        // The sheet starts hidden. It is expanded only when a share reply fills it, and the share
        // view's update callback hides it again.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        tv_menu_otheractivity = (TextView) findViewById(R.id.tv_menu_otheractivity);
        tv_otheractivity = (TextView) findViewById(R.id.tv_otheractivity);
        tb_other = (Toolbar) findViewById(R.id.tb_other);
        iv_title_otheractivity = (ImageView) findViewById(R.id.iv_title_otheractivity);
        // Making the toolbar the action bar lets the home arrow reach onOptionsItemSelected. The
        // built-in title is switched off because tv_otheractivity shows the title instead.
        setSupportActionBar(tb_other);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        wv_other = (TbsBridgeWebView) findViewById(R.id.wv_other);

         extra = getIntent().getStringExtra("other");
        // Each case sets the title, reads any stored tokens from the "config" preferences, and
        // loads its page with those values placed in the query string. The addresses are built
        // from the values read here, so later changes to the stored tokens do not reach pages
        // already loaded from this screen.
        switch (extra) {
            case "yuansuojieshao"://园所介绍
                this.tv_otheractivity.setText("园所介绍");
                // Sent as the token query parameter. A null token is concatenated as the text
                // null.
                String token = GlobleConstents.spu.getStringValue("config", "accessToken");

                wv_other.loadUrl("https://portal.example/housemaster/app/index/schIntro.do?token=" + token, headers);
                break;
            case "yuansuojieshao_teacher":
                this.tv_otheractivity.setText("园所介绍");
                String acctoken = GlobleConstents.spu.getStringValue("config", "accessToken");
                wv_other.loadUrl("http://portal.example/teacher/app/index/schIntro.do", headers);
                break;
            case "tongzhigonggao"://通知公告
                this.tv_otheractivity.setText("校园公告");
                   acctoken = GlobleConstents.spu.getStringValue("config", "accessToken");
                wv_other.loadUrl("https://portal.example/housemaster/app/index/annoList.do?token=" + acctoken, headers);
                break;
            case "tongzhigonggao_teacher"://通知公告
                this.tv_otheractivity.setText("通知公告");
                acctoken = GlobleConstents.spu.getStringValue("config", "accessToken");
                wv_other.loadUrl("https://portal.example/teacher/app/index/annoList.do?teaToken=" + acctoken, headers);
                break;
            case "yuanneidongtai"://院内动态
                this.tv_otheractivity.setText("院内动态");
                 acctoken = GlobleConstents.spu.getStringValue("config", "accessToken");
                wv_other.loadUrl("https://portal.example/housemaster/app/index/conditionList.do?token=" + acctoken, headers);
                break;
            case "yuanneidongtai_teacher"://院内动态
                this.tv_otheractivity.setText("院内动态");
                acctoken = GlobleConstents.spu.getStringValue("config", "accessToken");
                wv_other.loadUrl("https://portal.example/teacher/app/index/conditionList.do?teaToken=" + acctoken, headers);
                break;
            case "aid":
                this.tv_otheractivity.setText("求助详情");
                String token1111 = GlobleConstents.spu.getStringValue("config", "accessToken");

                // A missing "aid" extra becomes 0, which still goes into the address, giving
                // chairtyId=0.
                int aid = getIntent().
                        getIntExtra("aid", 0);
                // Replaces the web view client so that after every page load the icon's state is
                // recomputed. super.onPageFinished is called first to keep the base client's
                // behaviour.
                wv_other.setWebViewClient(new BridgeWebViewClient(wv_other) {
                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        super.onPageFinished(webView, url);
                        // canGoBack is false on the first page loaded, so the icon is hidden
                        // there. It appears only after the user navigates within the web view. It
                        // then submits through "aidLeavesubform" and finishes on the reply.
                        boolean b = wv_other.canGoBack();
                        if (b) {
                            iv_title_otheractivity.setVisibility(View.VISIBLE);
                            iv_title_otheractivity.setImageResource(R.drawable.icon_fabu);
                            iv_title_otheractivity.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    wv_other.callHandler("aidLeavesubform", "aidLeavesubform", new CallBackFunction() {
                                        @Override
                                        public void onCallBack(String data) {
                                            finish();
                                        }
                                    });
                                }
                            });

                        } else {
                            iv_title_otheractivity.setVisibility(View.GONE);
                        }
                    }
                });
                wv_other.loadUrl(
                        "https://portal.example/housemaster/app/chair/aidDetail.do?chairtyId=" + aid + "&token=" + token1111
                        , headers);
                break;
            case "aid_teacher":
                this.tv_otheractivity.setText("求助详情");
                String token5 = GlobleConstents.spu.getStringValue("config", "accessToken");

                // Same flow as the "aid" case on the teacher paths, using teaToken as the
                // parameter name. An empty payload is sent to the submit handler.
                int aid1 = getIntent().
                        getIntExtra("aid", 0);

                wv_other.setWebViewClient(new BridgeWebViewClient(wv_other) {
                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        super.onPageFinished(webView, url);
                        boolean b = wv_other.canGoBack();
                        if (b) {
                            iv_title_otheractivity.setVisibility(View.VISIBLE);
                            iv_title_otheractivity.setImageResource(R.drawable.icon_fabu);
                            iv_title_otheractivity.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    wv_other.callHandler("aidLeavesubform", "", new CallBackFunction() {
                                        @Override
                                        public void onCallBack(String data) {
                                            finish();
                                        }
                                    });
                                }
                            });

                        } else {
                            iv_title_otheractivity.setVisibility(View.GONE);
                        }
                    }
                });
                wv_other.loadUrl(
                        "https://portal.example/teacher/app/chair/aidDetail.do?chairtyId=" + aid1 + "&teaToken=" + token5
                        , headers);
                break;
            case "juanzeng":
                tv_otheractivity.setText("捐赠详情");
                // Donation id from the "juanzeng" extra, 0 when absent. The donation detail pages
                // are loaded without any token in the address.
                int juanzeng = getIntent().getIntExtra("juanzeng", 0);
                wv_other.loadUrl("http://portal.example/housemaster/app/chair/donationDetail.do?donationId=" + juanzeng,
                        headers);
                break;
            case "juanzeng_teacher":
                tv_otheractivity.setText("捐赠详情");
                int juanzeng1 = getIntent().getIntExtra("juanzeng", 0);
                wv_other.loadUrl("http://portal.example/teacher/app/chair/donationDetail.do?donationId=" + juanzeng1,
                        headers);
                break;
            case "xiaoyuanxinxiang":
                //写信
                iv_title_otheractivity.setVisibility(View.VISIBLE);
                iv_title_otheractivity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String stuToken = GlobleConstents.spu.getStringValue("config", "stuToken");
                        // A null and an empty stuToken are both treated as missing.
                        if (stuToken != null && !TextUtils.isEmpty(stuToken)) {
                            // "writeMail" expects no reply, so the callback is null. The title bar
                            // then swaps the icon for a send text action that drives the next
                            // step.
                            wv_other.callHandler("writeMail", "", null);
                            tv_otheractivity.setText("写信");
                            iv_title_otheractivity.setVisibility(View.GONE);
                            tv_menu_otheractivity.setVisibility(View.VISIBLE);
                            tv_menu_otheractivity.setText("发送");
                            tv_menu_otheractivity.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The page answers "sendMail" with JSON holding a "url" path.
                                    // That path is appended to the mail host and loaded, and the
                                    // send action is hidden. A reply that is not JSON or lacks
                                    // "url" is only logged, and the send action stays visible.
                                    wv_other.callHandler("sendMail", "", new CallBackFunction() {
                                        @Override
                                        public void onCallBack(String data) {

                                            try {
                                                JSONObject jsonObject = new JSONObject(data);
                                                wv_other.loadUrl("http://mail.example" + jsonObject.getString("url"));
                                                tv_menu_otheractivity.setVisibility(View.GONE);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }

                                        }
                                    });
                                }
                            });
                        } else {
                            ToastUtils.makeToast(OtherActivity.this, "请绑定孩子后发信");
                        }


                    }
                });
                tv_otheractivity.setText("校园信箱");
                String act = GlobleConstents.spu.getStringValue("config", "accessToken");
                String stu = GlobleConstents.spu.getStringValue("config", "stuToken");
                // After each load the icon is shown only when the current address contains the
                // mail list path. Any other page reached inside the web view hides it.
                wv_other.setWebViewClient(new BridgeWebViewClient(wv_other) {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        if (wv_other.getUrl().contains("housemaster/app/mail/list.do")) {
                            iv_title_otheractivity.setVisibility(View.VISIBLE);
                        } else {
                            iv_title_otheractivity.setVisibility(View.GONE);
                        }

                    }
                });
                // The type is fixed at 2, and both tokens go in the address. A null stuToken
                // becomes the text null.
                wv_other.loadUrl("https://portal.example/housemaster/app/mail/list.do?accessToken=" + act + "&stuToken=" + stu + "&type=" + 2, headers);

                break;

            case "tuisong":
                // A page path and its title arrive as extras. The path is placed right after the
                // portal host, so it is expected without a leading slash.
                String url = this.getIntent().getStringExtra("tuisong");

                String title = this.getIntent().getStringExtra("tuisongtitle");
                tv_otheractivity.setText(title);
                String packageName = MyApp.globleContext.getPackageName();
                String token100 = GlobleConstents.spu.getStringValue("config", "accessToken");
                // When the app's package name equals the teacher package, only the access token is
                // sent. Any other package also sends the stored stuToken.
                if ("com.fenvitia.teacher".equals(packageName)) {
                    wv_other.loadUrl("https://portal.example/" + url + "?token=" + token100, headers);
                } else {
                    String st = GlobleConstents.spu.getStringValue("config", "stuToken");
                    wv_other.loadUrl("https://portal.example/" + url + "?token=" + token100 + "&stuToken=" + st, headers);
                }
                break;
            case "chengzhangjilu_teacher":
                tv_otheractivity.setText("成长记录");
                // Uses the stored grade id, with no token in the address.
                String idddddd = GlobleConstents.spu.getStringValue("config", "gradeid");
                wv_other.loadUrl("http://portal.example/teacher/app/index/stuGroupUpList.do?gradeId=" + idddddd, headers);
                break;
            case "banjiguanli":
                //班级管理
                String teaToken6 = GlobleConstents.spu.getStringValue("config", "accessToken");
                String gradeId = GlobleConstents.spu.getStringValue("config", "gradeid");
                tv_otheractivity.setText("班级管理");
                iv_title_otheractivity.setVisibility(View.VISIBLE);
                iv_title_otheractivity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switches the page to its edit form and swaps the icon for a text action,
                        // which then asks the page to save through "subformClassSave".
                        wv_other.callHandler("subformClassManage", "", null);
                        tv_otheractivity.setText("修改班级信息");
                        iv_title_otheractivity.setVisibility(View.GONE);
                        tv_menu_otheractivity.setVisibility(View.VISIBLE);
                        tv_menu_otheractivity.setText("修改");
                        tv_menu_otheractivity.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                wv_other.callHandler("subformClassSave", "", new CallBackFunction() {
                                    @Override
                                    public void onCallBack(String data) {
                                        // On the save reply, onBackPressed steps the web view back
                                        // and restores the icon for this key. The management page
                                        // is then loaded again. If the web view has no history at
                                        // that point, onBackPressed falls through to the default
                                        // back handling instead.
                                        onBackPressed();
                                        wv_other.loadUrl("https://portal.example/teacher/app/index/classManagement.do?teaToken=" + teaToken6 + "&gradeId=" + gradeId, headers);
                                    }
                                });
                            }
                        });

                    }
                });
                wv_other.loadUrl("https://portal.example/teacher/app/index/classManagement.do?teaToken=" + teaToken6 + "&gradeId=" + gradeId, headers);
                break;
            case "fabuzuoye":
                //发布作业
                this.tv_otheractivity.setText("发布作业");
                String teaToken5 = GlobleConstents.spu.getStringValue("config", "accessToken");
                String idddd = GlobleConstents.spu.getStringValue("config", "gradeid");
                // This page opens with the text action visible and the icon hidden. The page's
                // reply to "publishWork" closes the screen.
                iv_title_otheractivity.setVisibility(View.GONE);
                tv_menu_otheractivity.setText("发布");
                tv_menu_otheractivity.setVisibility(View.VISIBLE);
                tv_menu_otheractivity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wv_other.callHandler("publishWork", "", new CallBackFunction() {
                            @Override
                            public void onCallBack(String data) {
                                finish();
                            }
                        });

                    }
                });
                wv_other.loadUrl("https://portal.example/teacher/app/hw/addUI.do?teaToken=" + teaToken5
                        + "&gradeId=" + idddd, headers);
                break;
            //投票详情
            case "notefullinfo":
                // The vote id arrives as a string extra under "notefullinfo". Here the icon is a
                // share button rather than a submit button.
                String actoken = GlobleConstents.spu.getStringValue("config", "accessToken");

                String noteId = getIntent().getStringExtra("notefullinfo");

                tv_otheractivity.setText("投票详情");
                iv_title_otheractivity.setVisibility(View.VISIBLE);
                iv_title_otheractivity.setImageResource(R.drawable.vote_fenxiang);
                iv_title_otheractivity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The page answers "voteShare" with JSON carrying the four share keys.
                        // Each reply builds a new Share view, marks its source as housemaster, and
                        // shows it in the bottom sheet.
                        wv_other.callHandler("voteShare", "", new CallBackFunction() {
                            @Override
                            public void onCallBack(String data) {
                                try {
                                    JSONObject j = new JSONObject(data);
                                    String content = j.getString(FLAG_CONTENT);
                                    String title = j.getString(FLAG_TITLE);
                                    String img = j.getString(FLAG_IMG);
                                    String url = j.getString(FLAG_URL);
                                     // A new share view per reply, inflated without a parent
                                     // because bottom_other adopts it below.
                                     holder = new Share(View.inflate(OtherActivity.this, R.layout.share, null));
                                     holder.setFrom("housemaster");
                                    holder.setContent(content);
                                    holder.setTitle(title);
                                    holder.setImg(img);
                                    holder.setUrl(url);
                                     // The share view's update callback is what hides the sheet
                                     // again from code.
                                     holder.setmListener(new SuperViewHolder.OnDataUpdateListener<Object>() {
                                         @Override
                                         public void onUpdate(Object object) {
                                             bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                                         }
                                     });
                                    // Old children are removed first, so the container holds only
                                    // the newest share view.
                                    bottom_other.removeAllViews();
                                    bottom_other.addView(holder.getRootView());
                                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });

                wv_other.loadUrl("https://portal.example/housemaster/app/index/voteDetail.do?token=" + actoken +
                        "&voteId=" + noteId, headers);
                break;
            case "notefullinfoteacher":
                // Same as notefullinfo on the teacher path, with the share source set to teacher.
                // The id still comes from the "notefullinfo" extra key.
                String teaToken3 = GlobleConstents.spu.getStringValue("config", "accessToken");

                String noteId4 = getIntent().getStringExtra("notefullinfo");


                tv_otheractivity.setText("投票详情");
                iv_title_otheractivity.setVisibility(View.VISIBLE);
                iv_title_otheractivity.setImageResource(R.drawable.vote_fenxiang);
                iv_title_otheractivity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wv_other.callHandler("voteShare", "", new CallBackFunction() {
                            @Override
                            public void onCallBack(String data) {
                                try {
                                    JSONObject j = new JSONObject(data);
                                    String content = j.getString(FLAG_CONTENT);
                                    String title = j.getString(FLAG_TITLE);
                                    String img = j.getString(FLAG_IMG);
                                    String url = j.getString(FLAG_URL);
                                     holder = new Share(View.inflate(OtherActivity.this, R.layout.share, null));
                                   holder.setFrom("teacher");
                                    holder.setContent(content);
                                    holder.setTitle(title);
                                    holder.setImg(img);
                                    holder.setUrl(url);
                                     holder.setmListener(new SuperViewHolder.OnDataUpdateListener<Object>() {
                                         @Override
                                         public void onUpdate(Object object) {
                                             bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                                         }
                                     });
                                    bottom_other.removeAllViews();
                                    bottom_other.addView(holder.getRootView());
                                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });


                wv_other.loadUrl("https://portal.example/teacher/app/index/voteDetail.do?teaToken=" + teaToken3 +
                        "&voteId=" + noteId4, headers);
                break;
            case "jzzsk":
                this.tv_otheractivity.setText("家长知识库");
                // The first page loaded has no back history, so the share icon appears only after
                // navigating away from it inside the web view. It then asks the page for share
                // data through "newsShare".
                wv_other.setWebViewClient(new BridgeWebViewClient(wv_other){
                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        super.onPageFinished(webView, url);
                        boolean b = wv_other.canGoBack();
                        if (b) {
                            iv_title_otheractivity.setVisibility(View.VISIBLE);
                            iv_title_otheractivity.setImageResource(R.drawable.vote_fenxiang);
                            iv_title_otheractivity.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    wv_other.callHandler("newsShare", "", new CallBackFunction() {
                                        @Override
                                        public void onCallBack(String data) {
                                            try {
                                                JSONObject j = new JSONObject(data);
                                                String content = j.getString(FLAG_CONTENT);
                                                String title = j.getString(FLAG_TITLE);
                                                String img = j.getString(FLAG_IMG);
                                                String url = j.getString(FLAG_URL);
                                                holder = new Share(View.inflate(OtherActivity.this, R.layout.share, null));
                                                holder.setFrom("housemaster");
                                                holder.setContent(content);
                                                holder.setTitle(title);
                                                holder.setImg(img);
                                                holder.setUrl(url);
                                                holder.setmListener(new SuperViewHolder.OnDataUpdateListener<Object>() {
                                                    @Override
                                                    public void onUpdate(Object object) {
                                                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                                                    }
                                                });
                                                bottom_other.removeAllViews();
                                                bottom_other.addView(holder.getRootView());
                                                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                }
                            });

                        } else {
                            iv_title_otheractivity.setVisibility(View.GONE);
                        }
                    }
                });
                wv_other.loadUrl("http://portal.example/housemaster/app/news/list.do", headers);
                break;
            case "jzzsk_teacher":
                this.tv_otheractivity.setText("家长知识库");

                // Same share flow as jzzsk, with the source set to teacher. This listener is set
                // each time a page finishes, so it replaces the submit listener onCreate installed
                // when history is set.
                wv_other.setWebViewClient(new BridgeWebViewClient(wv_other) {
                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        super.onPageFinished(webView, url);
                        boolean b = wv_other.canGoBack();
                        // With history set, the detail page is loaded first (see below), so the
                        // share icon is forced visible despite there being no back history.
                        if (history) {
                            b = true;
                        }
                        if (b) {
                            iv_title_otheractivity.setVisibility(View.VISIBLE);
                            iv_title_otheractivity.setImageResource(R.drawable.vote_fenxiang);
                            iv_title_otheractivity.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    wv_other.callHandler("newsShare", "", new CallBackFunction() {
                                        @Override
                                        public void onCallBack(String data) {
                                            try {
                                                JSONObject j = new JSONObject(data);
                                                String content = j.getString(FLAG_CONTENT);
                                                String title = j.getString(FLAG_TITLE);
                                                String img = j.getString(FLAG_IMG);
                                                String url = j.getString(FLAG_URL);

                                                holder = new Share(View.inflate(OtherActivity.this, R.layout.share, null));
                                                holder.setFrom("teacher");
                                                holder.setContent(content);
                                                holder.setTitle(title);
                                                holder.setImg(img);
                                                holder.setUrl(url);
                                                holder.setmListener(new SuperViewHolder.OnDataUpdateListener<Object>() {
                                                    @Override
                                                    public void onUpdate(Object object) {
                                                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                                                    }
                                                });
                                                bottom_other.removeAllViews();
                                                bottom_other.addView(holder.getRootView());
                                                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                }
                            });

                        } else {
                            iv_title_otheractivity.setVisibility(View.GONE);
                        }
                    }
                });
                if (history) {
                    wv_other.loadUrl("http://portal.example/teacher/app/news/detail.do?newsId=" + newsId, headers);
                } else {
                    wv_other.loadUrl("http://portal.example/teacher/app/news/list.do", headers);
                }
                break;
            case "QD":
                this.tv_otheractivity.setText("老师签到");
                // School and teacher ids come from the "SCHOOL" preferences group rather than
                // "config". No token is sent.
                String schoolId = GlobleConstents.spu.getStringValue("SCHOOL", "schooid");
                String teid = GlobleConstents.spu.getStringValue("SCHOOL", "teid");
                wv_other.loadUrl("http://portal.example//hdd/teacherqiandao.html?teid="+teid+"&schoolId="+schoolId, headers);

                break;
            case "JZQD":
                this.tv_otheractivity.setText("签到查询");
                // Both tokens go in the address. A null value becomes the text null.
                String accessToken = GlobleConstents.spu.getStringValue("config", "accessToken");
                String stuToken = GlobleConstents.spu.getStringValue("config", "stuToken");
                wv_other.loadUrl("https://portal.example//hdd/qiandaochaxun.html?accessToken="
                        +accessToken+"&stuToken="+stuToken, headers);

                break;
            case "QK":
                this.tv_otheractivity.setText("活动课程");
                // Static page loaded with the headers only.
                wv_other.loadUrl("http://portal.example/h5/ActivitiesOfGoods/qhjxGongkaikecheng.html", headers);
                break;
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home arrow is handled, and it goes through onBackPressed so it steps back
        // inside the web view first. Returning true marks every item as consumed, including
        // unhandled ones.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    /**
     * Installs DefaultHandler as the bridge default, sets the bridge's custom name, and registers
     * two named handlers that page scripts can call.
     */
    private void initBridge() {
        wv_other.setDefaultHandler(new DefaultHandler());
        this.wv_other.setCustom("tbsWebViewBridge");
        wv_other.registerHandler("mailDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Only the title changes. The data is ignored and the callback is never called, so
                // the page gets no reply.
                tv_otheractivity.setText("收件箱");

            }
        });
        wv_other.registerHandler("gotofun", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Takes the title from the "title" field of the page's JSON. Malformed data or a
                // missing field leaves the title unchanged and is only logged.
                try {
                    JSONObject json = new JSONObject(data);
                    tv_otheractivity.setText(json.getString("title"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // On the mail list page finish is requested whatever the web history holds.
        if (wv_other.getUrl().contains("housemaster/app/mail/list.do")){
            finish();
        }
        if (wv_other.canGoBack()) {
            wv_other.goBack();
            // For banjiguanli and xiaoyuanxinxiang, going back leaves the edit or compose form, so
            // the text action is hidden and the icon shown again. The title text set for that form
            // stays as it is.
            if (extra.equals("banjiguanli") || extra.equals("xiaoyuanxinxiang")) {
                tv_menu_otheractivity.setVisibility(View.GONE);
                iv_title_otheractivity.setVisibility(View.VISIBLE);
            }
            // fabuzuoye gets the same reset, which shows the icon even though that case starts
            // with it hidden.
            if (extra.equals("fabuzuoye")){
                tv_menu_otheractivity.setVisibility(View.GONE);
                iv_title_otheractivity.setVisibility(View.VISIBLE);
            }
            if (extra.equals("banjiguanli")) {
                iv_title_otheractivity.setVisibility(View.VISIBLE);
            }

        } else {
            super.onBackPressed();
        }
    }


}
