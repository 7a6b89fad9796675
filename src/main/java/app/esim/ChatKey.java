/*
 * Value key built from a phone and a name. Equality compares phone first and then name with
 * Intrinsics.areEqual, and the hash combines both fields.
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;

public final class ChatKey implements PlanMarker {
    public final String name;
    public final String phone;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatKey)) {
            return false;
        } else {
            ChatKey chatKey = (ChatKey) other;
            if (!Intrinsics.areEqual(this.phone, chatKey.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, chatKey.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier mix, so phone hash 2 and name hash 5 give 2*31+5 = 67. The
        // constructor does no null checks, so a null phone or name throws NullPointerException
        // here.
        return this.phone.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Chat(phone=" + this.phone + ", name=" + this.name + ")";
    }

    public ChatKey(String phone, String name) {
        this.phone = phone;
        this.name = name;
    }
}
