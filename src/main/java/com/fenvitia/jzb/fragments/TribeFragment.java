/*
 * Lists the user's IM groups (tribes) in a pull-to-refresh list and opens a group's chat when a
 * row is tapped. mList is shared with the adapter: each load clears it, refills it from the tribe
 * service's reply and asks the adapter to redraw. Loads start from a pull or from the fragment
 * becoming visible, both delayed by POST_DELAYED_TIME, and from any activity result. The view is
 * inflated once and reused, and later onCreateView calls only detach it from its old parent.
 * Scroll callbacks tell the adapter the largest visible row count and when scrolling stops.
 */
package com.fenvitia.jzb.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.channel.util.YWLog;
import com.alibaba.mobileim.fundamental.widget.refreshlist.PullToRefreshBase;
import com.alibaba.mobileim.fundamental.widget.refreshlist.YWPullToRefreshListView;
import com.alibaba.mobileim.gingko.model.tribe.YWTribe;
import com.alibaba.mobileim.tribe.IYWTribeService;
import com.fenvitia.jzb.R;
import com.fenvitia.jzb.fragments.hh.TribeAdapterSample;
import com.fenvitia.jzb.fragments.hh.TribeSampleHelper;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.MyApp;

import java.util.ArrayList;
import java.util.List;

/**
* 描述：群组fragment
*/
public class TribeFragment extends Fragment implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener {
    /**
     * This is the number of milliseconds a pull or visibility refresh waits before contacting the
     * server.
     */
    protected static final long POST_DELAYED_TIME = 300;
    private ListView mMessageListView;
    private YWPullToRefreshListView mPullToRefreshListView;
    private View mProgress;
    private TribeAdapterSample adapter;
    private View mView;
    private Activity mContext;
    /**
     * The handler is created with the fragment on the main thread, so the delayed refresh
     * runnables and cancelRefresh run there.
     */
    private final Handler handler = new Handler();
    private static final String TAG = "TribeFragment";
    private String mUserId;
    private IYWTribeService mTribeService = null;
    private YWIMKit mIMKit;
    /**
     * This holds the largest visibleItemCount seen so far in onScroll, and it only grows.
     */
    private int max_visible_item_count = 0;
    /**
     * This is the adapter's backing list. It is assigned only in the constructor and changed in
     * place, so the adapter keeps seeing the same list object.
     */
    private List<YWTribe> mList;

    public TribeFragment() {
        mList = new ArrayList<>();
    }

    public IYWTribeService getTribeService() {
        // The imid is re-read from the "config" preferences on every call, but the kit and service
        // are built only while mTribeService is null.
        MyApp.IM_ID = GlobleConstents.spu.getStringValue("config","imid");
        if (mTribeService == null) {
            mIMKit = YWAPI.getIMKitInstance(MyApp.IM_ID, "YOUR_APP_KEY");
            mTribeService = mIMKit.getTribeService();
        }
        return mTribeService;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This sets MyApp.IM_ID before the first-time branch below uses it to fetch the kit.
        getTribeService();
        // A view kept from an earlier call is removed from its old parent before being returned,
        // since a view can have only one parent.
        if (mView != null) {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
        } else {
            mContext = getActivity();
            mView = inflater.inflate(R.layout.demo_fragment_tribe, container, false);
            mProgress = mView.findViewById(R.id.progress);
            mIMKit = YWAPI.getIMKitInstance(MyApp.IM_ID, "YOUR_APP_KEY");
            // An empty login id is only logged, and setup carries on.
            mUserId = mIMKit.getIMCore().getLoginUserId();

            if (TextUtils.isEmpty(mUserId)) {
                YWLog.i(TAG, "user not login");
            }

            mTribeService = mIMKit.getTribeService();
            init();
        }
        return mView;
    }

