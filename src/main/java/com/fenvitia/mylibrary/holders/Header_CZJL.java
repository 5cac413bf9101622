/*
 * Binds a list header for one student's growth records: the student's avatar, name and sex, plus
 * two spinners that look up a reference height and weight by age and sex. initData fills the views
 * that initView looked up, stores the record data and listener in fields, then calls setValue;
 * each later spinner change calls setValue again against the stored reference list. The two header
 * icons send the strings SELECCHILD or ADDGROPERECORD to the listener.
 */
package com.fenvitia.mylibrary.holders;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.CZJL;
import com.fenvitia.mylibrary.domain.GropeRecord;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.ui.MySpinnerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Header_CZJL extends SuperViewHolder implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    private CZJL.CZJLData data;
    private List<String> sexs;
    public static final String SELECCHILD = "select";
    public static final String ADDGROPERECORD = "add";
    private ImageView iv_avatar_header_czjl, iv_sex_header_czjl, iv_add_header_czjl, iv_selectchild_header_czjl;
    private TextView tv_name_header_czjl, tv_age_header_czjl, tv_sex_header_czjl, tv_height_header_czjl, tv_weight_header_czjl;
    private Spinner spinner_age_header_czjl, spinner_sex_header_czjl;

    public Header_CZJL(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        iv_avatar_header_czjl = (ImageView) getView(R.id.iv_avatar_header_czjl);
        iv_sex_header_czjl = (ImageView) getView(R.id.iv_sex_header_czjl);
        iv_add_header_czjl = (ImageView) getView(R.id.iv_add_header_czjl);
        iv_add_header_czjl.setOnClickListener(this);
        tv_name_header_czjl = (TextView) getView(R.id.tv_name_header_czjl);
        tv_age_header_czjl = (TextView) getView(R.id.tv_age_header_czjl);
        tv_sex_header_czjl = (TextView) getView(R.id.tv_sex_header_czjl);
        tv_height_header_czjl = (TextView) getView(R.id.tv_height_header_czjl);
        tv_weight_header_czjl = (TextView) getView(R.id.tv_weight_header_czjl);
        spinner_age_header_czjl = (Spinner) getView(R.id.spinner_age_header_czjl);
        spinner_sex_header_czjl = (Spinner) getView(R.id.spinner_sex_header_czjl);
        iv_selectchild_header_czjl = (ImageView) getView(R.id.iv_selectchild_header_czjl);
        iv_selectchild_header_czjl.setOnClickListener(this);
        //初始化性别
        sexs = new ArrayList<>();
        sexs.add("女生");
        sexs.add("男生");
    }

    @Override
    public void initData(MultipleItem item) {
        // The item carries the click listener in its other slot and the record data in its object
        // slot; either cast throws ClassCastException if the adapter packs them differently.
        mListener = (OnDataUpdateListener) item.getOther();
        data = (CZJL.CZJLData) item.getObject();
        ImageLoader.getInstance().displayImage(data.getStudents().getImagePath(), iv_avatar_header_czjl);
        tv_name_header_czjl.setText(data.getStudents().getName());
        // Only the exact code "001" gets the "男生" label; any other value, null included, falls to
        // the "女生" branch because equals is called on the literal.
        if ("001".equals(data.getStudents().getSex())) {
            tv_sex_header_czjl.setText("男生");
            iv_sex_header_czjl.setImageResource(R.drawable.czjl_sex_g);
        } else {
            tv_sex_header_czjl.setText("女生");
            iv_sex_header_czjl.setImageResource(R.drawable.czjl_sex_b);
        }
        // The age spinner lists each distinct age once, in numeric order, so position 0 holds the
        // smallest age.
        List<String> strings = sortAge(data.getReferenceValues());
        spinner_age_header_czjl.setAdapter(new MySpinnerAdapter(strings));
        spinner_age_header_czjl.setOnItemSelectedListener(this);
        spinner_age_header_czjl.setSelection(0);
        spinner_sex_header_czjl.setAdapter(new MySpinnerAdapter(sexs));
        spinner_sex_header_czjl.setOnItemSelectedListener(this);
        spinner_sex_header_czjl.setSelection(0);
        // Called directly so the height and weight fields are filled as soon as the header binds,
        // not only after a selection callback.
        setValue();
    }

    /**
     * Ages are sorted as numbers, so ages 3, 10 and 2 come out as "2", "3", "10".
     */
    private List<String> sortAge(List<GropeRecord> recods) {
        ArrayList<String> strings = new ArrayList<>();
        for (GropeRecord recod : recods) {
            // Deduplicates by the age's string form; contains is a linear scan, so this pass is
            // quadratic in the number of records.
            if (!strings.contains("" + recod.getAge())) {
                strings.add("" + recod.getAge());
            }
        }
        Collections.sort(strings, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return Integer.valueOf(a).compareTo(Integer.valueOf(b));
            }
        });
        return strings;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        setValue();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onClick(View view) {
        // Both icons share this handler; the view id picks which command string goes to the
        // listener, and clicks from any other view are ignored.
        if (view.getId() == R.id.iv_selectchild_header_czjl) {

            mListener.onUpdate(SELECCHILD);
        } else if (view.getId() == R.id.iv_add_header_czjl) {
            mListener.onUpdate(ADDGROPERECORD);
        }
    }

    private void setValue() {
        // Reads the current spinner choices and maps the sex label back to the codes the records
        // use: "002" for "女生", "001" for anything else.
        String age = (String) spinner_age_header_czjl.getSelectedItem();
        String sex;
        if (((String) spinner_sex_header_czjl.getSelectedItem()).equals("女生")) {
            sex = "002";
        } else {
            sex = "001";
        }

        // The first record matching both sex and age wins. With "男生" and "3" selected, the first
        // record with sex "001" and age 3 fills both fields and returns.
        for (GropeRecord gropeRecord : data.getReferenceValues()) {
            if (gropeRecord.getSex().equals(sex) && age.equals("" + gropeRecord.getAge())) {
                tv_height_header_czjl.setText(gropeRecord.getReferenceHeight());
                tv_weight_header_czjl.setText(gropeRecord.getReferenceWeight());
                return;
            }
        }
        // No record matched, so both fields are cleared rather than keeping the previous
        // selection's values.
        tv_height_header_czjl.setText("");
        tv_weight_header_czjl.setText("");
    }

}
