// Stand-in for the IM SDK: a plain chat page listing one conversation's messages.
package com.alibaba.mobileim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.mobileim.contact.YWContactFactory;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWConversationCreater;
import com.alibaba.mobileim.conversation.YWMessage;

public class ChattingActivity extends Activity {
    static final String EXTRA_KIT = "kitUserId";
    static final String EXTRA_TRIBE = "tribeId";
    static final String EXTRA_CONTACT = "contactId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        YWIMKit kit = YWAPI.getIMKitInstance(intent.getStringExtra(EXTRA_KIT), null);
        YWConversationCreater creater = kit.getConversationService().getConversationCreater();
        YWConversation conversation = intent.hasExtra(EXTRA_CONTACT)
                ? creater.createConversationIfNotExist(YWContactFactory.createAPPContact(intent.getStringExtra(EXTRA_CONTACT), null))
                : creater.createTribeConversation(intent.getLongExtra(EXTRA_TRIBE, 0));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        for (YWMessage message : conversation.getMessages()) {
            if (!message.isTransparent()) {
                adapter.add(message.getMessageAuthor() == null ? message.getContent()
                        : kit.showName(message.getMessageAuthor()) + ": " + message.getContent());
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(kit.conversationTitle(conversation));
        title.setTextSize(18);
        title.setPadding(24, 24, 24, 24);
        root.addView(title);
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        // This stub's page only lists messages and has no box to write or send one, unlike the
        // SDK's chat page.
        setContentView(root);
    }
}
