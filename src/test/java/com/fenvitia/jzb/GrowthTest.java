/*
 * Drives the growth-record screen for a separate account end to end. It opens the screen from the
 * home tile, then checks the child's records and the reference ranges for two age and sex picks.
 * It adds two records this year through the add dialog and reads back which rows show a year
 * header. Last, it picks another child on the child list and returns that result by hand. A second
 * test shows the add dialog refusing a blank entry, using the shared seeded account.
 */
package com.fenvitia.jzb;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvitia.jzb.activities.CZJLActivity;
import com.fenvitia.mylibrary.domain.MultipleItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

import schoolserver.SchoolServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J13: the growth record: a child's records, the reference values, adding a record, switching child.
 * It uses an account of its own (13800001212), as switching child changes the account.
 */
@RunWith(RobolectricTestRunner.class)
public class GrowthTest {

    /**
     * Starts the shared test server once for the class, before any test opens a screen that loads
     * data from it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        SchoolServer.startShared();
    }

    @Test
    public void recordsReferenceNewRecordAndOtherChild() throws Exception {
        // Signs in with this test's own account and taps the growth-record tile on the home tab;
        // the next started screen is the growth record.
        Activity main = Screens.tapHomeTile("13800001212", R.id.ll_czjl_header2_jiaxiao);
        CZJLActivity growth = Screens.next(main);
        View root = growth.getWindow().getDecorView();
        Screens.waitFor(root, "王小刚");
        // Each value from the seeded records must appear somewhere on the screen; the value itself
        // is the assertion message, so a failure names what is missing.
        for (String shown : new String[]{"男生", "2017", "102.3cm", "16.0kg", "2016", "98.5cm", "15.1kg"}) {
            assertNotNull(shown, Screens.findText(root, shown));
        }
        // the reference for the first age and 女生, then for 4 and 男生: median +- 2 SD of the table
        assertReference(growth, "87.1-103.1cm", "10.5-17.3kg");
        ((Spinner) growth.findViewById(R.id.spinner_age_header_czjl)).setSelection(1);
        ((Spinner) growth.findViewById(R.id.spinner_sex_header_czjl)).setSelection(1);
        // Spinner selection callbacks are posted to the main looper, so it is drained before the
        // header text is read again.
        shadowOf(getMainLooper()).idle();
        assertReference(growth, "94.9-111.7cm", "12.3-20.3kg");

        // The add icon opens the add dialog, which is then taken as the latest dialog shown.
        growth.findViewById(R.id.iv_add_header_czjl).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_height_item_addczjl)).setText("110.5");
        ((EditText) add.findViewById(R.id.et_weight_item_addczjl)).setText("19.2");
        // Saving posts the record; the list refreshes with it before the new height can be found.
        add.findViewById(R.id.tv_add_item_addczjl).performClick();
        Screens.waitFor(root, "110.5cm");
        assertNotNull(Screens.findText(root, "19.2kg"));
        // A successful save closes the dialog.
        assertFalse(add.isShowing());
        // a second record this year; rows bound from the bottom up, as when scrolling back up,
        // still show each year on its first row only
        growth.findViewById(R.id.iv_add_header_czjl).performClick();
        add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_height_item_addczjl)).setText("111.0");
        ((EditText) add.findViewById(R.id.et_weight_item_addczjl)).setText("19.5");
        add.findViewById(R.id.tv_add_item_addczjl).performClick();
        Screens.waitFor(root, "111.0cm");
        String thisYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // Rows are bound from the last up, so each year's first row is bound after its later rows.
        // The expected list puts this year's header on the newer of the two new records and a
        // blank on the other.
        assertEquals(Arrays.asList(thisYear, "", "2017", "2016"), yearsBoundUpwards(growth));

        // Opens the child picker; picking the second child finishes it with a result.
        growth.findViewById(R.id.iv_selectchild_header_czjl).performClick();
        Activity children = Screens.next(growth);
        Screens.waitFor(children.getWindow().getDecorView(), "王小丽");
        Screens.tap(children.getWindow().getDecorView(), "王小丽");
        assertTrue(children.isFinishing());
        // The picker's result is handed back to the growth screen by hand, which calls its result
        // callback.
        shadowOf(growth).receiveResult(children.getIntent(), shadowOf(children).getResultCode(), shadowOf(children).getResultIntent());
        Screens.waitFor(root, "王小丽");
        assertNotNull(Screens.findText(root, "95.2cm"));
        assertNotNull(Screens.findText(root, "女生"));
        // The record added earlier belongs to the first child, so it must not be shown for the
        // second.
        assertNull(Screens.findText(root, "110.5cm"));
    }

    @Test
    public void emptyRecordIsRefused() throws Exception {
        // Uses the shared seeded account, whose child's name marks the screen as loaded.
        Activity main = Screens.tapHomeTile("13800138000", R.id.ll_czjl_header2_jiaxiao);
        CZJLActivity growth = Screens.next(main);
        Screens.waitFor(growth.getWindow().getDecorView(), "李小明");
        growth.findViewById(R.id.iv_add_header_czjl).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_height_item_addczjl)).setText("  ");
        add.findViewById(R.id.tv_add_item_addczjl).performClick();
        // Only the height is set, and only to spaces, while the weight stays empty; the check
        // refuses the record with this toast.
        assertEquals("年龄或体重不能为空", ShadowToast.getTextOfLatestToast());
        // A refused record leaves the dialog open for another try.
        assertTrue(add.isShowing());
    }

    /**
     * The year header of each record row, each row bound in a holder of its own from the last up.
     */
    @SuppressWarnings("unchecked")
    private static List<String> yearsBoundUpwards(Activity growth) {
        // The records list of the growth screen.
        RecyclerView list = (RecyclerView) growth.findViewById(R.id.lrv_base);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        LinkedList<String> years = new LinkedList<>();
        // Walks positions from last to first and only handles record rows, skipping any other row
        // types.
        for (int p = adapter.getItemCount() - 1; p >= 0; p--) {
            if (adapter.getItemViewType(p) == MultipleItem.ITEM_CZJL) {
                // A fresh holder for each row, so no view state carries over from another binding.
                RecyclerView.ViewHolder row = adapter.createViewHolder(list, MultipleItem.ITEM_CZJL);
                adapter.bindViewHolder(row, p);
                boolean shown = row.itemView.findViewById(R.id.ll_year_item_czjl).getVisibility() == View.VISIBLE;
                // addFirst while walking upwards keeps the result in top-to-bottom order; for rows
                // at positions 1 to 4 it ends as the headers of rows 1, 2, 3, 4. A hidden header
                // gives "".
                years.addFirst(shown ? ((TextView) row.itemView.findViewById(R.id.tv_year_item_czjl)).getText().toString() : "");
            }
        }
        return years;
    }

    /**
     * Compares the header's reference height and weight texts exactly, units included.
     */
    private static void assertReference(Activity growth, String height, String weight) {
        assertEquals(height, ((TextView) growth.findViewById(R.id.tv_height_header_czjl)).getText().toString());
        assertEquals(weight, ((TextView) growth.findViewById(R.id.tv_weight_header_czjl)).getText().toString());
    }
}
