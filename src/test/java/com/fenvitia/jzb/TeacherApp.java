package com.fenvitia.jzb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvitia.mylibrary.base.BaseMultiAdapter;
import com.fenvitia.mylibrary.domain.Class;
import com.fenvitia.mylibrary.domain.Data;
import com.fenvitia.mylibrary.domain.Food;
import com.fenvitia.mylibrary.domain.LoginBean;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.MyData;
import com.fenvitia.mylibrary.globle.GlobleConstents;
import com.fenvitia.mylibrary.globle.RequestUtils;
import com.fenvitia.mylibrary.holders.Header_CZJL_TEACHER;
import com.fenvitia.mylibrary.holders.ItemAddPhoto;
import com.fenvitia.mylibrary.holders.ItemShipuTeacher;
import com.fenvitia.mylibrary.holders.ItmZuoYeTeacher;
import com.fenvitia.mylibrary.holders.SuperViewHolder;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import me.iwf.photopicker.PhotoPicker;

/**
 * Plays the teacher app's part for the library's teacher calls: logs a teacher in and keeps the
 * token, the class and the school ids where the library reads them ("config" and "SCHOOL"), and
 * shows the library's teacher holders in a list (ListScreen).
 */
final class TeacherApp {

    private TeacherApp() {
    }

    /**
     * Logs the teacher in, stores the token and IM account, and selects the teacher's first class
     * when there is one. Returns the teacher's classes.
     */
    static List<Class> signIn(String telephone, String password) throws InterruptedException {
        LoginBean answer = Screens.answer(callback -> RequestUtils.loginTea(telephone, password, callback));
        LoginBean.DataBean login = answer.getData();
        GlobleConstents.spu.putStringValue("config", "accessToken", login.getTeacherToken());
        GlobleConstents.spu.putStringValue("config", "imid", login.getTeaOpenImUserId());
        GlobleConstents.spu.putStringValue("config", "impassword", login.getTeaPass());
        List<Class> classes = Screens.answer(RequestUtils::getClassList).getData();
        if (!classes.isEmpty()) {
            selectClass(classes.get(0));
        }
        return classes;
    }

    /**
     * The code of the server's answer to the teacher's log-in.
     */
    static int loginCode(String telephone, String password) throws InterruptedException {
        LoginBean answer = Screens.answer(callback -> RequestUtils.loginTea(telephone, password, callback));
        return answer.getCode();
    }

    /**
     * Makes the class the current one: its grade id, its school's id and the teacher's id.
     */
    static void selectClass(Class c) throws InterruptedException {
        MyData answer = Screens.answer(callback -> RequestUtils.selectClass(c.getId(), callback));
        Data selected = answer.getData();
        GlobleConstents.spu.putStringValue("config", "gradeid", String.valueOf(selected.getGradeId()));
        GlobleConstents.spu.putStringValue("SCHOOL", "schooid", String.valueOf(c.getSchoolId()));
        GlobleConstents.spu.putStringValue("SCHOOL", "teid", selected.getTeacherId());
    }

    /**
     * Opens a list screen showing the rows.
     */
    static ListScreen open(List<? extends MultipleItem> rows) {
        ListScreen screen = Robolectric.buildActivity(ListScreen.class).setup().get();
        screen.show(rows);
        return screen;
    }

    /**
     * The photos the teacher picks on the device through the list's add-photo row.
     */
    static List<String> pickPhotos(int count) throws Exception {
        ListScreen screen = open(Collections.emptyList());
        screen.show(Collections.singletonList(screen.addPhotoRow()));
        List<String> picked = new ArrayList<>();
        screen.picked = picked::addAll;
        Screens.await(() -> screen.findViewById(R.id.rl_addphoto) != null);
        screen.findViewById(R.id.rl_addphoto).performClick();
        Screens.pickPhotos(screen, count);
        return picked;
    }

    /**
     * Publishes the edited recipe: the photos picked on the device are uploaded, those it had
     * (their URLs) are kept.
     */
    static MyData publishRecipe(Food food) throws InterruptedException {
        List<String> picked = new ArrayList<>();
        List<String> kept = new ArrayList<>();
        for (String image : food.getImage()) {
            (image.startsWith("http") ? kept : picked).add(image);
        }
        return Screens.answer(callback -> RequestUtils.publishshipu_teacher(food.getFoodDate(), food.getDetail(), picked, kept, callback));
    }

    /**
     * The teacher app's list: rows by the library's teacher holders (homework with its swipe menu,
     * a recipe to edit, the add-photo row, the growth reference header). Photos picked from it go
     * to picked.
     */
    public static class ListScreen extends Activity {
        Rows rows;
        Consumer<List<String>> picked;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            rows = new Rows(this);
            RecyclerView list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setAdapter(rows);
            setContentView(list);
        }

        void show(List<? extends MultipleItem> items) {
            rows.clear();
            rows.addAll(items);
            rows.notifyDataSetChanged();
        }

        /**
         * A row whose tap opens the photo picker.
         */
        MultipleItem addPhotoRow() {
            MultipleItem row = new MultipleItem(MultipleItem.ADD_PHOTO);
            row.setObject((SuperViewHolder.OnDataUpdateListener<Object>) o -> PhotoPicker.builder().setPhotoCount(9).start(this));
            return row;
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == 233 && resultCode == RESULT_OK) {
                picked.accept(data.getStringArrayListExtra("SELECTED_PHOTOS"));
            }
        }
    }

    static class Rows extends BaseMultiAdapter<MultipleItem> {

        Rows(Activity screen) {
            super(screen);
            addItemType(MultipleItem.ITEM_ZUOYE_TEACHER, R.layout.item_zuoye_teacher);
            addItemType(MultipleItem.ITEM_SHIPU, R.layout.item_shipu_teacher);
            addItemType(MultipleItem.ADD_PHOTO, R.layout.item_addphoto);
            addItemType(MultipleItem.ITEM_HEADER_CZJL_TEACHER, R.layout.header_czjl_teacher);
        }

        @Override
        public SuperViewHolder oncreateViewHolder(View itemView, int viewType) {
            if (viewType == MultipleItem.ITEM_ZUOYE_TEACHER) {
                return new ItmZuoYeTeacher(itemView);
            }
            if (viewType == MultipleItem.ADD_PHOTO) {
                return new ItemAddPhoto(itemView);
            }
            if (viewType == MultipleItem.ITEM_HEADER_CZJL_TEACHER) {
                return new Header_CZJL_TEACHER(itemView);
            }
            ItemShipuTeacher recipe = new ItemShipuTeacher(itemView);
            recipe.setContext((Activity) mContext);
            return recipe;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
            holder.initData(getDataList().get(position));
        }
    }
}
