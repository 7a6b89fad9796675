package app.esim;

/** Charity: the round toggle of a month hands the opposite of its paid state to the row's callback. */
public final class PaidToggle implements V3.a_2 {
    public final V3.c_2 onTogglePaid;
    public final boolean paid;

    public PaidToggle(V3.c_2 onTogglePaid, boolean paid) {
        this.onTogglePaid = onTogglePaid;
        this.paid = paid;
    }

    @Override
    public final Object a() {
        return onTogglePaid.j(!paid);
    }
}
