package com.fenvitia.jzb;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvitia.jzb.activities.NoteActivity;
import com.fenvitia.jzb.activities.PhotoDetailActivity;
import com.fenvitia.mylibrary.base.OtherActivity;
import com.fenvitia.mylibrary.domain.Food;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.holders.ItemShipu;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.List;

import schoolserver.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * J8 to J11: the home tab's timetable, class album, weekly recipes and votes, each opened from its
 * button.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        SchoolServer.startShared();
    }

    /**
     * Signs in as the seeded parent and taps the home tab's button.
     */
    private static <T extends Activity> T open(int tile) throws Exception {
        return Screens.next(Screens.tapHomeTile("13800138000", tile));
    }

    @Test
    public void timetable() throws Exception {
        Activity kcb = open(R.id.ll_kcb_header2_jiaxiao);
        Screens.waitFor(kcb.getWindow().getDecorView(), "周一至周五 8:30-11:30 上课，14:30-16:30 户外活动");
        // opened while the server answers with an error status: the default error toast
        Screens.showsErrorToast(() -> open(R.id.ll_kcb_header2_jiaxiao), "getKCB");
    }

    @Test
    public void albumsAndAnAlbumByDay() throws Exception {
        Activity photoes = open(R.id.ll_bjxc_header2_jiaxiao);
        View root = photoes.getWindow().getDecorView();
        Screens.waitFor(root, "春游");
        assertNotNull(Screens.findText(root, "6张照片"));
        assertNotNull(Screens.findText(root, "运动会"));
        // the album's card, inside its row
        ((View) Screens.findText(root, "春游").getParent()).performClick();

        Intent intent = shadowOf(photoes).getNextStartedActivity();
        ActivityController<PhotoDetailActivity> detail = Robolectric.buildActivity(PhotoDetailActivity.class, intent).setup();
        View album = detail.get().getWindow().getDecorView();
        Screens.waitFor(album, "大一班春游的照片");
        // newest first: 3/12, then 3/10 (three photos and one more), then 2/20 in a new month
        RecyclerView list = detail.get().findViewById(R.id.lrv_base);
        assertEquals(5, list.getAdapter().getItemCount());
        for (String date : new String[]{"2017/03", "2017/03/12", "2017/03/10"}) {
            Screens.waitFor(album, date);
        }
        String views = ((TextView) album.findViewById(R.id.tv_click_header_photodetail)).getText().toString();
        list.scrollToPosition(4);
        Screens.waitFor(album, "2017/02");
        Screens.waitFor(album, "2017/02/20");

        // back to the screen: the album is loaded again (one more view) and shown once
        detail.pause().resume();
        Screens.waitFor(album, (Integer.parseInt(views.replace("人浏览", "")) + 1) + "人浏览");
        assertEquals(5, list.getAdapter().getItemCount());

        // a row's holder recycled from the 3/10 fourth photo's row (no dates) to the 2/20 row
        // shows the dates again
        RecyclerView.Adapter rows = list.getAdapter();
        RecyclerView.ViewHolder holder = rows.createViewHolder(list, rows.getItemViewType(3));
        rows.bindViewHolder(holder, 3);
        View dates = holder.itemView.findViewById(R.id.ll_yearmonth_item_photodetail);
        assertEquals(View.INVISIBLE, dates.getVisibility());
        rows.bindViewHolder(holder, 4);
        assertEquals(View.VISIBLE, dates.getVisibility());

        // the album and the albums asked for while the server answers with an error status: the
        // default error toast, and the album stays as it was
        Screens.showsErrorToast(() -> detail.pause().resume(), "getPhotoDetail");
        assertEquals(5, list.getAdapter().getItemCount());
        Screens.showsErrorToast(() -> open(R.id.ll_bjxc_header2_jiaxiao), "getPhotoList");
    }

    @Test
    public void weekOfRecipes() throws Exception {
        Activity shipu = open(R.id.ll_mzsp_header2_jiaxiao);
        View root = shipu.getWindow().getDecorView();
        Screens.waitFor(root, "早餐：牛奶、鸡蛋；午餐：米饭、番茄炒蛋、紫菜汤；加餐：苹果");
        TabLayout tabs = shipu.findViewById(R.id.tl_shipu);
        assertEquals(5, tabs.getTabCount());
        for (int i = 0; i < 5; i++) {
            assertEquals("2017-03-1" + (3 + i), tabs.getTabAt(i).getText().toString());
        }
        tabs.getTabAt(4).select();
        assertEquals(4, ((ViewPager) shipu.findViewById(R.id.vp_shipu)).getCurrentItem());
        Screens.waitFor(root, "早餐：八宝粥、鸡蛋；午餐：米饭、清蒸鱼、西兰花；加餐：梨");

        // a page built as the screen builds it, for a recipe with a photo on the device: the
        // photo's thumbnail shows
        Food food = Screens.answer(RequestUtils::getShipu).getData().getFvs().get(0);
        food.getImage().add(Screens.png(new File(shipu.getCacheDir(), "shipu.png")).getPath());
        View page = View.inflate(shipu, R.layout.item_shipu, null);
        ItemShipu recipe = new ItemShipu(page);
        recipe.initData(food);
        layOut(page);
        GridView photos = page.findViewById(R.id.gridview_ship);
        assertEquals(1, photos.getChildCount());
        Screens.await(() -> ((ImageView) photos.getChildAt(0).findViewById(R.id.iv_photo_item_publish)).getDrawable() != null);
        // the page's holder bound again to a recipe without images: no photos
        Food plain = new Food();
        plain.setDetail("早餐：稀饭");
        recipe.initData(plain);
        layOut(page);
        assertEquals(0, photos.getChildCount());
    }

    /**
     * Measures and lays the page out at a phone screen's size.
     */
    private static void layOut(View page) {
        page.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 480, 800);
    }

    @Test
    public void runningAndExpiredVotes() throws Exception {
        NoteActivity note = open(R.id.ll_wytp_header2_jiaxiao);
        List<Fragment> pages = note.getSupportFragmentManager().getFragments();
        View running = pages.get(0).getView();
        View expired = pages.get(1).getView();
        Screens.waitFor(running, "亲子活动投票 11");
        Screens.waitFor(expired, "往期评选投票 11");
        assertNull(Screens.findText(running, "往期评选投票 11"));
        assertNull(Screens.findText(expired, "亲子活动投票 11"));
        // the first page: ten votes below the refresh header
        assertEquals(11, ((RecyclerView) running.findViewById(R.id.lrv_base)).getAdapter().getItemCount());

        Screens.row(Screens.findText(expired, "往期评选投票 11")).performClick();
        Intent intent = shadowOf(note).getNextStartedActivity();
        assertEquals(OtherActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("notefullinfo", intent.getStringExtra("other"));
        assertEquals("111", intent.getStringExtra("notefullinfo"));

        // each list loading more and pulled down while the server answers with an error status:
        // the default error toast
        Screens.withErrorStatus(() -> {
            for (View page : new View[]{running, expired}) {
                Screens.loadMoreThenRefreshFail(page.findViewById(R.id.lrv_base));
            }
        }, "getNoteList");
    }
}
