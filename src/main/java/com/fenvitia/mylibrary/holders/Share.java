/*
 * Shows a share sheet that sends a web page either to a WeChat chat or to WeChat Moments. Callers
 * fill title, content, img, url and from through the setters before any click. A click first
 * creates the WeChat API object, choosing the app id from `from`. It then starts a background
 * thread that builds the message, downloads the thumbnail and sends the request. Cancel clicks and
 * completed share clicks both end by calling mListener.onUpdate(null). A missing WeChat app shows
 * a toast and returns before that call.
 */
package com.fenvitia.mylibrary.holders;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.globle.MyApp;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Share extends SuperViewHolder implements View.OnClickListener {
    private TextView ll_cancel_share;
    private LinearLayout ll_wxfriend_share;
    private LinearLayout ll_wxpyq_share;
    /**
     * The value "teacher" selects the teacher app id; any other value, null included, selects the
     * parents id.
     */
    private String from;
    private String title;
    private String content;
    private String img;
    private String url;
    /**
     * Created on the first click and then reused, so the app id stays fixed by the value `from`
     * had at that first click.
     */
    private IWXAPI api;

    public Share(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View convertView) {
        ll_cancel_share = (TextView) getView(R.id.ll_cancel_share);
        ll_wxfriend_share = (LinearLayout) getView(R.id.ll_wxfriend_share);
        ll_wxpyq_share = (LinearLayout) getView(R.id.ll_wxpyq_share);
        ll_wxpyq_share.setOnClickListener(this);
        ll_wxfriend_share.setOnClickListener(this);
        ll_cancel_share.setOnClickListener(this);
    }

    @Override
    public void initData(final MultipleItem item) {

    }

    @Override
    public void onClick(View view) {
        // The api is lazily created and registered once per holder; both branches skip creation
        // when an api already exists.
        if ("teacher".equals(from)) {
            if (api == null) {
                api = WXAPIFactory.createWXAPI(MyApp.globleContext, "YOUR_WX_APP_ID_TEACHER", true);
                api.registerApp("YOUR_WX_APP_ID_TEACHER");
            }
        } else {
            if (api == null) {
                api = WXAPIFactory.createWXAPI(MyApp.globleContext, "YOUR_WX_APP_ID_PARENTS", true);
                api.registerApp("YOUR_WX_APP_ID_PARENTS");
            }
        }
        // A one-element array lets the anonymous thread reach the page object through a final
        // local.
        final WXWebpageObject[] webpage = new WXWebpageObject[1];
        if (view.getId() == R.id.ll_wxfriend_share) {
            if (!api.isWXAppInstalled()) {
                Toast.makeText(MyApp.globleContext, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
                return;
            } else {
                webpage[0] = new WXWebpageObject();
                // Downloading the thumbnail needs the network, which Android does not allow on the
                // main thread, so the whole build-and-send step runs on a new thread.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        InputStream input = null;
                        try {
                            // Fields are read when the thread runs, not at click time, so the
                            // current setter values are the ones sent.
                            webpage[0].webpageUrl = url;

                            WXMediaMessage msg = new WXMediaMessage(webpage[0]);
                            msg.title = title;
                            msg.description = content;
                            // A null or malformed img, a failed connection or an undecodable image
                            // lands in the inner catch: the page is shared without a thumbnail.
                            try {
                                URL imgul = new URL(img);
                                HttpURLConnection conn = (HttpURLConnection) imgul.openConnection();
                                conn.setDoInput(true);
                                conn.connect();
                                input = conn.getInputStream();
                                Bitmap bitmap = BitmapFactory.decodeStream(input);
                                msg.setThumbImage(bitmap);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // The current time in milliseconds gives each request its own
                            // transaction id.
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            // WXSceneSession sends the page to a chosen chat rather than to
                            // Moments.
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            api.sendReq(req);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {

                            // The image stream is closed whether or not the download and send
                            // succeeded; it stays null if the connection never opened.
                            try {
                                if (input != null) {
                                    input.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                };
                thread.start();

            }
        } else if (view.getId() == R.id.ll_wxpyq_share) {
            // Same flow as the chat branch above; only the scene differs.
            if (!api.isWXAppInstalled()) {
                Toast.makeText(MyApp.globleContext, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
                return;
            } else {
                webpage[0] = new WXWebpageObject();
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        InputStream input = null;
                        try {
                            webpage[0].webpageUrl = url;
                            WXMediaMessage msg = new WXMediaMessage(webpage[0]);
                            msg.title = title;
                            msg.description = content;
                            try {
                                URL imgul = new URL(img);
                                HttpURLConnection conn = (HttpURLConnection) imgul.openConnection();
                                conn.setDoInput(true);
                                conn.connect();
                                input = conn.getInputStream();
                                Bitmap bitmap = BitmapFactory.decodeStream(input);
                                msg.setThumbImage(bitmap);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            // WXSceneTimeline posts the page to Moments.
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            api.sendReq(req);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {

                            try {
                                if (input != null) {
                                    input.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                };
                thread.start();
            }

        } else if (view.getId() == R.id.ll_cancel_share) {
        }
        // Runs right after the share thread starts, without waiting for it, so the listener is
        // told before the send finishes; cancel reaches here directly.
        mListener.onUpdate(null);
    }

    /**
     * Must be set before the first click to take effect, because the api is created only once.
     */
    public void setFrom(String from) {
        this.from = from;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
