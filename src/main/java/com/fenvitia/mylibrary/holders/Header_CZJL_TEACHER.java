/*
 * Binds a header with two spinners that look up a reference height and weight by age and sex, with
 * no student details, listener or click handling. initData stores the reference data, fills an age
 * spinner and a fixed two-entry sex spinner, then calls setValue; each later spinner change calls
 * it again.
 */
package com.fenvitia.mylibrary.holders;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvitia.mylibrary.R;
import com.fenvitia.mylibrary.domain.MultipleItem;
import com.fenvitia.mylibrary.domain.ReferenceValueTeacher;
import com.fenvitia.mylibrary.ui.MySpinnerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Header_CZJL_TEACHER extends SuperViewHolder implements AdapterView.OnItemSelectedListener {

    private ReferenceValueTeacher.DataBean data;
    private List<String> sexs;
    public static final String SELECCHILD = "select";
    public static final String ADDGROPERECORD = "add";
    private TextView tv_height_header_czjl, tv_weight_header_czjl;
    private Spinner spinner_age_header_czjl, spinner_sex_header_czjl;

    public Header_CZJL_TEACHER(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        tv_height_header_czjl = (TextView) getView(R.id.tv_height_header_czjl);
        tv_weight_header_czjl = (TextView) getView(R.id.tv_weight_header_czjl);
        spinner_age_header_czjl = (Spinner) getView(R.id.spinner_age_header_czjl);
        spinner_sex_header_czjl = (Spinner) getView(R.id.spinner_sex_header_czjl);
        //初始化性别
        sexs = new ArrayList<>();
        sexs.add("女生");
        sexs.add("男生");
    }

    @Override
    public void initData(MultipleItem item) {
        // The item's object slot must hold a ReferenceValueTeacher.DataBean, or the cast throws;
        // no listener is taken from the item.
        data = (ReferenceValueTeacher.DataBean) item.getObject();
        // Ages are deduplicated and sorted as numbers, so records aged 3, 10, 3 and 2 give the
        // entries "2", "3" and "10", and "2" is selected first.
        List<String> strings = sortAge(data.getReferenceValues());
        spinner_age_header_czjl.setAdapter(new MySpinnerAdapter(strings));
        spinner_age_header_czjl.setOnItemSelectedListener(this);
        spinner_age_header_czjl.setSelection(0);
        spinner_sex_header_czjl.setAdapter(new MySpinnerAdapter(sexs));
        spinner_sex_header_czjl.setOnItemSelectedListener(this);
        spinner_sex_header_czjl.setSelection(0);
        // Fills the fields at bind time rather than waiting for a selection callback.
        setValue();
    }

    private List<String> sortAge(List<ReferenceValueTeacher.DataBean.ReferenceValuesBean> recods) {
        ArrayList<String> strings = new ArrayList<>();
        for (ReferenceValueTeacher.DataBean.ReferenceValuesBean recod : recods) {
            // Deduplicates by the age's string form, keeping one entry per distinct age.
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


    private void setValue() {
        String age = (String) spinner_age_header_czjl.getSelectedItem();
        String sex;
        // Maps the sex label back to the record codes: "女生" becomes "002", anything else "001".
        if (((String) spinner_sex_header_czjl.getSelectedItem()).equals("女生")) {
            sex = "002";
        } else {
            sex = "001";
        }

        // Stops at the first record whose sex code and age string both match; if none matches,
        // both fields are emptied below.
        for (ReferenceValueTeacher.DataBean.ReferenceValuesBean gropeRecord : data.getReferenceValues()) {
            if (gropeRecord.getSex().equals(sex) && age.equals("" + gropeRecord.getAge())) {
                tv_height_header_czjl.setText(gropeRecord.getReferenceHeight());
                tv_weight_header_czjl.setText(gropeRecord.getReferenceWeight());
                return;
            }
        }
        tv_height_header_czjl.setText("");
        tv_weight_header_czjl.setText("");
    }

}
