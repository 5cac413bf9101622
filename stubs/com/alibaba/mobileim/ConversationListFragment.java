// Stand-in for the IM SDK: a plain list of the kit's conversations, shaped by the bound IMConversationListUI.
package com.alibaba.mobileim;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.alibaba.mobileim.aop.AdviceBinder;
import com.alibaba.mobileim.aop.PointCutEnum;
import com.alibaba.mobileim.aop.custom.IMConversationListUI;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWMessage;
import com.alibaba.mobileim.fundamental.widget.refreshlist.PullToRefreshBase;
import com.alibaba.mobileim.fundamental.widget.refreshlist.YWPullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment {
    private YWIMKit kit;
    private ArrayAdapter<String> adapter;
    private final List<YWConversation> conversations = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kit = YWAPI.getIMKitInstance(getArguments().getString(ChattingActivity.EXTRA_KIT), null);
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        IMConversationListUI ui = (IMConversationListUI) AdviceBinder.newAdvice(PointCutEnum.CONVERSATION_FRAGMENT_UI_POINTCUT);
        View title = ui == null ? null : ui.getCustomConversationListTitle(this, context, inflater);
        if (title != null) {
            root.addView(title);
        }
        final YWPullToRefreshListView refreshList = new YWPullToRefreshListView(context);
        refreshList.setDisableRefresh(ui == null || !ui.getPullToRefreshEnabled());
        refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
            @Override
            public void onRefresh() {
                update();
                refreshList.onRefreshComplete(true, true, 0);
            }
        });
        final ListView list = refreshList.getRefreshableView();
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(kit.chattingIntent(conversations.get(position - list.getHeaderViewsCount())));
            }
        });
        root.addView(refreshList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        update();
    }

    /** One row per conversation: its title, then its latest shown message. */
    private void update() {
        conversations.clear();
        conversations.addAll(kit.getConversationService().getConversationList());
        adapter.clear();
        for (YWConversation conversation : conversations) {
            String row = kit.conversationTitle(conversation);
            List<YWMessage> messages = conversation.getMessages();
            for (int i = messages.size() - 1; i >= 0; i--) {
                YWMessage message = messages.get(i);
                if (!message.isTransparent() && !message.isLocallyHidden()) {
                    row += "\n" + message.getContent();
                    break;
                }
            }
            adapter.add(row);
        }
    }
}
