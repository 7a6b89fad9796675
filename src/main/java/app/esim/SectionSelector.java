/*
 * Serves two roles chosen by the constructor, with state holding a MutableState of a screen list
 * or a sign-in handler. removeLast, getItems, addItem and select are meant for kind 0 only. l and
 * the kind-1 toString branch are meant for kind 1 only. changed records the direction of the last
 * navigation step: true after pushing, false after popping.
 */
package app.esim;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/**
 * Back stack of screens held in a compose state (kind 0); kind 1 instead observes the
 * Google sign-in result and closes the [SignInHubActivity].
 */
public final class SectionSelector implements androidx.lifecycle.D_2 {
    public final Object state;
    public final int kind;
    public boolean changed;

    /**
     * Starts with HomeRoute as the only screen.
     */
    public SectionSelector() {
        this.kind = 0;

        // The stack starts with exactly one screen, HomeRoute.
        this.state = N.d_2.J(
                CollectionsKt.listOf(HomeRoute.INSTANCE), N.U_2.k);
        this.changed = true;
    }

    /**
     * Kind 1 keeps only the handler; source is not stored.
     */
    public SectionSelector(B2.d_2 source, B2.i_2 handler) {
        this.kind = 1;
        this.changed = false;
        this.state = handler;
    }

    public void removeLast() {
        // Does nothing when one screen or none is held. Otherwise it sets changed to false and
        // stores the list from I3.m_2.d0.
        if (getItems().size() > 1) {
            this.changed = false;
            List list = I3.m_2.d0(getItems());
            ((MutableState) this.state).setValue(list);
        }
    }

    public List getItems() {
        return (List) ((MutableState) this.state).getValue();
    }

    public void addItem(PlanMarker item) {
        // changed is set before the new list is published, so readers see the direction together
        // with the new stack.
        this.changed = true;
        ArrayList list = I3.m_2.o0(getItems(), item);
        ((MutableState) this.state).setValue(list);
    }

    public void select(PlanMarker planMarker) {
        Intrinsics.checkNotNullParameter(planMarker, "s");
        List list = MainScreen.bottomNavItems;
        // changed becomes true only if the stack holds exactly one screen and the new item's index
        // in bottomNavItems is at least that of the I3.m_2.f0 element. With bottomNavItems [A, B,
        // C] and stack [A], selecting C gives true. With stack [A, X] it gives false. A missing
        // item has index −1.
        boolean forward = list.indexOf(planMarker) >= list.indexOf(I3.m_2.f0(getItems())) && getItems().size() == 1;
        this.changed = forward;
        List single = CollectionsKt.listOf(planMarker);

        ((MutableState) this.state).setValue(single);
    }

    @Override
    public void l(Object obj) {
        // Casts state to the sign-in handler, so calling this on a kind-0 selector throws
        // ClassCastException.
        B2.i_2 handler = (B2.i_2) this.state;
        SignInHubActivity activity = (SignInHubActivity) handler.g;
        // Returns the activity's stored result code and data to its caller before closing it.
        activity.setResult(activity.F, activity.G);
        activity.finish();
        this.changed = true;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return ((B2.i_2) this.state).toString();
            default:

                return super.toString();
        }
    }
}
