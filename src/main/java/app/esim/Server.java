/*
 * Acts as a route marker that carries a single box string. Equality and hashing both rest only on
 * box, so two instances with the same box count as the same route.
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;

public final class Server implements PlanMarker {
    public final String box;

    public Server(String box) {
        // Rejects null at construction, so hashCode can call box.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(box, "box");
        this.box = box;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Server)) {
            return false;
        }
        Server server = (Server) obj;
        if (!Intrinsics.areEqual(this.box, server.box)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.box.hashCode();
    }

    @Override
    public final String toString() {
        // The result includes box, and ScreenContentLambda uses it as the content key.
        return A.a0_2.k(new StringBuilder("Server(box="), this.box, ")");
    }
}
