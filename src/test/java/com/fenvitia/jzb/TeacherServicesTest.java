/*
 * Runs the teacher's class services under Robolectric against the shared SchoolServer: timetable,
 * albums, donations, recipes, vote lists and shares, and homework. Each test signs in as a teacher
 * and calls the library's RequestUtils through Screens.answer. Some tests also open the teacher
 * app's list screen to drive the teacher holders by clicks. Published files are checked by
 * fetching the returned URLs over HTTP and comparing the bytes with the files sent. Where a test
 * publishes, it first calls selectClass with the second class from sign-in, so later teacher calls
 * target that class.
 */
package com.fenvitia.jzb;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvitia.mylibrary.domain.Class;
import com.fenvitia.mylibrary.domain.Data;
import com.fenvitia.mylibrary.domain.Food;
import com.fenvitia.mylibrary.domain.HistoryKCBDetail;
import com.fenvitia.mylibrary.domain.ItemNote;
import com.fenvitia.mylibrary.domain.ItemZuoYe;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.domain.MyData2;
import com.fenvitia.mylibrary.domain.PhotoImage;
import com.fenvitia.mylibrary.domain.PhotoSurface;
import com.fenvitia.mylibrary.domain.ShareBean;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.holders.SuperViewHolder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.IntFunction;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import schoolserver.SchoolServer;
import schoolserver.Store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * J22: a teacher's class services and charity through the library's teacher calls, and the teacher
 * holders in the teacher app's list. A teacher reads what parents read for the class; what is
 * published or withdrawn goes to 大二班 (grade 2), which no parent test reads, and a donation
 * under a title of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherServicesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Every test class of the suite calls this in its own setup, so all of them reach the
        // server through startShared.
        SchoolServer.startShared();
    }

    @Test
    public void publishedTimetableIsTheClassesAndInItsHistory() throws Exception {
        // signIn returns the teacher's classes: index 0 is the class read before switching, and
        // index 1 is where this test publishes.
        List<Class> classes = TeacherApp.signIn("13900000001", "111111");
        String seeded = "周一至周五 8:30-11:30 上课，14:30-16:30 户外活动";
        // Before the switch, the timetable is the seeded one of the first class.
        assertEquals(seeded, Screens.answer(RequestUtils::getKCB_teacher).getData().getCurriculumSchedule().getIntro());

        // From here on, the teacher requests act on the second class.
        TeacherApp.selectClass(classes.get(1));
        File picture = Screens.png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "kcb"));
        String intro = "周三下午加一节体育课";
        // The timetable is published with one intro and one picture path.
        MyData published = Screens.answer(callback -> RequestUtils.publishKCB(intro, Collections.singletonList(picture.getPath()), callback));
        assertEquals(0, published.getCode());
        PhotoImage current = Screens.answer(RequestUtils::getKCB_teacher).getData().getCurriculumSchedule();
        assertEquals(intro, current.getIntro());
        // The served image must hold exactly the bytes of the picture uploaded.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), fetch(current.getImagePath()));
        List<PhotoImage> history = Screens.answer(RequestUtils::getHistoryKCB_teacher).getData().getView();
        // The history lists the newest entry first, so entry 0 is the timetable just published.
        assertEquals(current.getId(), history.get(0).getId());
        HistoryKCBDetail detail = Screens.answer(callback -> RequestUtils.getKCBDetail_teacher(current.getId(), callback));
        assertEquals(intro, detail.getData().getIntro());
    }

    @Test
    public void teacherPublishesAnAlbumAndAddsPhotosFromItsAddRow() throws Exception {
        List<Class> classes = TeacherApp.signIn("13900000001", "111111");
        // The first album is the seeded one of the default class, read before switching class.
        PhotoSurface spring = Screens.answer(RequestUtils::getPhotoList_teacher).getData().getPhotoList().get(0);
        assertEquals("春游", spring.getTitle());
        assertEquals(6, spring.getAccount());

        TeacherApp.selectClass(classes.get(1));
        File cover = Screens.png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover"));
        MyData published = Screens.answer(callback -> RequestUtils.publishPhoto_teacher("秋游", "大二班秋游的照片",
                Collections.singletonList(cover.getPath()), callback));
        assertEquals(0, published.getCode());
        List<PhotoSurface> albums = Screens.answer(RequestUtils::getPhotoList_teacher).getData().getPhotoList();
        // A new album is appended at the end of the list.
        PhotoSurface autumn = albums.get(albums.size() - 1);
        assertEquals("秋游", autumn.getTitle());
        assertArrayEquals(Files.readAllBytes(cover.toPath()), fetch(autumn.getSurfacePlot()));

        // pickPhotos returns the paths of two picked photos, sent as additions to the new album.
        List<String> picked = TeacherApp.pickPhotos(2);
        MyData added = Screens.answer(callback -> RequestUtils.publishaddPhoto_teacher(autumn.getId(), picked, callback));
        assertEquals(0, added.getCode());
        MyData answer = Screens.answer(callback -> RequestUtils.getPhotoDetail_teacher(autumn.getId(), callback));
        Data album = answer.getData();
        // The album still allows additions, and it holds the cover plus the two photos, so 3
        // images.
        assertTrue(album.getPhoto().isCanAddPhoto());
        assertEquals(3, album.getPhotoImages().size());
        // Image 0 is the cover, so picked photo i is at image i + 1: the two additions sit at
        // images 1 and 2.
        assertServed(picked, i -> album.getPhotoImages().get(i + 1).getImagePath());
    }

    @Test
    public void teacherDonatesWithPhotosAndSeesItInTheDonations() throws Exception {
        TeacherApp.signIn("13900000003", "333333");
        List<String> picked = TeacherApp.pickPhotos(2);
        // The donation carries a title of its own, so the first entry on page 1 can be matched to
        // it.
        MyData published = Screens.answer(callback -> RequestUtils.publishDonation_teacher("绘本二十本", "大二班老师捐赠", picked, callback));
        assertEquals(0, published.getCode());
        MyData page = Screens.answer(callback -> RequestUtils.getCSJZ_teacher(1, callback));
        // On page 1 the donations list shows the new donation first, and the aid list starts with
        // a seeded request.
        assertEquals("绘本二十本", page.getData().getPageResultdo().getData().get(0).getTitle());
        assertEquals("山区幼儿园急需过冬棉衣", page.getData().getPageResultChar().getData().get(0).getTitle());
        // The donation's image URLs are read straight from the server's store: the last donation
        // is the one just made.
        List<Store.Donation> donations = SchoolServer.startShared().store.donations;
        assertServed(picked, donations.get(donations.size() - 1).images::get);
    }

    @Test
    public void teacherEditsARecipeAddsPhotosAndRemovesOne() throws Exception {
        TeacherApp.signIn("13900000003", "333333");
        // The first seeded recipe is shown as the only row of the teacher list.
        Food food = Screens.answer(RequestUtils::getShipu_teacher).getData().getFvs().get(0);
        TeacherApp.ListScreen screen = TeacherApp.open(Collections.singletonList(food));
        // The screen hands picked photo paths to this callback. It appends them to the recipe and
        // rebinds row 0, the way the app refreshes the row after a pick.
        screen.picked = paths -> {
            food.getImage().addAll(paths);
            screen.rows.notifyItemChanged(0);
        };
        // The row is bound asynchronously, so the test waits for its text field before reading it.
        Screens.await(() -> screen.findViewById(R.id.tv_content_item_shipu) != null);
        EditText text = screen.findViewById(R.id.tv_content_item_shipu);
        assertEquals("早餐：牛奶、馒头；午餐：米饭、红烧肉、青菜；加餐：葡萄", text.getText().toString());
        String edited = "早餐：牛奶、馒头；午餐：米饭、清蒸鱼、青菜；加餐：葡萄";
        // The edited text typed into the row must reach the stored recipe when it is published
        // below.
        text.setText(edited);

        GridView photos = screen.findViewById(R.id.gridview_ship_teacher);
        // A recipe without photos shows a single cell, the add tile.
        Screens.await(() -> photos.getChildCount() == 1);
        photos.getChildAt(0).findViewById(R.id.ll_photo_add).performClick();
        // Tapping the add tile and picking two photos runs the callback set above.
        Screens.pickPhotos(screen, 2);
        // the row shown again: two photos with their thumbnails and the add tile; the first photo
        // removed again
        Screens.await(() -> ((GridView) screen.findViewById(R.id.gridview_ship_teacher)).getChildCount() == 3);
        GridView shown = screen.findViewById(R.id.gridview_ship_teacher);
        // The test waits until the second cell's thumbnail has loaded before deleting the first
        // photo.
        Screens.await(() -> ((ImageView) shown.getChildAt(1).findViewById(R.id.iv_photo_item_publish)).getDrawable() != null);
        shown.getChildAt(0).findViewById(R.id.delete_photo_item_publish).performClick();
        // After the delete the grid holds one photo plus the add tile, and the recipe itself keeps
        // one image path.
        assertEquals(2, shown.getAdapter().getCount());
        assertEquals(1, food.getImage().size());
        // The remaining photo's bytes are read before publishing, to compare with what the server
        // serves.
        byte[] kept = Files.readAllBytes(new File(food.getImage().get(0)).toPath());

        // The recipe is published with the edited text and the one photo left.
        assertEquals(0, TeacherApp.publishRecipe(food).getCode());
        Food stored = Screens.answer(RequestUtils::getShipu_teacher).getData().getFvs().get(0);
        assertEquals(edited, stored.getDetail());
        assertEquals(1, stored.getImage().size());
        assertArrayEquals(kept, fetch(stored.getImage().get(0)));

        // the row's holder bound again to a recipe without photos: only the add tile
        Food next = Screens.answer(RequestUtils::getShipu_teacher).getData().getFvs().get(1);
        screen.show(Collections.singletonList(next));
        Screens.waitFor(screen.getWindow().getDecorView(), next.getDetail());
        GridView again = screen.findViewById(R.id.gridview_ship_teacher);
        // The holder keeps its grid across binds, so this is the same GridView as before.
        assertSame(shown, again);
        // Rebinding to a recipe without photos leaves only the add tile; no cell from the previous
        // recipe remains.
        Screens.await(() -> again.getChildCount() == 1);
        assertNotNull(again.getChildAt(0).findViewById(R.id.ll_photo_add));
    }

    @Test
    public void classVotesAndTheirShares() throws Exception {
        TeacherApp.signIn("13900000001", "111111");
        // The first page of running votes holds 10 rows, starting from the newest vote, numbered
        // 11.
        MyData running = Screens.answer(callback -> RequestUtils.getNoteList_teacher(false, 1, callback));
        List<ItemNote> votes = running.getData().getPageResulting().getData();
        assertEquals(10, votes.size());
        assertEquals("亲子活动投票 11", votes.get(0).getTitle());
        // The true flag reads the expired votes; page 2 is asked for here.
        MyData expired = Screens.answer(callback -> RequestUtils.getNoteList_teacher(true, 2, callback));
        assertEquals("往期评选投票 1", expired.getData().getPageResulted().getData().get(0).getTitle());

        // The share data for vote 11 carries its title, the school and class name as content, and
        // a link to the teacher's vote page.
        ShareBean share = Screens.answer(callback -> RequestUtils.voteshare_teacher("11", callback));
        ShareBean.DataBean teachers = share.getData();
        assertEquals("亲子活动投票 11", teachers.getTitle());
        assertEquals("阳光实验幼儿园大一班", teachers.getContent());
        assertEquals("http://portal.example/teacher/app/index/voteDetail.do?voteId=11", teachers.getShareLink());
        // The housemaster share of the same vote differs only in the role segment of its link.
        share = Screens.answer(callback -> RequestUtils.voteshare_housemaster("11", callback));
        assertEquals("http://portal.example/housemaster/app/index/voteDetail.do?voteId=11", share.getData().getShareLink());
    }

    @Test
    public void withdrawnHomeworkShowsAsWithdrawn() throws Exception {
        TeacherApp.signIn("13900000003", "333333");
        // Each row the teacher opens is passed to the listener and collected here; the first entry
        // is read at the end.
        List<MultipleItem> opened = new ArrayList<>();
        TeacherApp.ListScreen screen = TeacherApp.open(homework(opened::add));
        View list = screen.getWindow().getDecorView();
        // newest first
        Screens.waitFor(list, "给家人讲一个故事");
        // Screens.row finds the list row that holds the found text.
        View newest = Screens.row(Screens.findText(list, "给家人讲一个故事"));
        // A homework that has not been withdrawn offers the withdraw action.
        assertEquals("撤回", ((TextView) newest.findViewById(R.id.tv_item_zuoye_teacher)).getText().toString());
        // Tapping it withdraws the homework on the server, and the success toast confirms it.
        newest.findViewById(R.id.ll_item_zuoye).performClick();
        Screens.awaitToast("撤回作业成功");

        // The list is reloaded from the server, so the rows rebind with the new state.
        screen.show(homework(opened::add));
        Screens.waitFor(list, "已经撤回");
        View withdrawn = Screens.row(Screens.findText(list, "给家人讲一个故事"));
        // performClick returns false because the withdrawn row's action area has no click
        // listener, so it cannot be withdrawn twice.
        assertFalse(withdrawn.findViewById(R.id.ll_item_zuoye).performClick());
        View other = Screens.row(Screens.findText(list, "找一找家里的圆形"));
        // The other homework keeps its withdraw action.
        assertEquals("撤回", ((TextView) other.findViewById(R.id.tv_item_zuoye_teacher)).getText().toString());

        // a row's content opens its homework
        withdrawn.findViewById(R.id.ll_content_zuoye_teacher).performClick();
        // The id of the opened row fetches the detail, which must still be the withdrawn homework.
        String id = ((ItemZuoYe) opened.get(0)).getId();
        MyData2 detail = Screens.answer(callback -> RequestUtils.getZuoYeDetail_teacher(id, 1, callback));
        assertEquals("讲故事", detail.getData().getHomework().getTitle());
        assertEquals(2, detail.getData().getHomework().getHomeworkStatus());
    }

    /**
     * The class's first page of homework as the teacher's list shows it, each row telling the
     * listener when it is opened.
     */
    private static List<ItemZuoYe> homework(SuperViewHolder.OnDataUpdateListener<MultipleItem> opened) throws InterruptedException {
        // Page 1 of the current class's homework is requested, as the teacher list loads it.
        MyData page = Screens.answer(callback -> RequestUtils.getZuoYeList_teacher(1, callback));
        List<ItemZuoYe> rows = page.getData().getPageResult().getData();
        for (ItemZuoYe row : rows) {
            // Each row gets the teacher item type and carries the listener as its object, which
            // the holder calls when the row is opened.
            row.setItemType(MultipleItem.ITEM_ZUOYE_TEACHER);
            row.setObject(opened);
        }
        return rows;
    }

    /**
     * The server serves the files back at the URLs, in either order: a request's parts come in map
     * order.
     */
    private static void assertServed(List<String> files, IntFunction<String> url) throws Exception {
        // Byte arrays use identity equality, so each file is compared through its Arrays.toString
        // text. Sets make the check ignore the order in which the server stored the files.
        Set<String> sent = new HashSet<>();
        Set<String> served = new HashSet<>();
        for (int i = 0; i < files.size(); i++) {
            sent.add(Arrays.toString(Files.readAllBytes(new File(files.get(i)).toPath())));
            // url.apply(i) gives the served URL for position i, which need not hold file i.
            served.add(Arrays.toString(fetch(url.apply(i))));
        }
        assertEquals(sent, served);
    }

    private static byte[] fetch(String url) throws Exception {
        // The call is blocking: it waits for the whole body and returns its bytes.
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
    }
}