    protected void init() {
        // Passing 0 turns off the host window's animations.
        mContext.getWindow().setWindowAnimations(0);
        adapter = new TribeAdapterSample(getActivity(), mList);
        mPullToRefreshListView = (YWPullToRefreshListView)this. mView.findViewById(R.id.message_list);
        mMessageListView = mPullToRefreshListView.getRefreshableView();
        // Only pull-down is enabled; the list has no pull-up loading.
        mPullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        mPullToRefreshListView.setShowIndicator(false);
        mPullToRefreshListView.setDisableScrollingWhileRefreshing(false);
        mPullToRefreshListView.setRefreshingLabel("同步群组");
        mPullToRefreshListView.setReleaseLabel("松开同步群组");
        mMessageListView.setAdapter(adapter);
        mMessageListView.setOnItemClickListener(this);
        mMessageListView.setOnScrollListener(this);
        mPullToRefreshListView.setDisableRefresh(false);
        mPullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // The server call waits POST_DELAYED_TIME and goes through TribeSampleHelper's
                // service rather than mTribeService.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A pending cancelRefresh is dropped here so it cannot mark this refresh
                        // as failed.
                        handler.removeCallbacks(cancelRefresh);
                        IYWTribeService tribeService = TribeSampleHelper.getTribeService();
                        if (tribeService != null) {
                            tribeService.getAllTribesFromServer(new IWxCallback() {
                                @Override
                                public void onSuccess(Object... objects) {
                                    mList.clear();
                                    // The first callback argument is cast to a list of tribes. The
                                    // old rows are cleared first, so the list holds just the
                                    // server's reply.
                                    mList.addAll((ArrayList<YWTribe>) objects[0]);
                                    // The pull indicator closes with the success label before the
                                    // adapter redraws.
                                    mPullToRefreshListView.onRefreshComplete(false, true, R.string.aliwx_sync_success);
                                    refreshAdapter();
                                }

                                @Override
                                public void onError(int code, String info) {
                                    mPullToRefreshListView.onRefreshComplete(false, false, R.string.aliwx_sync_failed);
                                }

                                @Override
                                public void onProgress(int progress) {

                                }
                            });
                        }
                    }
                }, POST_DELAYED_TIME);
            }
        });
    }

    /**
     * This reattaches the adapter and listeners when the list view exists, then loads from the
     * server.
     */
    private void initTribeListView() {
        if (mMessageListView != null) {
            mMessageListView.setAdapter(adapter);
            mMessageListView.setOnItemClickListener(this);
            mMessageListView.setOnScrollListener(this);
        }

        getAllTribesFromServer();
    }

    private void getAllTribesFromServer() {
        // This uses mTribeService directly and hides the progress view whichever way the call
        // ends.
        mTribeService.getAllTribesFromServer(new IWxCallback() {
            @Override
            public void onSuccess(Object... results) {
                if (mList != null)
                    mList.clear();
                mList.addAll((ArrayList<YWTribe>) results[0]);
                updateTribeList();
                mProgress.setVisibility(View.GONE);
            }

            @Override
            public void onError(int code, String info) {
                mProgress.setVisibility(View.GONE);
            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }

    private void updateTribeList() {
        refreshAdapter();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // position 0 is the pull-to-refresh header
        if (position >= 1) {
            // Row positions are shifted by one for the header. For example, position 3 opens
            // mList.get(2).
            YWTribe yWTribe = mList.get(position - 1);
            YWIMKit imKit = YWAPI.getIMKitInstance(MyApp.IM_ID, "YOUR_APP_KEY");
            Intent intent = imKit.getTribeChattingActivityIntent(yWTribe.getTribeId());
            // The tribe id is also put under "extraUserId" for the chat screen.
            intent.putExtra("extraUserId", yWTribe.getTribeId());
            startActivity(intent);

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //isVisibleToUser这个boolean值表示:该Fragment的UI 用户是否可见
        if (isVisibleToUser) {
            // The list is emptied and redrawn at once, so old groups disappear while the delayed
            // fetch runs.
            if (mList != null)
                mList.clear();
            refreshAdapter();
            // This runs the same delayed fetch as a pull refresh, and it also closes the pull
            // indicator with the result label.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handler.removeCallbacks(cancelRefresh);
                    IYWTribeService tribeService = TribeSampleHelper.getTribeService();
                    if (tribeService != null) {
                        tribeService.getAllTribesFromServer(new IWxCallback() {
                            @Override
                            public void onSuccess(Object... objects) {
                                mList.clear();
                                mList.addAll((ArrayList<YWTribe>) objects[0]);
                                mPullToRefreshListView.onRefreshComplete(false, true, R.string.aliwx_sync_success);
                                refreshAdapter();
                            }

                            @Override
                            public void onError(int code, String info) {
                                mPullToRefreshListView.onRefreshComplete(false, false, R.string.aliwx_sync_failed);
                            }

                            @Override
                            public void onProgress(int progress) {

                            }
                        });
                    }
                }
            }, POST_DELAYED_TIME);
        }
    }

    private void refreshAdapter() {
        // The adapter exists only after init, so calls made before the view is built are skipped.
        if (adapter != null) {
            adapter.notifyDataSetChangedWithAsyncLoad();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The adapter's deferred loading runs only once the list comes to rest.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && adapter != null) {
            adapter.loadAsyncTask();
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // This keeps the maximum. For example, counts of 5, 8 and then 6 leave 8.
        max_visible_item_count = visibleItemCount > max_visible_item_count ? visibleItemCount : max_visible_item_count;
        if (adapter != null) {
            adapter.setMax_visible_item_count(max_visible_item_count);
        }
    }

    /**
     * This ends a running pull with the failure label. Each refresh runnable removes it from the
     * handler before fetching.
     */
    private Runnable cancelRefresh = new Runnable() {

        @Override
        public void run() {
            if (mPullToRefreshListView != null)
                mPullToRefreshListView.onRefreshComplete(false, false, R.string.aliwx_sync_failed);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity, whatever its request or result code, refills mList with the
        // service's getAllTribes().
        mList.clear();
        mList.addAll(mTribeService.getAllTribes());
        updateTribeList();
    }
}
