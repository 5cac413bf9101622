// Stand-in for the IM SDK: the tribes of the kit's user.
package com.alibaba.mobileim.tribe;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.gingko.model.tribe.YWTribe;
import com.alibaba.mobileim.gingko.model.tribe.YWTribeMember;
import com.alibaba.mobileim.gingko.presenter.tribe.IYWTribeChangeListener;

import java.util.List;

public interface IYWTribeService {
    void addTribeListener(IYWTribeChangeListener listener);

    void removeTribeListener(IYWTribeChangeListener listener);

    /** onSuccess gets an ArrayList of the joined tribes; onError when not logged in. */
    void getAllTribesFromServer(IWxCallback callback);

    /** The joined tribes known on this device. */
    List<YWTribe> getAllTribes();

    /** Joins the tribe of a pending invitation; the callback may be null. */
    void accept(long tribeId, YWTribeMember inviter, IWxCallback callback);
}
