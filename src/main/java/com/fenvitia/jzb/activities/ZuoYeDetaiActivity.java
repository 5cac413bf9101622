/*
 * Shows one homework item as a list: the first page puts a header row at the top, built from the
 * homework plus its category and teacher, followed by comment rows, and later pages append only
 * comments. refreshData reads the homework id from the intent and keeps it in hwId, which
 * getMoreData reuses, so a refresh has to run before any load-more. Rows go back through the
 * listener handed in by the base class. A button on the header row reveals a comment bar in the
 * bottom frame, and when that bar reports an update the list refreshes and the bar is hidden
 * again. A non-zero response code shows an error message looked up from that code, and a network
 * failure shows a default error toast.
 */
package com.fenvitia.jzb.activities;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.fenvitia.jzb.R;
import com.fenvitia.mylibrary.domain.ItemZuoYe;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.MyData2;
import com.fenvitia.mylibrary.domain.User;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.holders.AddComment;
import com.fenvitia.mylibrary.holders.ItemZuoyeDetail;
import com.fenvitia.mylibrary.holders.SuperViewHolder;
import com.fenvitia.mylibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZuoYeDetaiActivity extends BaseActivity {

    /**
     * Comment bar holder, created on the first header-button click and reused afterwards; it stays
     * null until then, and its view is added to the bottom frame exactly once.
     */
    private AddComment addComment;
    private ItemZuoYe homework;
    /**
     * Homework id read from the intent on each refresh; getMoreData asks for later pages with it,
     * so it is null until refreshData has run.
     */
    private String hwId;

    @Override
    protected DividerDecoration setDivider() {
        return COMMMON_DIVIDER;
    }

    @Override
    protected RecyclerView.LayoutManager setLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected int setRefreshProgressStyle() {
        return 0;
    }

    @Override
    protected int setArrowImg() {
        return 0;
    }

    @Override
    protected List<MultipleItem> refreshData(final OnGetDataListener listener) {
        hwId = getIntent().getStringExtra("zuoyedetail");
        String title=getIntent().getStringExtra("zuoyesubject");
        // The intent's subject is shown at once; a successful response replaces it with the
        // category title.
        title_base_activity.setText(title);
        RequestUtils.getZuoYeDetail(hwId, offset, new Callback<MyData2>() {
            @Override
            public void onResponse(Call<MyData2> call, Response<MyData2> response) {
                MyData2 body = response.body();
                if (body.getCode() == 0) {
                    homework = body.getData().getHomework();
                    title_base_activity.setText(body.getData().getHomeworkCategory().getTitle());
                    homework.setItemType(MultipleItem.ITEM_ZUOYE_DETAIL);
                    // The creation time comes from the response's data object, not from the
                    // homework, and is stored through setCreateTimeLong.
                    homework.setCreateTimeLong(body.getData().getCreateTime());
                    homework.setTeaName(body.getData().getTeacher().getTeaName());
                    // The header row also carries the category image and the teacher's name and
                    // image, all copied from the same response.
                    homework.setTypePhoto(body.getData().getHomeworkCategory().getImagePath());
                    homework.setTeaName(body.getData().getTeacher().getTeaName());
                    homework.setImagePath(body.getData().getTeacher().getImagePath());
                    // Handler for the button in the header row. The comment bar is inflated on the
                    // first click only, so the bottom frame receives the view once however often
                    // the button is pressed; every click shows the bar.
                    homework.setObj(new ItemZuoyeDetail.OnButtonClick() {
                        @Override
                        public void onClicked() {
                            fl_bottom_base_activity.setVisibility(View.VISIBLE);
                            if (addComment == null) {
                                addComment = new AddComment(View.inflate(ZuoYeDetaiActivity.this, R.layout.item_addcomment, null));
                                addComment.setHwId(homework.getId());
                                fl_bottom_base_activity.addView(addComment.getRootView());
                                addComment.setmListener(new SuperViewHolder.OnDataUpdateListener() {
                                    @Override
                                    public void onUpdate(Object o) {
                                        // The refresh reloads the header and the first page of
                                        // comments; the bar is then hidden but stays attached for
                                        // the next click.
                                        onRefresh();
                                        fl_bottom_base_activity.setVisibility(View.GONE);
                                    }
                                });
                            }

                        }
                    });
                    // Comment entries arrive as User objects; tagging them ITEM_COMMENT makes the
                    // adapter build ItemComment holders for them.
                    List<User> data = body.getData().getPageResult().getData();
                    for (User user : data) {
                        user.setItemType(MultipleItem.ITEM_COMMENT);
                    }
                    ArrayList<MultipleItem> multipleItems = new ArrayList<>();
                    // Row order: the homework header at index 0, then this page's comments.
                    multipleItems.add(homework);
                    multipleItems.addAll(data);
                    listener.onRefreshData(multipleItems);
                } else {
                    // The message is looked up by the absolute code, so a code of -3 shows
                    // HOST_ERRORS[3]; no rows are delivered in this case.
                    ToastUtils.makeToast(ZuoYeDetaiActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                }
            }

            @Override
            public void onFailure(Call<MyData2> call, Throwable t) {
                ToastUtils.makeDefaultErrorToast();
            }
        });
        // The rows arrive later through listener.onRefreshData; the value returned here is null.
        return null;
    }

    @Override
    protected void getMoreData(int offset, final OnGetDataListener listener) {
        // Uses the page number passed in, not the offset field, together with the hwId saved by
        // the last refresh.
        RequestUtils.getZuoYeDetail(hwId, offset, new Callback<MyData2>() {
            @Override
            public void onResponse(Call<MyData2> call, Response<MyData2> response) {
                MyData2 body = response.body();
                if (body.getCode() == 0) {
                    List<User> data = body.getData().getPageResult().getData();
                    for (User user : data) {
                        user.setItemType(MultipleItem.ITEM_COMMENT);
                    }
                    ArrayList<MultipleItem> multipleItems = new ArrayList<>();
                    // Later pages hold comments only: the homework header stays at the top.
                    multipleItems.addAll(data);
                    listener.onGetMoreData(multipleItems);
                } else {
                    ToastUtils.makeToast(ZuoYeDetaiActivity.this, GlobleConstents.HOST_ERRORS[Math.abs(body.getCode())]);
                }
            }

            @Override
            public void onFailure(Call<MyData2> call, Throwable t) {
                ToastUtils.makeDefaultErrorToast();
            }
        });
    }

    @Override
    protected String setTitle() {
        return "";
    }

    @Override
    protected boolean isShowHomeButton() {
        return true;
    }

    @Override
    protected boolean canPullToRefresh() {
        return true;
    }

    @Override
    protected boolean canLoadMore() {
        return true;
    }

    /**
     * Row taps do nothing; the header's button works through the listener set on the homework
     * item.
     */
    @Override
    protected void onItemClick(MultipleItem obj) {

    }

    @Override
    protected int getBg() {
        return 0;
    }
}
