/*
 * Shows two fragment pages under a toolbar and a tab strip: a Notting page first and a Noted page
 * second. The toolbar's up arrow goes back.
 */
package com.fenvitia.jzb.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.fenvitia.jzb.R;
import com.fenvitia.jzb.adapters.FPAdapter;
import com.fenvitia.jzb.fragments.BaseFragment;
import com.fenvitia.jzb.fragments.note.Noted;
import com.fenvitia.jzb.fragments.note.Notting;
import com.zhy.autolayout.AutoLayoutActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我要投票: the running votes (Notting) and the expired ones (Noted) in two tabs.
 */
public class NoteActivity extends AutoLayoutActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note);
        Toolbar tbNote = (Toolbar) findViewById(R.id.tb_note);
        TabLayout tlNote = (TabLayout) findViewById(R.id.tl_note);
        ViewPager vpNote = (ViewPager) findViewById(R.id.vp_note);

        setSupportActionBar(tbNote);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            // The title is not drawn in the toolbar; only the up arrow shows.
            supportActionBar.setDisplayShowTitleEnabled(false);
        }

        // List order is page order, and FPAdapter labels each tab with its fragment's getTitle().
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new Notting());
        fragments.add(new Noted());
        vpNote.setAdapter(new FPAdapter(getSupportFragmentManager(), fragments));
        // Tabs are built from the adapter already set, one per page.
        tlNote.setupWithViewPager(vpNote);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Every item is reported as handled, including ones other than home, so none is passed on.
        return true;
    }
}
